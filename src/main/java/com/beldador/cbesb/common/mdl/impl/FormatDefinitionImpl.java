/*
 * Base of the fixed and variable format definitions: the format's name and the MDL document whose
 * properties the format's references are resolved in. Subclasses write their settings on the
 * element definition (format, delimiters) and on its content element (content type, tag rules).
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IFormatDefinition;
import com.beldador.cbesb.common.mdl.IMDLDocument;

import org.jdom.Element;

public abstract class FormatDefinitionImpl implements IFormatDefinition {

	protected String name;

	/**
	 * The document that holds the definition; MDLParser sets it while reading.
	 */
	protected IMDLDocument mdlDocument;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public IMDLDocument getMDLDocument() {
		return mdlDocument;
	}

	public void setMDLDocument(IMDLDocument mdlDocument) {
		this.mdlDocument = mdlDocument;
	}

	public abstract IFormatDefinition clone();

	public abstract void populateJDomElementDefAttributes(MDLSerializerUtil serializerUtil, Element elemDef);

	public abstract void populateJDomContentAttributes(MDLSerializerUtil serializerUtil, Element elemContent);
}
