/*
 * Lets listeners share one Jetty server per host and port, using a static cache keyed by
 * "host:port" and a reference count. getInstance returns the cached server or builds a new one,
 * and every call increments the count. release decrements the count; when it reaches zero, it
 * stops and destroys Jetty and evicts the cache entry. Construction wires in a thread pool and a
 * single connector chosen from component properties, then installs a handler collection that
 * listeners add their contexts to. The server stops only after each getInstance has been matched
 * by one release.
 */
package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.component.http.HttpComponent;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mortbay.jetty.Connector;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.handler.ContextHandlerCollection;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.security.SslSelectChannelConnector;
import org.mortbay.thread.BoundedThreadPool;
import org.mortbay.thread.ThreadPool;

/**
 * An HttpServer controls a single Jetty Server.  Only one instance of
 * a Jetty Server is allowed for each host and port.  A single server
 * can have multiple contexts associated with it.
 */
public class HttpServer {
	protected final transient Log logger = LogFactory.getLog(getClass());

	protected HttpServerConfig config;
	protected Server server;
	/**
	 * Listeners add and remove their contexts here directly, so one server can host several
	 * context paths.
	 */
	protected ContextHandlerCollection contexts;
	/**
	 * Number of getInstance results not yet released; the server is stopped when this drops to
	 * zero.
	 */
	protected int refCount = 0;
	
	/**
	 * The cache is static, so every caller in this class loader shares it.
	 */
	private static HashMap<String, HttpServer> serverMap = new HashMap<String, HttpServer>();
	
	
	public static HttpServer getInstance(HttpServerConfig serverConfig){
		return getInstance(serverConfig, null);
	}

	public static synchronized HttpServer getInstance(HttpServerConfig serverConfig, HttpComponent component){
		
		// The lookup uses only host and port, so an SSL and a non-SSL request for the same pair
		// get the same server.
		HttpServer server = serverMap.get(serverConfig.getHost() + ":" + serverConfig.getPort());
		if(server == null){
			// The first requester's config and component decide the thread pool and connector for
			// everyone who later shares this key.
			server = new HttpServer(serverConfig, component);
			serverMap.put(serverConfig.getHost() + ":" + serverConfig.getPort(), server);
		} else {
			// sanity check config
			if(!serverConfig.equals(server.getConfig())){
				// A mismatch only logs warnings; the existing server is still returned with its
				// original settings.
				Log logger = LogFactory.getLog(HttpServer.class);
				logger.warn("Warning - Server already listening on requested port with different settings:");
				logger.warn("Existing Server Config: " + server.getConfig().toString());
				logger.warn("Requested Server Config: " + serverConfig.toString());
			}
		}
		
		// The count is incremented in both branches, so a newly created server starts at 1.
		server.incrRefCount();
		
		return server;
		
	}
	
	private HttpServer(){
		
	}
	
	private HttpServer(HttpServerConfig config, HttpComponent component){
		this.config = config;
		
		server = new Server();
		
		// A null component yields a bounded pool with Jetty's defaults.
		server.setThreadPool(createThreadPool(component));
		
		// Exactly one connector is added, listening on the configured host and port.
		server.addConnector(createConnector(component));
		
		contexts = new ContextHandlerCollection();
		// The handler collection routes each request to the context whose path matches.
		server.setHandler(contexts);
		
	}
	
	public void release(){
		synchronized(HttpServer.class){
		
		logger.debug("Releasing HttpServer - refCount = " + refCount);
		
		// Example: two listeners share a server. The first release leaves the count at 1 and the
		// server running; the second drops it to 0 and stops it.
		decrRefCount();
		
		logger.debug("InUse = " + inUse());
		
		//  If nothing else is using this server, then stop it and 
		//  remove it from the cache
		if(!inUse()){
			try {
				logger.debug("Stopping Jetty on " + config.getHost() + ":" + config.getPort());
				// Stop failures are logged and swallowed, and the entry is still removed below, so
				// a later getInstance builds a fresh server.
				server.stop();
				server.destroy();
				
			} catch (Exception e) {
				logger.error("Exception while stopping Jetty Server.", e);
			}
			serverMap.remove(config.getHost() + ":" + config.getPort());
		}
		}
		
	}
	
