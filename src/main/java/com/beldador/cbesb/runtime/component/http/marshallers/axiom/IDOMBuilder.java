/*
 * Declares the reverse conversion: it turns an AXIOM element tree plus an attachment map into a
 * DOM Element or a whole DOM Document, with MTOM and SwA switches, and exposes the attachments it
 * gathered.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import java.util.HashMap;

import javax.activation.DataHandler;

import org.apache.axiom.om.OMElement;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 *This interface creates a DOM model tree.  Conversion can handle SwA or MTOM attachments.
 */
public interface IDOMBuilder {
	
	public Element getElement(OMElement omTree, HashMap<String,DataHandler> attachments, boolean useMtom, boolean useSwA);
	
	public Document getDocument(OMElement omTree, HashMap<String,DataHandler> attachments, boolean useMtom, boolean useSwA);
	
	public HashMap<String,DataHandler> getOutputAttachments();

}
