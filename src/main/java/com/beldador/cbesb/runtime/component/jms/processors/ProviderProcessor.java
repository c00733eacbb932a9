/*
 * Sends normalized messages from a JBI provider endpoint to a JMS destination or, in query mode,
 * pulls matching messages from it. The JMS handler is created on the first exchange and kept: a
 * producer handler for plain sends, a non-transactional consumer handler when the endpoint has
 * query enabled. In-out exchanges either send and take the reply as the out message or, in query
 * mode, turn each QueryRequest record of the input into a message selector, receive with it and
 * write the message, or a fixed no-message QueryResponse, into the out message.
 */
package com.beldador.cbesb.runtime.component.jms.processors;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.DomUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.lib.ExternalInput;
import com.beldador.cbesb.runtime.ccsl.lib.NormalizedMessageUtil;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.jms.JMSEndpoint;
import com.beldador.cbesb.runtime.component.jms.JMSMarshaler;
import com.beldador.cbesb.runtime.jms.JMSConsumerHandler;
import com.beldador.cbesb.runtime.jms.JMSHandler;
import com.beldador.cbesb.runtime.jms.JMSProducerHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Node;

public class ProviderProcessor extends CbProviderProcessor {
	protected final transient Log logger = 
    	LogFactory.getLog( this.getClass() );
    // Constants
    protected static final String QUERY_REQUEST = "QueryRequest";
    protected static final String QUERY_RESPONSE = "QueryResponse";
    /**
     * Namespace shared by the query request and response elements; createSelector compares a
     * record's first child against it exactly.
     */
    protected static final String QUERY_NAMESPACE = "http://esb.example/jms/1.0";
    protected static final String EXPRESSION = "expression";
    protected static final String SUCCESS = "success";
    protected static final String MESSAGE = "message";
    
    private JMSEndpoint endpoint;
    
    /**
     * Created on first use and never replaced, so the handler kind chosen by the first call stays
     * for all later calls.
     */
    private JMSHandler jmsHandler;
    
    public ProviderProcessor(JMSEndpoint endpoint) {
        super(endpoint);
        this.endpoint = endpoint;
    }
    
    /**
     * Builds a producer handler from the endpoint's JNDI and destination settings; user name and
     * password are passed as null.
     */
    private void initProducerHandler() throws ConfigurationException, ResourcesConnectionException, JMSException{
    	logger.debug("JMS init handler");
    	String initialContextFactory = null;
    	String providerUrl = null;
    	String connectionFactoryName = null;
    	String userName = null;
    	String password = null;
    	
    	if(endpoint.getJndiInitialContextFactory()!=null){
    		initialContextFactory = endpoint.getJndiInitialContextFactory();
    	}
    	
    	if(endpoint.getJndiProviderUrl()!=null){
    		providerUrl = endpoint.getJndiProviderUrl();
    	}
    	
    	if(endpoint.getJndiConnectionFactoryName()!=null){
    		connectionFactoryName = endpoint.getJndiConnectionFactoryName();
    	}
    	
    	jmsHandler = new JMSProducerHandler(initialContextFactory, providerUrl, connectionFactoryName, userName, password, endpoint.getDestinationStyle(), endpoint.getTargetDestinationName(),endpoint.getReplyDestinationName());
    }
    
    /**
     * Builds a consumer handler for query mode with transactions off and no DLQ.
     */
    private void initConsumerHandler() throws ConfigurationException, ResourcesConnectionException, JMSException{
    	logger.debug("JMS init handler");
    	String initialContextFactory = null;
    	String providerUrl = null;
    	String connectionFactoryName = null;
    	String userName = null;
    	String password = null;
    	
    	if(endpoint.getJndiInitialContextFactory()!=null){
    		initialContextFactory = endpoint.getJndiInitialContextFactory();
    	}
    	
    	if(endpoint.getJndiProviderUrl()!=null){
    		providerUrl = endpoint.getJndiProviderUrl();
    	}
    	
    	if(endpoint.getJndiConnectionFactoryName()!=null){
    		connectionFactoryName = endpoint.getJndiConnectionFactoryName();
    	}
    	
    	jmsHandler = new JMSConsumerHandler(initialContextFactory, providerUrl, connectionFactoryName, userName, password, endpoint.getDestinationStyle(), endpoint.getTargetDestinationName(),endpoint.getReplyDestinationName(), false, null);
    }
    