	public String getName(){
		return config.getHost() + ":" + config.getPort();
	}
	
	private void incrRefCount(){
		refCount++;
	}
	private void decrRefCount(){
		refCount--;
	}
	private boolean inUse(){
		return (refCount > 0);
	}

	public HttpServerConfig getConfig() {
		return config;
	}
 
	/**
	 * AbstractListener.start checks this so that the shared server is started only once.
	 */
	public boolean isRunning(){
		return server.isRunning();		
	}

	public void start() throws Exception{
		server.start();
	}
	
	public void stop() throws Exception{
		server.stop();
	}

	/**
	 * Picks a pool from the "http.server.threadpool.class" property: the bounded pool class name
	 * selects BoundedThreadPool, and any other value selects the concurrent pool.
	 */
	private ThreadPool createThreadPool(HttpComponent component) {		
		
		//////////////////////////////////////////////////////////////
		// First, figure out what type of threadpool to create
		//////////////////////////////////////////////////////////////
		if(component == null){
			//  No configuration included, just use defaults
			return new BoundedThreadPool();
		}
		
		String threadPoolClass = component.getComponentPropertyString(
									"http.server.threadpool.class", 
									"org.mortbay.thread.BoundedThreadPool");
		// This is an exact string match, so any other class name, including a misspelled one,
		// selects the concurrent pool below.
		if(threadPoolClass.equals(
				"org.mortbay.thread.BoundedThreadPool")){
			// Configure a BoundedThreadPool

			BoundedThreadPool threadPool = new BoundedThreadPool();
			// Set the maximum number of threads for this pool
			int maxThreads = component.getComponentPropertyInt(
					"http.server.boundedthreadpool.maxThreads", 256);
			threadPool.setMaxThreads(maxThreads);

			// Set the minimum number of threads for this pool
			int minThreads = component.getComponentPropertyInt(
					"http.server.boundedthreadpool.minThreads", 32);
			threadPool.setMinThreads(minThreads);

			// Set the server low thread threshold.
			int lowThreads = component.getComponentPropertyInt(
					"http.server.boundedthreadpool.lowThreads", 25);
			// When the properties are absent, the defaults are 256 maximum, 32 minimum and 25 low
			// threads.
			threadPool.setLowThreads(lowThreads);
			
			return threadPool;
		}else{
			// Configure a ThreadPool (concurrent pool)
			org.mortbay.thread.concurrent.ThreadPool threadPool = 
				new org.mortbay.thread.concurrent.ThreadPool();
			
			// Set the core number of threads for this pool
			int corePoolSize = component.getComponentPropertyInt(
					"http.server.threadpool.corePoolSize", 32);
			threadPool.setCorePoolSize(corePoolSize);

			// Set the maximum number of threads for this pool
			int maxPoolSize = component.getComponentPropertyInt(
					"http.server.threadpool.maxPoolSize", 256);
			threadPool.setMaximumPoolSize(maxPoolSize);

			// Keep-alive time of idle threads, in seconds
			long keepAliveTime = component.getComponentPropertyLong(
					"http.server.threadpool.keepAliveTime", 60L);
			// The value is read as seconds, so the default of 60 means one minute.
			threadPool.setKeepAliveTime(keepAliveTime, TimeUnit.SECONDS);
			
			return threadPool;
		}
	}

