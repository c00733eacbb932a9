/*
 * One message going into or coming out of a transformation: its record as a Source (as the bus
 * carries it) and as a DOM document (as the generated transformer reads and writes it), its
 * message properties and its attachments.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import java.util.HashMap;

import javax.activation.DataHandler;
import javax.xml.transform.Source;

import org.w3c.dom.Document;

public class TransformerMessage {

	private Source source;

	private Document document;

	private HashMap<String, Object> metadataMap = new HashMap<String, Object>();

	private HashMap<String, DataHandler> attachmentMap = new HashMap<String, DataHandler>();

	public Source getSource() {
		return source;
	}

	public void setSource(Source source) {
		this.source = source;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public HashMap<String, Object> getMetadataMap() {
		return metadataMap;
	}

	public void setMetadataMap(HashMap<String, Object> metadataMap) {
		this.metadataMap = metadataMap;
	}

	public HashMap<String, DataHandler> getAttachmentMap() {
		return attachmentMap;
	}

	public void setAttachmentMap(HashMap<String, DataHandler> attachmentMap) {
		this.attachmentMap = attachmentMap;
	}
}
