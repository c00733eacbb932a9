/*
 * Takes a DOMSource whose root is already an AXIOM element and edits that tree in place. It
 * rewrites SOAP 1.1 or 1.2 envelope namespaces to the factory's SOAP version and matches attribute
 * values and text against the caller's attachment map. getOMTree resets the per-call state and
 * then drives the recursive processNode, which uses getAttachment for each lookup. With MTOM on,
 * matching text is replaced by an optimized binary node built from the attachment.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import java.util.HashMap;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.apache.axiom.om.OMAttribute;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.om.OMText;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the AXIOM tree from a DOMSource that already uses the Axiom DOM implementation,
 * adjusting SOAP envelope namespaces and collecting MTOM or SwA attachments.
 *
 */
public class NativeAxiomBuilder implements IAxiomBuilder {
	
	protected final transient Log logger = LogFactory.getLog(getClass());
	protected static final String SOAPENV_11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	protected static final String SOAPENV_12_NS = "http://www.w3.org/2003/05/soap-envelope";
	private boolean useMTOM;
	private boolean useSwA;
	private boolean foundAttachment;
	private SOAPFactory factory;
	/**
	 * The SOAP version URI of the factory; envelope namespaces of the other SOAP version are
	 * rewritten to this one.
	 */
	private String soapNamespace;
	
	private OMElement root = null;
	private HashMap<String, DataHandler> inputAttachments;
	/**
	 * Recreated empty on each getOMTree call and filled with the matched attachments, keyed by the
	 * exact attribute value or text that matched, including any "cid:" prefix.
	 */
	private HashMap<String, DataHandler> outputAttachments;
	
	public NativeAxiomBuilder(SOAPFactory soapFactory){
		useMTOM = false;
		useSwA = false;
		factory = soapFactory;
		soapNamespace = soapFactory.getSoapVersionURI();
	}

	/**
	 * The same tree object that came in is edited and returned. When either switch is on,
	 * attachments must be non-null, because getAttachment reads it directly.
	 */
	public OMElement getOMTree(Source source, HashMap<String, DataHandler> attachments,boolean useMtom, boolean useSwA) throws MessagingException {
		this.inputAttachments=attachments;
		this.outputAttachments=new HashMap<String, DataHandler>();
		this.useMTOM=useMtom;
		this.useSwA=useSwA;
		this.foundAttachment = false;
		
		if (source instanceof DOMSource) {
            Node node = ((DOMSource)source).getNode();
            Element rootElement;
            if (node instanceof Document) {
                rootElement = ((Document)node).getDocumentElement();
            } else {
                rootElement = (Element)node;
            }
            if (rootElement instanceof OMElement) {
                root = (OMElement)rootElement;
                processNode(root);
            } else {
                throw new MessagingException(
                        "NativeAxiomBuilder requires Source to be an instance of DOMSource using Axiom DOM implementation.");
            }
            
        } else {
            throw new MessagingException(
                    "NativeAxiomBuilder requires Source to be an instance of DOMSource using Axiom DOM implementation.");
        }

		return root;	
	}

	public HashMap<String, DataHandler> getOutputAttachments() {
		return outputAttachments;
	}
	
	/**
	 * Recurses depth first into child elements. For example, with a SOAP 1.2 factory, an element
	 * in the 1.1 envelope namespace gets the factory's namespace, while 1.2 or unrelated
	 * namespaces are left alone.
	 */
	private void processNode(OMElement omElement) {
	    OMNamespace ns = omElement.getNamespace();
        if (ns != null) {
            String namespaceURI = ns.getNamespaceURI();
            if ((SOAPENV_11_NS.equals(namespaceURI) || SOAPENV_12_NS.equals(namespaceURI))
                    && !namespaceURI.equals(soapNamespace)) {
                omElement.setNamespace(factory.getNamespace());
            }
        }
        Iterator iter=omElement.getAllAttributes();
        while (iter.hasNext()) {
            OMAttribute attr = (OMAttribute) iter.next();
            ns = attr.getNamespace();
            if (ns != null) {
                String namespaceURI = ns.getNamespaceURI();
                if ((SOAPENV_11_NS.equals(namespaceURI) || SOAPENV_12_NS.equals(namespaceURI))
                        && !namespaceURI.equals(soapNamespace)) {
                    attr.setOMNamespace(factory.getNamespace());
                }
            }

            // Under SwA every attribute value is tried as a content id. For example, "cid:part1"
            // matches an input keyed "part1" and is recorded under "cid:part1".
            if(useSwA){
            	DataHandler dh = getAttachment(attr.getAttributeValue());
                if (dh !=null) {
                    outputAttachments.put(attr.getAttributeValue(), dh);
                    foundAttachment = true;
                }
            }
        } 
       
        
		iter=omElement.getChildren();		
		while (iter.hasNext()) {
			OMNode node = (OMNode)iter.next();
			if (node.getType()==OMNode.ELEMENT_NODE) {
			   processNode((OMElement)node);
			   
			} else if (node.getType()==OMNode.TEXT_NODE) {
				if(useSwA || useMTOM){
					OMText omText = (OMText)node;
					
					String text = omText.getText();
	                DataHandler dh = getAttachment(text);
	                if (dh !=null) {
	                	outputAttachments.put(text, dh);
	                	foundAttachment = true;
	                	// Update data if using MTOM opts.
	                	if(useMTOM){
	                		OMText newNode = factory.createOMText(dh, true);
	                		node.insertSiblingBefore(newNode);
	                		node.detach();
	                	}
	                }
				}//end useSwA or useMTOM true
			} //end else text_node
		}//end while children iterator 
	}

	/**
	 * Tries the exact value first and then, only when the value starts with "cid:", tries it again
	 * without those four characters. For example, "cid:abc" tries "cid:abc" and then "abc"; any
	 * other miss gives null.
	 */
	private DataHandler getAttachment(String contentId) {
		if(inputAttachments.containsKey(contentId)){
        	return(inputAttachments.get(contentId));
        }
        else if(contentId.startsWith("cid:")){
        	if(inputAttachments.containsKey(contentId.substring(4)))
        		return(inputAttachments.get(contentId.substring(4)));
        	else
        		return (null);
        }
		else
			return(null);
	}
	
	public boolean foundAttachment() {
		logger.debug("foundAttachment = " + foundAttachment);
        return foundAttachment;
	}
}
