/*
 * Tests the HTTP component against one ESB test server shared by every test and started once for
 * the class. Setup activates an echo and a faulting component, starts a Jetty peer, and generates
 * key and trust stores with keytool. It then deploys a single assembly with units H_consumers and
 * H_providers, and connects each consumer to its target service. Tests reach consumers over
 * HttpURLConnection through call, and reach providers by sending exchanges to their service names;
 * most providers point back at the consumers. Because all fields are static and the endpoints stay
 * up across tests, each test must finish its exchanges with done.
 */
package com.beldador.cbesb.runtime.component.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.Fault;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.management.JMX;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.apache.servicemix.MessageExchangeListener;
import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.ComponentSupport;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;
import org.w3c.dom.Element;

/**
 * The HTTP component in the ESB server: SOAP and plain HTTP consumers in front of an echo and a
 * faulting provider, SOAP providers calling those consumers or a closed port, a plain HTTP provider
 * calling a servlet on Jetty, and a SOAP consumer over HTTPS with client authentication, called by a
 * SOAP and a plain HTTP provider, with stores made by keytool.
 */
public class HttpComponentTest {

	/**
	 * Namespace of the h:config element that carries each endpoint's attributes.
	 */
	static final String CONFIG = "http://cbesb.beldador.com/wsdl/http/1.0";
	static final String SOAP11 = "http://schemas.xmlsoap.org/wsdl/soap/";
	static final String SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";
	static final String NS = "urn:test:http";
	/**
	 * The message used in envelopes and records. Every echo reply is checked for its ">hi</" text.
	 */
	static final String PAYLOAD = "<m:echo xmlns:m='urn:test:msg'><m:text>hi</m:text></m:echo>";

	static EsbTestServer esb;
	static Server peer;
	/**
	 * Set during start. peerUrl is assigned inside startPeer, so the peer must be started before
	 * any unit string uses it.
	 */
	static String http, https, peerUrl;
	static DefaultServiceMixClient client;

