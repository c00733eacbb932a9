package com.beldador.cbesb.runtime.component.tcpip.client;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.runtime.component.tcpip.TcpipEndpoint;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This manages the TCP/IP connection to the remote server. It is constructed
 * with a remote host name and port, an optional local bind address and an
 * optional SSL socket factory.
 * 
 * Contains a Thread to monitor the connection and reconnect if needed when it
 * should be up.
 * 
 */
public class TcpipClientConnection {

	public final static String STATE_UP = "Up";
	public final static String STATE_OPENING = "Opening";
	public final static String STATE_DOWN = "Down";
	public final static String STATE_ERROR = "Error";
	protected final transient Log logger = LogFactory.getLog(getClass());
	private volatile boolean isRunning = true;
	private Socket socket;
	private int socketTimeout;
	private InputStream sockin;
	private OutputStream sockout;
	private InetAddress localBindAddress;
	private InetAddress remoteHostAddress;
	private int port;
	private SSLSocketFactory sslSocketFactory;
	private boolean allowAnon;
	private String state = STATE_DOWN;
	private volatile ConnectionMonitor connMonitor;
	private int monitorInterval = 5000; // milliseconds
	private TcpipEndpoint endpoint = null;
	// The timeout for checking incoming messages in sendInOnly().
	private int sendInOnlyReadTimeout = 100;

	/**
	 * Constructs a new tcpip client connection. SSL is used when an SSL socket
	 * factory is given.
	 * 
	 * @param remoteHost
	 * @param remotePort
	 */
	protected TcpipClientConnection(String remoteHost, int remotePort, String localBindAddr, SSLSocketFactory sslSocketFactory, boolean allowAnon)
			throws ConfigurationException {
		try {
			remoteHostAddress = InetAddress.getByName(remoteHost);
			port = remotePort;
			if (localBindAddr != null)
				localBindAddress = InetAddress.getByName(localBindAddr);
			this.sslSocketFactory = sslSocketFactory;
			this.allowAnon = allowAnon;
			socket = null;
		} catch (UnknownHostException uhe) {
			throw new ConfigurationException("Unable to connect to host '" + remoteHost + "'" + uhe.getMessage(),
					"Check the configuration settings.", uhe);
		}
	}

