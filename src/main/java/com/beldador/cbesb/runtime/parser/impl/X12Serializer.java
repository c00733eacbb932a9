/*
 * Supplies X12 delimiters to serialization and ends the output with the segment terminator.
 * preSerialize writes each non-zero configured delimiter into the MDL document. postSerialize then
 * reads the terminator property back and appends it.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.runtime.parser.ParserException;

import org.w3c.dom.Document;

public class X12Serializer extends VariantSerializer {

	private char segmentTerminator = 0;
	private char fieldSeparator = 0;
	private char compositeSeparator = 0;

	public char getCompositeSeparator() {
		return compositeSeparator;
	}

	public void setCompositeSeparator(char compositeSeparator) {
		this.compositeSeparator = compositeSeparator;
	}

	public char getFieldSeparator() {
		return fieldSeparator;
	}

	public void setFieldSeparator(char fieldSeparator) {
		this.fieldSeparator = fieldSeparator;
	}

	public char getSegmentTerminator() {
		return segmentTerminator;
	}

	public void setSegmentTerminator(char segmentTerminator) {
		this.segmentTerminator = segmentTerminator;
	}


	@Override
	public void preSerialize(Document doc,
			IMessageDefinition messageDefinition) throws ParserException {
		
		// Set properties needed for serialization to what was used to parse the input message
		if (segmentTerminator != '\0') {
			overrideMsgDefProperty("SegmentTerminator", String.valueOf(segmentTerminator));
		}
		if (fieldSeparator != '\0') {
			overrideMsgDefProperty("FieldSeparator", String.valueOf(fieldSeparator));
		}
		if (compositeSeparator != '\0') {
			overrideMsgDefProperty("CompositeSeparator", String.valueOf(compositeSeparator));
		}
	}

	@Override
	public void postSerialize(StringBuffer msgData,
			IMessageDefinition messageDefinition) throws ParserException {
		// Runs after preSerialize, so a non-zero configured terminator has already replaced the
		// MDL value. If the property is absent, nothing is appended.
		String delimiter = getMsgDefProperty("SegmentTerminator");
		if (delimiter != null) {
			msgData.append(delimiter);
		}
	}
}