	@BeforeClass
	public static void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("http");
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent());
		echo.setService(new QName(NS, "Echo"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
		ActivationSpec faulty = new ActivationSpec("faulty", new Faulty());
		faulty.setService(new QName(NS, "Faulty"));
		faulty.setEndpoint("faulty");
		esb.server.getContainer().activateComponent(faulty);
		peer = startPeer();
		client = new DefaultServiceMixClient(esb.server.getContainer());

		// Two distinct free ports: plain HTTP consumers share one and the HTTPS consumer takes the
		// other.
		http = "http://127.0.0.1:" + EsbTestServer.freePort();
		https = "https://127.0.0.1:" + EsbTestServer.freePort();
		// Creates a key pair in server.jks in the ESB home, exports its certificate and imports it
		// into trust.jks. The same key serves the HTTPS consumer and, through clientKey, the
		// providers' client authentication, so one trust store covers both directions.
		keytool("-genkeypair", "-alias", "esb", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-validity", "2",
				"-keystore", "server.jks", "-keypass", "secret");
		keytool("-exportcert", "-alias", "esb", "-file", "esb.cer", "-keystore", "server.jks");
		keytool("-importcert", "-noprompt", "-alias", "esb", "-file", "esb.cer", "-keystore", "trust.jks");
		String ks = esb.file("server.jks").getAbsolutePath();
		String ts = esb.file("trust.jks").getAbsolutePath();
		String clientKey = " usePrivateKey='true' keyStoreFile='" + ks + "' keyStorePassword='secret'";
		// public/Echo.wsdl is added to the unit so the soap11 consumer can serve it for ?wsdl. The
		// plain and site units use the HTTP binding, and the replace puts verb POST on the
		// generated binding element. remotedown targets a free port with no listener. Each connect
		// routes a consumer's service and endpoint to the echo or faulty component.
		esb.new Assembly("H")
				.unit("H_consumers", "http", "soap11.wsdl", soap(SOAP11, "Soap11", http + "/services/Echo",
						"role='consumer' defaultMep='in-out' wsdlResource='public/Echo.wsdl'"))
				.unit("H_consumers", "http", "public/Echo.wsdl", "<definitions name='EchoPublic'/>")
				.unit("H_consumers", "http", "soap12.wsdl", soap(SOAP12, "Soap12", http + "/services/Echo12",
						"role='consumer' defaultMep='in-out'"))
				.unit("H_consumers", "http", "faulty.wsdl", soap(SOAP11, "SoapFaulty", http + "/services/Faulty",
						"role='consumer' defaultMep='in-out'"))
				.unit("H_consumers", "http", "plain.wsdl", EsbTestServer.wsdl(NS, "Plain", "plain",
						"http://schemas.xmlsoap.org/wsdl/http/", "<x:address location='" + http + "/plain'/>"
								+ config("role='consumer' defaultMep='in-out'"))
						.replace("<x:binding/>", "<x:binding verb='POST'/>"))
				.unit("H_consumers", "http", "secure.wsdl", soap(SOAP11, "Secure", https + "/services/Secure",
						"role='consumer' defaultMep='in-out' sslProtocol='TLS' keyStoreFile='" + ks
								+ "' keyStorePassword='secret' authenticateClient='true' trustStoreFile='" + ts
								+ "' trustStorePassword='secret'"))
				.unit("H_providers", "http", "remote11.wsdl", soap(SOAP11, "Remote11", http + "/services/Echo",
						"role='provider'"))
				.unit("H_providers", "http", "remote12.wsdl", soap(SOAP12, "Remote12", http + "/services/Echo12",
						"role='provider'"))
				.unit("H_providers", "http", "remoteenvelope.wsdl", soap(SOAP11, "RemoteEnvelope",
						http + "/services/Echo", "role='provider' marshaller='"
								+ "com.beldador.cbesb.runtime.component.http.marshallers.SoapEnvelopeMarshaller'"))
				.unit("H_providers", "http", "remotefaulty.wsdl", soap(SOAP11, "RemoteFaulty",
						http + "/services/Faulty", "role='provider'"))
				.unit("H_providers", "http", "remotesecure.wsdl", soap(SOAP11, "RemoteSecure",
						https + "/services/Secure", "role='provider' sslProtocol='TLS' authenticateServer='true'"
								+ " trustStoreFile='" + ts + "' trustStorePassword='secret'" + clientKey))
				.unit("H_providers", "http", "remotedown.wsdl", soap(SOAP11, "RemoteDown", "http://127.0.0.1:"
						+ EsbTestServer.freePort() + "/services/Echo", "role='provider'"))
				.unit("H_providers", "http", "site.wsdl", EsbTestServer.wsdl(NS, "Site", "site",
						"http://schemas.xmlsoap.org/wsdl/http/", "<x:address location='" + peerUrl + "/text'/>"
								+ config("role='provider' authMode='basic' authUser='u' authPassword='p'"))
						.replace("<x:binding/>", "<x:binding verb='POST'/>"))
				.unit("H_providers", "http", "sitesecure.wsdl", EsbTestServer.wsdl(NS, "SiteSecure", "sitesecure",
						"http://schemas.xmlsoap.org/wsdl/http/", "<x:address location='" + https + "/services/Secure'/>"
								+ config("role='provider' sslProtocol='TLS'" + clientKey))
						.replace("<x:binding/>", "<x:binding verb='POST'/>"))
				.connect(new QName(NS, "Soap11"), "soap11", new QName(NS, "Echo"), "echo")
				.connect(new QName(NS, "Soap12"), "soap12", new QName(NS, "Echo"), "echo")
				.connect(new QName(NS, "Plain"), "plain", new QName(NS, "Echo"), "echo")
				.connect(new QName(NS, "Secure"), "secure", new QName(NS, "Echo"), "echo")
				.connect(new QName(NS, "SoapFaulty"), "soapfaulty", new QName(NS, "Faulty"), "faulty")
				.deploy();
	}

	/**
	 * Stops the peer before the ESB server.
	 */
	@AfterClass
	public static void stop() throws Exception {
		peer.stop();
		esb.stop();
	}

	static String config(String attributes) {
		return "<h:config xmlns:h='" + CONFIG + "' " + attributes + "/>";
	}

	/**
	 * The endpoint name is the lowercased service name. Example: "Soap11" gives "soap11", which
	 * the connect calls and the listServices name H_consumers_soap11 depend on.
	 */
	static String soap(String soapNs, String service, String location, String attributes) {
		return EsbTestServer.wsdl(NS, service, service.toLowerCase(), soapNs, "<x:address location='" + location
				+ "'/>" + config(attributes));
	}

	/**
	 * The command is the JDK keytool, the caller's arguments, and then four fixed store arguments,
	 * hence the extra five slots. Example: three arguments give eight entries. It runs in the ESB
	 * home, and the test fails unless the exit code is 0.
	 */
	static void keytool(String... args) throws Exception {
		String[] command = new String[args.length + 5];
		command[0] = System.getProperty("java.home") + "/bin/keytool";
		System.arraycopy(args, 0, command, 1, args.length);
		System.arraycopy(new String[] { "-storepass", "secret", "-storetype", "JKS" }, 0, command, args.length + 1, 4);
		assertEquals(0, new ProcessBuilder(command).directory(esb.home).inheritIO().start().waitFor());
	}

	/**
	 * Answers /xml with its method and query as XML, /text with them and the body as text, /bin with
	 * the body as bytes, /missing with 404; /secure wants Basic u:p.
	 */
	static Server startPeer() throws Exception {
		int port = EsbTestServer.freePort();
		peerUrl = "http://127.0.0.1:" + port;
		Server server = new Server();
		SocketConnector connector = new SocketConnector();
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		Context context = new Context(server, "/");
		context.addServlet(new ServletHolder(new HttpServlet() {
			protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
				String path = req.getPathInfo();
				// The body is read before the path is checked, on every path.
				byte[] body = read(req.getInputStream());
				if (path.equals("/secure") && !"Basic dTpw".equals(req.getHeader("Authorization"))) {
					resp.setHeader("WWW-Authenticate", "Basic realm='peer'");
					resp.sendError(401);
				} else if (path.equals("/missing")) {
					resp.sendError(404);
				} else if (path.equals("/bin")) {
					resp.setContentType("application/octet-stream");
					resp.getOutputStream().write(body);
				} else if (path.equals("/xml")) {
					resp.setContentType("text/xml");
					resp.getWriter().write("<r m='" + req.getMethod() + "' q='" + req.getQueryString() + "'/>");
				} else {
					resp.setContentType("text/plain");
					// /text and any unmatched path land here. A missing query prints as "null", as
					// in "POST null hello".
					resp.getWriter().write(req.getMethod() + " " + req.getQueryString() + " " + new String(body, "UTF-8"));
				}
			}
		}), "/*");
		server.start();
		return server;
	}

	/**
	 * Copies the stream to a byte array in 4096-byte chunks until read stops returning positive
	 * counts.
	 */
	static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}

	/**
	 * The status code and body of a request (POST when a body is given).
	 */
	static String[] call(String url, String contentType, String body) throws Exception {
		// Without a body the request is a GET. With one, setDoOutput switches it to POST.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (body != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", contentType);
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
		}
		int status = connection.getResponseCode();
		// Statuses of 400 or more are read from the error stream. That stream can be null, which
		// gives an empty body.
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		return new String[] { String.valueOf(status), in == null ? "" : new String(read(in), "UTF-8") };
	}

	/**
	 * A SOAP envelope of the version named by ns, with PAYLOAD as its body.
	 */
	static String envelope(String ns) {
		return "<s:Envelope xmlns:s='" + ns + "'><s:Body>" + PAYLOAD + "</s:Body></s:Envelope>";
	}

	/**
	 * Wraps one record into the in message, sends it synchronously and returns the exchange for
	 * inspection. No done is called here.
	 */
	static MessageExchange send(MessageExchange exchange, String service, Source record) throws Exception {
		exchange.setService(new QName(NS, service));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		nmh.addRecord(record);
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	/**
	 * Asserts there is no fault, takes the first out record and then ends the exchange with done.
	 * Callers therefore must not call done again.
	 */
	static Source out(MessageExchange exchange) throws Exception {
		assertEquals(null, exchange.getFault());
		Source record = new NormalizedMessageHandler(exchange.getMessage("out")).getRecordAtIndex(0);
		client.done(exchange);
		return record;
	}

	static String text(Source source) throws Exception {
		return SourceHelper.createString(source);
	}

	@Test
	public void soapConsumerAnswersSoap11And12ServesWsdlAndListsServices() throws Exception {
		// The SOAP 1.1 endpoint takes text/xml; the SOAP 1.2 endpoint below takes
		// application/soap+xml. Each reply is checked for its own envelope namespace.
		String[] reply = call(http + "/services/Echo", "text/xml; charset=UTF-8",
				envelope("http://schemas.xmlsoap.org/soap/envelope/"));
		assertEquals(reply[1], "200", reply[0]);
		assertTrue(reply[1], reply[1].contains("schemas.xmlsoap.org/soap/envelope/") && reply[1].contains(">hi</"));

		reply = call(http + "/services/Echo12", "application/soap+xml; charset=UTF-8",
				envelope("http://www.w3.org/2003/05/soap-envelope"));
		assertEquals("200", reply[0]);
		assertTrue(reply[1], reply[1].contains("www.w3.org/2003/05/soap-envelope") && reply[1].contains(">hi</"));

		// ?wsdl returns the wsdlResource content unchanged. listServices names the consumer
		// endpoints as unit_endpoint. Another consumer's base path can serve that WSDL through
		// /services/H_consumers_soap11?wsdl.
		assertEquals("<definitions name='EchoPublic'/>", call(http + "/services/Echo?wsdl", null, null)[1]);
		String list = call(http + "/services/Echo/listServices", null, null)[1];
		assertTrue(list, list.contains("H_consumers_soap11") && list.contains("H_consumers_soap12"));
		assertEquals("<definitions name='EchoPublic'/>",
				call(http + "/services/Echo12/services/H_consumers_soap11?wsdl", null, null)[1]);

		// A fault from the faulty component reaches the SOAP client as status 500, with the Fault
		// element and the oops detail.
		reply = call(http + "/services/Faulty", "text/xml; charset=UTF-8",
				envelope("http://schemas.xmlsoap.org/soap/envelope/"));
		assertEquals("500", reply[0]);
		assertTrue(reply[1], reply[1].contains("Fault>") && reply[1].contains("<oops>boom</oops>"));
	}

	@Test
	public void httpConsumerSendsThePostBodyAndAnswersWithTheReply() throws Exception {
		String[] reply = call(http + "/plain", "text/xml", "<order>7</order>");
		assertEquals("200", reply[0]);
		// Only the end of the reply is checked, so text before the echoed body does not fail the
		// test.
		assertTrue(reply[1], reply[1].endsWith("<order>7</order>"));
	}

	@Test
	public void soapProviderCallsTheSoapConsumers() throws Exception {
		// The SOAP provider hands back the body content: its first child is the echoed echo
		// element.
		Element reply = (Element) ((DOMSource) out(send(client.createInOutExchange(), "Remote11",
				SourceHelper.createSource(PAYLOAD)))).getNode().getFirstChild();
		assertEquals("echo", reply.getLocalName());
		assertEquals("hi", reply.getTextContent());
		assertTrue(text(out(send(client.createInOutExchange(), "Remote12", SourceHelper.createSource(PAYLOAD))))
				.contains(">hi</"));

		MessageExchange withHeader = client.createInOutExchange();
		// Http.SoapHeader carries a Header node. It is sent with the SoapEnvelopeMarshaller unit,
		// which returns the whole reply envelope rather than the body content.
		withHeader.setProperty("Http.SoapHeader", ((DOMSource) SourceHelper.createSource("<s:Header xmlns:s='"
				+ "http://schemas.xmlsoap.org/soap/envelope/'><t:trace xmlns:t='urn:test:trace'>7</t:trace> <t:span"
				+ " xmlns:t='urn:test:trace'><t:a/>8<t:b/></t:span></s:Header>")).getNode());
		Element envelope = (Element) ((DOMSource) out(send(withHeader, "RemoteEnvelope", SourceHelper.createSource(
				"<m:echo xmlns:m='urn:test:msg'><m:text>hi</m:text> and <m:text>ho</m:text></m:echo>")))).getNode()
				.getFirstChild();
		assertEquals("Envelope", envelope.getLocalName());
		assertEquals("7", envelope.getElementsByTagNameNS("urn:test:trace", "trace").item(0).getTextContent());
		// The xmlns:t declaration does not show up as an attribute named t on the header element.
		assertFalse(((Element) envelope.getElementsByTagNameNS("urn:test:trace", "trace").item(0)).hasAttribute("t"));
		// The header's text is "7", a space and "8" joined, so the whitespace and the mixed
		// content of t:span survive.
		assertEquals("7 8", envelope.getFirstChild().getTextContent());
		assertEquals("hi", envelope.getElementsByTagNameNS("urn:test:msg", "text").item(0).getTextContent());
		// Mixed content in the body also survives: "hi", " and ", "ho".
		assertEquals("hi and ho", envelope.getElementsByTagNameNS("urn:test:msg", "echo").item(0).getTextContent());

		InOut faulted = (InOut) send(client.createInOutExchange(), "RemoteFaulty", SourceHelper.createSource(PAYLOAD));
		assertNotNull(faulted.getFault());
		assertTrue(text(faulted.getFault().getContent()), text(faulted.getFault().getContent()).contains("boom"));
		client.done(faulted);

		// A refused connection becomes a recoverable fault rather than an error. The endpoint then
		// reports the state "Opening".
		MessageExchange down = send(client.createInOutExchange(), "RemoteDown", SourceHelper.createSource(PAYLOAD));
		assertNotNull(String.valueOf(down.getError()), down.getFault());
		FaultHandler fault = new FaultHandler(text(down.getFault().getContent()));
		assertTrue(fault.getReason(), fault.isRecoverable() && fault.getReason().contains("Connection refused"));
		client.done(down);
		assertEquals("Opening", state("remotedown"));
	}

	@Test
	public void httpProviderMapsMethodsRepliesStatusAuthAndConnectionFailures() throws Exception {
		MessageExchange get = client.createInOutExchange();
		// Exchange properties override the HTTP method and the address. The peer's /xml path
		// echoes both as attributes m and q.
		get.setProperty("Http.Provider.Method", "GET");
		get.setProperty("Http.Provider.Address", peerUrl + "/xml?q=1");
		Element root = (Element) ((DOMSource) out(send(get, "Site", new StringSource("ignored")))).getNode()
				.getFirstChild();
		assertEquals("GET", root.getAttribute("m"));
		assertEquals("q=1", root.getAttribute("q"));

		// A text/plain reply comes back as a StringSource, and the default method is POST.
		Source text = out(send(client.createInOutExchange(), "Site", new StringSource("hello")));
		assertTrue(text instanceof StringSource);
		assertEquals("POST null hello", text(text));

		MessageExchange put = client.createInOutExchange();
		put.setProperty("Http.Provider.Method", "PUT");
		put.setProperty("Http.Provider.Address", peerUrl + "/bin");
		// A PUT to /bin returns its bytes unchanged as a ByteArraySource.
		Source bytes = out(send(put, "Site", new ByteArraySource(new byte[] { 1, 2, 3 })));
		assertArrayEquals(new byte[] { 1, 2, 3 }, ((ByteArraySource) bytes).getBytes());

		MessageExchange secure = client.createInOutExchange();
		secure.setProperty("Http.Provider.Address", peerUrl + "/secure");
		// The site unit's basic-auth settings satisfy the peer's credential check on /secure.
		assertEquals("POST null x", text(out(send(secure, "Site", new StringSource("x")))));

		MessageExchange missing = client.createInOutExchange();
		missing.setProperty("Http.Provider.Address", peerUrl + "/missing");
		// A 404 becomes a fault that is not recoverable. A refused connection, below, becomes a
		// recoverable one.
		FaultHandler fault = new FaultHandler(text(send(missing, "Site", new StringSource("x")).getFault().getContent()));
		assertTrue(fault.getReason(), fault.getReason().contains("404"));
		assertFalse(fault.isRecoverable());
		client.done(missing);

		MessageExchange down = client.createInOutExchange();
		down.setProperty("Http.Provider.Address", "http://127.0.0.1:" + EsbTestServer.freePort() + "/x");
		fault = new FaultHandler(text(send(down, "Site", new StringSource("x")).getFault().getContent()));
		assertTrue(fault.isRecoverable());
		client.done(down);
		assertEquals("Opening", state("site"));
	}

	/**
	 * Reads an endpoint's state in unit H_providers through the component's LifeCycleExtension
	 * MBean.
	 */
	static String state(String endpoint) throws Exception {
		return JMX.newMBeanProxy(EsbTestServer.mbeans(), EsbTestServer.componentMBean("http", "LifeCycleExtension"),
				LifeCycleExtensionMBean.class).getEndpointState("H_providers", endpoint);
	}

	@Test
	public void soapConsumerAndProviderOverHttps() throws Exception {
		MessageExchange exchange = send(client.createInOutExchange(), "RemoteSecure", SourceHelper.createSource(PAYLOAD));
		// The in-out reply is still ACTIVE until out calls done.
		assertEquals(ExchangeStatus.ACTIVE, exchange.getStatus());
		assertTrue(text(out(exchange)).contains(">hi</"));

		// A plain HTTP provider posts a whole SOAP envelope over TLS to the secure consumer and
		// gets back the echoed message.
		Source whole = out(send(client.createInOutExchange(), "SiteSecure",
				SourceHelper.createSource(envelope("http://schemas.xmlsoap.org/soap/envelope/"))));
		assertTrue(text(whole), text(whole).contains(">hi</"));
	}

	/**
	 * A provider that answers every exchange with the fault &lt;oops&gt;boom&lt;/oops&gt;.
	 */
	public static class Faulty extends ComponentSupport implements MessageExchangeListener {
		/**
		 * Only ACTIVE exchanges are faulted. Exchanges that come back with another status, after
		 * the consumer ends them, are ignored. fail from ComponentSupport sends the fault.
		 */
		public void onMessageExchange(MessageExchange exchange) throws MessagingException {
			if (exchange.getStatus() == ExchangeStatus.ACTIVE) {
				Fault fault = exchange.createFault();
				fault.setContent(new StringSource("<oops>boom</oops>"));
				fail(exchange, fault);
			}
		}
	}
}
