/*
 * Provider side of the sequencing endpoint. On start it loads a list of target services from a
 * file in the service unit. For each incoming exchange it then calls those targets one after
 * another, and each target's output becomes the next target's input. processInOutMessage handles
 * request-reply exchanges and returns the last target's output; processInMessage handles one-way
 * exchanges and ends with a one-way call. Every hop copies exchange properties, message content,
 * message properties and the security subject forward. The previous hop's exchange is closed with
 * DONE only once the next request has been built.
 */
package com.beldador.cbesb.runtime.component.sequencing.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.sequencing.SequencingEndpoint;

import java.io.File;
import java.util.Iterator;

import javax.jbi.JBIException;
import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessageExchangeFactory;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.jbi.messaging.RobustInOnly;
import javax.xml.namespace.QName;

public class SequencingProviderProcessor extends CbProviderProcessor {

	/**
	 * Assigned only by start() through loadServiceList, so start() must run before any message is
	 * processed.
	 */
	private ServiceList serviceList;
	private MessageExchangeFactory messageExchangeFactory;
	/**
	 * Injected by SequencingEndpoint.createProviderProcessor. It is used for the DONE and
	 * fault-closing sends and for the final InOnly call.
	 */
	private DeliveryChannel  channel;
	private SequencingEndpoint endpoint;
	
	public SequencingProviderProcessor(SequencingEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;		
	}

	@Override
	public void start() throws Exception {
		super.start();
		// ServiceList.load rethrows its errors, so an unreadable file fails start.
		loadServiceList();
	}
	
	public DeliveryChannel getChannel() {
		return channel;
	}

	public void setChannel(DeliveryChannel channel) {
		this.channel = channel;
	}

	public MessageExchangeFactory getMessageExchangeFactory() {
		return messageExchangeFactory;
	}

	public void setMessageExchangeFactory(MessageExchangeFactory messageExchangeFactory) {
		this.messageExchangeFactory = messageExchangeFactory;
	}

