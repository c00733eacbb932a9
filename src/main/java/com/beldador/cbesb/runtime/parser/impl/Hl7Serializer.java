/*
 * Carries HL7 delimiters through serialization. Before the element serializer runs, preSerialize
 * reads MSH01 and MSH02 from the DOM and stores the five delimiters in the MDL document. After it
 * runs, postSerialize strips the escapes that parsing added to the MSH header and unescapes the
 * message type field. The two private helpers walk element children only, skipping text and other
 * node types.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.runtime.parser.ParserException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Hl7Serializer extends VariantSerializer {

	@Override
	public void preSerialize(Document doc,
			IMessageDefinition messageDefinition) throws ParserException {
		// A delimiter stays 0 when its source field is missing or has the wrong length, and a
		// one-character string holding that 0 is still stored as the property.
		char fieldSeparator = 0;
		char componentSeparator = 0;
		char subComponentSeparator = 0;
		char repetitionSeparator = 0;
		char escapeChar = 0;
		
		// Get the following separators from the MSH segment and store them in the mdlDoc
		//
		// Field Separator
		// Component Separator
		// Subcomponent Separator
		// Repetition Separator
		// Escape Character
		Element root = doc.getDocumentElement();
		if (root == null) {
			throw new ParserException("HL7Serializer - Document Element is null.");
		}
		String messageName = root.getLocalName();
		Element MSH = getFirstChildElement(root);
		if (MSH == null) {
			throw new ParserException("HL7Serializer - Root element has no children.");
		}
		if (!"MSH".equals(MSH.getLocalName())) {
			throw new ParserException("HL7Serializer - '" + messageName +"' Document must start with MSH element.");
		}
		Element MSH01 = getFirstChildElement(MSH);
		// MSH01 counts only when it is the first element child of MSH and holds exactly one
		// character.
		if (MSH01 != null && "MSH01".equals(MSH01.getLocalName())) {
			String value = MSH01.getTextContent();
			if (value != null && value.length() == 1) {
				fieldSeparator = value.charAt(0);
			}
		}
		Element MSH02 = MSH01 == null ? null : getNextSiblingElement(MSH01);
		if (MSH02 != null && "MSH02".equals(MSH02.getLocalName())) {
			String value = MSH02.getTextContent();
			// MSH02 is used only when it has exactly four characters, read in the order component,
			// repetition, escape, subcomponent.
			if (value != null && value.length() == 4) {
				componentSeparator = value.charAt(0);
				repetitionSeparator = value.charAt(1);
				escapeChar = value.charAt(2);
				subComponentSeparator = value.charAt(3);
			}
		}
		overrideMsgDefProperty("FieldSeparator", String.valueOf(fieldSeparator));
		overrideMsgDefProperty("ComponentSeparator", String.valueOf(componentSeparator));
		overrideMsgDefProperty("SubcomponentSeparator", String.valueOf(subComponentSeparator));
		overrideMsgDefProperty("RepetitionSeparator", String.valueOf(repetitionSeparator));
		overrideMsgDefProperty("EscapeCharacter", String.valueOf(escapeChar));
	}

	@Override
	public void postSerialize(StringBuffer msgData,
			IMessageDefinition messageDefinition) throws ParserException {
		
		// Undo the escaping that was added around MSH-1 and MSH-2
		msgData.deleteCharAt(10);
		// The deletions run from the highest index down, so each lower index still refers to the
		// serialized text. Together they remove five header characters before the delimiters are
		// read again from indexes 3, 4 and 6.
		msgData.deleteCharAt(8);

		msgData.delete(4, 7);
		
		char fieldSeparator = msgData.charAt(3);
		char componentSeparator = msgData.charAt(4);
		char escapeChar = msgData.charAt(6);
		
		//find position of the 8th | -- where msh9 begins.
		int index = 0;
		// Each pass searches from one past the previous hit, starting at position 1, so the
		// separator at index 3 counts as the first and eight passes end on the one before MSH-9.
		for (int fieldIndex = 1;
				fieldIndex < 9;
				fieldIndex++) {
			index = msgData.indexOf(String.valueOf(fieldSeparator),
				index + 1);
		}

		// find end of msh9 by finding the next | after index
		int startIndex = index + 1;
		int endIndex = msgData.indexOf(String.valueOf(fieldSeparator),
				startIndex);
		// Scan msh9, replacing each escaped character with the component separator
		String msh09 = msgData.substring(startIndex, endIndex);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < msh09.length(); i++) {
			// An escape character and whatever follows it collapse into one component separator.
			// With escape '\' and component '^', "A\xB" becomes "A^B"; an escape in the last
			// position still yields one separator.
			if (msh09.charAt(i) != escapeChar) {
				result.append(msh09.charAt(i));
			} else {
				i++;
				result.append(componentSeparator);
			}
		}
		msgData.replace(startIndex, endIndex, result.toString());
	}

	/**
	 * Returns the first child that is an Element, or null when there is none.
	 */
	private Element getFirstChildElement(Element elem) {
		Node child = elem.getFirstChild();
		while (child != null && !(child instanceof Element)) {
			child = child.getNextSibling();
		}
		return (Element)child;
	}
	
	/**
	 * Does the same skip over following siblings, returning null when elem is the last element.
	 */
	private Element getNextSiblingElement(Element elem) {
		Node child = elem.getNextSibling();
		while (child != null && !(child instanceof Element)) {
			child = child.getNextSibling();
		}
		return (Element)child;
	}
}
