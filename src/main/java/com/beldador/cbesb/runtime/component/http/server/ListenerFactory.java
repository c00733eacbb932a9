/*
 * Chooses the listener type for an endpoint: SOAP endpoints get a SoapListener and all others an
 * HttpListener. The returned listener has only its configs built, so init and start must still be
 * called.
 */
package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ListenerFactory {
	protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * Create a SOAP or plain HTTP listener, depending on the endpoint.
	 *
	 * @param endpoint - HTTP endpoint containing the service information
	 * @return listener object ready to be initialized and started
	 */
	public AbstractListener createListener(HttpEndpoint endpoint) {
		
		AbstractListener listener = null;
		
		if(endpoint.isSoap())
			listener = new SoapListener(endpoint);
		else
			listener = new HttpListener(endpoint);
		
		return listener;
		
	}


}
