/*
 * Base for HTTP provider processors. It owns a pooled multi-threaded HttpClient configured from
 * the endpoint, plus an SSL socket factory registered as an "https" Protocol on port 443. The
 * constructor builds the client once. start builds a fresh connection manager and client in place
 * of the old ones, and stop shuts down the current manager.
 */
package com.beldador.cbesb.runtime.component.http.processors;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;
import com.beldador.cbesb.runtime.component.http.client.AuthSSLProtocolSocketFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.httpclient.protocol.Protocol;

public abstract class AbstractHttpProviderProcessor extends CbProviderProcessor {

	protected HttpEndpoint endpoint;
	protected MultiThreadedHttpConnectionManager connectionManager;
	protected HttpClient httpClient;
	
	protected AuthSSLProtocolSocketFactory sslProtocolSocketFactory;
	protected Protocol httpsProtocol;

	public AbstractHttpProviderProcessor(HttpEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
		sslProtocolSocketFactory = new AuthSSLProtocolSocketFactory(endpoint);
		httpsProtocol = new Protocol("https", sslProtocolSocketFactory, 443);
		initHttpClient();
	}
	
	protected void initHttpClient() {
		connectionManager = new MultiThreadedHttpConnectionManager();
		
		HttpConnectionManagerParams connectionManagerParams = new HttpConnectionManagerParams();
		//No timeout reading connection from pool unless add setConnectionManagerTimeout.
		
        int clientMaxConnectionsPerHost = endpoint.getComponent().getComponentPropertyInt("http.client.maxConnectionPerHost",50);
        connectionManagerParams.setDefaultMaxConnectionsPerHost(clientMaxConnectionsPerHost);
        connectionManagerParams.setTcpNoDelay(true);
        boolean staleCheckingEnabled = endpoint.getComponent().getComponentPropertyBoolean("http.client.staleCheckingEnabled",true);
        connectionManagerParams.setStaleCheckingEnabled(staleCheckingEnabled);   
        // A linger of 0 closes sockets at once, and the endpoint timeout becomes the read timeout
        // for every pooled connection.
        connectionManagerParams.setLinger(0);
        connectionManagerParams.setSoTimeout(endpoint.getTimeout());
        
        connectionManager.setParams(connectionManagerParams);
        httpClient = new HttpClient(connectionManager);
        
	}
	
    public void start()  {
    	initHttpClient();
    }
    
    public void stop() {
    	connectionManager.shutdown();
    }	

}
