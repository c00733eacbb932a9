/*
 * Names the tunable settings for the HTTP server and client, transformers, JDBC pooling, TCP/IP
 * sends and waiting for a target endpoint. Each setting is a property key string paired with a
 * _DEFAULT constant of the type that setting takes. Nothing here reads a configuration source.
 * Most values are compile-time constants, which Java inlines into the classes that use them, so
 * changing one here also means recompiling those classes.
 */
package com.beldador.cbesb.common.constant;

/**
 * Holds only static constants and is never instantiated within this code; the key strings are the
 * contract with whatever configuration file supplies the values.
 */
public class ComponentConfigConstants {
	// HTTP Server ThreadPool class name
	public static final String HTTP_SERVER_THREADPOOL_CLASS = "http.server.threadpool.class";
	/**
	 * The default is a class name written as a string rather than a class literal, so this class
	 * has no compile-time dependency on the thread pool implementation.
	 */
	public static final String HTTP_SERVER_THREADPOOL_CLASS_DEFAULT = "org.mortbay.thread.BoundedThreadPool";

	// These are the BoundedThreadPool options.
	// Options are different for different HTTP Server ThreadPool class name
	public static final String HTTP_SERVER_BOUNDEDTHREADPOOL_MINTHREADS = "http.server.boundedthreadpool.minThreads";
	/**
	 * The bounded pool defaults run from 32 to 256 threads, with lowThreads set to 25, just under
	 * the minimum.
	 */
	public static final int HTTP_SERVER_BOUNDEDTHREADPOOL_MINTHREADS_DEFAULT = 32;

	public static final String HTTP_SERVER_BOUNDEDTHREADPOOL_MAXTHREADS = "http.server.boundedthreadpool.maxThreads";
	public static final int HTTP_SERVER_BOUNDEDTHREADPOOL_MAXTHREADS_DEFAULT = 256;

	public static final String HTTP_SERVER_BOUNDEDTHREADPOOL_LOWTHREADS = "http.server.boundedthreadpool.lowThreads";
	public static final int HTTP_SERVER_BOUNDEDTHREADPOOL_LOWTHREADS_DEFAULT = 25;

	// General thread pool options.
	public static final String HTTP_SERVER_THREADPOOL_COREPOOLSIZE = "http.server.threadpool.corePoolSize";
	/**
	 * These defaults repeat the bounded pool's 32 and 256, so both pool styles get the same sizing
	 * unless configured otherwise.
	 */
	public static final int HTTP_SERVER_THREADPOOL_COREPOOLSIZE_DEFAULT = 32;

	public static final String HTTP_SERVER_THREADPOOL_MAXPOOLSIZE = "http.server.threadpool.maxPoolSize";
	public static final int HTTP_SERVER_THREADPOOL_MAXPOOLSIZE_DEFAULT = 256;

	public static final String HTTP_SERVER_THREADPOOL_KEEPALIVETIME = "http.server.threadpool.keepAliveTime";
	public static final int HTTP_SERVER_THREADPOOL_KEEPALIVETIME_DEFAULT = 60;

	// HTTP Server Connector class name
	public static final String HTTP_SERVER_CONNECTOR_CLASS = "http.server.connector.class";
	/**
	 * Like the thread pool, the connector implementation is named by a string rather than a class
	 * literal.
	 */
	public static final String HTTP_SERVER_CONNECTOR_CLASS_DEFAULT = "org.mortbay.jetty.bio.SocketConnector";

	// These are the Connector options.
	// Maximum idle time for a connection
	public static final String HTTP_SERVER_CONNECTOR_MAXIDLETIME = "http.server.connector.maxIdleTime";
	public static final int HTTP_SERVER_CONNECTOR_MAXIDLETIME_DEFAULT = 200000;

	public static final String HTTP_SERVER_CONNECTOR_LOWRESOURCEMAXIDLETIME = "http.server.connector.lowResourceMaxIdleTime";
	public static final int HTTP_SERVER_CONNECTOR_LOWRESOURCEMAXIDLETIME_DEFAULT = -1;

	// HTTP client options
	public static final String HTTP_CLIENT_MAXCONNPERHOST = "http.client.maxConnectionPerHost";
	public static final int HTTP_CLIENT_MAXCONNPERHOST_DEFAULT = 50;

	public static final String HTTP_CLIENT_STALECHECKINGENABLED = "http.client.staleCheckingEnabled";
	public static final boolean HTTP_CLIENT_STALECHECKINGENABLED_DEFAULT = true;

	// Transformer runtime cache size
	public static final String TRANSFORMER_RUNTIMECACHE_MAXIDLECACHESIZE = "transformer.runtimecache.maxIdleCacheSize";
	public static final int TRANSFORMER_RUNTIMECACHE_MAXIDLECACHESIZE_DEFAULT = 50;

	// Whether to convert between Axiom and XML DOM
	public static final String TRANSFORMER_CONVERT_AXIOM_DOM = "transformer.convertAxiomDom";
	public static final boolean TRANSFORMER_CONVERT_AXIOM_DOM_DEFAULT = true;

	// XSLT cache size
	public static final String XSLT_CACHE_MAXIDLECACHESIZE = "transformer.runtimecache.maxIdleCacheSize";
	public static final int XSLT_CACHE_MAXIDLECACHESIZE_DEFAULT = 50;

	// Pooling initial size for JDBC connection
	public static final String JDBC_CONNECTION_POOL_INITIALSIZE = "jdbc.connection.pool.initialSize";
	public static final int JDBC_CONNECTION_POOL_INITIALSIZE_DEFAULT = 10;

	// SQL query used to validate connections
	public static final String JDBC_CONNECTION_VALIDATIONQUERY = "jdbc.connection.pool.validationQuery";
	public static final String JDBC_CONNECTION_VALIDATIONQUERY_DEFAULT = "";

	// Timeout for socket send when provider sends InOnly message
	public static final String TCPIP_SEND_INONLY_TIMEOUT = "tcpip.sendInOnlyTimeout";
	public static final int TCPIP_SEND_INONLY_TIMEOUT_DEFAULT = 10; 
			
	// Use specific TransformerFactory
	public static final String TRANSFORMER_FACTORY = "javax.xml.transform.TransformerFactory";
	/**
	 * The key is the standard JAXP system property for choosing a TransformerFactory
	 * implementation. Because the default is null, it is not a compile-time constant, so unlike
	 * the other defaults it is read at run time rather than inlined.
	 */
	public static final String TRANSFORMER_FACTORY_DEFAULT = null;
	
		// Retry count when waiting for the target endpoint
		public static final String WAITFOR_TARGET_ENDPONIT_RETRY_COUNT = "waitFor.targetEndpoint.retryCount";
		public static final int WAITFOR_TARGET_ENDPONIT_RETRY_COUNT_DEFAULT = 5; 
		// Sleep interval between retries
		public static final String WAITFOR_TARGET_ENDPONIT_SLEEP_INTERVAL = "waitFor.targetEndpoint.sleepInterval";
		public static final int WAITFOR_TARGET_ENDPONIT_SLEEP_INTERVAL_DEFAULT = 500; 
				
}
