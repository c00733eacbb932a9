/*
 * Base two-way marshaller between JBI normalized messages and Axis2 SOAP message contexts, used by
 * both provider and consumer sides. Outbound, the first record is appended to the body of the
 * context's envelope and the exchange property "Http.SoapHeader" is turned into the SOAP header.
 * Inbound, the body's first element becomes the single record and the SOAP header is stored back
 * under that same property, so a header can travel round-trip through the exchange. JBI faults and
 * Axis faults are converted in each direction. Subclasses override the two message methods and
 * reuse the protected attachment and header helpers.
 */
package com.beldador.cbesb.runtime.component.http.marshallers;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;
import com.beldador.cbesb.runtime.ccsl.lib.ISoapConsumerMarshaller;
import com.beldador.cbesb.runtime.ccsl.lib.ISoapProviderMarshaller;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.AxiomBuilderFactory;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.DOMBuilderFactory;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.DomToSoapHeader;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.IAxiomBuilder;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.IDOMBuilder;
import com.beldador.cbesb.runtime.component.http.server.SoapFaultUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.activation.DataHandler;
import javax.jbi.messaging.Fault;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAP12Constants;
import org.apache.axiom.soap.SOAPBody;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeader;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class StandardSoapMarshaller implements ISoapProviderMarshaller, ISoapConsumerMarshaller {
	/**
	 * Uses getClass(), so a subclass logs under its own class name.
	 */
	protected final transient Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Together with the two namespace constants, these let MetadataToSoapHeader recognise a Header
	 * element in either the SOAP 1.1 or the SOAP 1.2 envelope namespace.
	 */
	protected static final String SOAPHEADER_LOCALNAME = "Header";
	protected static final String SOAPENV_11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	protected static final String SOAPENV_12_NS = "http://www.w3.org/2003/05/soap-envelope";
	
	public void NormalizedMessageToSoap(NormalizedMessage message,
			MessageContext soapMsgContext, MessageExchange msgExchange,
			SOAPFactory soapFactory, boolean useMTOM, boolean useSwA)
			throws MessagingException {
		
		try {
			logger.debug("Converting NormalizedMessage to SOAP message");
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(message);
			// Thrown inside the try, so callers receive it wrapped by the catch below.
			if (nmh.getRecordCount() == 0) { // no record to process
				throw new MessagingException("No record found in NormalizedMessage.");
			}
			Source content = nmh.getRecordAtIndex(0);
			

			/* Use AxiomBuilderFactory to determine appropriate IAxiomBuilder */
			IAxiomBuilder axiomBuilder = AxiomBuilderFactory.newAxiomBuilder(content, soapFactory);
			OMElement payload = axiomBuilder.getOMTree(content, getAttachments(message), useMTOM, useSwA);
			
			// An envelope already on the context is reused, and the payload is appended to its
			// body, so any existing body children remain.
			SOAPEnvelope envelope = soapMsgContext.getEnvelope();
			//If envelope is null create it
			if (envelope == null){
				envelope = soapFactory.createSOAPEnvelope();
				soapMsgContext.setEnvelope(envelope);
			}
			
			SOAPBody body = envelope.getBody();
			if (body == null){
				body = soapFactory.createSOAPBody(envelope);
			}
			body.addChild(payload);
			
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
			
			// This runs last so the envelope is already set on the context, where
			// MetadataToSoapHeader looks it up.
			MetadataToSoapHeader(soapMsgContext, msgExchange, soapFactory);
			
			
		} catch (Exception e) {
			throw new MessagingException("Exception occured while converting NormalizedMessage into Soap Message", e);
		}
		

	}

	public void SoapToNormalizedMessage(MessageContext soapMsgContext,
			NormalizedMessage message, MessageExchange msgExchange,
			ServiceDescriptionHandler svcDescHandler, boolean useMTOM,
			boolean useSwA, boolean clientMode) throws MessagingException {
		
		try {

			// Only the first body element becomes the record; any sibling elements are ignored. A
			// context with no envelope or body fails here and is rethrown as a MessagingException.
			OMElement payload = soapMsgContext.getEnvelope().getBody().getFirstElement();

			IDOMBuilder domBuilder = DOMBuilderFactory.newDOMBuilder(useMTOM, clientMode); 
			Element root = domBuilder.getElement(payload, getAttachments(soapMsgContext), useMTOM, useSwA);
			
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(message, svcDescHandler);
			nmh.addRecord(new DOMSource(root));			
			nmh.generateMessageContent();
			
			/* retrieve attachments processed by DOM builder */		
			if (useMTOM || useSwA){
				HashMap<String, DataHandler> attachments = domBuilder.getOutputAttachments();
				Set set = attachments.keySet();
				Iterator iterator = set.iterator();
			
				while (iterator.hasNext()) {
					String id = (String)iterator.next();
					DataHandler dh = attachments.get(id);
					message.addAttachment(id, dh);
				}
			}
			
			// Stores the header DOM, or null when there is no header, under "Http.SoapHeader".
			// This overwrites any earlier value.
			SoapHeaderToMetadata(soapMsgContext, msgExchange);
			
			String soapEnvURI = soapMsgContext.getEnvelope().getVersion().getEnvelopeURI();
			msgExchange.setProperty("Soap.Envelope.URI", soapEnvURI);
			
		} catch (Exception e) {
			throw new MessagingException("Exception occured while converting Soap Message into NormalizedMessage", e);
		}
		
	}

	/**
	 * Always builds a new envelope that replaces any existing one, and passes an empty attachment
	 * map with MTOM and SwA off.
	 */
	public void FaultToSoap(Fault fault, MessageContext soapMsgContext,
			MessageExchange msgExchange, SOAPFactory soapFactory)
			throws MessagingException {

		try {
			SOAPEnvelope envelope = soapFactory.createSOAPEnvelope();
			soapMsgContext.setEnvelope(envelope);
			SOAPBody body = soapFactory.createSOAPBody(envelope);

			Source content = fault.getContent();
			
			/* Use AxiomBuilderFactory to determine appropriate IAxiomBuilder */
			IAxiomBuilder axiomBuilder = AxiomBuilderFactory.newAxiomBuilder(content, soapFactory);
			OMElement omFault = axiomBuilder.getOMTree(content, new HashMap<String,DataHandler>(), false, false);
			
			// Content rooted at a Fault element (a SOAP fault received by a SOAP provider) goes
			// straight into the body; any other content, such as the runtime's fault document,
			// becomes the detail of a new server SOAP fault.
			if (omFault.getLocalName().equals("Fault")) {
				body.addChild(omFault);
			} else {
				SoapFaultUtil.createSoapFault(SOAP12Constants.SOAP_ENVELOPE_NAMESPACE_URI.equals(soapFactory
						.getSoapVersionURI()) ? SoapFaultUtil.SOAP_VERSION_12 : SoapFaultUtil.SOAP_VERSION_11,
						soapMsgContext, false, "The service returned a fault", null, null);
				soapFactory.createSOAPFaultDetail(soapMsgContext.getEnvelope().getBody().getFault()).addChild(omFault);
			}
			
		} catch (Exception e) {
			logger.error("Exception converting SOAP Envelope into NormalizedMesage", e);
			throw new MessagingException("Exception converting JBI Fault into SOAP Fault: " + e.getMessage(), e);
		}
	}

	public void AxisFaultToNormalizedMessage(AxisFault axisFault,
			javax.jbi.messaging.Fault jbiFault, MessageExchange exchange,
			ServiceDescriptionHandler svcDescHandler)
			throws MessagingException {

		try {
			// The builder is asked for client mode with no attachments, since a fault detail
			// carries none.
			IDOMBuilder domBuilder = DOMBuilderFactory.newDOMBuilder(false, true); // non-MTOM and client mode
			Element root = domBuilder.getElement(axisFault.getFaultMessageContext().getEnvelope().getBody().getFault(),
					null, false, false);
			jbiFault.setContent(new DOMSource(root));
			
		} catch (Exception e) {
			throw new MessagingException("Exception converting SOAP Fault into JBI Fault: " + e.getMessage(), e);
		}
		
	}

	/**
	 * Renders the Source to a string, then re-encodes it with the platform default charset before
	 * wrapping it as a SAX InputSource.
	 */
	protected static InputSource SourceToInputSource(Source src)
												throws Exception {
		String tmpStr = SourceHelper.createString(src);
		ByteArrayInputStream inputStream = new ByteArrayInputStream(tmpStr.getBytes());
		return new InputSource(inputStream);
	}
	
	/**get a Hashmap from attachment name to DataHandler***/
	protected static HashMap<String, DataHandler> getAttachments(NormalizedMessage message) {
		// Builds a new map on each call; a message with no attachments gives an empty map. The
		// cast assumes every attachment is a DataHandler.
		HashMap<String, DataHandler> attachments = new HashMap<String, DataHandler>();
		Set set = message.getAttachmentNames();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			String id = (String) iterator.next();
			DataHandler dh = (DataHandler)message.getAttachment(id);
			attachments.put(id, dh);
		}
		return attachments;
	}
	
	/**
	 * Keys are the MIME content IDs from the Axis2 attachment map, which is the id form the DOM
	 * builders receive.
	 */
	protected static HashMap<String, DataHandler> getAttachments(MessageContext msgContext){
		HashMap<String, DataHandler> attachments = new HashMap<String, DataHandler>();
		Set set = msgContext.getAttachmentMap().getContentIDSet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			String id = (String)iterator.next();
			DataHandler dh = msgContext.getAttachment(id);
			attachments.put(id, dh);
		}
		return attachments;
	}
	
	/**
	 * Serialises the element into memory and returns it as a StreamSource; a null element yields
	 * null.
	 */
	private static Source createSourceFromOMElement(OMElement omElement) throws Exception {
        Source result = null;

        if (omElement != null) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            omElement.serialize(os);

            byte[] bytes = os.toByteArray();
            result = new StreamSource(new ByteArrayInputStream(os.toByteArray()));
        }

        return result;
    }
	
	// get String from Source object
	protected static String SourceToString(Source src)
								throws Exception {
		
		// A StringSource returns its text directly and skips the transform.
		if (src instanceof StringSource){
			return ((StringSource)src).getText();
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		StreamResult  xmlOutput = new StreamResult(baos);
		// Any other Source is identity-transformed into bytes and decoded as UTF-8.
		Dom.identityTransform(src, xmlOutput);
		return baos.toString("utf-8");
	}
	
	/**
	 * The whole Header element, not just its child entries, is converted to DOM in client mode
	 * with no attachments.
	 */
	protected void SoapHeaderToMetadata(MessageContext soapMsgContext, MessageExchange msgExchange) throws Exception{
		SOAPEnvelope soapEnv = soapMsgContext.getEnvelope();
		SOAPHeader soapHeader = soapEnv.getHeader();
		Element domFragment = null;
		if (soapHeader != null){
			logger.debug("Found Soap Header");
			IDOMBuilder domBuilder = DOMBuilderFactory.newDOMBuilder(false, true);
			domFragment = domBuilder.getElement(soapHeader, new HashMap<String, DataHandler>(), false, false);
		}
		
		// Set even when null, so a reply without a header clears a header left from an earlier
		// step.
		msgExchange.setProperty("Http.SoapHeader", domFragment);
	}
	
	protected void MetadataToSoapHeader(MessageContext soapMsgContext, MessageExchange msgExchange, SOAPFactory soapFactory) throws Exception{
		Object metadata = msgExchange.getProperty("Http.SoapHeader"); 
		// Accepts either an Element or a Document; for a Document, its root element is used.
		if (metadata != null && (metadata instanceof Element || metadata instanceof Document)) {
			Element elem;
			if (metadata instanceof Element)
				elem = (Element)metadata;
			else {
				Document doc = (Document)metadata;
				elem = doc.getDocumentElement();
			}
			// Copied only when the root is a Header in a SOAP 1.1 or 1.2 namespace. For example, a
			// Header element in SOAPENV_11_NS passes, while a Header with no namespace, or one
			// whose local name is null, is silently ignored.
			if (SOAPHEADER_LOCALNAME.equals(elem.getLocalName()) && 
				(SOAPENV_11_NS.equals(elem.getNamespaceURI()) || SOAPENV_12_NS.equals(elem.getNamespaceURI()))) {
				// The envelope must already be set on the context; both callers in this document
				// make sure of that before calling.
				SOAPEnvelope soapEnv = soapMsgContext.getEnvelope();
				DomToSoapHeader domToSoapHeader = new DomToSoapHeader();
				domToSoapHeader.createSOAPHeader(elem, soapEnv, soapFactory);
			}
		}
	}
}
