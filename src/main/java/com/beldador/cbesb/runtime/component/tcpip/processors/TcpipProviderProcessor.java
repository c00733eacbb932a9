/*
 * Sends the records of each exchange to the remote host of a TCP/IP provider over a client
 * connection that a monitor keeps open. In-only sends each record and treats any answer within the
 * in-only read timeout (component property tcpip.sendInOnlyTimeout, milliseconds) as an error;
 * in-out sends each record and adds the answer to the out message as a record of the endpoint's
 * record type. Tcpip.Provider.Host/Port/LocalBindHost on the exchange send it over a connection of
 * its own to another host.
 */
package com.beldador.cbesb.runtime.component.tcpip.processors;

import com.beldador.cbesb.common.constant.ComponentConfigConstants;
import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.tcpip.TcpipEndpoint;
import com.beldador.cbesb.runtime.component.tcpip.client.TcpipClientConnection;
import com.beldador.cbesb.runtime.component.tcpip.client.TcpipClientConnectionFactory;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipConfig;

import java.nio.charset.Charset;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;

public class TcpipProviderProcessor extends CbProviderProcessor {

	private final TcpipEndpoint endpoint;

	private TcpipClientConnectionFactory factory;

	private TcpipClientConnection connection;

	public TcpipProviderProcessor(TcpipEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	@Override
	protected void doStart() throws Exception {
		factory = new TcpipClientConnectionFactory(endpoint);
		TcpipConfig config = endpoint.getConfig();
		connection = open(config.getHost(), config.getPort(), config.getLocalBindHost());
		connection.setEndpoint(endpoint);
		connection.start();
	}

	@Override
	protected void doStop() throws Exception {
		connection.stop();
	}

	private TcpipClientConnection open(String host, int port, String localBindHost) throws CbesbException {
		TcpipClientConnection conn = factory.newClientConnection(host, port, localBindHost, endpoint.getConfig().isUseSsl());
		conn.setSendInOnlyReadTimeout(endpoint.getComponent().getComponentPropertyInt(
				ComponentConfigConstants.TCPIP_SEND_INONLY_TIMEOUT, ComponentConfigConstants.TCPIP_SEND_INONLY_TIMEOUT_DEFAULT));
		return conn;
	}

	/**
	 * The connection for this exchange: the endpoint's, or a new one started for the host, port
	 * and bind address the exchange names.
	 */
	private TcpipClientConnection connectionFor(MessageExchange exchange) throws CbesbException {
		Object host = exchange.getProperty(MetadataConstants.TCPIP_PROVIDER_HOST);
		Object port = exchange.getProperty(MetadataConstants.TCPIP_PROVIDER_PORT);
		Object bind = exchange.getProperty(MetadataConstants.TCPIP_PROVIDER_LOCALBINDHOST);
		if (host == null && port == null && bind == null) {
			return connection;
		}
		TcpipConfig config = endpoint.getConfig();
		TcpipClientConnection conn = open(host != null ? host.toString() : config.getHost(),
				port != null ? Integer.parseInt(port.toString()) : config.getPort(),
				bind != null ? bind.toString() : config.getLocalBindHost());
		conn.start();
		return conn;
	}

	@Override
	public void processInMessage(QName service, QName operation, NormalizedMessage in, MessageExchange exchange)
			throws Exception {
		TcpipClientConnection conn = connectionFor(exchange);
		try {
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(in);
			for (int i = 0; i < nmh.getRecordCount(); i++) {
				conn.sendSocketInOnly(toBytes(nmh.getRecordAtIndex(i)));
			}
		} finally {
			if (conn != connection) {
				conn.stop();
			}
		}
	}

	@Override
	public boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, NormalizedMessage out,
			boolean optionalOut, MessageExchange exchange) throws Exception {
		TcpipClientConnection conn = connectionFor(exchange);
		try {
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(in);
			NormalizedMessageHandler reply = new NormalizedMessageHandler(out);
			for (int i = 0; i < nmh.getRecordCount(); i++) {
				conn.sendSocket(toBytes(nmh.getRecordAtIndex(i)));
				reply.addRecord(toRecord(conn.receiveSocket(), endpoint.getConfig()));
			}
			reply.generateMessageContent();
			return true;
		} finally {
			if (conn != connection) {
				conn.stop();
			}
		}
	}

	private byte[] toBytes(Source record) throws Exception {
		if (record instanceof ByteArraySource) {
			return ((ByteArraySource) record).getBytes();
		}
		return SourceHelper.createString(record).getBytes(charset(endpoint.getConfig()));
	}

	static Charset charset(TcpipConfig config) {
		String name = config.getCharset();
		return name == null || name.length() == 0 || "SYSTEM_DEFAULT".equals(name) ? Charset.defaultCharset()
				: Charset.forName(name);
	}

	/**
	 * Received bytes as a record of the endpoint's record type.
	 */
	static Source toRecord(byte[] bytes, TcpipConfig config) {
		if ("binary".equals(config.getRecordType())) {
			return new ByteArraySource(bytes);
		}
		String text = new String(bytes, charset(config));
		if ("xml".equals(config.getRecordType())) {
			Source xml = SourceHelper.createSource(text);
			if (xml != null) {
				return xml;
			}
		}
		return new StringSource(text);
	}
}
