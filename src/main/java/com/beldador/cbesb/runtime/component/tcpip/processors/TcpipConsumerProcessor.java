/*
 * Listens on the listen port of a TCP/IP consumer (bound to localBindHost when set; over SSL with
 * the endpoint's key store, and the client's certificate checked against the trust store when
 * authenticateClient is set). Up to maxClients clients are served at once, each on a thread of its
 * own: every block of bytes a client writes is sent into the bus as one record with the
 * Tcpip.Consumer.Port/LocalBindHost/RemoteIP properties, and the records of the answer are written
 * back to that client.
 */
package com.beldador.cbesb.runtime.component.tcpip.processors;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IConsumerHandlerContext;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.component.tcpip.TcpipEndpoint;
import com.beldador.cbesb.runtime.component.tcpip.client.TcpipClientConnectionFactory;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.Semaphore;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.net.ssl.SSLServerSocket;
import javax.xml.transform.Source;

public class TcpipConsumerProcessor extends CbConsumerProcessor {

	private final TcpipEndpoint endpoint;

	private volatile ServerSocket serverSocket;

	/**
	 * The client whose message is being processed on this thread, for doProcessOut.
	 */
	private final ThreadLocal<Socket> client = new ThreadLocal<Socket>();

	public TcpipConsumerProcessor(TcpipEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	private static class ClientContext implements IConsumerHandlerContext {
		final Socket socket;

		ClientContext(Socket socket) {
			this.socket = socket;
		}
	}

	@Override
	protected void doStart() throws Exception {
		TcpipConfig config = endpoint.getConfig();
		InetAddress bind = config.getLocalBindHost() == null ? null : InetAddress.getByName(config.getLocalBindHost());
		ServerSocket server;
		if (config.isUseSsl()) {
			TcpipClientConnectionFactory factory = new TcpipClientConnectionFactory(endpoint);
			factory.setAuthenticateServer(config.isAuthenticateClient());
			server = factory.getSslContext().getServerSocketFactory().createServerSocket(config.getListenPort(), 50, bind);
			((SSLServerSocket) server).setNeedClientAuth(config.isAuthenticateClient());
			if (config.isAllowAnonymous()) {
				((SSLServerSocket) server).setEnabledCipherSuites(((SSLServerSocket) server).getSupportedCipherSuites());
			}
		} else {
			server = new ServerSocket(config.getListenPort(), 50, bind);
		}
		serverSocket = server;
		endpoint.setState("Up");
		final Semaphore clients = new Semaphore(Math.max(1, config.getMaxClients()));
		while (serverSocket == server) {
			clients.acquire();
			final Socket socket;
			try {
				socket = server.accept();
			} catch (IOException e) {
				clients.release();
				if (serverSocket == server) {
					throw e;
				}
				return;
			}
			Thread t = new Thread(endpoint.getUniqueName() + "-client") {
				public void run() {
					try {
						serve(socket);
					} finally {
						clients.release();
					}
				}
			};
			t.setDaemon(true);
			t.start();
		}
	}

	private void serve(Socket socket) {
		client.set(socket);
		try {
			InputStream in = socket.getInputStream();
			byte[] buffer = new byte[2048];
			int n;
			while ((n = in.read(buffer)) > 0) {
				// a message longer than one read, or in several segments: the part that has arrived is read too
				while (in.available() > 0) {
					buffer = Arrays.copyOf(buffer, Math.max(buffer.length, n + in.available()));
					n += in.read(buffer, n, buffer.length - n);
				}
				process(TcpipProviderProcessor.toRecord(Arrays.copyOf(buffer, n), endpoint.getConfig()),
						new ClientContext(socket));
			}
		} catch (Exception e) {
			if (serverSocket != null) {
				logger.warn("Client " + socket.getRemoteSocketAddress() + " of " + endpoint.getUniqueName() + ": "
						+ e.getMessage());
			}
		} finally {
			client.remove();
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}

	@Override
	protected void transform(Object data, MessageExchange me, IConsumerHandlerContext context) throws Exception {
		super.transform(data, me, context);
		Socket socket = ((ClientContext) context).socket;
		me.setProperty(MetadataConstants.TCPIP_CONSUMER_PORT, String.valueOf(socket.getLocalPort()));
		me.setProperty(MetadataConstants.TCPIP_CONSUMER_LOCALBINDHOST, socket.getLocalAddress().getHostAddress());
		me.setProperty(MetadataConstants.TCPIP_CONSUMER_REMOTEIP, socket.getInetAddress().getHostAddress());
	}

	@Override
	protected void doProcessOut(NormalizedMessage out, String outString, MessageExchange exchange) throws Exception {
		OutputStream os = client.get().getOutputStream();
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(out);
		for (int i = 0; i < nmh.getRecordCount(); i++) {
			Source record = nmh.getRecordAtIndex(i);
			os.write(record instanceof ByteArraySource ? ((ByteArraySource) record).getBytes()
					: SourceHelper.createString(record).getBytes(TcpipProviderProcessor.charset(endpoint.getConfig())));
		}
		os.flush();
	}

	@Override
	protected void doStop() throws Exception {
		ServerSocket server = serverSocket;
		serverSocket = null;
		if (server != null) {
			server.close();
		}
	}
}
