/*
 * Reads and writes the records of a normalized message. A message written by this class carries
 * a records envelope:
 *   <records xmlns="http://cbesb.beldador.com/ccsl/records/1.0">
 *     <record type="xml">...element...</record>
 *     <record type="string">text</record>
 *     <record type="binary">Base64</record>
 *   </records>
 * Any other content is one record: a StringSource or ByteArraySource as itself, XML as a DOM
 * record. XML records come back as a DOMSource over a document of their own, string records as
 * StringSource and binary records as ByteArraySource. generateMessageContent writes the records
 * into the wrapped message. Content that cannot be read or written as records raises an
 * IllegalArgumentException.
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NormalizedMessageHandler {

	public static final String RECORDS_NS = "http://cbesb.beldador.com/ccsl/records/1.0";

	public static final String RECORDS = "records";

	public static final String RECORD = "record";

	public static final String TYPE = "type";

	private final NormalizedMessage message;

	private final ServiceDescriptionHandler svcDescHandler;

	private List<Source> records;

	public NormalizedMessageHandler(NormalizedMessage message) {
		this(message, null);
	}

	public NormalizedMessageHandler(NormalizedMessage message, ServiceDescriptionHandler svcDescHandler) {
		this.message = message;
		this.svcDescHandler = svcDescHandler;
	}

	public int getRecordCount() {
		return getRecords().size();
	}

	public Source getRecordAtIndex(int index) {
		return getRecords().get(index);
	}

	public void addRecord(Source record) {
		getRecords().add(record);
	}

	/**
	 * Writes the records into the wrapped message as its content, and returns that message.
	 */
	public NormalizedMessage generateMessageContent() {
		DataEnvelopeSource content = new DataEnvelopeSource(toEnvelope());
		content.setSvcDescHandler(svcDescHandler);
		try {
			message.setContent(content);
		} catch (MessagingException e) {
			throw new IllegalArgumentException("Unable to write the records of the message", e);
		}
		return message;
	}

	Document toEnvelope() {
		try {
			Document doc = Dom.newDocument();
			Element root = doc.createElementNS(RECORDS_NS, RECORDS);
			doc.appendChild(root);
			for (Source record : getRecords()) {
				Element element = doc.createElementNS(RECORDS_NS, RECORD);
				root.appendChild(element);
				if (record instanceof StringSource) {
					element.setAttribute(TYPE, "string");
					element.setTextContent(((StringSource) record).getText());
				} else if (record instanceof ByteArraySource) {
					element.setAttribute(TYPE, "binary");
					element.setTextContent(Base64.getEncoder().encodeToString(((ByteArraySource) record).getBytes()));
				} else {
					element.setAttribute(TYPE, "xml");
					// copied by the identity transform, so records of any DOM implementation (such as
					// Axiom's) go in
					Dom.identityTransform(new DOMSource(toElement(record)), new DOMResult(element));
				}
			}
			return doc;
		} catch (Exception e) {
			throw new IllegalArgumentException("Unable to write the records of the message", e);
		}
	}

	/**
	 * Copies the records, the properties and the attachments of the wrapped message into dest.
	 */
	public void copy(NormalizedMessage dest, ServiceDescriptionHandler destSvcDescHandler)
			throws MessagingException {
		NormalizedMessageHandler target = new NormalizedMessageHandler(dest, destSvcDescHandler);
		target.records = new ArrayList<Source>(getRecords());
		target.generateMessageContent();
		for (Iterator<?> it = message.getPropertyNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			dest.setProperty(name, message.getProperty(name));
		}
		for (Iterator<?> it = message.getAttachmentNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			dest.addAttachment(name, message.getAttachment(name));
		}
	}

	private List<Source> getRecords() {
		if (records == null) {
			records = readRecords(message.getContent());
		}
		return records;
	}

	private static List<Source> readRecords(Source content) {
		List<Source> result = new ArrayList<Source>();
		if (content == null) {
			return result;
		}
		if (content instanceof StringSource || content instanceof ByteArraySource) {
			result.add(content);
			return result;
		}
		try {
			Element root = toElement(content);
			if (!RECORDS_NS.equals(root.getNamespaceURI()) || !RECORDS.equals(root.getLocalName())) {
				result.add(ownDocument(root));
				return result;
			}
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n.getNodeType() != Node.ELEMENT_NODE || !RECORD.equals(n.getLocalName())) {
					continue;
				}
				Element record = (Element) n;
				String type = record.getAttribute(TYPE);
				if ("string".equals(type)) {
					result.add(new StringSource(record.getTextContent()));
				} else if ("binary".equals(type)) {
					result.add(new ByteArraySource(Base64.getDecoder().decode(record.getTextContent().trim())));
				} else {
					Node child = Dom.getFirstChild(record);
					if (child != null) {
						result.add(ownDocument((Element) child));
					}
				}
			}
			return result;
		} catch (Exception e) {
			throw new IllegalArgumentException("Unable to read the records of the message", e);
		}
	}

	private static DOMSource ownDocument(Element element) throws Exception {
		Document doc = Dom.newDocument();
		doc.appendChild(doc.importNode(element, true));
		return new DOMSource(doc);
	}

	private static Element toElement(Source source) throws Exception {
		Node node;
		if (source instanceof DOMSource && ((DOMSource) source).getNode() != null) {
			node = ((DOMSource) source).getNode();
		} else {
			DOMResult result = new DOMResult();
			Dom.identityTransform(source, result);
			node = result.getNode();
		}
		if (node instanceof Document) {
			return ((Document) node).getDocumentElement();
		}
		return (Element) node;
	}
}
