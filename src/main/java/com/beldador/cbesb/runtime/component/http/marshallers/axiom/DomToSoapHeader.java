/*
 * Copies the children of a DOM element into a new SOAP header on a given envelope, turning child
 * elements and text into Axiom nodes by depth-first recursion. The passed element itself is not
 * copied, only its content. Namespaces are cached per call and seeded with the SOAP factory's
 * envelope namespace, so elements and attributes in either SOAP envelope namespace are mapped to
 * the version in use. Unlike DOMAxiomBuilder, nothing here looks at attachments.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import java.util.HashMap;

import javax.xml.XMLConstants;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.om.OMText;
import org.apache.axiom.om.impl.OMNodeEx;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeader;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class DomToSoapHeader {
  
  protected final transient Log logger = LogFactory.getLog(getClass());
  
  protected static final String SOAPENV_11_NS =  "http://schemas.xmlsoap.org/soap/envelope/";
  protected static final String SOAPENV_12_NS =  "http://www.w3.org/2003/05/soap-envelope";
  
  private HashMap<String,OMNamespace> omNamespaceMap; 
  /**
   * Inside createSOAPHeader the parameter named factory hides this field, so text directly under
   * the header is made by the SOAPFactory, while DomElementToOMElement builds everything deeper
   * with this plain OM factory.
   */
  private OMFactory factory = OMAbstractFactory.getOMFactory();
  private String soapEnvNamespace;
  
  public void createSOAPHeader(Element element, SOAPEnvelope soapEnvelope, SOAPFactory factory) {
    soapEnvNamespace = factory.getSoapVersionURI();
    omNamespaceMap = new HashMap<String,OMNamespace>();
    // Seeds the cache with the envelope namespace object so SOAP-namespaced nodes reuse it instead
    // of declaring a new one.
    omNamespaceMap.put(factory.getNamespace().getNamespaceURI(), factory.getNamespace());
    SOAPHeader soapHeader = factory.createSOAPHeader(soapEnvelope);
    Node domChild = element.getFirstChild();
    OMNode previousChild = null;
    
    while (domChild != null) {
      if (domChild instanceof Element) {
        OMElement currentChild = DomElementToOMElement((Element)domChild);
        
        // Consecutive children are linked to each other, text nodes in between included.
        if (previousChild != null) {
          ((OMNodeEx)previousChild).setNextOMSibling(currentChild);
          ((OMNodeEx)currentChild).setPreviousOMSibling(previousChild);
        }
        
        soapHeader.addChild(currentChild);
        ((OMNodeEx)currentChild).setParent(soapHeader);
        ((OMNodeEx)soapHeader).setComplete(true);
        previousChild = currentChild;
      } else if (domChild instanceof Text) {
       
        String text = ((Text)domChild).getData();
        OMText node;
        node = factory.createOMText(text);
        soapHeader.addChild(node);
        previousChild = node;
      }
      domChild = domChild.getNextSibling();
    }
}
  
  private OMElement DomElementToOMElement(Element domElement) {
    
    String namespaceURI = domElement.getNamespaceURI();
    String prefix = domElement.getPrefix();
    String localName = domElement.getLocalName();
    // declare namespaces required for building the element
    OMNamespace omNamespace = null;
    if (namespaceURI != null) {
      // Either SOAP version maps to the seeded envelope namespace; for example, a SOAP 1.1 element
      // under a SOAP 1.2 factory takes the 1.2 namespace object.
      if (namespaceURI.equals(SOAPENV_11_NS) || namespaceURI.equals(SOAPENV_12_NS)) {
        omNamespace = omNamespaceMap.get(soapEnvNamespace);
      } else {
        if (omNamespaceMap.containsKey(namespaceURI)) {
          omNamespace = omNamespaceMap.get(namespaceURI);
        } else {
          // The first prefix seen for a URI is kept for every later element in that URI.
          omNamespace = factory.createOMNamespace(namespaceURI, prefix);
          omNamespaceMap.put(namespaceURI, omNamespace);
        }
      }
    }
    OMElement omElement = factory.createOMElement(localName,omNamespace);
    // check if there are any attributes to copy
    NamedNodeMap attributes = domElement.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr attribute = (Attr)attributes.item(i);
      String attrLocalName = attribute.getLocalName();
      String attrNamespace = attribute.getNamespaceURI();
      // Namespace declarations are not copied as plain attributes.
      if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attrNamespace)) {
        continue;
      }
      // Attributes without a local name fall back to the qualified node name.
      if (attrLocalName == null) {
        attrLocalName = attribute.getNodeName();
      }
      String attrValue = attribute.getValue();
      if (attrLocalName != null) {
        OMNamespace omNS;
        if (SOAPENV_11_NS.equals(attrNamespace) || SOAPENV_12_NS.equals(attrNamespace)) {
          omNS = omNamespaceMap.get(soapEnvNamespace);
        } else {
          // The namespace found from the new element is used; failing that, one is made from the
          // attribute's own namespace and prefix.
          omNS = omElement.findNamespace(attrNamespace, null);
          if (omNS == null && attrNamespace != null) {
            omNS = factory.createOMNamespace(attrNamespace, attribute.getPrefix());
          }
        }
        omElement.addAttribute(attrLocalName, attrValue, omNS);
      }
    }
   
   
   // recursively build omdom using depth-first approach
    Node domChild = domElement.getFirstChild();
    OMNode previousChild = null;
    
    while (domChild != null) {
      if (domChild instanceof Element) {
        OMElement currentChild = DomElementToOMElement((Element)domChild);
        
        if (previousChild != null) {
          ((OMNodeEx)previousChild).setNextOMSibling(currentChild);
          ((OMNodeEx)currentChild).setPreviousOMSibling(previousChild);
        }
        
        omElement.addChild(currentChild);
        ((OMNodeEx)currentChild).setParent(omElement);
        ((OMNodeEx)omElement).setComplete(true);
        previousChild = currentChild;
      } else if (domChild instanceof Text) {
       
        String text = ((Text)domChild).getData();
        OMText node;
        node = factory.createOMText(text);
        omElement.addChild(node);
        previousChild = node;
      }
      domChild = domChild.getNextSibling();
    }
    
    
    
    return omElement;
    
  }

}
