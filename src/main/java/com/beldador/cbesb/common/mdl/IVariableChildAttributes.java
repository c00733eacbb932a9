/*
 * Declares the layout of one child in a variable format: its minimum and maximum length and a tag
 * string.
 */
package com.beldador.cbesb.common.mdl;

public interface IVariableChildAttributes extends IFormatChildAttributes {
	
	public int getMinLength();

	public void setMinLength(int minLength);
	
	public int getMaxLength();
	
	public void setMaxLength(int maxLength);
	
	public String getTag();

	public void setTag(String tag);
	
	public boolean equals(IVariableChildAttributes obj);

}
