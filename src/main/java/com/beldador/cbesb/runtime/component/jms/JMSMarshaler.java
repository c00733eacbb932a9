/*
 * Converts message content between JBI normalized messages and JMS messages, and copies exchange
 * properties across. Outbound, normalizedToJMS builds a bytes or text JMS message from the write
 * style and the record types, or in reliable mode serializes the whole normalized message.
 * createMessage and createMessageFromSource instead render the content through OutputWriter into a
 * TextMessage. Inbound, toNMS copies the JMS properties onto the exchange and then sets the body
 * as a StringSource built by toSource. The class has no instance fields, so its instance methods
 * depend only on their arguments.
 */
package com.beldador.cbesb.runtime.component.jms;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.lib.OutputWriter;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageSerializer;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Iterator;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JMSMarshaler {
    protected static final transient Log logger =
            LogFactory.getLog(JMSMarshaler.class);

    private static boolean needJavaIdentifiers = true; 
    
    /** defines the set of allowed STYLES.  One style name per entry.
     * first entry is the variable's name.
     */
    private static final String[] STYLES = { "Style", "raw", "newline" };
    
    /**
     * Value findInArray returns for "newline": its array position 2 minus the one-slot name
     * header.
     */
    private static final int STYLE_NEWLINE = 1;
    
    /**
     * Fallback charset for decoding byte records when none is given; it maps every byte to exactly
     * one char.
     */
    private static final String IDENTITY_CHARSET = "ISO8859-1";
    
    private static final String JMS_PREFIX = "jms.selector.";
    
    
    /**
     * An unknown writeStyle throws ConfigurationException from findInArray, and a null one throws
     * NullPointerException. Reliable mode returns before that check, so there writeStyle and
     * charset are never looked at.
     */
    public static Message normalizedToJMS( NormalizedMessage m, MessageExchange mex, String writeStyle,
    		String charset, Session jmsSession, boolean savaMetadata, boolean reliableDeliveryMode )
            throws ConfigurationException, DataContentException, IOException,
          TransformerException, TransformerConfigurationException,
          JMSException {
    	
    	
    	/** in reliableDeliveryMode the whole normalized message is serialized without any conversion **/
		if (reliableDeliveryMode) {
			// The JMS body is exactly the serializer's byte output, with no style or charset
			// conversion.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			NormalizedMessageSerializer.writeMessageToStream(m, baos);
			BytesMessage bm = jmsSession.createBytesMessage();
			bm.writeBytes(baos.toByteArray());
			
			if (savaMetadata) {
				JMSMarshaler.addJmsProperties(bm, mex);
			}				
			return bm;
		}
    	
	    // find-in-array fails if invalid style
    	int style = findInArray(writeStyle, STYLES);
    	
    	NormalizedMessageHandler nmh = new NormalizedMessageHandler(m);
    	
    	
    	// Text output is chosen when the style is newline or when any record is not a
    	// ByteArraySource, and the scan stops at the first such record. Example under raw style:
    	// records [bytes, bytes] give a BytesMessage, while [bytes, StringSource] give a
    	// TextMessage. Zero records under raw style give an empty BytesMessage.
    	boolean isText = (style == STYLE_NEWLINE);
    	for (int rec=0; !isText && rec < nmh.getRecordCount(); rec++) {
    		if (!( nmh.getRecordAtIndex(rec) instanceof ByteArraySource)) {
    			isText = true;
    		}
    	}
    	ByteArrayOutputStream baos = null;
    	CharArrayWriter chw = null;
    	if (isText) {
    		chw = new CharArrayWriter(); // safest for UTF-8
    	} else {
    		baos = new ByteArrayOutputStream();
    	}
    	for (int rec=0; rec < nmh.getRecordCount(); rec++) {
    		if (!isText) {
    			baos.write(((ByteArraySource) nmh.getRecordAtIndex(rec)).getBytes());
    		} else {
    			Source thisRec = nmh.getRecordAtIndex(rec);
    			// In text mode byte records are decoded with the given charset, or ISO8859-1 if it
    			// is null or empty. The fallback is written back to the parameter, so later
    			// records reuse it.
    			if (thisRec instanceof ByteArraySource) {
    				ByteArraySource bs = (ByteArraySource)thisRec;
    				if (charset==null || charset.length()<1)
    					charset = IDENTITY_CHARSET;
    				// Charset.forName throws an unchecked exception for an unknown or illegal
    				// name, and it propagates out of this method.
    				bs.setCharset(Charset.forName(charset));
    				Reader bsReader= bs.getReader();
    				char[] buf= new char[2048];
    				int l = 0;
    				// Copies in 2048-char chunks until read signals end of stream.
    				while ((l = bsReader.read(buf)) > 0) {
    					chw.write(buf, 0, l);
    				}
    			} else {
    				if (thisRec instanceof StringSource) {
    					chw.append(((StringSource)thisRec).getText());
    				} else {
        			  // Any other Source kind is written into the same buffer through
        			  // Dom.identityTransform.
        			  StreamResult sr = new StreamResult(chw);
        			  Dom.identityTransform(thisRec, sr);
    				}
    			}
    			// Newline style ends every record, including the last, with the platform line
    			// separator.
    			if (style == STYLE_NEWLINE) {
    				PrintWriter pw = new PrintWriter(chw);
    				pw.println();
    			}
    		}
    	}
    	Message result = null;
		if (isText) {
			TextMessage tm = jmsSession.createTextMessage(new String(chw.toCharArray()));
			result = tm;
		} else {
			BytesMessage bm = jmsSession.createBytesMessage();
			bm.writeBytes(baos.toByteArray());
			result = bm;
		}
		logger.debug("WriteStyle=" + writeStyle);
		
		// Metadata copying is the same for both body types; addJmsProperties skips any property
		// the JMS message rejects.
		if (savaMetadata) {
			JMSMarshaler.addJmsProperties(result, mex);
		}
		
    	
		return result;
    }

    
    /**
     * Properties are copied before the body is set. A body that is neither text nor bytes makes
     * toSource throw after the properties are already on the exchange.
     */
    public void toNMS(
		        NormalizedMessage normalizedMessage,
		        MessageExchange mex,
		        Message message,
		        JMSEndpoint endpoint)
		        throws JMSException, MessagingException {
		addNmsProperties(mex, message);
		  normalizedMessage.setContent(toSource(message, endpoint));
		}
    
    public Source toSource(Message message, JMSEndpoint endpoint) throws JMSException, MessagingException {
        String text = null;
        if (message instanceof TextMessage) {
            text = ((TextMessage) message).getText();
        } else if (message instanceof javax.jms.BytesMessage) {
            // The body length is narrowed to int. A bytes body is decoded with the platform
            // default charset, and the endpoint argument is not consulted.
            int length = (int) ((javax.jms.BytesMessage) message).getBodyLength();
            byte[] bytes = new byte[length];
            ((javax.jms.BytesMessage) message).readBytes(bytes);
            text = new String(bytes);
        } else {
            throw new JMSException("JMS message should be a text or bytes message");
        }
        
        Source source = new StringSource(text);
        return source;
    }
    
    /**
     * The cast to TextMessage holds because createMessageFromSource always builds a TextMessage.
     */
    public Message createMessage(
            NormalizedMessage normalizedMessage,
            MessageExchange mex,
            javax.jms.Session session,
            JMSEndpoint endpoint,
            boolean saveMetadata)
            throws JMSException, TransformerException {
        // TODO support other kinds of JMS message types
        TextMessage message = (TextMessage) createMessageFromSource(normalizedMessage.getContent(), session, endpoint);
        if (saveMetadata) {
			// Get properties from MessageExchange
			addJmsProperties(message, mex);
        }
        
        return message;
    }
    
    
    public Message createMessageFromSource(Source source, Session session, JMSEndpoint endpoint) throws JMSException, TransformerException {
        // TODO support other kinds of JMS message types
        
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // OutputWriter renders the source into bytes using the endpoint's write style and charset;
      // those bytes are then decoded with the same charset, or the platform default if none is set.
      OutputWriter.processOutputStream(source, baos, endpoint.getWriteStyle(), endpoint.getCharset());
      
      String charset = endpoint.getCharset();
      TextMessage message = session.createTextMessage(charset == null || charset.length() < 1
              ? baos.toString() : new String(baos.toByteArray(), Charset.forName(charset)));
      
      return message;
    }
    
    /**
     * Copies every exchange property onto the JMS message. Any property that setObjectProperty
     * rejects, such as a value type JMS does not allow, is logged at debug level and skipped, so
     * one bad property never stops the rest.
     */
    protected static void addJmsProperties(Message message, MessageExchange mex) throws JMSException {
    	
    	Iterator iter = mex.getPropertyNames().iterator();
		while (iter.hasNext()) {
			String name = (String) iter.next();
			Object value = mex.getProperty(name);
			try {
				message.setObjectProperty(name, value);
			} catch (Exception ex) {
				logger.debug("Add propertis error:" + ex);
			}
		}
    }

    /**
     * Copies every JMS property onto the exchange. A JMSException aborts the copy partway and
     * leaves the properties already copied in place.
     */
    protected void addNmsProperties(MessageExchange mex, Message jmsMessage)
        throws JMSException {
      Enumeration enumeration = jmsMessage.getPropertyNames();
      while (enumeration.hasMoreElements()) {
        String name = (String) enumeration.nextElement();
        Object value = jmsMessage.getObjectProperty(name);
        mex.setProperty(name, value);
      }
    }
    
    protected static boolean shouldIncludeHeader(String name, Object value) {
    	
    	
  	  return (name.toLowerCase().startsWith(JMS_PREFIX) );
    	
    }
    
    private static boolean isJavaIdentifier(String s) {
        int n = s.length();
        if (n == 0)
            return false;
        if (!Character.isJavaIdentifierStart(s.charAt(0)))
            return false;
        for (int i = 1; i < n; i++)
            if (!Character.isJavaIdentifierPart(s.charAt(i)))
                return false;
        return true;
    }

	public static boolean isNeedJavaIdentifiers() {
		return needJavaIdentifiers;
	}

	public void setNeedJavaIdentifiers(boolean needJavaIdentifiers) {
		JMSMarshaler.needJavaIdentifiers = needJavaIdentifiers;
	}

      
    /**
     * Searches from index 1 because index 0 holds the variable's name for the error text, and
     * returns the position minus one: "raw" gives 0 and "newline" gives 1. Matching is
     * case-sensitive, so "Newline" throws ConfigurationException with the message invalid Style
     * "Newline".
     */
    private static int findInArray(String s, String[] arr)
    		throws com.beldador.cbesb.common.runtime.ConfigurationException {
    	for (int i=1; i < arr.length; i++) {
    		if (s.equals(arr[i]))
    			return i-1; 
    	}
    	throw new com.beldador.cbesb.common.runtime.ConfigurationException("invalid "+arr[0]+" \"" + s + "\"");
    }
    
    /**
     * Unlike addJmsProperties, the first rejected property stops the copy and is rethrown inside a
     * new JMSException, with the cause as the linked exception.
     */
    public static void addMetatataToJms(Message message, MessageExchange exchange) throws JMSException {
        try {
            for ( Object propName : exchange.getPropertyNames() ) {
                String name = propName.toString();
                Object value = exchange.getProperty(name);
                message.setObjectProperty(name, value);
            }
        } catch (JMSException e) {
            JMSException jx = new JMSException("Exception during transfering Properties from MEssageExchange to JMSMessage");
            jx.setLinkedException(e);
            throw jx;
        } 
    }
    
    /**
     * Same copy as addNmsProperties, but failures are wrapped and rethrown the way
     * addMetatataToJms does.
     */
    public static void addMetatataToNMExchange(MessageExchange exchange, Message message) throws JMSException {
        try {   
            Enumeration propertyNames = message.getPropertyNames();
            while ( propertyNames.hasMoreElements() ) {
                String name = ( String )propertyNames.nextElement();
                Object value = message.getObjectProperty(name);
                exchange.setProperty(name, value);
            }
        } catch (JMSException ex) {
            JMSException jx = new JMSException("Exception during transfering Properties from JMSMessage to MessageExchange");
            jx.setLinkedException(ex);
            throw jx;
        }
    }
}
