/*
 * Supplies the X12 generated parser class name and copies configured delimiters into the MDL
 * document before parsing. Unlike the HL7 parser, it never reads the message text. The delimiters
 * come only from the setters, and a value of 0 means unset.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.runtime.parser.ParserException;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class X12Parser extends VariantParser {

	/**
	 * While a delimiter is 0, the matching MDL property is left as it is.
	 */
	private char segmentTerminator = 0;
	private char fieldSeparator = 0;
	private char compositeSeparator = 0;
	
    private static final Log log = LogFactory.getLog(X12Parser.class);
    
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

    /**
     * Uses the same naming scheme as the HL7 parser with "x12" as the segment. Version "v4010" and
     * message "850" give com.beldador.cbesb.fsmparser.x12.v4010.messages.850.850.850 when no
     * variant is set.
     */
    @Override
	protected String getFsmClassName(String messageName) {
		String retVal= null;
		if (getVariant() == null || getVariant().equals("") ) {
			retVal = 
				"com.beldador.cbesb.fsmparser.x12." +
                getVersion() +
                "." +
                "messages." +
                messageName + "." +  messageName + "." + messageName;
		} else {
			retVal = 
				"com.beldador.cbesb.fsmparser." +
                getProjectName().replace(File.separatorChar, '.') +
                "." +
                "x12." +
                getVersion() +
                "." +
                getVariant() +
                "." +
                "messages." +
                messageName + "." +  messageName + "." + messageName;
			
		}
		
		return retVal;
	}

	
	@Override
	protected void preProcessMessage(StringBuffer msgData)
			throws ParserException {
		// Set the delimiters this message is parsed with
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

}