	/**
	 * Builds the single listening connector. SSL settings come from the config, while for plain
	 * HTTP the connector type comes from component properties. Common bind and timeout settings
	 * are then applied to either kind.
	 */
	private Connector createConnector(HttpComponent component){
		
		Connector o;
		
		//////////////////////////////////////////////////////////////
		// First, figure out what type of connector to create
		//////////////////////////////////////////////////////////////
		if (config.isSsl()) {
			// For SSL over HTTP, TLS 1.2 only: Jetty 6 takes TLS 1.3's post-handshake messages for a
			// renegotiation, denies it and closes the connection before the reply has been sent
			SslSelectChannelConnector sslConnector = new SslSelectChannelConnector() {
				protected SSLEngine createSSLEngine() throws IOException {
					SSLEngine engine = super.createSSLEngine();
					engine.setEnabledProtocols(new String[] { "TLSv1.2" });
					return engine;
				}
			};
			sslConnector.setProtocol(config.getSslProtocol());

			sslConnector.setTruststore(config.getTrustStoreFile());
			// An absent or empty password leaves the trust password unset; a decryption failure is
			// logged and also leaves it unset.
			if (config.getTrustStorePassword() != null
					&& config.getTrustStorePassword().length() > 0) {
				try {
					sslConnector
							.setTrustPassword(PasswordUtil
									.decryptPassword(config.getTrustStorePassword()));
				} catch (CbesbException e) {
					logger
							.error("Exception decrypting Truststore password",
									e);
				}
			}

			// The keystore password follows the same rule: it is stored encrypted, decrypted here,
			// and skipped when empty or undecryptable.
			sslConnector.setKeystore(config.getKeyStoreFile());
			if (config.getKeyStorePassword() != null
					&& config.getKeyStorePassword().length() > 0) {
				try {
					sslConnector.setPassword(PasswordUtil
							.decryptPassword(config.getKeyStorePassword()));
				} catch (CbesbException e) {
					logger.error("Exception decrypting Keystore password",
							e);
				}
			}

			// When true, clients must present a certificate during the SSL handshake.
			sslConnector.setNeedClientAuth(config
					.isAuthenticateClient());
			
			o = sslConnector;
			
		} else { 
			// With SSL the connector class property is ignored; only plain HTTP can choose between
			// blocking and NIO.
			if(component != null){
				String connectorClass = component.getComponentPropertyString(
											"http.server.connector.class", 
											"org.mortbay.jetty.bio.SocketConnector");
				
				// Any value other than the SocketConnector class name selects the NIO connector.
				if(connectorClass.equals("org.mortbay.jetty.bio.SocketConnector")){
					// (default if not overridden) - standard blocking IO connector
					SocketConnector bioConnector = new SocketConnector();
					o = bioConnector;
				}else{
					// Connector that uses Jetty NIO support
					SelectChannelConnector nioConnector = new SelectChannelConnector();
					o = nioConnector;
				}
				
			}else{
				//  no component available...just use the default
				SocketConnector bioConnector = new SocketConnector();
				o = bioConnector;
			}
			
		}
		
		
		//////////////////////////////////////////////////////////////
		// Next, we can add additional properties as needed
		//////////////////////////////////////////////////////////////

		// Hostname of bind address
		o.setHost(config.getHost());
		
		// Listen port
		o.setPort(config.getPort());
		
		// Statistics are disabled
		o.setStatsOn(false);
		
		// Without a component, Jetty's own idle-time defaults stay in force.
		if(component != null){
			// Default is 200000
			int maxIdleTime = component.getComponentPropertyInt(
					"http.server.connector.maxIdleTime", 200000);
			// The value is in milliseconds, so the default of 200000 closes connections that stay
			// idle for 200 seconds.
			o.setMaxIdleTime(maxIdleTime);
			
			// Default is -1 (disabled)
			int lowResourceMaxIdleTime = component.getComponentPropertyInt(
					"http.server.connector.lowResourceMaxIdleTime", -1);
			o.setLowResourceMaxIdleTime(lowResourceMaxIdleTime);
		}
		
		return o;		
	}

}