    public void processInMessage(QName service,
            QName operation,
            NormalizedMessage in,
            MessageExchange exchange) throws ConfigurationException, DataContentException, ResourcesConnectionException, JMSException, TransformerConfigurationException, IOException, TransformerException{
    	if(jmsHandler==null)
    		initProducerHandler();
    	logger.debug("JMS provider processInMessage");
        Message sendMessage= JMSMarshaler.normalizedToJMS(in, exchange, endpoint.getWriteStyle(),endpoint.getCharset(),jmsHandler.getSession(), endpoint.isSavaMetadata(), endpoint.isReliableDeliveryMode());
        // The return value is ignored, because an in-only exchange has no out message to fill.
        jmsHandler.send(null, 0L,sendMessage );
    }
    
    public boolean processInOutMessage(QName service,
            QName operation,
            NormalizedMessage in,
            NormalizedMessage out,
            boolean optionalOut,
            MessageExchange exchange) throws Exception{
    	logger.debug("JMS provider processInOutMessage");
    	// Which handler kind is built depends on query mode at the first call only.
    	if(jmsHandler==null){
    		if(endpoint.isEnableQuery()){
    			initConsumerHandler();
    		}else{
    			initProducerHandler();
    		}
    	}
    	logger.debug("Enable query:"+endpoint.isEnableQuery());
    	if(endpoint.isEnableQuery()){
    		Vector<String> filterList;
        	filterList = createSelector(in);

    		// Every QueryRequest record gives one selector and one receive, and every result is
    		// written into the same out message.
    		for(String filter : filterList){
    			Message pooledMessage = jmsHandler.receiveFiltered(filter, false, false);
    			if(pooledMessage != null){
    				ExternalInput input = jmsMessageToExternalInput(pooledMessage);
    				// create normalized message out of External Input
    				input.populateMessage( out, getProviderSvcDescHandlerInstance() );
    			}else{
    				//normalizedmessageutil to build response
    				StringBuffer buffer = new StringBuffer("");
    				// When nothing matches, a QueryResponse holding success true and a fixed text
    				// is added instead, so the caller still gets a record.
    				appendQueryResponseOpeningTag(buffer);
    				appendElement(buffer);
    				appendQueryResponseClosingTag(buffer);
    				NormalizedMessageUtil.addXmlRecord(out, buffer.toString());
    			}
    		}
    	}else{
            Message sendMessage = JMSMarshaler.normalizedToJMS(in, exchange, endpoint.getWriteStyle(),endpoint.getCharset(), jmsHandler.getSession(), 
            		endpoint.isSavaMetadata(), endpoint.isReliableDeliveryMode() );
            // Replies are awaited 60000 ms by default; a configured value replaces it only if
            // positive, so 0 or -5 keep 60000 while 15000 is used as is. A non-numeric setting
            // throws NumberFormatException.
            long replyTimeout = 60000;
            
			if(endpoint.getReplyTimeout()!=null){
				long wsdlTimeout = new Long(endpoint.getReplyTimeout());
				if(wsdlTimeout>0){
	    			replyTimeout = wsdlTimeout;
	    		}
    		}
			logger.debug("reply timeout:"+replyTimeout);
            Message reply = jmsHandler.send(endpoint.getReplyDestinationName(),replyTimeout, sendMessage);
            // A null reply leaves the out message unpopulated, yet the method still returns true.
            if(reply != null){
            	logger.debug("create out message");
            	ExternalInput input = jmsMessageToExternalInput(reply);
				// create normalized message out of External Input
				input.populateMessage( out, getProviderSvcDescHandlerInstance() );
            }
    	}
        return true;
    }
    
