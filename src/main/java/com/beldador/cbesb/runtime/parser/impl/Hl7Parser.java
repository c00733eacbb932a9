/*
 * Prepares an HL7 message for the variant parsing pipeline. It builds the generated parser class
 * name from version, variant and project. preProcessMessage reads the delimiters from the start of
 * the MSH header and escapes the encoding characters and the field separator so that field-level
 * parsing treats them as data. It then picks the segment terminator found in the text and writes
 * all of these values into the MDL document through overrideMsgDefProperty, for the parse of this
 * message.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.runtime.parser.ParserException;
import com.beldador.cbesb.runtime.parser.util.ParserUtil;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Hl7Parser extends VariantParser {
	
    private static final Log log = LogFactory.getLog(Hl7Parser.class);
    
	/**
	 * Keeps its value between calls: if a message contains none of the three terminators, the one
	 * from the previous message (or "\r" at first) is kept and passed on again.
	 */
	private String segmentTerminator = "\r";
	public static String unixSegmentTerminator = "\r\n";
	public static String pcSegmentTerminator = "\n";
	public static String defaultSegmentTerminator = "\r";
	public static String charUnixSegmentTerminator = "\\r\\n";
	public static String charPcSegmentTerminator = "\\n";
	
	
	public static int OK = 32; 
	
	public String getSegmentTerminator() {
		return segmentTerminator;
	}

	public void setSegmentTerminator(String segmentTerminator) {
		this.segmentTerminator = segmentTerminator;
	}


    /**
     * Without a variant, only the HL7 version picks the package: version "v25" and message
     * "ADT_A01" give com.beldador.cbesb.fsmparser.hl7.v25.messages.ADT_A01.ADT_A01.ADT_A01.
     * With variant "x" and project "p/q" on a '/' separator system, the name becomes
     * ...fsmparser.p.q.hl7.v25.x.messages.ADT_A01.ADT_A01.ADT_A01.
     */
    @Override
	protected String getFsmClassName(String messageName) {
		String retVal= null;
		if (getVariant() == null || getVariant().equals("") ) {
			retVal = 
				"com.beldador.cbesb.fsmparser.hl7." +
                getVersion() +
                "." +
                "messages." +
                messageName + "." +  messageName + "." + messageName;
		} else {
			retVal = 
				"com.beldador.cbesb.fsmparser." +
                getProjectName().replace(File.separatorChar, '.') +
                "." +
                "hl7." +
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
		// Extract HL7 Properties from MSH segment
		String msh = msgData.substring(0, 3);
		if (!"MSH".equals(msh)) {
			throw new ParserException("HL7 parser expected \"MSH\", got \"" +
					msh + "\"");
		}
		// Fixed MSH layout: index 3 holds the field separator and indexes 4 to 7 hold the four
		// encoding characters.
		char fieldSeparator = msgData.charAt(3);
		char componentSeparator = msgData.charAt(4);
		char repetitionSeparator = msgData.charAt(5);
		char escapeChar = msgData.charAt(6);
		char subComponentSeparator = msgData.charAt(7);
		
		// For parsing the field using <Field> tag, we need to escape the 
		// -- RepetitionSeparator, Escape Character, Subcomponent separator
		// -- This is done for consistency with Serialization, and prevent
		// -- incorrect parsing based on these escaped values.
		msgData.insert(7, escapeChar);
		// The insertions go from the highest index down, so each lower index still points at its
		// original character; "MSH|^~\&|" becomes "MSH|^\~\\\&|".
		msgData.insert(6, escapeChar);
		msgData.insert(5, escapeChar);
		
		// Adds an escaped field separator as its own field right after MSH, so "MSH|^\~\\\&|"
		// becomes "MSH|\||^\~\\\&|".
		msgData.insert(3, String.valueOf(fieldSeparator) +
				String.valueOf(escapeChar) +
				String.valueOf(fieldSeparator));
		
		// Set Segment Delimiter
		if(msgData.toString().contains(unixSegmentTerminator)){
			// The pair "\r\n" is tested before "\n" and "\r" because text using the pair also
			// contains each single character.
			setSegmentTerminator(unixSegmentTerminator);
		}
		else if(msgData.toString().contains(pcSegmentTerminator)){
			setSegmentTerminator(pcSegmentTerminator);
		}
		else if(msgData.toString().contains(defaultSegmentTerminator))
			setSegmentTerminator(defaultSegmentTerminator);
	        ParserUtil.setHL7SegmentTerminator(getSegmentTerminator());
		if (!segmentTerminator.equals("")) {
			overrideMsgDefProperty("SegmentTerminator", segmentTerminator);
		}
		
		overrideMsgDefProperty("FieldSeparator", String.valueOf(fieldSeparator));
		overrideMsgDefProperty("ComponentSeparator", String.valueOf(componentSeparator));
		overrideMsgDefProperty("SubcomponentSeparator", String.valueOf(subComponentSeparator));
		overrideMsgDefProperty("RepetitionSeparator", String.valueOf(repetitionSeparator));
		overrideMsgDefProperty("EscapeCharacter", String.valueOf(escapeChar));
	}


}
