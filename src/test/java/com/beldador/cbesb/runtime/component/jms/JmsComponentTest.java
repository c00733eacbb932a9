/*
 * Tests for the JMS binding component, each run against its own in-memory ActiveMQ broker and a
 * freshly started embedded ESB with the jms component installed. A test deploys an assembly whose
 * endpoint address comes from address(), which points the component at the same broker through
 * url. It then drives traffic from the broker side with put/take on the shared session, or from
 * the ESB side with send() through the ServiceMix client. Finally it checks replies, dead letters,
 * endpoint states read through the component's LifeCycleExtension MBean, and what is left on the
 * queues.
 */
package com.beldador.cbesb.runtime.component.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;

import java.util.Collections;
import java.util.concurrent.Callable;

import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.management.JMX;
import javax.xml.namespace.QName;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JmsComponentTest {

	/**
	 * Namespace passed to EsbTestServer.wsdl for the jms x:address element.
	 */
	static final String JMS_NS = "http://cbesb.beldador.com/wsdl/jms/1.0";

	/**
	 * Namespace for the file component's x:output element, used only by the dead-letter test.
	 */
	static final String FILE_NS = "http://cbesb.beldador.com/wsdl/file/1.0";

	/**
	 * Namespace of every test service and endpoint QName.
	 */
	static final String NS = "urn:test:jms";

	EsbTestServer esb;

	BrokerService broker;

	/**
	 * Broker address set in start(); address() copies it into jndiProviderUrl, so the deployed
	 * endpoints and this test talk to one broker.
	 */
	String url;

	Connection connection;

	Session session;

	DefaultServiceMixClient client;

	@Before
	public void start() throws Exception {
		url = "tcp://127.0.0.1:" + EsbTestServer.freePort();
		broker = new BrokerService();
		// No persistence and no JMX, so each test starts from empty queues and the broker
		// registers no MBeans.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(url);
		broker.start();
		// The connection must be started, or consumers opened by take() never get messages and
		// receive() just times out with null.
		connection = new ActiveMQConnectionFactory(url).createConnection();
		connection.start();
		// Non-transacted, auto-acknowledged session shared by put, take and the test bodies on the
		// test thread only.
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		esb = EsbTestServer.start();
		esb.install("jms");
		client = new DefaultServiceMixClient(esb.server.getContainer());
	}

	@After
	public void stop() throws Exception {
		// The ESB goes down before the broker its endpoints are connected to.
		esb.stop();
		connection.close();
		broker.stop();
	}

	/**
	 * Builds one x:address element. The target name is prefixed with ActiveMQ's JNDI
	 * 'dynamicQueues/', so any queue name resolves without setup. extra is raw attribute text
	 * spliced in before '/>', so it must be empty or well-formed attributes. Example:
	 * address("provider", "in-only", "out", "") yields targetDestinationName='dynamicQueues/out'.
	 */
	String address(String role, String mep, String target, String extra) {
		return "<x:address role='" + role + "' defaultMep='" + mep + "'"
				+ " jndiInitialContextFactory='org.apache.activemq.jndi.ActiveMQInitialContextFactory'"
				+ " jndiProviderUrl='" + url + "' jndiConnectionFactoryName='ConnectionFactory' destinationStyle='queue'"
				+ " targetDestinationName='dynamicQueues/" + target + "' readStyle='raw' recordType='string'"
				+ " recordsPerMessage='1' writeStyle='raw' charset='UTF-8' " + extra + "/>";
	}

	/**
	 * Activates ServiceMix's EchoComponent as service Echo, endpoint echo, in NS; it answers each
	 * in-out exchange with its input.
	 */
	void echo() throws Exception {
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent());
		echo.setService(new QName(NS, "Echo"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
	}

	/**
	 * JMS send sets the returned message's JMSMessageID.
	 */
	TextMessage put(String queue, String text) throws Exception {
		TextMessage message = session.createTextMessage(text);
		session.createProducer(session.createQueue(queue)).send(message);
		return message;
	}

	/**
	 * Blocks up to 10 s and returns null if nothing matching arrives; a null selector takes any
	 * message. The consumer is closed at once, so it keeps no messages that a later take or the
	 * component should get.
	 */
	TextMessage take(String queue, String selector) throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createQueue(queue), selector);
		TextMessage message = (TextMessage) consumer.receive(10000);
		consumer.close();
		return message;
	}

	/**
	 * Packs one record into the exchange's in message. sendSync then blocks until the exchange
	 * comes back with an out message, fault or status, and the same exchange is returned so
	 * callers can read it.
	 */
	MessageExchange send(MessageExchange exchange, String service, String record) throws Exception {
		exchange.setService(new QName(NS, service));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		nmh.addRecord(new StringSource(record));
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	/**
	 * First record of the out message as text; the exchange must carry an out message.
	 */
	static String record(MessageExchange exchange) throws Exception {
		return SourceHelper.createString(new NormalizedMessageHandler(exchange.getMessage("out")).getRecordAtIndex(0));
	}

	@Test
	public void consumerSendsEachMessageInAndRepliesToReplyTo() throws Exception {
		echo();
		// In-out, transactional consumer on queue 'in', wired to the echo service.
		esb.new Assembly("T").unit("T_in", "jms", "in.wsdl", EsbTestServer.wsdl(NS, "Echo", "echo", JMS_NS,
				address("consumer", "in-out", "in", "transactional='true'"))).deploy();

		TextMessage request = session.createTextMessage("hello");
		// The component sends its reply to this reply-to queue and sets the reply's correlation ID
		// to the request's message ID, as the next assertions check.
		request.setJMSReplyTo(session.createQueue("replies"));
		request.setStringProperty("customer", "c1");
		session.createProducer(session.createQueue("in")).send(request);

		TextMessage reply = take("replies", null);
		assertEquals("hello", reply.getText());
		assertEquals(request.getJMSMessageID(), reply.getJMSCorrelationID());

		// A body-less plain Message, not a TextMessage. The test expects the endpoint to go Down
		// without consuming it.
		session.createProducer(session.createQueue("in")).send(session.createMessage());
		final LifeCycleExtensionMBean extension = JMX.newMBeanProxy(EsbTestServer.mbeans(),
				EsbTestServer.componentMBean("jms", "LifeCycleExtension"), LifeCycleExtensionMBean.class);
		EsbTestServer.waitFor("polling stopped", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return "Down".equals(extension.getEndpointState("T_in", "echo"));
			}
		});
		// A browser counts without consuming; exactly one left means the body-less message stayed
		// on 'in'.
		assertEquals(1, Collections.list(session.createBrowser(session.createQueue("in")).getEnumeration()).size());
	}

	@Test
	public void transactionalConsumerRetriesRecoverableFaultsAndDeadLettersTheOthers() throws Exception {
		// Shared by both consumers: transactional, retry every 200 ms at most 2 times, dead
		// letters to queue dlq.
		String retry = "transactional='true' retry='true' retryInterval='200' maxRetryCount='2' dlq='dynamicQueues/dlq'";
		EsbTestServer.Assembly assembly = esb.new Assembly("T")
				.unit("T_retry", "jms", "retry.wsdl", EsbTestServer.wsdl(NS, "Retry", "retry", JMS_NS,
						address("consumer", "robust-in-only", "retry", retry)))
				.unit("T_dead", "jms", "dead.wsdl", EsbTestServer.wsdl(NS, "Dead", "dead", JMS_NS,
						address("consumer", "robust-in-only", "dead", retry)))
				.connect(new QName(NS, "Retry"), "retry", new QName(NS, "Unwritable"), "unwritable")
				.connect(new QName(NS, "Dead"), "dead", new QName(NS, "Misconfigured"), "misconfigured")
				.unit("T_unwritable", "file", "unwritable.wsdl", EsbTestServer.wsdl(NS, "Unwritable", "unwritable", FILE_NS,
						"<x:output role='provider' destDir='" + esb.file("README/x") + "' writeStyle='raw'/>"))
				.unit("T_misconfigured", "file", "misconfigured.wsdl", EsbTestServer.wsdl(NS, "Misconfigured",
						"misconfigured", FILE_NS, "<x:output role='provider' destDir='" + esb.file("out")
								+ "' writeStyle='sideways'/>"));
		EsbTestServer.write(esb.file("README"), "a file, so no folder can be made below it");
		esb.install("file");
		assembly.deploy();

		// The message lands on dlq with its text intact and the fault text in the CBESB_FAULT
		// string property.
		put("dead", "unreadable");
		TextMessage dead = take("dlq", null);
		assertEquals("unreadable", dead.getText());
		assertTrue(dead.getStringProperty("CBESB_FAULT").contains("WriteStyle"));

		put("retry", "later");
		final LifeCycleExtensionMBean extension = JMX.newMBeanProxy(EsbTestServer.mbeans(),
				EsbTestServer.componentMBean("jms", "LifeCycleExtension"), LifeCycleExtensionMBean.class);
		// Once its retries are used up the endpoint reports RetryStopped, and the message is still
		// on the retry queue.
		EsbTestServer.waitFor("retries exhausted", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return "RetryStopped".equals(extension.getEndpointState("T_retry", "retry"));
			}
		});
		assertEquals(1, Collections.list(session.createBrowser(session.createQueue("retry")).getEnumeration()).size());
	}

	@Test
	public void providerSendsAndWaitsForTheCorrelatedReply() throws Exception {
		esb.new Assembly("T")
				.unit("T_send", "jms", "send.wsdl", EsbTestServer.wsdl(NS, "Send", "send", JMS_NS,
						address("provider", "in-only", "out", "")))
				.unit("T_ask", "jms", "ask.wsdl", EsbTestServer.wsdl(NS, "Ask", "ask", JMS_NS,
						address("provider", "in-out", "requests", "replyDestinationName='dynamicQueues/answers' replyTimeout='10000'")))
				.deploy();

		send(client.createInOnlyExchange(), "Send", "data");
		assertEquals("data", take("out", null).getText());

		// Stands in for the remote service: it answers "question" with "answer:question",
		// correlated by the request's message ID and sent to its reply-to. It is started before
		// send because sendSync blocks until that reply arrives. It opens its own session rather
		// than sharing the test thread's.
		new Thread() {
			public void run() {
				try {
					Session s = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
					Message request = s.createConsumer(s.createQueue("requests")).receive(10000);
					TextMessage answer = s.createTextMessage("answer:" + ((TextMessage) request).getText());
					answer.setJMSCorrelationID(request.getJMSMessageID());
					s.createProducer(request.getJMSReplyTo()).send(answer);
				} catch (Exception e) {
					// Errors are only printed; the test then fails on the missing reply.
					e.printStackTrace();
				}
			}
		}.start();
		InOut inOut = (InOut) send(client.createInOutExchange(), "Ask", "question");
		assertEquals("answer:question", record(inOut));
	}

	@Test
	public void providerQueryPullsTheMatchingMessageOrSaysNone() throws Exception {
		esb.new Assembly("T").unit("T_query", "jms", "query.wsdl", EsbTestServer.wsdl(NS, "Query", "query", JMS_NS,
				address("provider", "in-out", "pool", "enableQuery='true'").replace(url, url + "?jms.prefetchPolicy.queuePrefetch=0")))
				.deploy();
		TextMessage a = session.createTextMessage("first");
		a.setStringProperty("kind", "a");
		TextMessage b = session.createTextMessage("second");
		b.setStringProperty("kind", "b");
		MessageProducer producer = session.createProducer(session.createQueue("pool"));
		producer.send(a);
		producer.send(b);

		// The expression is a JMS selector: only messages whose kind property is 'b' match.
		String query = "<QueryRequest xmlns='http://esb.example/jms/1.0'><expression>kind = 'b'</expression></QueryRequest>";
		assertEquals("second", record(send(client.createInOutExchange(), "Query", query)));
		// The second query finds nothing, because 'second' was already removed by the first.
		assertTrue(record(send(client.createInOutExchange(), "Query", query)).contains("No JMS message received."));
		assertNotNull(take("pool", "kind = 'a'"));
		// Passes only if the queue is empty; on success take waits the full 10 s.
		assertNull(take("pool", null) == null ? null : "left over");
	}
}