	/**
	 * Every target but the last one is invoked as InOut and waited on, its output feeding the next target.
	 * The last target gets an InOnly or RobustInOnly exchange matching the original one and is sent synchronously.
	 * A fault from a target is returned to the parent exchange.
	 */
	@Override
	protected void processInMessage(QName service, QName operation, NormalizedMessage in,
			MessageExchange exchange) throws JBIException, CbesbException {  
		
		// Example: three targets A, B and C give lastTarget 2, so A and B are called as InOut and
		// C as one-way. With one target the loop goes straight to the one-way branch. With no
		// targets nothing is sent.
		int targetCount = serviceList.size();
		int lastTarget = targetCount - 1;

		NormalizedMessage currentMsg = in;
		// currentExchange trails one hop behind newExchange, so it can be closed after its output
		// has been copied into the next request.
		MessageExchange currentExchange = exchange;
		for (int i = 0; i < targetCount ; i++) {
		    // For each target service create a new exchange and set parameters 
			ExchangeTarget target = serviceList.getTargetServiceAtIndex(i);
			
			if (i == lastTarget)
			{
			    // The last hop mirrors the parent. An InOnly parent gets an InOnly call; anything
			    // else gets a RobustInOnly call, which can report a fault.
			    if (exchange instanceof InOnly) {
			        InOnly newExchange = messageExchangeFactory.createInOnlyExchange();
			        target.configureTarget(newExchange);
			        transferExchangeProperties(currentExchange, newExchange);
			        NormalizedMessage newInMsg = newExchange.createMessage();
			        
					ServiceDescriptionHandler svcDescHandler = getSvcDescHandlerForTarget(target);
			        transferMsgContents(currentMsg, newInMsg, svcDescHandler);
			        // Only hops after the first have a previous target exchange to close. At i ==
			        // 0, currentExchange is still the parent, which must stay open.
			        if (i > 0) {
			            currentExchange.setStatus(ExchangeStatus.DONE);
			            channel.send(currentExchange);
			        }
			        
			        newExchange.setInMessage(newInMsg);
			        // Sent directly on the channel field rather than through sendSyncWrapper, so a
			        // MessagingException here propagates instead of becoming a recoverable fault.
			        channel.sendSync(newExchange, target.getTimeout());
			    } else {
			    	RobustInOnly newExchange =  messageExchangeFactory.createRobustInOnlyExchange();
			    	target.configureTarget(newExchange);
			    	transferExchangeProperties(currentExchange, newExchange);
			    	NormalizedMessage newInMsg = newExchange.createMessage();
					ServiceDescriptionHandler svcDescHandler = getSvcDescHandlerForTarget(target);
			        transferMsgContents(currentMsg,  newInMsg, svcDescHandler);
			        if (i > 0) {
			            currentExchange.setStatus(ExchangeStatus.DONE);
			            channel.send(currentExchange);
			        }			        
			        newExchange.setInMessage(newInMsg);
			        
			        if (! sendSyncWrapper(exchange, newExchange, target.getTimeout())) {
			        	// last target: the fault check below still runs
		    		}
			        // A fault from the last target is copied onto the parent, and the target
			        // exchange is closed with DONE.
			        if (newExchange.getFault() != null) {
	    				exchange.setFault(newExchange.getFault());
	    				newExchange.setStatus(ExchangeStatus.DONE);
	    				channel.send(newExchange);	    				
	    			}
			    } 
			}
			else {
				// Intermediate hops are always InOut, so their output can feed the next target.
				InOut newExchange = messageExchangeFactory.createInOutExchange();
				target.configureTarget(newExchange);
				transferExchangeProperties(currentExchange, newExchange);
				NormalizedMessage newInMsg = newExchange.createMessage();
				ServiceDescriptionHandler svcDescHandler = getSvcDescHandlerForTarget(target);
		        transferMsgContents(currentMsg, newInMsg, svcDescHandler);
				if (i > 0) {
	    			  
	    			currentExchange.setStatus(ExchangeStatus.DONE);
	    			channel.send(currentExchange);
	    		}

				newExchange.setInMessage(newInMsg);
				// false means a resource connection error has already been turned into a
				// recoverable fault on the parent, so the remaining targets are skipped.
				if (! sendSyncWrapper(exchange, newExchange, target.getTimeout())) {
	    			return;
	    		}
				// A fault stops the chain: the faulting exchange is closed, the fault is copied to a
				// parent that can carry one (an InOnly parent gets an exception instead), and later
				// targets are never called.
				if (newExchange.getFault() != null) {
    				if (exchange instanceof InOnly) {
    					newExchange.setStatus(ExchangeStatus.DONE);
    					channel.send(newExchange);
    					throw new CbesbException("Fault from the target service : "+target.getService());
    				}
    				exchange.setFault(newExchange.getFault());
    				newExchange.setStatus(ExchangeStatus.DONE);
    				channel.send(newExchange);
    				return;
    			}
				
				// The target's reply becomes the next hop's input. Its exchange stays open until
				// that next hop is built.
				currentMsg = newExchange.getOutMessage();
				currentExchange = newExchange;
				if (currentMsg == null) {
					throw new CbesbException("Timeout from the target service : "+target.getService());
				}
			}
		}// end of the for loop		
	}

	/** 
	 * Sends the new exchange synchronously. Information on whether error occured is returned.
	 */
	private boolean sendSyncWrapper(MessageExchange origExchange, MessageExchange newExchange, long timeout) throws JBIException {
		try {
			// Uses the endpoint's channel, while the other sends in this class use the injected
			// channel field.
			endpoint.getChannel().sendSync(newExchange, timeout);
		} catch (MessagingException ex) {
			// Only a MessagingException caused by ResourcesConnectionException becomes a
			// recoverable fault on the original exchange and a false result. Any other messaging
			// error is rethrown to the caller.
			if (ex.getCause() instanceof ResourcesConnectionException){
				endpoint.createRecoverableFault((ResourcesConnectionException)ex.getCause(), origExchange);
				return false;
			}
			throw ex;
		}
		return true;
	}

