/*
 * Converts between JBI normalized messages and Axis2 SOAP message contexts, carrying the whole
 * SOAP envelope as the message record rather than just the body payload. Outbound, the first
 * record is built into an Axiom tree, and the way it becomes the context's envelope depends on
 * what the tree is: it is used as is, or its Header and Body children are copied into a fresh
 * envelope, or it is wrapped in a new Body. Inbound, the entire envelope becomes a single DOM
 * record. Attachment maps are collected with the inherited getAttachments helpers and copied back
 * from the builder's output attachments.
 */
package com.beldador.cbesb.runtime.component.http.marshallers;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.AxiomBuilderFactory;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.DOMBuilderFactory;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.IAxiomBuilder;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.IDOMBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.soap.SOAPBody;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeader;
import org.apache.axis2.context.MessageContext;
import org.w3c.dom.Element;

public class SoapEnvelopeMarshaller extends StandardSoapMarshaller {

	@Override
	public void NormalizedMessageToSoap(NormalizedMessage message,
			MessageContext soapMsgContext, MessageExchange msgExchange,
			SOAPFactory soapFactory, boolean useMTOM, boolean useSwA)
			throws MessagingException {
		try {
			logger.debug("SoapEnvelopeMarshaller - converting from NormalizedMessage to Axiom");
			
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(message);
			// This exception is raised inside the try, so the catch below wraps it in a second
			// MessagingException.
			if (nmh.getRecordCount() == 0) { // no record to process
				throw new MessagingException("No record found in NormalizedMessage.");
			}
			Source content = nmh.getRecordAtIndex(0);
			
			/* Use AxiomBuilderFactory to determine appropriate IAxiomBuilder */
			IAxiomBuilder axiomBuilder = AxiomBuilderFactory.newAxiomBuilder(content, soapFactory);
			OMElement payload = axiomBuilder.getOMTree(content, getAttachments(message), useMTOM, useSwA);
			
			SOAPEnvelope soapEnvelope = null;
			// A builder that already produced a real SOAPEnvelope needs no rebuilding.
			if (payload instanceof SOAPEnvelope) {
				soapEnvelope = (SOAPEnvelope)payload;
			} else {
				OMNamespace omNS = payload.getNamespace();
				String namespaceURI = null;
				if (omNS != null)
					namespaceURI = omNS.getNamespaceURI();
				String localName = payload.getLocalName();
				soapEnvelope = soapFactory.createSOAPEnvelope();
				// The body is created up front so that both the Envelope-copy branch and the
				// wrapping branch can call getBody() without a null check.
				soapFactory.createSOAPBody(soapEnvelope);
				// The match is on local name only, so an element named Envelope in any namespace
				// takes this path. Children other than Header and Body are dropped.
				if (localName.equals("Envelope")){
					logger.debug("Message appears to be a SOAP Envelope");
					Iterator childIter = payload.getChildElements();
					while (childIter.hasNext()){
						OMElement child = (OMElement)childIter.next();
						if (child.getLocalName().equals("Header")){
							// Header entries come from the record itself here, so exchange header
							// metadata is not applied on this path.
							SOAPHeader soapHeader = soapFactory.createSOAPHeader(soapEnvelope);
							Iterator iter = child.getChildElements();
							while (iter.hasNext()){
								OMElement child2 = (OMElement)iter.next();
								logger.debug("Adding " + child2.getLocalName() + " to SOAP Header");
								soapHeader.addChild(child2);
							}
						} else if (child.getLocalName().equals("Body")){
							SOAPBody soapBody2 = soapEnvelope.getBody();
							Iterator iter = child.getChildElements();
							while (iter.hasNext()){
								OMElement child2 = (OMElement)iter.next();
								logger.debug("Adding " + child2.getLocalName() + " to SOAP Body");
								soapBody2.addChild(child2);
							}
						}
					}
				} else {
					logger.debug("Message is not a SOAP Envelope, marshaller will add Envelope and Body");
					soapEnvelope.getBody().addChild(payload);
					// Exchange header metadata is added only when the marshaller supplied the
					// envelope itself; MetadataToSoapHeader reads the envelope from soapMsgContext.
					soapMsgContext.setEnvelope(soapEnvelope);
					MetadataToSoapHeader(soapMsgContext, msgExchange, soapFactory);
				}
				
			}
			
			
			// Any envelope already on the context is replaced; the parent class reuses it instead.
			soapMsgContext.setEnvelope(soapEnvelope);

			/* retrieve attachments processed by axiom builder */
			if (useSwA) {
				HashMap<String, DataHandler> attachments = axiomBuilder.getOutputAttachments();
				Set set = attachments.keySet();
				Iterator iterator = set.iterator();
				
				while (iterator.hasNext()) { 
					String id = (String) iterator.next();
					DataHandler dh = attachments.get(id);
					soapMsgContext.addAttachment(id, dh);
				}
				
				soapMsgContext.setDoingSwA(axiomBuilder.foundAttachment());
			}
			
			if (useMTOM) {
				soapMsgContext.setDoingMTOM(axiomBuilder.foundAttachment());
			}

		} catch (Exception e) {
			throw new MessagingException("Exception occured while converting NormalizedMessage into Soap Message", e);
		}

	}
	
	@Override
	public void SoapToNormalizedMessage(MessageContext soapMsgContext,
			NormalizedMessage message, MessageExchange msgExchange,
			ServiceDescriptionHandler svcDescHandler, boolean useMTOM,
			boolean useSwA, boolean clientMode) throws MessagingException {
		
		try {

			// The whole envelope, including its Header, is passed to the DOM builder. For this
			// reason there is no SoapHeaderToMetadata call, unlike in the parent class.
			OMElement payload = soapMsgContext.getEnvelope();

			IDOMBuilder domBuilder = DOMBuilderFactory.newDOMBuilder(useMTOM, clientMode); 
			Element root = domBuilder.getElement(payload, getAttachments(soapMsgContext), useMTOM, useSwA);
			
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(message, svcDescHandler);
			nmh.addRecord(new DOMSource(root));			
			nmh.generateMessageContent();
			
			/* retrieve attachments processed by DOM builder */		
			if (useMTOM || useSwA) {
				HashMap<String, DataHandler> attachments = domBuilder.getOutputAttachments();
				Set set = attachments.keySet();
				Iterator iterator = set.iterator();
			
				while (iterator.hasNext()) {
					String id = (String)iterator.next();
					DataHandler dh = attachments.get(id);
					message.addAttachment(id, dh);
				}
			}
			
			// The envelope namespace URI is stored on the exchange, which tells later steps
			// whether SOAP 1.1 or 1.2 was received.
			String soapEnvURI = soapMsgContext.getEnvelope().getVersion().getEnvelopeURI();
			msgExchange.setProperty("Soap.Envelope.URI", soapEnvURI);
			
		} catch (Exception e) {
			throw new MessagingException("Exception occured while converting Soap Message into NormalizedMessage", e);
		}

	}

}
