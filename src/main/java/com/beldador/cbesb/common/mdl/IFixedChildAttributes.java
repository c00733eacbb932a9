/*
 * Declares the layout of one child in a fixed-width format: its field length, the fill character
 * for padding, and left or right justification.
 */
package com.beldador.cbesb.common.mdl;

public interface IFixedChildAttributes extends IFormatChildAttributes {

	public int getLength();
	
	public void setLength(int length);
	
	public char getFillChar();

	public void setFillChar(char fillChar);

	public byte getJustification();
	
	public void setJustification(byte justification);
	
	/**
	 * Justification codes returned by getJustification: 0 means left and 1 means right.
	 */
	public final static byte JUSTIFICATION_LEFT = 0;

	public final static byte JUSTIFICATION_RIGHT = 1;
	
	public boolean equals(IFixedChildAttributes obj);
	
}
