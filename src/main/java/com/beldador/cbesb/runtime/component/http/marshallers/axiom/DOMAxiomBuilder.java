/*
 * Builds an Axiom tree from a DOM element, recreating SOAP Envelope, Header and Body through the
 * SOAPFactory and converting every other element, its attributes, namespace declarations and text
 * by depth-first recursion. getOMTree turns a non-DOM Source into DOM, resets the per-call
 * attachment and namespace state, converts the root with DomElementToOMElement and marks the
 * result complete. Attribute or text values that name an input attachment are copied to the output
 * attachments; with MTOM on, matching text becomes an optimized binary node. getOutputAttachments
 * and foundAttachment describe only the latest getOMTree call.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import com.beldador.cbesb.common.util.Dom;

import java.util.HashMap;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.axiom.om.OMContainer;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.om.OMText;
import org.apache.axiom.om.impl.OMNodeEx;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class DOMAxiomBuilder implements IAxiomBuilder {
  protected final transient Log logger = LogFactory.getLog(getClass());
  
  /**
   * The SOAP 1.1 and 1.2 envelope namespaces; elements and attributes in either are rewritten to
   * the factory's own SOAP version.
   */
  protected static final String SOAPENV_11_NS =  "http://schemas.xmlsoap.org/soap/envelope/";
  protected static final String SOAPENV_12_NS =  "http://www.w3.org/2003/05/soap-envelope";

  
  private boolean useMTOM = false;
  private boolean useSwA = false;
  /**
   * Set when any attachment reference is recorded during the latest getOMTree call.
   */
  private boolean foundAttachment;
  private SOAPFactory factory;
  private String soapNamespace;
  private HashMap<String,DataHandler> inputAttachments;
  private HashMap<String,DataHandler> outputAttachments; 
  /**
   * Cache from namespace URI to OMNamespace for one conversion, so each URI is created once and
   * reused with the first prefix seen for it.
   */
  private HashMap<String,OMNamespace> omNamespaceMap;

  public DOMAxiomBuilder(SOAPFactory soapFactory) {
    factory = soapFactory;
    // Used to recognise SOAP envelope elements and as the cache key for the rewritten envelope
    // namespace.
    soapNamespace = soapFactory.getSoapVersionURI();
  }
  
  public OMElement getOMTree(Source source, HashMap<String, DataHandler> attachments, boolean useMTOM, boolean useSwA) throws MessagingException {
    inputAttachments = attachments;
    outputAttachments = new HashMap<String, DataHandler>();
    this.useMTOM = useMTOM;
    this.useSwA = useSwA;
    foundAttachment = false;
    // A non-DOM source is converted here; the root may be a Document or an Element, and any other
    // node type fails the Element cast below.
    DOMSource domSrc = sourceToDOMSource(source);
    if (domSrc == null) {
      throw new MessagingException("Unable to convert source to DOMSource");
    }
    Node node = domSrc.getNode();
    Element rootElement;
    if (node instanceof Document) {
      rootElement = ((Document)node).getDocumentElement();
    } else {
      rootElement = (Element)node;
    }
    // Rebuilt on every call so namespaces from an earlier message are not reused for this one.
    this.omNamespaceMap = new HashMap<String, OMNamespace>();
    OMElement omRoot = DomElementToOMElement(rootElement);
    ((OMNodeEx)omRoot).setComplete(true);
    return (omRoot);
  }
  
  public HashMap<String,DataHandler> getOutputAttachments() {
    return outputAttachments;
  }
  
  public boolean foundAttachment() {
    logger.debug("foundAttachment = "+foundAttachment);
    return foundAttachment;
  }
  
  private OMElement DomElementToOMElement(Element domElement) {
    
    String namespaceURI = domElement.getNamespaceURI();
    String prefix = domElement.getPrefix();
    String localName = domElement.getLocalName();
    // declare namespaces required for building the element
    if (SOAPENV_11_NS.equals(namespaceURI) || SOAPENV_12_NS.equals(namespaceURI)) {
      namespaceURI = soapNamespace;
    }
    OMNamespace omNamespace = null;
    if (namespaceURI != null) {
      if (omNamespaceMap.containsKey(namespaceURI)) {
        omNamespace = omNamespaceMap.get(namespaceURI);
      } else {
        // The prefix of the first element seen with this URI is kept; later elements using other
        // prefixes for the same URI reuse it.
        omNamespace = factory.createOMNamespace(namespaceURI, prefix);
        omNamespaceMap.put(namespaceURI, omNamespace);
      }
    }

    OMElement omElement;
    // Only Envelope, Header and Body get SOAP node types; any other element in the SOAP namespace
    // is created as a plain element.
    if (soapNamespace.equals(namespaceURI)) {
      if (localName.equals("Envelope")) {
        omElement = factory.createSOAPEnvelope();
      } else if (localName.equals("Header")) {
        omElement = factory.createSOAPHeader();
      } else if (localName.equals("Body")) {
        omElement = factory.createSOAPBody();
      } else {
        omElement = factory.createOMElement(localName,omNamespace);
      }
    } else {
      omElement = factory.createOMElement(localName,omNamespace);
    }
 
    // check if there are any attributes to copy
    NamedNodeMap attributes = domElement.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr attribute = (Attr)attributes.item(i);
      String attrLocalName = attribute.getLocalName();
      String attrNamespace = attribute.getNamespaceURI();
      // Attributes created without namespace support have no local name, so the qualified node
      // name is used instead.
      if (attrLocalName == null) {
        attrLocalName = attribute.getNodeName();
      }
      String attrValue = attribute.getValue();
      if (attrLocalName != null) {
    
        // Any name starting with xmlns is taken as a declaration, and the prefix is what follows
        // 'xmlns:'; for example 'xmlns:tns' gives 'tns', while a bare 'xmlns' (length 5) gives the
        // empty default prefix.
        if (attribute.getNodeName().startsWith("xmlns")) {
          // xmlns attributes become namespace declarations on the element
          String nodename =attribute.getNodeName();
          String nsPrefix ="";
          if (nodename.length()>5){
            nsPrefix=nodename.substring(6);
          }
          
           // The declared URI goes into the same cache as element namespaces, so a later element
           // in that URI reuses this prefix.
           OMNamespace omNS=omNamespaceMap.get(attrValue);
            if (omNamespaceMap.containsKey(attrValue)) {
                omNS = omNamespaceMap.get(attrValue);
            } else {
                omNS =factory.createOMNamespace(attrValue, nsPrefix);
                omNamespaceMap.put(attrValue, omNS);
            }
            omElement.declareNamespace(omNS); 
          
        } else {
          OMNamespace omNS;
          // SOAP envelope attributes use the cached namespace of the factory's SOAP version rather
          // than their own.
          if (SOAPENV_11_NS.equals(attrNamespace) || SOAPENV_12_NS.equals(attrNamespace)) {
            omNS = omNamespaceMap.get(soapNamespace);
          } else {
            omNS = omElement.findNamespace(attrNamespace, null);
            if (omNS == null && attrNamespace != null) {
              omNS = factory.createOMNamespace(attrNamespace, attribute.getPrefix());
            }
          }
          omElement.addAttribute(attrLocalName, attrValue, omNS);
          // Only SwA scans attribute values; MTOM references are looked for in text content alone.
          if (useSwA) {
            // check attachment
            DataHandler dh = getAttachment(attrValue);
            if (dh != null) {
              outputAttachments.put(attrValue, dh);
              foundAttachment = true;
            }    
          }
        }
      }
    }
   
   
   // recursively build omdom using depth-first approach
    Node domChild = domElement.getFirstChild();
    OMNode previousChild = null;
    
    while (domChild != null) {
      if (domChild instanceof Element) {
        OMElement currentChild = DomElementToOMElement((Element)domChild);
        
        // Each element child is linked to the previous child; previousChild tracks both
        // elements and text nodes, so text nodes are part of this chain.
        if (previousChild != null) {
          ((OMNodeEx)previousChild).setNextOMSibling(currentChild);
          ((OMNodeEx)currentChild).setPreviousOMSibling(previousChild);
        }

        
        omElement.addChild(currentChild);
        ((OMNodeEx)currentChild).setParent((OMContainer)omElement);
        ((OMNodeEx)omElement).setComplete(true);
        previousChild = currentChild;
      } else if (domChild instanceof Text) {
       
        String text = ((Text)domChild).getData();
        DataHandler dh = null;
        
        // A text node counts as a reference only when its whole content equals an attachment id;
        // an id inside longer text is not found.
        if (useMTOM || useSwA) {
          // check attachment
          dh = getAttachment(text);
          if (dh != null) {
            outputAttachments.put(text, dh);
            foundAttachment = true;
          } 
        }
        OMText node;
        // With MTOM the reference text is replaced by an optimized binary node holding the
        // DataHandler; under SwA alone the id text is kept and only recorded.
        if (useMTOM && dh != null) {
          node = factory.createOMText(dh, true);
        } else {
          node = factory.createOMText(text);
        }
        

        omElement.addChild(node);
        previousChild = node;
      }
      domChild = domChild.getNextSibling();
    }
    
    
    
    return omElement;
  }
  
  /**
   * Exact key first, then the value with a leading cid: removed; returns null when neither form
   * matches.
   */
  private DataHandler getAttachment(String contentId) {
    if (inputAttachments.containsKey(contentId)) {
      return inputAttachments.get(contentId);
    } else if (contentId.startsWith("cid:")) {
      if (inputAttachments.containsKey(contentId.substring(4))) {
        return inputAttachments.get(contentId.substring(4));
      }
    }
    return null;
  }

  /**
   * A DOMSource is returned as is; any other source is copied by Dom.identityTransform into a
   * fresh DOMResult, and on a transform error the exception is logged and null is returned.
   */
  private DOMSource sourceToDOMSource(Source src) {
    if (src instanceof DOMSource)
      return (DOMSource) src;

    try {
      DOMResult dr = new DOMResult();
      Dom.identityTransform(src, dr);
      return new DOMSource(dr.getNode());
    } catch (TransformerConfigurationException e) {
      logger.error("Caught exception creating DOMSource: ", e);
    } catch (TransformerException e) {
      logger.error("Caught exception creating DOMSource: ", e);
    }
    return null;
  }
}
