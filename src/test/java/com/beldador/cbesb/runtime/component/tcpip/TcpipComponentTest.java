/*
 * Tests the tcpip component as a provider that sends to local socket peers and as a consumer that
 * accepts socket clients, all inside an embedded ESB. peer starts a loopback listener that queues
 * every chunk it reads and, when given a prefix, writes that chunk back behind it. provider builds
 * the provider wsdl for such a peer's port, send wraps one record and sends it synchronously, and
 * record reads the first out record. The properties file written in start sets
 * tcpip.sendInOnlyTimeout before the component is installed. Each test deploys its own assembly.
 */
package com.beldador.cbesb.runtime.component.tcpip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.management.JMX;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TcpipComponentTest {

	static final String TCP_NS = "http://cbesb.beldador.com/wsdl/tcpip/1.0";

	static final String NS = "urn:test:tcpip";

	EsbTestServer esb;

	DefaultServiceMixClient client;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		// The file is written before install, and it sets tcpip.sendInOnlyTimeout to 500 for the
		// component.
		EsbTestServer.write(esb.file("config/tcpip.properties"), "tcpip.sendInOnlyTimeout=500\n");
		esb.install("tcpip");
		client = new DefaultServiceMixClient(esb.server.getContainer());
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * A peer on a free loopback port that records what it reads and, with a prefix, answers it.
	 */
	static ServerSocket peer(final String answerPrefix, final BlockingQueue<String> received) throws Exception {
		// Port 0 lets the system choose a free port, and the listener is bound to loopback only.
		// Callers find the port through getLocalPort.
		final ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		// The accepting thread starts one handler thread per connection, so several connections
		// can be served at once. It ends when accept throws.
		Thread t = new Thread() {
			public void run() {
				try {
					while (true) {
						final Socket s = server.accept();
						new Thread() {
							public void run() {
								try {
									InputStream in = s.getInputStream();
									OutputStream out = s.getOutputStream();
									// Each read of up to 2048 bytes is queued as its own string,
									// so a message that arrives across several reads shows up as
									// several entries. The loop stops at end of stream.
									byte[] b = new byte[2048];
									int n;
									while ((n = in.read(b)) > 0) {
										String text = new String(b, 0, n, "UTF-8");
										received.add(text);
										// With a null prefix the peer only records and never
										// answers.
										if (answerPrefix != null) {
											out.write((answerPrefix + text).getBytes("UTF-8"));
											out.flush();
										}
									}
								} catch (Exception e) {
									// peer closed
								}
							}
						}.start();
					}
				} catch (Exception e) {
					// server closed
				}
			}
		};
		// A daemon thread does not keep the JVM running after the test ends.
		t.setDaemon(true);
		t.start();
		return server;
	}

	MessageExchange send(MessageExchange exchange, String service, String record) throws Exception {
		exchange.setService(new QName(NS, service));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		nmh.addRecord(new StringSource(record));
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	/**
	 * Reads record 0 of the out message, which is the whole answer in these tests.
	 */
	static String record(MessageExchange exchange) throws Exception {
		return SourceHelper.createString(new NormalizedMessageHandler(exchange.getMessage("out")).getRecordAtIndex(0));
	}

	/**
	 * The service is always Out with endpoint out, a loopback host and UTF-8 string records. extra
	 * is placed inside the config element, for example SSL attributes.
	 */
	String provider(String port, String extra) {
		return EsbTestServer.wsdl(NS, "Out", "out", TCP_NS, "<x:config role='provider' host='127.0.0.1' port='" + port
				+ "' recordType='string' charset='UTF-8' " + extra + "/>");
	}

	@Test
	public void providerSendsInOutAndInOnlyToItsHostOrTheOverride() throws Exception {
		// answered collects from both answering peers (answering and, later, verbose), and silent
		// only from quiet.
		BlockingQueue<String> answered = new LinkedBlockingQueue<String>();
		BlockingQueue<String> silent = new LinkedBlockingQueue<String>();
		ServerSocket answering = peer("pong:", answered);
		ServerSocket quiet = peer(null, silent);
		// The deployed endpoint points at the answering peer, and later exchanges redirect
		// themselves with Tcpip.Provider.Port.
		esb.new Assembly("T").unit("T_out", "tcpip", "out.wsdl", provider(String.valueOf(answering.getLocalPort()), ""))
				.deploy();

		InOut inOut = (InOut) send(client.createInOutExchange(), "Out", "ping");
		// The peer answers with its prefix before the text it read: ping becomes pong:ping.
		assertEquals("pong:ping", record(inOut));
		client.done(inOut);

		// a reply longer than one read comes back whole, as one record
		char[] longAnswer = new char[3000];
		Arrays.fill(longAnswer, 'x');
		ServerSocket verbose = peer(new String(longAnswer), answered);
		InOut longInOut = client.createInOutExchange();
		// The property sends only this exchange to the verbose peer, without redeploying. The
		// expected answer is 3000 x followed by ping, 3004 bytes, more than one 2048-byte read.
		longInOut.setProperty("Tcpip.Provider.Port", String.valueOf(verbose.getLocalPort()));
		send(longInOut, "Out", "ping");
		assertEquals(new String(longAnswer) + "ping", record(longInOut));
		client.done(longInOut);

		// This in-only goes to the endpoint's own answering peer, and it ends in ERROR.
		InOnly answeredInOnly = (InOnly) send(client.createInOnlyExchange(), "Out", "hello");
		assertEquals(ExchangeStatus.ERROR, answeredInOnly.getStatus());

		InOnly quietInOnly = client.createInOnlyExchange();
		// Redirected to the silent peer, the in-only ends DONE.
		quietInOnly.setProperty("Tcpip.Provider.Port", String.valueOf(quiet.getLocalPort()));
		send(quietInOnly, "Out", "quiet");
		assertEquals(ExchangeStatus.DONE, quietInOnly.getStatus());
		// The peer's thread runs on its own, so poll waits up to five seconds for the record.
		assertEquals("quiet", silent.poll(5, TimeUnit.SECONDS));

		// a peer that closes the connection once it has read a message gets that message once
		final ServerSocket closing = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		final BlockingQueue<String> read = new LinkedBlockingQueue<String>();
		Thread t = new Thread() {
			public void run() {
				try {
					while (true) {
						Socket s = closing.accept();
						byte[] b = new byte[2048];
						int n = s.getInputStream().read(b);
						if (n > 0) {
							read.add(new String(b, 0, n, "UTF-8"));
						}
						s.close();
					}
				} catch (Exception e) {
					// server closed
				}
			}
		};
		t.setDaemon(true);
		t.start();
		InOnly closedInOnly = client.createInOnlyExchange();
		closedInOnly.setProperty("Tcpip.Provider.Port", String.valueOf(closing.getLocalPort()));
		send(closedInOnly, "Out", "once");
		assertEquals(ExchangeStatus.DONE, closedInOnly.getStatus());
		// The queue's text form shows exactly one entry, once, so the provider did not send the
		// message again after the peer closed.
		assertEquals("[once]", read.toString());
	}

	@Test
	public void refusedConnectionLeavesTheEndpointOpeningWithARecoverableFault() throws Exception {
		// freePort gives a port with no listener, so the provider's connection is refused.
		esb.new Assembly("T").unit("T_out", "tcpip", "out.wsdl", provider(String.valueOf(EsbTestServer.freePort()), ""))
				.deploy();
		// A JMX proxy of the component's LifeCycleExtension MBean reports endpoint states by unit
		// name and endpoint name.
		LifeCycleExtensionMBean extension = JMX.newMBeanProxy(EsbTestServer.mbeans(),
				EsbTestServer.componentMBean("tcpip", "LifeCycleExtension"), LifeCycleExtensionMBean.class);
		assertEquals("Opening", extension.getEndpointState("T_out", "out"));

		InOut inOut = (InOut) send(client.createInOutExchange(), "Out", "ping");
		assertNotNull(inOut.getFault());
		// The refused connection still gives a fault on the exchange, and that fault is marked
		// recoverable.
		assertTrue(new FaultHandler(SourceHelper.createString(inOut.getFault().getContent())).isRecoverable());
	}

	@Test
	public void consumerSendsWhatAClientWritesAndAnswersIt() throws Exception {
		// Counts how many exchanges reach the echo service, so the test can tell how the consumer
		// split what it read.
		final AtomicInteger exchanges = new AtomicInteger();
		// EchoComponent copies in to out; the subclass counts each call before doing so.
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent() {
			protected boolean transform(MessageExchange exchange, NormalizedMessage in, NormalizedMessage out)
					throws MessagingException {
				exchanges.incrementAndGet();
				return super.transform(exchange, in, out);
			}
		});
		// The Echo service and echo endpoint match the service named in the consumer's wsdl, which
		// is where the consumer sends what it reads.
		echo.setService(new QName(NS, "Echo"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
		int port = EsbTestServer.freePort();
		// The consumer listens on loopback at port, sends in-out exchanges and allows at most two
		// clients.
		esb.new Assembly("T").unit("T_in", "tcpip", "in.wsdl", EsbTestServer.wsdl(NS, "Echo", "echo", TCP_NS,
				"<x:config role='consumer' defaultMep='in-out' listenPort='" + port + "' localBindHost='127.0.0.1'"
						+ " maxClients='2' recordType='string' charset='UTF-8'/>")).deploy();

		Socket socket = new Socket("127.0.0.1", port);
		socket.getOutputStream().write("hello".getBytes("UTF-8"));
		byte[] b = new byte[100];
		// A single read is enough here for the five-byte answer hello.
		int n = socket.getInputStream().read(b);
		assertEquals("hello", new String(b, 0, n, "UTF-8"));

		// a message longer than one read is one exchange
		byte[] longMessage = new byte[3000];
		Arrays.fill(longMessage, (byte) 'x');
		socket.getOutputStream().write(longMessage);
		byte[] answer = new byte[longMessage.length];
		// readFully waits for all 3000 bytes, which may arrive across several reads.
		new DataInputStream(socket.getInputStream()).readFully(answer);
		assertTrue(Arrays.equals(longMessage, answer));
		// The count of 2, hello plus the long message, shows the 3000 bytes formed one exchange
		// and not several.
		assertEquals(2, exchanges.get());
		socket.close();
	}

	/**
	 * Runs the JDK's own keytool with args in dir and shows its output. The test fails with the
	 * argument list as message if keytool does not exit with 0.
	 */
	static void keytool(File dir, String... args) throws Exception {
		String[] command = new String[args.length + 1];
		command[0] = System.getProperty("java.home") + "/bin/keytool";
		System.arraycopy(args, 0, command, 1, args.length);
		Process p = new ProcessBuilder(command).directory(dir).inheritIO().start();
		assertEquals(Arrays.toString(args), 0, p.waitFor());
	}

	@Test
	public void sslProviderReachesSslConsumerWithClientAuthentication() throws Exception {
		File dir = esb.file("ssl");
		dir.mkdirs();
		// Creates an RSA key pair in keys.jks, exports its certificate and imports it into
		// trust.jks. Each side then trusts the other, because both use the same key and trust
		// stores.
		keytool(dir, "-genkeypair", "-alias", "esb", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
				"-validity", "2", "-storetype", "JKS", "-keystore", "keys.jks", "-storepass", "secret", "-keypass", "secret");
		keytool(dir, "-exportcert", "-alias", "esb", "-keystore", "keys.jks", "-storepass", "secret", "-file", "esb.cer");
		keytool(dir, "-importcert", "-noprompt", "-alias", "esb", "-file", "esb.cer", "-storetype", "JKS", "-keystore",
				"trust.jks", "-storepass", "secret");
		// The same SSL attributes go to both units, so each end presents the key pair and checks
		// the other against trust.jks.
		String ssl = "useSsl='true' sslProtocol='TLS' usePrivateKey='true' keyStoreFile='" + new File(dir, "keys.jks")
				+ "' keyStorePassword='secret' trustStoreFile='" + new File(dir, "trust.jks") + "'";
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent());
		echo.setService(new QName(NS, "Echo"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
		int port = EsbTestServer.freePort();
		// The provider Out points at the consumer's port. A message travels from Out over TLS to
		// the consumer, on to Echo, and back.
		esb.new Assembly("T")
				.unit("T_in", "tcpip", "in.wsdl", EsbTestServer.wsdl(NS, "Echo", "echo", TCP_NS,
						"<x:config role='consumer' defaultMep='in-out' listenPort='" + port + "' localBindHost='127.0.0.1'"
								+ " recordType='string' charset='UTF-8' authenticateClient='true' " + ssl + "/>"))
				.unit("T_out", "tcpip", "out.wsdl", provider(String.valueOf(port), "authenticateServer='true' " + ssl))
				.deploy();

		InOut inOut = (InOut) send(client.createInOutExchange(), "Out", "secret message");
		// Echo returns the text unchanged, so getting it back shows the TLS handshake with client
		// authentication succeeded.
		assertEquals("secret message", record(inOut));
	}
}
