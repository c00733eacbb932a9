package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import org.mortbay.jetty.servlet.ServletHolder;

/**
 * A listener that serves all requests of its context through a
 * StandardServlet bound to the endpoint.
 */
public class HttpListener extends AbstractListener{

	public HttpListener(HttpEndpoint loadedEndpoint){
		super(loadedEndpoint);
	}

	@Override
	protected void setServlets() {
		context.addServlet(new ServletHolder(new StandardServlet(endpoint)), "/*");		
		
	}

}
