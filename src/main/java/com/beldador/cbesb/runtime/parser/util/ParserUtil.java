package com.beldador.cbesb.runtime.parser.util;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.util.FormatDefUtil;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.parser.ParserException;
import com.beldador.cbesb.runtime.parser.ParsingValidation;
import com.beldador.cbesb.runtime.parser.impl.Hl7Parser;
import com.beldador.cbesb.runtime.parser.impl.LegacyDataParser;
import com.beldador.cbesb.runtime.parser.impl.X12Parser;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

public class ParserUtil {
	private final Log logger = LogFactory.getLog(this.getClass());

	private char x12SegmentTerminator = '\u0000';
	private char x12FieldSeparator = '\u0000';
	private char x12CompositeSeparator = '\u0000';
	private String saName = null;
	private static String hl7SegmentTerminator = "\r";
	
	public static String defaultHL7SegmentTerminator = "\r";
	
	// default
	private int validationLevel = ParsingValidation.NONE;
	// flag to indicate if it's called by the UI
	private boolean UI = false;

	public ParserUtil(String saName) {
		this.saName = saName;
	}
	
	public ParserUtil(String saName,int validationLevel) {
		this.saName = saName;
		this.validationLevel = validationLevel;
	}
	
	public ParserUtil(String saName,int validationLevel, boolean UI) {
		this(saName,validationLevel);
		this.UI = UI;
	}

	public boolean isUI() {
		return UI;
	}

	public void setUI(boolean UI) {
		this.UI = UI;
	}
	
	public int getValidationLevel() {
		return validationLevel;
	};

	public void setValidationLevel(int validationLevel) {
		this.validationLevel = validationLevel;
	};

	public char getX12CompositeSeparator() {
		return x12CompositeSeparator;
	}

	public void setX12CompositeSeparator(char compositeSeparator) {
		this.x12CompositeSeparator = compositeSeparator;
	}

	public char getX12FieldSeparator() {
		return x12FieldSeparator;
	}

	public void setX12FieldSeparator(char fieldSeparator) {
		this.x12FieldSeparator = fieldSeparator;
	}

	public char getX12SegmentTerminator() {
		return x12SegmentTerminator;
	}

	public void setX12SegmentTerminator(char segmentTerminator) {
		this.x12SegmentTerminator = segmentTerminator;
	}

	public String getHL7SegmentTerminator() {
		return hl7SegmentTerminator;
	}

	public static void setHL7SegmentTerminator(String segmentTerminator) {
		hl7SegmentTerminator = segmentTerminator;
	}

	public Document parse(InputStream is, String format, String formatSpec,
			String rootName) throws CbesbException, ParserException {
		IMDLDocument mdlDoc = null;
		if (UI == false) mdlDoc = FormatDefUtil.getMdlDocFromFormatSpec(format,
				formatSpec);
		else mdlDoc = FormatDefUtil.getMdlDocFromFormatSpecUI(format, formatSpec);
		
		IMessageDefinition msgDef = getMessageDefinition(mdlDoc, formatSpec, rootName);

		LegacyDataParser parser = null;
		if (format.equals("x12")) {
			String[] msgDefs = EsbPathHelper.getVariantMessage(formatSpec);
			parser = new X12Parser();
			((X12Parser) parser).setMdlDoc(mdlDoc);
			((X12Parser) parser).setProjectName(msgDefs[0]);
			((X12Parser) parser).setVersion(msgDefs[1]);
			((X12Parser) parser).setVariant(msgDefs[2]);
			if (saName != null)
				((X12Parser) parser).setSaName(saName);
			else
				((X12Parser) parser).setSaName(msgDefs[4]);
			((X12Parser) parser).setSegmentTerminator(x12SegmentTerminator);
			((X12Parser) parser).setFieldSeparator(x12FieldSeparator);
			((X12Parser) parser).setCompositeSeparator(x12CompositeSeparator);
		} else if (format.equals("hl7")) {
			String[] msgDefs = EsbPathHelper.getVariantMessage(formatSpec);
			parser = new Hl7Parser();
			((Hl7Parser) parser).setMdlDoc(mdlDoc);
			((Hl7Parser) parser).setProjectName(msgDefs[0]);
			((Hl7Parser) parser).setVersion(msgDefs[1]);
			((Hl7Parser) parser).setVariant(msgDefs[2]);
			if (saName != null)
				((Hl7Parser) parser).setSaName(saName);
			else
				((Hl7Parser) parser).setSaName(msgDefs[4]);
		} else {
			parser = new LegacyDataParser();
			if (msgDef.isIdMethodByTag()) {
				String[] result = { null, null, null };
				try {
					result = EsbPathHelper.getFsmClassName(formatSpec + ":"
							+ rootName);
				} catch (Exception e) {
					throw new ConfigurationException(
							"Can not find the required finite state machine (FSM) class for parsing '"
									+ rootName + "'.",
							"Make sure the project is built.", e);
				}
				String fsmClass = result[0];
				parser.setFsmClassName(fsmClass);
				if (saName != null)
					parser.setSaName(saName);
				else
					parser.setSaName(result[2]);
			}
		}

		try {
			parser.setValidationLevel(this.validationLevel);
			return parser.parse(is, msgDef);
		} catch (IOException e) {
			throw new ConfigurationException(
					"IOException caught when parsing the message based on the definition '"
							+ msgDef + "'.",
					"Make sure the message definition is created", e);
		}
	}

	/**
	 * The message rootName of a loaded definition; a definition that could not be loaded, or has
	 * no such message, is a ParserException.
	 */
	static IMessageDefinition getMessageDefinition(IMDLDocument mdlDoc, String formatSpec, String rootName)
			throws ParserException {
		if (mdlDoc == null) {
			throw new ParserException("The message definition '" + formatSpec + "' cannot be loaded.",
					"Make sure the message definition is deployed with the project.", null);
		}
		IMessageDefinition msgDef = mdlDoc.getMessageDefinition(mdlDoc.getTargetNamespace(), rootName);
		if (msgDef == null) {
			throw new ParserException("The message definition '" + formatSpec + "' has no message '" + rootName + "'.");
		}
		return msgDef;
	}
}
