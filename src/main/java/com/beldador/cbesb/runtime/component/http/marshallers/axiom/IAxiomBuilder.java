/*
 * Declares the conversion of a Source into an AXIOM element tree, given a map of attachments and
 * MTOM/SwA switches. After a call, an implementation reports the attachments it picked out and
 * whether any was found.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import java.util.HashMap;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.xml.transform.Source;

import org.apache.axiom.om.OMElement;

/**
 * This interface is for a class that creates an AXIOM OMElement data model tree
 * from a Source.  Conversion can handle MTOM Optimizations or SwA attachments.
 *
 */
public interface IAxiomBuilder {
	
	public OMElement getOMTree(Source source, HashMap<String,DataHandler> attachments, boolean useMtom, boolean useSwA) throws MessagingException;
	
	public HashMap<String,DataHandler> getOutputAttachments();
	
	public boolean foundAttachment();

}
