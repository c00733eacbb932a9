package com.beldador.cbesb.runtime.component.tcpip.client;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.component.tcpip.TcpipEndpoint;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipConfig;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A factory for Tcpip connections. Create one and set some of it's parameters,
 * for example:
 * 
 * authenticateServer (defaults to false, only relevant for SSL connections) -
 * instructs this factory to produce connections which authenticate the
 * connection to the server (i.e. valid cert on server required).
 * 
 * Then call newClientConnection to create one with the host and port
 * parameters and whether SSL is to be used.
 */
public class TcpipClientConnectionFactory {

	private SSLContext sslContext = null;
	private String sslProtocol = "TLS";
	private boolean usePrivateKey = false;
	private String keyStorePath = null;
	private String keyStorePassword = null;
	private boolean authenticateServer = false;
	private boolean useDefaultTruststore = true;
	private String trustStorePath = null;
	private boolean allowAnon = true;

	public TcpipClientConnectionFactory() {
	}

	public TcpipClientConnectionFactory(TcpipEndpoint endpoint) {
		TcpipConfig config = (TcpipConfig) endpoint.getConfig();
		sslProtocol = config.sslProtocol;
		usePrivateKey = config.usePrivateKey;
		if (config.getKeyStoreFile() != null)
			keyStorePath = EsbPathHelper.getFullPathForDef(config.getKeyStoreFile());
		keyStorePassword = config.getKeyStorePassword();
		authenticateServer = config.authenticateServer;
		useDefaultTruststore = config.useDefaultTrustStore;
		if (config.getTrustStoreFile() != null)
			trustStorePath = EsbPathHelper.getFullPathForDef(config.getTrustStoreFile());
		allowAnon = config.allowAnonymous;
	}

	public boolean isAuthenticateServer() {
		return authenticateServer;
	}

	public void setAuthenticateServer(boolean authenticateServer) {
		this.authenticateServer = authenticateServer;
	}

	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getKeyStorePath() {
		return keyStorePath;
	}

	public void setKeyStorePath(String keyStorePath) {
		this.keyStorePath = keyStorePath;
	}

	public String getSslProtocol() {
		return sslProtocol;
	}

	public void setSslProtocol(String sslProtocol) {
		this.sslProtocol = sslProtocol;
	}

	public String getTrustStorePath() {
		return trustStorePath;
	}

	public void setTrustStorePath(String trustStorePath) {
		this.trustStorePath = trustStorePath;
	}

	public boolean isUseDefaultTruststore() {
		return useDefaultTruststore;
	}

	public void setUseDefaultTruststore(boolean useDefaultTruststore) {
		this.useDefaultTruststore = useDefaultTruststore;
	}

	public boolean isUsePrivateKey() {
		return usePrivateKey;
	}

	public void setUsePrivateKey(boolean usePrivateKey) {
		this.usePrivateKey = usePrivateKey;
	}

	public boolean isAllowAnon() {
		return allowAnon;
	}

	public void setAllowAnon(boolean allowAnon) {
		this.allowAnon = allowAnon;
	}

	/**
	 * Constructs and returns a new Tcpip connection to the given host and
	 * port with the security set on this factory.
	 * 
	 * @param remoteHost
	 * @param remotePort
	 * @return the new connection
	 */
	public TcpipClientConnection newClientConnection(String remoteHost, int remotePort, String localBindAddr, boolean isSSL) throws ConfigurationException {
		SSLSocketFactory sslSocketFactory = null;
		if (isSSL)
			sslSocketFactory = getSslContext().getSocketFactory();
		TcpipClientConnection clientConn = new TcpipClientConnection(remoteHost, remotePort, localBindAddr, sslSocketFactory, allowAnon);
		return clientConn;
	}

	/*
	 * Returns the SSL context to be used by all connections from this factory.
	 * Initializes the sslContext if it hasn't been already.
	 */
	public synchronized SSLContext getSslContext() throws ConfigurationException {
		if (sslContext == null) {
			try {
				sslContext = SSLContext.getInstance(sslProtocol);
				KeyManager km[] = null;
				if (usePrivateKey) {
					KeyStore ks = KeyStore.getInstance("JKS");
					KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
					char[] keyStorePasswd = PasswordUtil.decryptPassword(keyStorePassword).toCharArray();
					FileInputStream kstr = new FileInputStream(keyStorePath);
					try {
						ks.load(kstr, keyStorePasswd);
					} finally {
						kstr.close();
					}
					kmf.init(ks, keyStorePasswd);
					km = kmf.getKeyManagers();
				}
				TrustManager tm[] = null;
				if (authenticateServer) {
					if (!useDefaultTruststore) {
						TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
						KeyStore ks = KeyStore.getInstance("JKS");
						FileInputStream tstr = new FileInputStream(trustStorePath);
						try {
							ks.load(tstr, null);
						} finally {
							tstr.close();
						}
						tmf.init(ks);
						tm = tmf.getTrustManagers();
					}
					// leaving it null will use system truststore
				} else {
					// telling it not to authenticate server
					// Create a trust manager that accepts all certificates.
					TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
						public X509Certificate[] getAcceptedIssuers() {
							return null;
						}

						public void checkClientTrusted(X509Certificate[] certs, String authType) {
						}

						public void checkServerTrusted(X509Certificate[] certs, String authType) {
						}
					} };
					tm = trustAllCerts;
				}
				sslContext.init(km, tm, null);
			} catch (Exception e) {
				sslContext = null;
				throw new ConfigurationException("Error creating SSLContext: " + e.getMessage(), "Check the SSL settings for the endpoint.", e);
			}
		}
		return sslContext;
	}
}
