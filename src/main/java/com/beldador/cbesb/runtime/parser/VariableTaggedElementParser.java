/*
 * Parser for messages whose variable format finds its children by tag. Such messages are read by
 * the finite-state-machine parser generated for each message when its project is built; the
 * parser front ends (LegacyDataParser and the X12 and HL7 parsers) set the class name of that
 * generated parser and the service assembly whose class path holds it. Driving the generated
 * parsers is not part of this build yet, so parse reports it as a ParserException.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IMessageDefinition;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class VariableTaggedElementParser implements IElementParser {

	private String fsmClassName;

	private String saName;

	public void setFsmClassName(String fsmClassName) {
		this.fsmClassName = fsmClassName;
	}

	public void setSaName(String saName) {
		this.saName = saName;
	}

	public Element parse(InputStream is, IMessageDefinition msgDef, Document doc) throws ParserException {
		throw new ParserException("'" + msgDef.getName() + "' finds its parts by tag; its generated parser "
				+ fsmClassName + " (assembly " + saName + ") cannot be run by this build yet.");
	}
}