	/**
	 * For InOut exchange, we have to wait for each target service to return before we can call the next target service.
	 * For InOut, error can always be returned by the target service. If error is returned by a target service then
	 * we need to stop and return an error to the client.
	 */
	@Override
	protected boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, NormalizedMessage out,
			boolean optionalOut, MessageExchange exchange) throws JBIException, CbesbException {
		// Same chaining as processInMessage, but every hop, including the last, is InOut, and the
		// final reply is copied into out. Example with targets A and B: the parent's in message
		// goes to A, and A's out goes to B. A's exchange is closed when B's is sent, and B's out
		// is written to out.
		NormalizedMessage currentMsg = in;
		MessageExchange currentExchange = exchange;
		
		int targetCount = serviceList.size();
		for (int i = 0; i < targetCount; i++) {
			ExchangeTarget target = serviceList.getTargetServiceAtIndex(i);
			InOut newExchange = messageExchangeFactory.createInOutExchange();
			target.configureTarget(newExchange);
			transferExchangeProperties(currentExchange, newExchange);
			NormalizedMessage newInMsg = newExchange.createMessage();
			ServiceDescriptionHandler svcDescHandler = getSvcDescHandlerForTarget(target);
	        transferMsgContents(currentMsg, newInMsg, svcDescHandler);  			
	        //only after the first target is there a previous exchange to close.
			if (i > 0) {				  
				currentExchange.setStatus(ExchangeStatus.DONE);
				channel.send(currentExchange);
			}
			
			//send the current message and wait for the reply
			newExchange.setInMessage(newInMsg);
			if (! sendSyncWrapper(exchange, newExchange, target.getTimeout())) {
    			//if sending failed because of a resource connection error, just return. Remaining target services would not be contacted.
    			return false;
    		}
			if (newExchange.getFault() != null) {
				exchange.setFault(newExchange.getFault());
				newExchange.setStatus(ExchangeStatus.DONE);
				channel.send(newExchange);
				return false;
			}
			   		
			
			currentMsg = newExchange.getOutMessage();
			currentExchange = newExchange;
					
			// A reply without an out message is reported as a timeout naming the target service.
			// The fault check above runs first.
			if(currentMsg == null) {
				throw new CbesbException("Timeout from the target service : "+target.getService());
			}
			
		}  // end of for loop
		//finished iterating through the serviceList and not a single error has occured
		//return output message.
		
		//first transfer the properties from current exchange to original exchange (client or parent exchange)
		transferExchangeProperties(currentExchange, exchange);
		 // The last target exchange's properties, including a ParentMessageExchangeID pointing at
		 // that exchange, are now on the parent. The output is copied using the provider's own
		 // service description rather than a target's.
		 ServiceDescriptionHandler svcDescHandler = getProviderSvcDescHandlerInstance();
		 transferMsgContents (currentMsg, out, svcDescHandler);
		 if (currentExchange != exchange) {
			 currentExchange.setStatus(ExchangeStatus.DONE);
			 channel.send(currentExchange);
		 }
		
		return true;
	}

	private void loadServiceList() throws Exception {
		// The ServiceList property is resolved against the service unit's root directory. For
		// example, a value of servicelist.xml names a file directly under that root.
		File serviceListFile = new File(getEndpoint().getServiceUnit().getRootPath(), ((SequencingEndpoint)getEndpoint()).getServiceList());
		serviceList = ServiceList.load(serviceListFile);
	}

	protected ServiceDescriptionHandler getSvcDescHandlerForTarget(ExchangeTarget target)
	{
		// Looks up the service description through the component context. The handler is cached
		// inside the ExchangeTarget, so later exchanges to the same target reuse it.
		ComponentContext context = endpoint.getServiceUnit()
		   				 .getComponent().getComponentContext();
		return target.getServiceDescriptionHandler(context);
	}
	
    /**
     * Transfers the content and attachment from one message to another
     *
     * @param source source message
     * @param dest dest message
     * @throws CbesbException 
     * @throws MessagingException 
     */
    private void transferMsgContents(NormalizedMessage source, NormalizedMessage dest, ServiceDescriptionHandler svcDescHandler) throws CbesbException, MessagingException {
    	
    	// NormalizedMessageHandler copies the body and attachments using the given service
    	// description, which may be null when a target's WSDL was not found. Message properties
    	// and the security subject are then copied separately.
    	NormalizedMessageHandler nmhSource = new NormalizedMessageHandler(source);
    	nmhSource.copy(dest, svcDescHandler);
    	
    	//Copy properties
    	Iterator it = source.getPropertyNames().iterator();
        while (it.hasNext()) {
        	String name = (String)it.next();
        	dest.setProperty(name, source.getProperty(name) );
        }
    	
    	//Copy secure subject
    	dest.setSecuritySubject(source.getSecuritySubject());
    }

    /**
     * Transfers all exchange properties from one exchange to another
     *
     * @param srcExchange source exchange
     * @param targetExchange target exchange
     */
    private void transferExchangeProperties(MessageExchange srcExchange, MessageExchange targetExchange) {
        // Copies every exchange property, overwriting any property of the same name on the target
        // exchange.
        for (Iterator iter = srcExchange.getPropertyNames().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            targetExchange.setProperty(key, srcExchange.getProperty(key));
        }
        // Links the new exchange to the one it came from. Setting it after the loop replaces any
        // ParentMessageExchangeID copied from the source.
        targetExchange.setProperty("ParentMessageExchangeID", srcExchange.getExchangeId());
    }

   
}
