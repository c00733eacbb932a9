/*
 * Rebuilds an Axiom element tree as a new DOM document by recursive walk. Each element is created
 * with its namespace and prefix, re-declares the namespaces it declared, copies its attributes and
 * appends element and text children. Inline binary or optimized text is stored as an output
 * attachment under its content id and replaced by that id as text. Under SwA, attribute and text
 * values that name an input attachment are copied out as well. getElement resets the per-call
 * state and must run before getOutputAttachments returns anything useful.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import com.beldador.cbesb.common.util.Dom;

import java.util.HashMap;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;

import org.apache.axiom.om.OMAttribute;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.om.OMText;
import org.apache.axiom.om.impl.dom.jaxp.DocumentBuilderFactoryImpl;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class FullParseDOMBuilder implements IDOMBuilder {
  
  protected final transient Log logger = LogFactory.getLog(getClass());
  
  /**
   * Keyed by bare content id; values with a cid: prefix are stripped before lookup.
   */
  private HashMap<String,DataHandler> inputAttachments;
  /**
   * Keys are bare content ids for SwA matches, and the node's own content id for inline binary
   * text.
   */
  private HashMap<String,DataHandler> outputAttachments;
 
  private DocumentBuilder docBuilder;
  /**
   * Document for the current conversion; createElement makes every node in it, so it is set before
   * the walk starts.
   */
  private Document doc;
  private boolean useSwA;
  
  public FullParseDOMBuilder(boolean useAxiomDomImpl) {
    if(useAxiomDomImpl) {
      org.apache.axiom.om.impl.dom.jaxp.DocumentBuilderFactoryImpl.setDOOMRequired(true);
    }
    if(useAxiomDomImpl) {
      org.apache.axiom.om.impl.dom.jaxp.DocumentBuilderFactoryImpl.setDOOMRequired(false);
    }
  }
  
  public Document getDocument(OMElement omRoot, HashMap<String,DataHandler> attachments, boolean useMTOM, boolean useSwA) {
    return getElement(omRoot, attachments, useMTOM, useSwA).getOwnerDocument();
  }
  
  public Element getElement(OMElement omRoot, HashMap<String,DataHandler> attachments, boolean useMTOM, boolean useSwA) {
    inputAttachments = attachments;
    outputAttachments = new HashMap<String,DataHandler>();
    this.useSwA = useSwA;
      // A fresh document for each call; the root is appended as its document element only after
      // the whole tree is built.
      doc = Dom.newDocument();

    Element root = createElement(omRoot);
    doc.appendChild(root);
    
      return root;
  }
  
  public HashMap<String,DataHandler> getOutputAttachments() {
    return outputAttachments;
  }
  
  private Element createElement(OMElement omElement) {
    
    OMNamespace ns = omElement.getNamespace();
    String nsURI = null;
    String nsPrefix = null;
    if (ns != null) {
      nsURI = ns.getNamespaceURI();
      nsPrefix = ns.getPrefix();
    }
    // A null namespace gives an element in no namespace; the prefix is set separately, and only
    // when the namespace has one.
    Element newElement = doc.createElementNS(nsURI, omElement.getLocalName());
    if (nsPrefix != null) {
      newElement.setPrefix(ns.getPrefix());
    }
    // Declare all namespaces not just element namespace
    // Note - unlike Axiom which automatically registers namespaces used in attributes,
    // DOM requires explicit declaration prior to creating the attribute.
    Iterator iter = omElement.getAllDeclaredNamespaces();
    while (iter.hasNext()) {
      OMNamespace namespace = (OMNamespace)iter.next();
      // Example: an element in tns with prefix tns that also declares prefix a skips tns, which
      // its own prefix already implies, and writes xmlns:a as an attribute.
      if (namespace.getPrefix() != null && namespace.getPrefix().length() > 0) {
        if (namespace.getNamespaceURI().equals(nsURI) && namespace.getPrefix().equals(nsPrefix)) {
          // already set - skip
        } else {
         newElement.setAttribute("xmlns:" + namespace.getPrefix(), namespace.getNamespaceURI());
        }
      } else {
        // A default namespace declaration is written only when its URI differs from the element's
        // own namespace URI.
        if (!namespace.getNamespaceURI().equals(nsURI)) {
          newElement.setAttribute("xmlns",namespace.getNamespaceURI());
        } 
      }
    }

    iter = omElement.getAllAttributes();
    while (iter.hasNext()) {
      OMAttribute attribute = (OMAttribute)iter.next();
      QName attrQName = attribute.getQName();
      String text = attribute.getAttributeValue();
      // SwA check: 'cid:part1' looks up and records 'part1', and a value without the prefix is
      // looked up unchanged.
      if (useSwA) {
        if (text.startsWith("cid:")) {
          String contentId = text.substring(4);
          if (inputAttachments.containsKey(contentId)) {
            outputAttachments.put(contentId, inputAttachments.get(contentId));
          }
        } else {
          if (inputAttachments.containsKey(text)) { 
            outputAttachments.put(text, inputAttachments.get(text));
          }
        }
      }
      // Only the namespace URI and local part are passed, so the attribute's original prefix is
      // not carried over.
      newElement.setAttributeNS(attrQName.getNamespaceURI(), attrQName.getLocalPart(), text);
    }
    iter = omElement.getChildren();
    while (iter.hasNext()) {
      OMNode node = (OMNode)iter.next();
      // Only element and text children are copied; every other node type is dropped.
      if (node.getType() == (short)OMNode.ELEMENT_NODE) {
        Element newChild = createElement((OMElement)node);
        newElement.appendChild(newChild);
      } else if (node.getType() == OMNode.TEXT_NODE) {
        OMText omText = (OMText)node;
        // Inline binary content becomes an output attachment under its content id whatever the
        // MTOM and SwA flags are, and the DOM keeps only the id as text.
        if (omText.isBinary() || omText.isOptimized() ) {
          DataHandler dh = (DataHandler)omText.getDataHandler();
          // what if contentID is not for an attachment??
          String contentId = omText.getContentID();
          outputAttachments.put(contentId, dh);
          Text textNode = doc.createTextNode(contentId);
          newElement.appendChild(textNode);
        } else {
          String text = omText.getText();
          // Plain text follows the same SwA rule as attribute values, and its text is kept
          // unchanged in the DOM.
          if (useSwA) {
            if (text.startsWith("cid:")) {
              String contentId = text.substring(4);
              if (inputAttachments.containsKey(contentId)) {
                outputAttachments.put(contentId, inputAttachments.get(contentId));
              }
            } else {
              if (inputAttachments.containsKey(text)) {
                outputAttachments.put(text, inputAttachments.get(text));
              }
            }
          }
          Text textNode = doc.createTextNode(text);
          newElement.appendChild(textNode);
        }
      }
    }
    return newElement;
  }
}
