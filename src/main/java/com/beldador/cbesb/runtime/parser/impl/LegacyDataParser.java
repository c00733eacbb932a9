/*
 * Turns an input stream into a DOM, using an element parser that the factory chooses from the
 * message definition and the validation level. Each instance owns one Document, created in the
 * constructor, and parse appends the parsed root to it. Because DOM allows only one document
 * element, one instance serves a single parse. The class name and saName are forwarded only to
 * variable-tagged element parsers.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.parser.ElementParserFactory;
import com.beldador.cbesb.runtime.parser.IElementParser;
import com.beldador.cbesb.runtime.parser.ParserException;
import com.beldador.cbesb.runtime.parser.ParsingValidation;
import com.beldador.cbesb.runtime.parser.VariableTaggedElementParser;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This parser is given the type information. It does not determine what type an
 * incoming document has.
 */
public class LegacyDataParser {

	protected String fsmClassName;
	protected String saName;
	protected Document document;
	protected int validationLevel = ParsingValidation.NONE;
	
	public  LegacyDataParser() {
		try {
			// If creating the document fails, the error is only printed and document stays null.
			this.document = Dom.newDocument();
		} catch (Exception e) {
			ErrorUtil.printError("Exception in LegacyDataParser(): ", e);
		}
	}
	
	public  int getValidationLevel() {
		return validationLevel;
	}

	public  void setValidationLevel(int validationLevel) {
		this.validationLevel = validationLevel;
	}

	public  String getFsmClassName() {
		return fsmClassName;
	}

	public  void setFsmClassName(String fsmClassName) {
		this.fsmClassName = fsmClassName;
	}
	
	public  String getSaName() {
		return saName;
	}

	public  void setSaName(String saName) {
		this.saName = saName;
	}


	/**
	 * @param is InputStream that contains the data
	 * @param msgDef message definition
	 * @return a document object.
	 * @throws IOException if error reading from the input stream
	 * @throws ParserException if error during parsing
	 */
	public Document parse(InputStream is, IMessageDefinition msgDef) throws IOException,
			ParserException {
		Element root = null;
		try {
			IElementParser parser = ElementParserFactory.instance()
					.getElementParser(msgDef, validationLevel);
			// Only variable-tagged parsers take these values, and they must be set before parse is
			// called on them.
			if (parser instanceof VariableTaggedElementParser) {
				((VariableTaggedElementParser)parser).setFsmClassName(fsmClassName);
				((VariableTaggedElementParser)parser).setSaName(saName);
			}
			
			root = parser.parse(is, msgDef, document);
			document.appendChild(root); 
		} catch (Exception e) {
			// root is non-null only when parser.parse returned and a later step failed. In that
			// case a deep imported copy is appended and returned instead of an error.
			if (root != null) {
				document.appendChild(document.importNode(root, true));
				return document;
			}
			// Any other failure, including one from the factory, is wrapped through
			// ParserException.create.
			throw ParserException.create(e);
		}
		return document;
	}

	/**
	 * @return the document that was created during the parsing.
	 */
	public Document getDocument() {
		return document;
	}

	
}
