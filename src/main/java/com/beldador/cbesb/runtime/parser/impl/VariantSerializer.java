/*
 * Wraps LegacyDataSerializer with hooks that run before and after it. serialize lets the subclass
 * put delimiters into the MDL document for this message only (see MsgDefProperties), then
 * serializes into memory and decodes the result as UTF-8 for postSerialize to edit. The edited
 * text is written as UTF-8 to the caller's stream in one write. setMdlDoc must be called first,
 * because both property helpers read the MDL document.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.IProperty;
import com.beldador.cbesb.runtime.parser.ParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Document;

public abstract class VariantSerializer extends LegacyDataSerializer {

	private IMDLDocument mdlDoc;
	private MsgDefProperties properties = new MsgDefProperties();
	

	/**
	 * @return the mdlDoc
	 */
	public IMDLDocument getMdlDoc() {
		return mdlDoc;
	}

	/**
	 * @param mdlDoc the mdlDoc to set
	 */
	public void setMdlDoc(IMDLDocument mdlDoc) {
		this.mdlDoc = mdlDoc;
	}

	public abstract void preSerialize(Document doc,
			IMessageDefinition messageDefinition) throws ParserException;

	public abstract void postSerialize(StringBuffer msgData,
			IMessageDefinition messageDefinition) throws ParserException;

	@Override
	public void serialize(Document doc, IMessageDefinition messageDefinition,
			OutputStream os) throws ParserException {
		synchronized (MsgDefProperties.LOCK) {
			try {
				serializeMessage(doc, messageDefinition, os);
			} finally {
				properties.restore(mdlDoc);
			}
		}
	}

	private void serializeMessage(Document doc, IMessageDefinition messageDefinition,
			OutputStream os) throws ParserException {
		try {
			preSerialize(doc, messageDefinition);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			super.serialize(doc, messageDefinition, baos);
			StringBuffer msgData = 
				new StringBuffer(baos.toString("utf-8"));
			postSerialize(msgData, messageDefinition);
			os.write(msgData.toString().getBytes("utf-8"));
		} catch (IOException e) {
			throw new ParserException("IOException cuaght in serializing document '", 
					messageDefinition.getNamespaceURI() + ":" +
					messageDefinition.getName() + "'", e);
		}
	}
	
	/**
	 * Sets the property for the message being written; serialize puts the definition's value back.
	 */
	protected void overrideMsgDefProperty(String propertyName, String propertyValue) {
		properties.override(mdlDoc, propertyName, propertyValue);
	}
	
	/**
	 * Reads from the MDL target namespace and returns null when the property is absent.
	 */
	protected String getMsgDefProperty(String propertyName) {
		String namespaceURI = mdlDoc.getTargetNamespace();
		
		IProperty prop = mdlDoc.getProperty(namespaceURI, propertyName);
		if (prop != null) {
			return prop.getValue();
		} else {
			return null;
		}

	}

}
