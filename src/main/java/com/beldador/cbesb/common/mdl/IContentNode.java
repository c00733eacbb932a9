/*
 * Declares the minOccurs and maxOccurs occurrence bounds that every element and group in a content
 * model carries.
 */
package com.beldador.cbesb.common.mdl;

public interface IContentNode {
	
	public int getMinOccurs();

	public void setMinOccurs(int minOccurs);

	public int getMaxOccurs();

	public void setMaxOccurs(int maxOccurs);
	
	public boolean equals(IContentNode node);
	
}