	public void setEndpoint(TcpipEndpoint endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Starts the connection and the connection monitor.
	 */
	public void start() {
		if (!state.equals(STATE_UP)) {
			isRunning = true;
			try {
				connectSocket();
			} catch (ResourcesConnectionException e) {
				logger.error(e.getMessage());
				setState(STATE_OPENING);
			} finally {
				connMonitor = new ConnectionMonitor();
				connMonitor.start();
			}
		}
	}

	/**
	 * Closes the connection and the connection monitor.
	 */
	public void stop() {
		isRunning = false;
		if (connMonitor != null)
			connMonitor.interrupt();
		closeSocket();
		connMonitor = null;
		setState(STATE_DOWN);
	}

	/**
	 * Sends a byte array over Tcpip to the remote host.
	 * 
	 * @param bytes
	 *            Message to be sent.
	 * @throws ResourcesConnectionException
	 *             Host is down.
	 */
	public void sendSocket(byte[] bytes) throws ResourcesConnectionException {
		if (state.equals(STATE_UP)) {
			try {
				logger.debug("Attempting to send data over connection...");
				sockin.available(); // tells us if it's down to an extent
				sockout.write(bytes);
				// Sometimes OutputStream keeps data in buffer instead of writing
				// out, need to flush.
				sockout.flush();
			} catch (IOException e) {
				logger.debug("Exception sending data, try resetting connection and send again...");
				synchronized (this) {
					closeSocket();
					logger.debug("Socket closed, try reconnecting...");
					connectSocket();
				}
				try {
					logger.debug("Reconnected, now resend data...");
					sockin.available(); // tells us if it's down to an extent
					sockout.write(bytes);
					sockout.flush();
				} catch (IOException ex) {
					closeSocket();
					throw new ResourcesConnectionException("Exception sending data to " + remoteHostAddress + ": " + ex.getMessage(), ex);
				}
			}
		} else
			throw new ResourcesConnectionException("Connection to " + remoteHostAddress + " is down.");
	}

	/**
	 * Sends a byte array over Tcpip to the remote host and the socket timeout
	 * for this method is configurable by the user. This method is generally
	 * used for sending messages intended to have no response from the server.
	 * 
	 * Generally you will have a socketTimeout already set in the config, having
	 * a sendinonlyReadTimeout lower than the socketTimeout will give you better
	 * performance if only sending messages and no receiving messages, and if
	 * you want a longer timeout for sending the message sansServer situation
	 * you can set it higher than the socketTimeout.
	 * 
	 * @param bytes
	 *            Message to be sent.
	 * @throws ResourcesConnectionException
	 *             Host is down.
	 */
	public void sendSocketInOnly(byte[] bytes) throws ResourcesConnectionException, ConfigurationException {
		if (state.equals(STATE_UP)) {
			boolean sent = false;
			try {
				sockout.write(bytes);
				// Sometimes OutputStream keeps data in buffer instead of writing
				// out, need to flush.
				sockout.flush();
				sent = true;
				socket.setSoTimeout(sendInOnlyReadTimeout);
				byte[] result = receive();
				socket.setSoTimeout(socketTimeout);
				throw new ConfigurationException("Client is in In-Only mode, received unexpected data from server: "
						+ new String(result, "utf-8"));
			} catch (SocketTimeoutException s) {
				// This means it didn't receive anything in the send in only
				// read timeout, so it should be OK; the socket gets its own
				// timeout back.
				try {
					socket.setSoTimeout(socketTimeout);
				} catch (SocketException se) {
					logger.error("Exception setting socket timeout: " + se.getMessage());
				}
			} catch (IOException e) {
				logger.warn("Detected down connection, retrying...");
				synchronized (this) {
					closeSocket();
					connectSocket();
				}
				if (sent)
					return; // the message was already written; only the read found the connection closed
				try {
					sockout.write(bytes);
					sockout.flush();
					socket.setSoTimeout(sendInOnlyReadTimeout);
					byte[] result = receive();
					socket.setSoTimeout(socketTimeout);
					throw new ConfigurationException("Client is in In-Only mode, received unexpected data from server: "
							+ new String(result, "utf-8"));
				} catch (SocketTimeoutException s) {
					try {
						socket.setSoTimeout(socketTimeout);
					} catch (SocketException se) {
						logger.error("Exception setting socket timeout: " + se.getMessage());
					}
				} catch (IOException ex) {
					try {
						socket.setSoTimeout(socketTimeout);
					} catch (SocketException se) {
						logger.error("Exception setting socket timeout: " + se.getMessage());
					}
					logger.error("Exception sending data to " + remoteHostAddress + ": " + ex.getMessage());
					closeSocket();
					throw new ResourcesConnectionException("Exception sending data to " + remoteHostAddress + ": " + ex.getMessage(),
							ex);
				}
			}
		} else
			throw new ResourcesConnectionException("Connection to " + remoteHostAddress + " is down.");
	}

	/**
	 * Gets a response from the remote host.
	 * 
	 * @return Response bytes.
	 * @throws ResourcesConnectionException
	 */
	public byte[] receiveSocket() throws ResourcesConnectionException {
		try {
			return receive();
		} catch (IOException e) {
			synchronized (this) {
				closeSocket();
				connectSocket();
			}
			throw new ResourcesConnectionException("Connection to " + remoteHostAddress + ":" + port + " is down.", e);
		}
	}

	private byte[] receive() throws IOException {
		byte[] bytes = new byte[2048];
		int l;
		l = sockin.read(bytes);
		if (l < 1)
			throw new SocketException("Connection to " + remoteHostAddress + ":" + port + " is down."); // connection closed the normal way
		// a response longer than one read, or in several segments: the part that has arrived is read too
		while (sockin.available() > 0) {
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length, l + sockin.available()));
			l += sockin.read(bytes, l, bytes.length - l);
		}
		// otherwise, we probably need to trim the byte array before return
		byte[] result = null;
		if (l < bytes.length) {
			// found the end of the input without filling the array
			result = new byte[l];
			for (int i = 0; i < l; i++) {
				result[i] = bytes[i];
			}
		} else
			// the response fills the array exactly
			result = bytes;
		return result;
	}

	/**
	 * Gets the socket timeout.
	 * 
	 * @return Socket timeout in milliseconds.
	 */
	public int getSocketTimeout() {
		return socketTimeout;
	}

	/**
	 * Sets the socket timeout.
	 * 
	 * @param socketTimeout
	 *            Socket timeout in milliseconds.
	 */
	public void setSocketTimeout(int socketTimeout) {
		this.socketTimeout = socketTimeout;
		if (socket != null) {
			try {
				socket.setSoTimeout(socketTimeout);
			} catch (SocketException e) {
				logger.error("Exception setting socket timeout: " + e.getMessage());
			}
		}
	}

	public void setState(String state) {
		logger.debug("Changing state to " + state);
		this.state = state;
		if (endpoint != null)
			endpoint.setState(state);
	}

	public String getState() {
		return state;
	}

	public int getSendInOnlyReadTimeout() {
		return sendInOnlyReadTimeout;
	}

	public void setSendInOnlyReadTimeout(int sendInOnlyReadTimeout) {
		this.sendInOnlyReadTimeout = sendInOnlyReadTimeout;
	}

	public String toString() {
		return "(" + "Host: " + remoteHostAddress + "  Port: " + port + "  " + "SSL: " + ((sslSocketFactory != null)) + ")";
	}

	private synchronized void connectSocket() throws ResourcesConnectionException {
		logger.debug("Trying to connect to Host: " + remoteHostAddress + "  Port: " + port);
		try {
			if (sslSocketFactory != null) {
				SSLSocket sock = (SSLSocket) sslSocketFactory.createSocket();
				socket = sock;
				// If allow anonymous we need the switch this on
				if (allowAnon) {
					sock.setEnabledCipherSuites(sock.getSupportedCipherSuites());
				}
				InetSocketAddress socketAddress = new InetSocketAddress(remoteHostAddress, port);
				if (localBindAddress == null) {
					sock.connect(socketAddress);
				} else {
					InetSocketAddress localAddress = new InetSocketAddress(localBindAddress, 0);
					sock.bind(localAddress);
					sock.connect(socketAddress);
				}
				sock.setSoTimeout(10000); // make 10 second timeout during handshake
				sock.startHandshake();
			} else {
				if (localBindAddress == null) {
					socket = new Socket(remoteHostAddress, port);
				} else {
					socket = new Socket(remoteHostAddress, port, localBindAddress, 0);
				}
			}
			socket.setKeepAlive(true); // to test heartbeat - turn on option for
										// system to test link periodically
			socket.setReuseAddress(true);
			socket.setSoTimeout(socketTimeout);
			socket.setTcpNoDelay(true); // disable Nagle algorithm
			sockin = socket.getInputStream();
			sockout = socket.getOutputStream();
			setState(STATE_UP);
		} catch (IOException e) {
			closeSocket();
			throw new ResourcesConnectionException("Exception trying to connect to host " + remoteHostAddress + ": " + e.getMessage(), e);
		}
	}

	private synchronized void closeSocket() {
		logger.debug("Closing socket.");
		try {
			if (sockin != null)
				sockin.close();
			if (sockout != null)
				sockout.close();
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			logger.error("Exception closing socket: " + e.getMessage());
		} finally {
			socket = null;
			sockin = null;
			sockout = null;
			setState(STATE_OPENING);
		}
	}

	// Inner classes

	private class ConnectionMonitor extends Thread {

		public void run() {
			while (isRunning && connMonitor == this) {
				synchronized (TcpipClientConnection.this) {
					if (isRunning && state.equals(STATE_OPENING))
						try {
							connectSocket();
						} catch (ResourcesConnectionException e) {
							closeSocket();
							logger.error(e.getMessage());
						}
				}
				try {
					sleep(monitorInterval);
				} catch (InterruptedException e) {
				}
			}
		}
	}
}
