/*
 * Holds the layout of one child in a fixed-width format: its length, the fill character that pads
 * a shorter value, and whether the value sits at the left (padded on the right) or at the right.
 * A new instance has length 0, fill character ' ' and left justification; length, fillChar and
 * justification are always written out.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.mdl.IFixedChildAttributes;
import com.beldador.cbesb.common.mdl.IFormatChildAttributes;
import com.beldador.cbesb.common.mdl.IFormatDefinition;
import com.beldador.cbesb.common.mdl.PropertyNameConstants;

import java.util.HashMap;

import org.jdom.Element;

public class FixedChildAttributesImpl extends FormatChildAttributesImpl implements IFixedChildAttributes {

	private int length = 0;

	private char fillChar = ' ';

	private byte justification = JUSTIFICATION_LEFT;

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public char getFillChar() {
		return fillChar;
	}

	public void setFillChar(char fillChar) {
		this.fillChar = fillChar;
	}

	public byte getJustification() {
		return justification;
	}

	public void setJustification(byte justification) {
		this.justification = justification;
	}

	@Override
	public void populateJDomAttributes(MDLSerializerUtil serializerUtil, Element elem) {
		elem.setAttribute(serializerUtil.createAttribute("length", Integer.toString(length))); //$NON-NLS-1$
		elem.setAttribute(serializerUtil.createAttribute("fillChar", //$NON-NLS-1$
				serializerUtil.handleEscapedProperties(String.valueOf(fillChar))));
		elem.setAttribute(serializerUtil.createAttribute("justification", //$NON-NLS-1$
				justification == JUSTIFICATION_RIGHT ? "right" : "left")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean equals(IFixedChildAttributes attrs) {
		return attrs != null && length == attrs.getLength() && fillChar == attrs.getFillChar()
				&& justification == attrs.getJustification();
	}

	public boolean equals(IFormatChildAttributes attrs) {
		return attrs instanceof IFixedChildAttributes && equals((IFixedChildAttributes) attrs);
	}

	public FixedChildAttributesImpl clone() {
		FixedChildAttributesImpl attrs = new FixedChildAttributesImpl();
		attrs.setLength(length);
		attrs.setFillChar(fillChar);
		attrs.setJustification(justification);
		return attrs;
	}

	/**
	 * A fixed child must take at least one character.
	 */
	public boolean validate(IFormatDefinition fmtDef, HashMap<String, String> errorMap) {
		if (length > 0) {
			return true;
		}
		errorMap.put(PropertyNameConstants.CHILDATTR_FIXED + PropertyNameConstants.LENGTH,
				Messages.get(1412, PropertyNameConstants.LENGTH));
		return false;
	}

	/**
	 * Matches the length as text, the fill character, or the justification word.
	 */
	public boolean search(String keyword) {
		return String.valueOf(length).equals(keyword) || String.valueOf(fillChar).equals(keyword)
				|| (justification == JUSTIFICATION_RIGHT ? "right" : "left").equals(keyword); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
