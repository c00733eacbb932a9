/*
 * Holds the host, port and SSL settings that identify and configure one shared Jetty server.
 * Scheme, host and port are parsed from a URL. When the object is built from an endpoint with an
 * https scheme, the SSL protocol and the key and trust store details are copied from the endpoint.
 * HttpServer uses host and port as its cache key, and uses equals to warn when a server is reused
 * with conflicting settings.
 */
package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A set of configuration properties that are specific to an HTTP server.
 */
public class HttpServerConfig {
	protected final transient Log logger = LogFactory.getLog(getClass());

	// Server info
	private boolean ssl;
	private String host;
	private int port;

	// SSL info
	private String sslProtocol;
	private String keyStoreFile;
	/**
	 * Kept exactly as the endpoint supplies it; HttpServer decrypts it when building the
	 * connector.
	 */
	private String keyStorePassword;
	private String trustStoreFile;
	private String trustStorePassword;
	private boolean authenticateClient;

	public HttpServerConfig() {
	}

	public HttpServerConfig(String url) {
		initFromURL(url);
	}

	public HttpServerConfig(HttpEndpoint endpoint) {
		initFromURL(endpoint.getLocationURI());

		// For plain HTTP the SSL fields stay null or false, and the connector code reads them only
		// when ssl is set.
		if (isSsl()) {

			if (endpoint.getSslProtocol() != null) {
				sslProtocol = endpoint.getSslProtocol();
			} else {
				// Defaults to TLS when the endpoint names no protocol.
				sslProtocol = "TLS";
			}

			keyStoreFile = endpoint.getKeyStoreFile();
			keyStorePassword = endpoint.getKeyStorePassword();

			// With the default truststore both trust fields stay null, so the connector receives a
			// null truststore path and no trust password.
			if (!endpoint.isUseDefaultTrustStore()) {
				trustStoreFile = endpoint.getTrustStoreFile();
				trustStorePassword = endpoint.getTrustStorePassword();
			}

			authenticateClient = endpoint.isAuthenticateClient();
		}
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	public boolean isAuthenticateClient() {
		return authenticateClient;
	}

	public void setAuthenticateClient(boolean authenticateClient) {
		this.authenticateClient = authenticateClient;
	}

	public String getKeyStoreFile() {
		return keyStoreFile;
	}

	public void setKeyStoreFile(String keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
	}

	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getSslProtocol() {
		return sslProtocol;
	}

	public void setSslProtocol(String sslProtocol) {
		this.sslProtocol = sslProtocol;
	}

	public String getTrustStoreFile() {
		return trustStoreFile;
	}

	public void setTrustStoreFile(String trustStoreFile) {
		this.trustStoreFile = trustStoreFile;
	}

	public String getTrustStorePassword() {
		return trustStorePassword;
	}

	public void setTrustStorePassword(String trustStorePassword) {
		this.trustStorePassword = trustStorePassword;
	}

	/**
	 * 
	 * @return a URL describing the server settings (ex: http://hostname:2013)
	 */
	public String getURL() {
		StringBuffer buf = new StringBuffer();

		if (isSsl()) {
			buf.append("https://");
		} else {
			buf.append("http://");
		}

		buf.append(getHost());

		if (getPort() > 0 && getPort() != (isSsl() ? 443 : 80)) {
			buf.append(":" + Integer.toString(getPort()));
		}

		return buf.toString();
	}

	private void initFromURL(String url) {
		// Determine SSL from url
		int index = 0;
		// Any other scheme logs an error and returns, leaving host null, port 0 and ssl false.
		if (url.startsWith("http://")) {
			setSsl(false);
			index = "http://".length();
		} else if (url.startsWith("https://")) {
			setSsl(true);
			index = "https://".length();
		} else {
			logger.error("URL must begin with 'http://' or 'https://' - "
					+ url);
			return;
		}

		int index2 = url.indexOf('/', index);

		String host;

		if (index2 == -1) {
			// No context info
			host = url.substring(index);
		} else {
			host = url.substring(index, index2);
		}

		String[] tmpArray = host.split(":");
		if (tmpArray.length > 0) {
			setHost(tmpArray[0]);
			if (tmpArray.length > 1) {
				// A non-numeric port throws NumberFormatException out of the constructor.
				setPort(Integer.parseInt(tmpArray[1]));
			} else {
				// Using default of 80/443 since port was not specified
				if (isSsl()) {
					port = 443;
				} else {
					port = 80;
				}
			}
		}
	}

	@Override
	public String toString() {
		return host + ":" + port + "  SSL=" + ssl;
	}

	/**
	 * Compares only host, port and ssl, ignoring the store settings. This overloads rather than
	 * overrides Object.equals, so hash-based collections do not use it.
	 */
	public boolean equals(HttpServerConfig config) {
		return (host.equals(config.getHost())) && (port == config.getPort())
				&& (ssl == config.isSsl());
	}

}
