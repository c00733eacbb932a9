/*
 * Creates client SSL sockets for Commons HttpClient from the settings of one HttpEndpoint. The
 * SSLContext is built lazily on the first socket request and cached; keys come from a JKS keystore
 * when the endpoint uses a private key, and trust managers depend on the endpoint's authentication
 * flags and truststore settings. Each createSocket variant obtains the context through
 * getInitializedSSLContext, which turns a failed build into an IOException, and then hands the
 * socket to setCipherSuites. That method picks the enabled protocols and restricts cipher suites
 * to either anonymous or authenticated ones, splitting the supported suites once and reusing the
 * split for later sockets.
 */
package com.beldador.cbesb.runtime.component.http.client;

import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuthSSLProtocolSocketFactory implements SecureProtocolSocketFactory {
	/** Log object for this class. */
	private static final Log logger = LogFactory.getLog(AuthSSLProtocolSocketFactory.class);

	private HttpEndpoint endpoint;
	/**
	 * Null until a build succeeds; a failed build leaves it null, so the next socket request tries
	 * again.
	 */
	private SSLContext sslcontext = null;	
	/**
	 * Both arrays are filled together by the first setCipherSuites call from that socket's
	 * supported suites and reused for every later socket.
	 */
	private String[] anon_ciphers = null;
	private String[] authenticated_ciphers = null;

	public AuthSSLProtocolSocketFactory(HttpEndpoint endpoint) {
		super();
		this.endpoint = endpoint;
	}

	private SSLContext createSSLContext() {
		SSLContext ctx = null;
		KeyStore ks = null;
		KeyManager[] km = null;
		TrustManager[] tm = null;
		try {
			// The endpoint's protocol name, such as "TLS" or "SSL", selects the SSLContext
			// algorithm; an unknown name throws and lands in the catch below.
			ctx = SSLContext.getInstance(this.endpoint.getSslProtocol());

			if (this.endpoint.isUsePrivateKey()) {
				ks = KeyStore.getInstance("JKS");
				KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
				String keyStorePath = this.endpoint.getKeyStoreFile();
				// Paths arrive as "file:..." from HttpWsdl1Deployer.processKeyStorePath; the
				// five-character prefix is removed so FileInputStream gets a plain path, e.g.
				// "file:/esb/keys.jks" becomes "/esb/keys.jks".
				if (keyStorePath.startsWith("file:")) keyStorePath = keyStorePath.substring(5);
				logger.debug("Keystore Path = " + keyStorePath);
				// The same password, as returned by PasswordUtil.decryptPassword, opens the store
				// here and the keys inside it in kmf.init.
				char[] keyStorePassword = PasswordUtil.decryptPassword( this.endpoint.getKeyStorePassword() ).toCharArray(); 
				FileInputStream kstr = new FileInputStream(keyStorePath);
				// The stream is closed in finally even when load fails on a wrong password or a
				// bad file format.
				try {
					ks.load(kstr, keyStorePassword);
				} finally {
					kstr.close();
				}
				kmf.init(ks, keyStorePassword);
				if (logger.isDebugEnabled()) {
					for (Enumeration<String> aliases = ks.aliases() ; aliases.hasMoreElements();) {
						String alias = aliases.nextElement();
						Certificate cert = ks.getCertificate(alias);
						logger.debug("Keystore contains cert alias [" + alias + "]" + cert.toString());
					}
				}
				km = kmf.getKeyManagers();
			} // else no keystore and no keymanagers

			if (!(this.endpoint.isAuthenticateServer()) && !(this.endpoint.isAuthenticateClient())) {
				// Create a trust manager that does not validate certificate chains
				TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
					public X509Certificate[] getAcceptedIssuers() {
						return null;
					}

					public void checkClientTrusted(X509Certificate[] certs,
							String authType) {
						// nothing
					}

					public void checkServerTrusted(X509Certificate[] certs,
							String authType) {
						// nothing
					}
				} };
				tm = trustAllCerts;
			} else if (!this.endpoint.isUseDefaultTrustStore()) {
				// Reached when server or client authentication is on and the endpoint does not use
				// the default truststore; the store is loaded without a password and its
				// certificates become the trust managers.
				TrustManagerFactory tmf = TrustManagerFactory
						.getInstance("SunX509");
				ks = KeyStore.getInstance("JKS");
				String trustStorePath = this.endpoint.getTrustStoreFile();
				if (trustStorePath.startsWith("file:")) trustStorePath = trustStorePath.substring(5);
				logger.debug("TrustStore Path = " + trustStorePath);
				FileInputStream tstr = new FileInputStream(trustStorePath);
				try {
					ks.load(tstr, null);
				} finally {
					tstr.close();
				}
				tmf.init(ks);
				if (logger.isDebugEnabled()) {
					for (Enumeration<String> aliases = ks.aliases() ; aliases.hasMoreElements();) {
						String alias = aliases.nextElement();
						Certificate cert = ks.getCertificate(alias);
						logger.debug("Truststore contains cert alias [" + alias + "]" + cert.toString());
					}
				}
				tm = tmf.getTrustManagers();
			} // else use the default truststore

			// A null km gives the context no client keys and a null tm makes it use the installed
			// default trust managers; the null third argument selects the default SecureRandom.
			ctx.init(km, tm, null);

		} catch (Exception e) {
			// Any failure is logged, reported on the endpoint as state "Error" and turned into a
			// null return instead of an exception.
			logger.error("error getting SSL context ",e);
			endpoint.setState("Error", "error getting SSL context " + e);
			ctx = null;
		}
		return ctx;

	}
	
	private SSLContext getSSLContext() {
	  logger.debug("AuthSSLProtocolSocketFactory::getSSLContext");
	  if (this.sslcontext == null) {
		  this.sslcontext = createSSLContext();
	  }
	  return this.sslcontext;
	}	

	/**
	 * Layers an SSL socket over the given existing socket.
	 *
	 * @return Socket the SSL socket
	 */
	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException, UnknownHostException {
		// Wrap the original socket inside the SSL socket
		SSLSocket sslsocket = (SSLSocket) getInitializedSSLContext().getSocketFactory().createSocket(socket, host, port, autoClose);

		setCipherSuites(sslsocket);

		return sslsocket;
	}

	/**
	 * Creates an SSL socket to the given host, bound to the given local address and port.
	 *
	 * @return Socket a new socket
	 */
	@Override
	public Socket createSocket(String host, int port, InetAddress clientHost,
			int clientPort) throws IOException, UnknownHostException {
		SSLSocket socket = (SSLSocket) getInitializedSSLContext().getSocketFactory()
				.createSocket(host, port, clientHost, clientPort);

		setCipherSuites(socket);

		return (socket);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress,
			int localPort, HttpConnectionParams params) throws IOException,
			UnknownHostException, ConnectTimeoutException {
		// A null params object or a connection timeout of 0 both fall back to the four-argument
		// overload, which connects without a timeout.
		int timeout = (params == null) ? 0 : params.getConnectionTimeout();
		if (timeout == 0) {
			return createSocket(host, port, localAddress, localPort);
		}
		// With a timeout, an unconnected socket is created, bound locally and then connected with
		// that many milliseconds to wait; cipher suites are set after connecting but before the
		// handshake, which starts on the first read or write.
		SSLSocket socket = (SSLSocket) getInitializedSSLContext().getSocketFactory().createSocket();
		socket.bind(new InetSocketAddress(localAddress, localPort));
		socket.connect(new InetSocketAddress(host, port), timeout);
		setCipherSuites(socket);
		return socket;
	}

	/**
	 * Creates an SSL socket to the given host and port.
	 *
	 * @return Socket a new socket
	 */
	@Override
	public Socket createSocket(String host, int port) throws IOException,
			UnknownHostException {
		SSLSocket socket = (SSLSocket) getInitializedSSLContext().getSocketFactory()
				.createSocket(host, port);

		setCipherSuites(socket);

		return (socket);
	}

	/**
	 * Every createSocket variant goes through here, so a context that failed to build surfaces as
	 * IOException to HttpClient.
	 */
	private SSLContext getInitializedSSLContext() throws IOException {
		SSLContext ctx = getSSLContext();
		if (ctx == null) {
			throw new IOException("SSL context could not be created");
		}
		return ctx;
	}

	private void setCipherSuites(SSLSocket socket) {
		// Only "SSLv3", in any letter case, narrows the socket to that single protocol; "SSL" and
		// every other name keep the socket's already enabled protocols.
		String proto = endpoint.getSslProtocol();
		String[] protos = new String[1];
		if (proto.equalsIgnoreCase("SSL")) {
			protos = socket.getEnabledProtocols();
		} else if (proto.equalsIgnoreCase("SSLv3")) {
			protos[0] = "SSLv3";
		} else {
			//it could be a specific protocol
			protos = socket.getEnabledProtocols(); //so remain unchanged
		}
		socket.setEnabledProtocols(protos);
	
		// Suites are split once: names starting with "SSL_RSA_WITH_NULL" are dropped, names
		// containing "_anon_" go to the anonymous list and all others to the authenticated list.
		if (anon_ciphers == null || authenticated_ciphers == null) {
			String[] cipherSuites = socket.getSupportedCipherSuites();
			Vector<String> authList = new Vector<String>();
			Vector<String> anonList = new Vector<String>();
			for (int i = 0; i < cipherSuites.length; i++) {
				if (cipherSuites[i].startsWith("SSL_RSA_WITH_NULL")) continue;
				if (isAnonCipher(cipherSuites[i])) anonList.add(cipherSuites[i]); else authList.add(cipherSuites[i]);
			}
			anon_ciphers = new String[anonList.size()];
			authenticated_ciphers = new String[authList.size()];
			for (int i = 0; i < anonList.size(); i++) anon_ciphers[i] = anonList.get(i);
			for (int i = 0; i < authList.size(); i++) authenticated_ciphers[i] = authList.get(i);
		}
		// Anonymous mode enables only the anonymous suites and the other mode only the
		// authenticated ones, so the two sets never mix on one socket.
		if (endpoint.isAllowAnonymous()) {
			socket.setEnabledCipherSuites(anon_ciphers);
			if (logger.isDebugEnabled()) {
				logger.debug("Client socket set with Anon ciphers:");
				for (int i = 0; i < anon_ciphers.length; i++) {
					logger.debug("    " + anon_ciphers[i]);
				}
			}
		} else {
			socket.setEnabledCipherSuites(authenticated_ciphers);
			if (logger.isDebugEnabled()) {
				logger.debug("Client socket set with Auth ciphers:");
				for (int i = 0; i < authenticated_ciphers.length; i++) {
					logger.debug("    " + authenticated_ciphers[i]);
				}
			}
		}
	}
	
	/**
	 * determine if a cipher has an anonymous cipher suite
	 * @param cipher
	 * @return true if an anonymous cipher
	 */
	
	private boolean isAnonCipher(String cipher) {
		// For example "TLS_DH_anon_WITH_AES_128_CBC_SHA" counts as anonymous, while
		// "TLS_RSA_WITH_AES_128_CBC_SHA" does not.
		return (cipher.indexOf("_anon_") > -1);
	}
}
