/*
 * Runs parser-component provider exchanges: in-only exchanges are rejected, and for in-out
 * exchanges each record of the incoming message is parsed into a DOM document and added to the
 * outgoing message. Parser type and message definition come from the endpoint unless exchange
 * properties override them, and the definition is split into a format spec and a message name for
 * ParserUtil. Sources that are not string or byte-array sources are serialized to bytes before
 * parsing.
 */
package com.beldador.cbesb.runtime.component.parser.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.parser.ParserEndpoint;
import com.beldador.cbesb.runtime.parser.ParsingValidation;
import com.beldador.cbesb.runtime.parser.util.ParserUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.jbi.JBIException;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

/**
 * ParserProviderProcessor for parser
 */
public class ParserProviderProcessor extends CbProviderProcessor {
	
	protected final transient Log logger = LogFactory.getLog(this.getClass());
	private ParserEndpoint endpoint;
	
	public ParserProviderProcessor(ParserEndpoint ep){
		super(ep);
		endpoint = ep;
	}
	
	public void processInMessage(QName service, QName operation, NormalizedMessage in, 
            MessageExchange exchange) throws JBIException {
		String exchangeType;
		// Any exchange that is not InOnly is reported as RobustInOnly; either way the method
		// always throws.
		if (exchange instanceof InOnly)
			exchangeType = "InOnly";
		else
			exchangeType = "RobustInOnly";
		throw new JBIException(	"Parser Component only support In-Out message exchanges.  Received " + exchangeType + " message exchange.");
	}
	
	
	public boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, 
            NormalizedMessage out, boolean optionalOut, MessageExchange exchange) 
	throws JBIException, CbesbException {
		
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(in);
		NormalizedMessageHandler nmhOut = new NormalizedMessageHandler(out, getProviderSvcDescHandlerInstance());
		String parserType = endpoint.getParserType();
		// Exchange properties take precedence over the endpoint configuration for this exchange
		// only.
		if(exchange.getProperty("Parser.Config.ParserType") != null) {
			parserType = (exchange.getProperty("Parser.Config.ParserType")).toString();
		}
		String msgDefStr = endpoint.getMsgDef();
		if (exchange.getProperty("Parser.Config.MsgDef") != null) {
			msgDefStr = (exchange.getProperty("Parser.Config.MsgDef")).toString();
		} 
		
		
		// A new ParserUtil and the same split of msgDefStr are made for every record, so the X12
		// separator overrides are applied afresh to each record.
		for (int i = 0; i < nmh.getRecordCount(); i++){
			
			Source src = nmh.getRecordAtIndex(i);
			Source result = null;
			
			InputStream is = getInputStreamFromSource(src);
			//need to get the document type name, format spec, and project name from the msgDef variable set
			// in the esbdescriptor
			int index = msgDefStr.lastIndexOf(':');
			// The text after the last colon is the message name and everything before it the
			// format spec, so "a:b:Order" gives msgName "Order" and formatSpec "a:b". Without a
			// colon the index is -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
			String msgName = msgDefStr.substring(index+1);
			String formatSpec = msgDefStr.substring(0, index);
			String saName = EsbPathHelper.getProjectName(msgDefStr);
			// The project name comes from the whole definition string, and parsing runs with
			// validation set to NONE.
			ParserUtil parser = new ParserUtil(saName, ParsingValidation.NONE);
			
			if (parserType.equals("x12") ) {

				// Only the first character of each X12 override is used, so "~\n" sets '~'; an
				// empty value leaves that setting unchanged.
				if (exchange.getProperty("Parser.X12.SegmentTerminator") != null) {
					String value = (exchange.getProperty("Parser.X12.SegmentTerminator")).toString();
					if (value.length() > 0) {
						parser.setX12SegmentTerminator(value.charAt(0));
					}
	        	}
				if (exchange.getProperty("Parser.X12.FieldSeparator") != null) {
					String value = (exchange.getProperty("Parser.X12.FieldSeparator")).toString();
					if (value.length() > 0) {
						parser.setX12FieldSeparator(value.charAt(0));
					}
				}
				if (exchange.getProperty("Parser.X12.CompositeSeparator") != null) {
					String value = (exchange.getProperty("Parser.X12.CompositeSeparator")).toString();
					if (value.length() > 0) {
						parser.setX12CompositeSeparator(value.charAt(0));
					}
				}
				
			} 
			Document domDoc = parser.parse(is, parserType, formatSpec, msgName);
			result = new DOMSource(domDoc);
			// Output records are added in input order, one DOM document per input record.
			nmhOut.addRecord(result);
		}
		
		out = nmhOut.generateMessageContent();
		
		// True is returned whenever every record was processed without an exception.
		return true;
	}
	
	private InputStream getInputStreamFromSource(Source src) throws CbesbException {
		
		InputStream is = null;
		
		// String and byte-array sources already hold their content and supply a stream directly.
		if (src instanceof StringSource) {
			is = ((StringSource) src).getInputStream();	
		} else if (src instanceof ByteArraySource) {
			is = ((ByteArraySource) src).getInputStream();
		} else {
			try {				
				// Any other source, such as a DOMSource, is serialized by an identity transform
				// into an in-memory buffer and read back as bytes.
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				StreamResult result = new StreamResult(baos);
				Dom.identityTransform(src, result);
				ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
				is = bais;
			} catch (Exception e) {
				// A transform failure is wrapped in DataContentException, keeping the original
				// exception as its cause.
				DataContentException dce = new DataContentException(
						"Error getting InputStream from Source - "
						+ e.getMessage(), e);
				throw dce; 
			}
		}
		return is;	
	}
	
}
