/*
 * Holds the addressing of one step in a sequence: interface, service, operation and timeout, as
 * read from the service list. The provider processor calls configureTarget to address each new
 * exchange and getTimeout for its synchronous send. It calls getServiceDescriptionHandler to find
 * the target's WSDL, which is used when copying message content.
 */
package com.beldador.cbesb.runtime.component.sequencing.processors;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

public class ExchangeTarget {
	protected final transient Log logger = LogFactory.getLog(getClass());

    private QName _interface;
    private QName operation;
    private QName service;
    /**
     * Milliseconds passed to sendSync. It stays 0 when the service list gives no timeout element.
     */
    private int timeout;
    /**
     * Lazily filled cache of the target's service description, shared by every exchange sent to
     * this target.
     */
    private ServiceDescriptionHandler svcDescHandler = null;
 
    public QName getInterface() {
        return _interface;
    }

    public void setInterface(QName _interface) {
        this._interface = _interface;
    }

    public QName getOperation() {
        return operation;
    }

    public void setOperation(QName operation) {
        this.operation = operation;
    }

    public QName getService() {
        return service;
    }

    public void setService(QName service) {
        this.service = service;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    
    
    /*
     * Get the service description handler that contains
     * the wsdl for this exchange target.
     */
    public synchronized ServiceDescriptionHandler getServiceDescriptionHandler(ComponentContext context)
    {
    	// The handler is cached only once it is found. A target with no registered endpoint, or
    	// one whose lookup threw, is tried again on the next call. The method is synchronized, so
    	// concurrent exchanges do not build the handler at the same time. It returns null when
    	// nothing is found.
    	if (svcDescHandler == null)
    	{    	
    		try
    		{
    			ServiceEndpoint [] endpoints = context.getEndpointsForService(getService()) ;
    			// When several endpoints offer the service, only the first one's descriptor is
    			// used.
    			if (endpoints.length > 0)
    			{
    				//Just take the first service endpoint
    				Document wsdlDoc = context.getEndpointDescriptor(endpoints[0]) ;
    				svcDescHandler = ServiceDescriptionHandler.getInstance(wsdlDoc);
    			}
    		} catch (Exception e)
    		{
    			logger.error("Exception while retrieving target service description:", e);
    			// Allow the null pointer and handle gracefully
    		} 
    	}
    	return svcDescHandler;
    }
    
    
	 public void configureTarget(MessageExchange exchange) throws MessagingException
	 {
	    // At least one of interface or service is required, and operation is optional. Null fields
	    // leave the exchange untouched; for example, a target with only a service leaves the
	    // interface name unset.
	    if (_interface == null && service == null) {
	        throw new MessagingException("interface or service should be specified");
	    }
	    
	    if (_interface != null) {
	        exchange.setInterfaceName(_interface);
	    }
	    if (service != null) {
	        exchange.setService(service);
	    }
	    if (operation != null) {
	        exchange.setOperation(operation);
	    }
	}

	 @Override
	 public String toString()
	 {
		StringBuffer buffer = new StringBuffer() ;
        buffer.append("\tInterface = " + _interface + "\n");
        buffer.append("\tOperation = " + operation + "\n");
        buffer.append("\tService = " + service + "\n");
        buffer.append("\tTimeout = " + timeout+ "\n");

        return buffer.toString();
	 }

}
