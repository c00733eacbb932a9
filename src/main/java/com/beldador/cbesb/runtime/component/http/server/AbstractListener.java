/*
 * Ties one endpoint to a servlet context on a Jetty server that other endpoints may share. The
 * constructor derives the server and context settings from the endpoint's location URI. init
 * obtains the shared server, which counts a reference, then builds the context, lets the subclass
 * add servlets and registers the context. start launches the server only if it is not already
 * running, then starts the context. shutdown unregisters the context and releases the reference,
 * so init must run before start or shutdown.
 */
package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.SessionHandler;

public abstract class AbstractListener implements IListener {
	protected final transient Log logger = LogFactory.getLog(getClass());

	protected HttpEndpoint endpoint;
	protected HttpServerConfig serverConfig;
	protected HttpContextConfig contextConfig;
	protected HttpServer httpServer;
	protected Context context;
	protected HttpServlet servlet;

	public AbstractListener(HttpEndpoint loadedEndpoint) {
		endpoint = loadedEndpoint;
		serverConfig = new HttpServerConfig(endpoint);
		contextConfig = new HttpContextConfig(endpoint.getLocationURI());
	}

	public void init() {
		httpServer = HttpServer.getInstance(serverConfig, endpoint
				.getComponent());
		
		context = new Context();
		context.setContextPath(contextConfig.getContextPath());
		// The endpoint's address itself, without a trailing slash, is served rather than redirected.
		context.setAllowNullPathInfo(true);
		
		context.setSessionHandler(new SessionHandler());
		
		// Servlets are added before the context is registered, so the subclass works on a context
		// whose path and session handler are already set.
		setServlets();
		httpServer.contexts.addHandler(context);
	}

	public void shutdown() {
		httpServer.contexts.removeHandler(context);
		httpServer.release();
		context = null;
	}

	public void start() throws Exception {
		
		if(!httpServer.isRunning()) httpServer.start();
		
		context.start();
	}

	public void stop() throws Exception{
		
		// Only the context is stopped; the shared server is stopped on release
		context.stop();
	}

	abstract protected void setServlets();
}