    /**
     * Same conversion as the consumer side but with 0 records per message, and a null message
     * gives a null input; byte bodies are read in 2048-byte chunks.
     */
    private ExternalInput jmsMessageToExternalInput(Message jmsMessage) throws JMSException, Exception {
		ExternalInput input = null;
		if(jmsMessage!=null){
			if (jmsMessage instanceof TextMessage) {
				TextMessage tm = (TextMessage) jmsMessage;
				input = new ExternalInput( new StringReader(tm.getText()), 
						endpoint.getCharset(), 
						endpoint.getReadStyle(), 
						endpoint.getRecordType(), 0 );
			} else if(jmsMessage instanceof BytesMessage) {
				
				BytesMessage bm = (BytesMessage) jmsMessage;
				int l = 0;
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] buf = new byte[2048]; 
				while((l=bm.readBytes(buf)) > 0)
					baos.write(buf, 0, l);	
				input = new ExternalInput(
						new ByteArrayInputStream(baos.toByteArray()),
						endpoint.getCharset(), 
						endpoint.getReadStyle(), 
						endpoint.getRecordType(), 0 );		
			} else {
				throw new Exception( "unsupported JMS message type: " 
						+ jmsMessage.getClass().getName() );
			}
		}
		return input;
    }
    
    /**
     * Builds one selector per QueryRequest record: the text of its expression child, joined with "
     * and ", each part in parentheses, to the endpoint's query expression when that is not empty;
     * an empty expression gives the endpoint's query expression alone. An expression "priority >
     * 5" with endpoint expression "type = 'A'" gives "(priority > 5) and (type = 'A')"; records
     * that are not QueryRequests give no selector.
     */
    private Vector<String> createSelector(NormalizedMessage in) throws DataContentException{
    	NormalizedMessageHandler nmh = new NormalizedMessageHandler(in);
    	Vector<String> result = new Vector<String>();
    	String queryExpression = endpoint.getQueryExpression() == null ? "" : endpoint.getQueryExpression().trim();
    	
    	for(int i=0; i<nmh.getRecordCount(); i++) {
    		
    		Source src=nmh.getRecordAtIndex(i);
    		DOMSource dom = null;
    		
    		// Non-DOM sources are copied into a DOM tree by identity transform, and a failure
    		// becomes a DataContentException.
    		if ( src instanceof DOMSource ) {
    			dom = (DOMSource)src;
    		}else{
    			logger.debug("it is not DOMSource,need to transform");
    			DOMResult dr = new DOMResult();
    			try {
    				Dom.identityTransform( src, dr );
    			} catch ( TransformerException e ) {
    				throw new DataContentException( "Failed to convert the source in Normalized Message into DOMSource. - " + e.getMessage(),
    						"Verify message content is well-formed XML.", e );
    			}
    			dom = new DOMSource( dr.getNode() );
    		}
    		
    		String filter = "";
    		// Only the root's first child is tested, by node name, which includes any prefix, and
    		// by namespace URI.
    		if(QUERY_REQUEST.equals(dom.getNode().getFirstChild().getNodeName())&&
    				QUERY_NAMESPACE.equals(dom.getNode().getFirstChild().getNamespaceURI())){
    			Node request = dom.getNode().getFirstChild();
    			Node expression = DomUtil.findChild( request,
                        EXPRESSION, false );
    			// A missing expression element or null text leaves the filter empty.
    			if(expression!=null){
    				filter = DomUtil.getTextContent(expression);
    				if(filter == null) filter = "";
    			}
    			logger.info("filter="+filter);
    			if(queryExpression!=null && queryExpression.length()>0){
    				filter = filter.trim().length() == 0 ? queryExpression : "(" + filter + ") and (" + queryExpression + ")";
    			}
    			result.add(filter);
    		}
		}
    	return result;
    }
    
    private void appendQueryResponseOpeningTag(StringBuffer buffer){
    	buffer.append("<"+QUERY_RESPONSE+" xmlns=\""+QUERY_NAMESPACE+"\">");
    }
    
    /**
     * Fixed body for the no-message case: success is true, and the message element is followed by
     * CR LF before the closing tag.
     */
    private void appendElement(StringBuffer buffer){
    	buffer.append("<" + SUCCESS + ">");
    	buffer.append("true");
    	buffer.append("</" + SUCCESS + ">");
    	buffer.append("<" + MESSAGE + ">");
    	buffer.append("No JMS message received.");
    	buffer.append("</" + MESSAGE + ">"+"\r\n");
    }
    private void appendQueryResponseClosingTag(StringBuffer buffer){
    	buffer.append("</"+QUERY_RESPONSE+">");
    }

}
