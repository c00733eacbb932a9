/*
 * Turns the records of an input message into JdbcRequest objects and writes failure replies.
 * createRequest converts each record to a DOM document and passes it to JdbcRequest.parseRequest,
 * keeping record order. handleError builds a jdbc_response with success False and the exception
 * text, using the same XML-building and message-writing steps as the execution handler.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;

import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Supports parsing and handling of errors of JDBC requests from the input message.
 * The default implementation parses each record of the input message into a JDBC request.
 * @see JdbcRequest#parseRequest(Document) JdbcRequest.parseRequest(Document doc)
 */
public class JdbcDefaultRequestHandler implements IJdbcRequestHandler {
		
	/**
	 * Uses the same namespace and element names as JdbcDefaultExecutionHandler, so error replies
	 * have the same shape as normal ones.
	 */
	private static final String NAMESPACE_URI = "http://cbesb.beldador.com/jdbc/1.0"; //$NON-NLS-1$

	private static final String JDBC_RESPONSE = "jdbc_response"; //$NON-NLS-1$
	private static final String SESSION_ID = "sessionId"; //$NON-NLS-1$
	private static final String SUCCESS = "success"; //$NON-NLS-1$
	private static final String ERROR = "error"; //$NON-NLS-1$
	
	public JdbcRequest[] createRequest(NormalizedMessage inMsg) throws JdbcException, MessagingException {
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(inMsg);
		
		// An empty message is rejected rather than returning an empty array.
		if(nmh.getRecordCount() == 0 ){
			throw new JdbcException("No Request record found.");
		}
		
		// One request per record, stored at that record's index.
		JdbcRequest[] requestArray = new JdbcRequest[nmh.getRecordCount()];
		
		for(int i=0;i < nmh.getRecordCount();i++)
		{
			DOMSource domSrc;
			
			Source src = nmh.getRecordAtIndex(i);
			
			// Records that are not already DOM sources are copied into a DOM through an identity
			// transform. A conversion failure is logged and wrapped in a JdbcException carrying
			// its message.
			if (src instanceof DOMSource) {
				domSrc = (DOMSource) src;
			} else {
				try {
					DOMResult dr = new DOMResult();
					Dom.identityTransform(src, dr);
					domSrc = new DOMSource(dr.getNode());
				} catch (Exception e) {
					ErrorUtil.printError("Error converting record into DOMSource", e);
					throw new JdbcException("Error converting input record into DOMSource - " + e.getMessage(), e);
				}
			}
			
			Document doc;
			Node node = domSrc.getNode();
			// parseRequest takes a Document, so when the node is an element, its owner document is
			// used instead.
			if (node instanceof Document) {
				doc = (Document)node;
			} else {
				doc = node.getOwnerDocument();
			}
			
			requestArray[i] = JdbcRequest.parseRequest(doc);
		}
		
		return requestArray;
	}
	
	
	/**
	 * The error text comes from getLocalizedMessage, and when that is null the error element is
	 * written empty. A sessionId of -1 leaves the sessionId attribute out of the reply.
	 */
	public void handleError(Exception e, NormalizedMessage outMsg, long sessionId) throws CbesbException {
		StringBuffer buffer = new StringBuffer();
		appendJdbcResponseOpeningTag(buffer, sessionId);
		appendElement(buffer, SUCCESS, "False");
		appendElement(buffer, ERROR, e.getLocalizedMessage());
		appendJdbcResponseClosingTag(buffer);
		setOutMessageContent(outMsg, buffer);
	}
	
	
	/**
	 * Adds opening tag for the response.
	 * <p>
	 * Opening tag is of the form: "<jdbc_response xmlns="namespace_uri" sessionId="session_id">"
	 * if the session id is not equal to -1. The sessionId parameter to the method is passed 
	 * through to replace session_id in the opening tag.
	 * @param buffer The object to be appended with the tag.
	 * @param sessionId The current session id.
	 */
	private void appendJdbcResponseOpeningTag(StringBuffer buffer, long sessionId) {
		// For session 12 the tag ends with sessionId="12"; -1 means no session, and only the
		// closing bracket is added.
		buffer.append("<" + JDBC_RESPONSE + " xmlns=\"" + NAMESPACE_URI + "\" ");
		if (sessionId != -1L) {
			buffer.append(SESSION_ID + "=\"" + sessionId + "\">");
		} else {
			// no session id set, just use closing bracket
			buffer.append(">");			
		}

	}
	
	/**
	 * Adds the closing tag for the response.
	 * <p>
	 * Closing tag is of the form: "</jdbc_response>"
	 * @param buffer The object to be appended with the tag.
	 * 
	 */
	private void appendJdbcResponseClosingTag(StringBuffer buffer) {
		// closing tag does not require arguments except for the buffer itself
		//
		// note: NAMESPACE_URI is not added to the closing tag.
		buffer.append("</" + JDBC_RESPONSE + ">");
	}
	
	/**
	 * Adds an element with the specified name and value to the response.
	 * 
	 * @param buffer The object to be appended with the element.
	 * @param elementName The name of the element to add.
	 * @param elementValue The value of the element to add.
	 */
	private void appendElement(StringBuffer buffer, String elementName, String elementValue) {
		if (elementValue == null) {
			buffer.append("<" + elementName + " />");
		} else {	
			buffer.append("<" + elementName + ">");
			// Escaping & before the other characters keeps the entities produced next from being
			// escaped twice, so a quote becomes &quot; and not &amp;quot;.
			String value = elementValue.replaceAll("&", "&amp;");
			value = value.replaceAll("<", "&lt;");
			value = value.replaceAll(">", "&gt;");
			value = value.replaceAll("'", "&apos;");
			value = value.replaceAll("\"", "&quot;");
			buffer.append(value);
			buffer.append("</" + elementName + ">");
		}
	}
	
	private void setOutMessageContent(NormalizedMessage outMsg, StringBuffer buffer) {
		// The reply text is parsed into a DOM and added to outMsg as a record. Failures are logged
		// and not thrown, so handleError returns normally even then.
		StringSource source = new StringSource(buffer.toString());
		try {
			DOMResult dr = new DOMResult();
			Dom.identityTransform(source, dr);
			DOMSource src = new DOMSource(dr.getNode());
			NormalizedMessageHandler dataMessage1 = new NormalizedMessageHandler(outMsg);
			dataMessage1.addRecord(src);
			outMsg=dataMessage1.generateMessageContent();
		} catch (Exception e) {
			ErrorUtil.printError("Exception in setOutMessageContent(): " + e.getMessage(), e);
			e.printStackTrace();
		} 
	}

}
