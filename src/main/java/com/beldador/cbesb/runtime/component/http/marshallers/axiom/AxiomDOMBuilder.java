/*
 * Converts an Axiom element tree into a DOM Element, and when MTOM or SwA is on, records which
 * caller-supplied attachments the tree refers to. getElement resets the attachment maps on every
 * call, so getOutputAttachments reflects only the most recent conversion by this instance.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import java.util.HashMap;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAttribute;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.om.OMText;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.axiom.om.impl.dom.DOOMAbstractFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AxiomDOMBuilder implements IDOMBuilder {
  
  protected final transient Log logger = LogFactory.getLog(getClass());
  
  /**
   * Attachments supplied by the caller, keyed by content id; only getAttachment reads it.
   */
  private HashMap<String,DataHandler> inputAttachments;
  /**
   * Attachments referenced by the tree, keyed by the exact attribute or text value that matched,
   * which may still carry a leading cid:.
   */
  private HashMap<String,DataHandler> outputAttachments;
  
  public AxiomDOMBuilder() {
  }
  
  /**
   * Returns the owner document of the converted root: the DOOM document made by the StAX rebuild,
   * or omRoot's own document when it is already an Element.
   */
  public Document getDocument(OMElement omRoot, HashMap<String,DataHandler> attachments, boolean useMTOM, boolean useSwA) {
    return getElement(omRoot, attachments, useMTOM, useSwA).getOwnerDocument();
  }

  
  //If omRoot is not already a DOM element, read it as a StAX stream and build a DOOM element from it.
  public Element getElement(OMElement omRoot, HashMap<String,DataHandler> attachments, boolean useMTOM, boolean useSwA) {
    // Set before processAttachments, which reads it through getAttachment; it is only read when
    // MTOM or SwA is enabled.
    inputAttachments = attachments;
    outputAttachments = new HashMap<String,DataHandler>();
      
    // A tree already built on Axiom's DOM implementation is also an Element and is used as is.
    if (!(omRoot instanceof Element)) {
      XMLStreamReader xmlStreamReader = omRoot.getXMLStreamReader();
      OMFactory doomFactory = DOOMAbstractFactory.getOMFactory();
      StAXOMBuilder doomBuilder = new StAXOMBuilder(doomFactory, xmlStreamReader);
      // getDocumentElement reads the stream through the DOOM factory, producing a new tree whose
      // nodes are DOM Elements, so the cast at the end holds.
      omRoot = doomBuilder.getDocumentElement();
    }
        
    if (useMTOM || useSwA) {
      processAttachments(omRoot);
    }
    
    return (Element)omRoot;
  }
  
  public HashMap<String,DataHandler> getOutputAttachments() {
    return outputAttachments;
  }
  
  private void processAttachments(OMElement omElement) {

    // check attributes against attachments
    Iterator iter = omElement.getAllAttributes();
    while (iter.hasNext()) {
      OMAttribute attr = (OMAttribute)iter.next();
      DataHandler dh = getAttachment(attr.getAttributeValue());
      if (dh != null) {
        outputAttachments.put(attr.getAttributeValue(), dh);
      }
    }
    
    // check children
    for (OMNode node = omElement.getFirstOMChild(); node != null; node = node.getNextOMSibling()) {
      if (node.getType() == OMNode.ELEMENT_NODE) {
        processAttachments((OMElement)node);
      } else if (node.getType() == OMNode.TEXT_NODE) {
        OMText omText = (OMText)node;
        // Inline binary or optimized text cannot be matched to an attachment id here, so it is
        // only logged and nothing is recorded.
        if (omText.isBinary() || omText.isOptimized() ) {
          logger.warn("The selected marshaller does not support MTOM messages");
        } else {
          String text = omText.getText();
          DataHandler dh = getAttachment(text);
          if (dh != null) {
            outputAttachments.put(text, dh);
          }
        }
      }
    }
  }
  
  /**
   * Tries the value as an exact key first, then with a leading cid: removed; for example,
   * 'cid:part1' with only key 'part1' present returns that handler, and null comes back when
   * neither form is a key.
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
}
