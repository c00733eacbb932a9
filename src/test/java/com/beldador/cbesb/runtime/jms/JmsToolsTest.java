/*
 * Exercises the JMS tools against an in-memory ActiveMQ broker started for each test on a free
 * local port. A plain connection and session from the setup browse queues and play the other
 * party. They check what JMSUtility left on a queue, reply to a JMSHandler request and feed the
 * demo in JMSHandler.main. ActiveMQ's JNDI context resolves names prefixed with dynamicQueues/ to
 * a queue with the rest of the name, so dynamicQueues/q and q are the same queue.
 */
package com.beldador.cbesb.runtime.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JmsToolsTest {

	BrokerService broker;

	String url;

	Connection connection;

	Session session;

	@Before
	public void start() throws Exception {
		url = "tcp://127.0.0.1:" + EsbTestServer.freePort();
		broker = new BrokerService();
		// No persistence and no JMX, so nothing is kept on disk or registered from one test to the
		// next.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(url);
		broker.start();
		connection = new ActiveMQConnectionFactory(url).createConnection();
		// Started so that consumers created from this connection, such as the reply thread's,
		// actually receive messages.
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@After
	public void stop() throws Exception {
		connection.close();
		broker.stop();
	}

	/**
	 * A queue browser reads messages without consuming them, so counting never changes what the
	 * later steps see.
	 */
	List<?> browse(String queue) throws Exception {
		return Collections.list(session.createBrowser(session.createQueue(queue)).getEnumeration());
	}

	@Test
	public void queueToolAddsListsMovesByIdAndCleans() throws Exception {
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		// The connection settings for JMSUtility go under cbesb.home as config/jms.properties. A
		// queue prefetch of zero makes ActiveMQ consumers opened through this URL pull one message
		// at a time instead of buffering them.
		EsbTestServer.write(new File(home, "config/jms.properties"),
				"InitialContextFactory=org.apache.activemq.jndi.ActiveMQInitialContextFactory\n"
						+ "ProviderUrl=" + url + "?jms.prefetchPolicy.queuePrefetch=0\nConnectionFactoryName=ConnectionFactory\n");

		// Each -test run puts one message on q, and -list must leave both there, as the browse
		// count of 2 shows.
		JMSUtility.main(new String[] { "-test", "-src", "dynamicQueues/q" });
		JMSUtility.main(new String[] { "-test", "-src", "dynamicQueues/q" });
		JMSUtility.main(new String[] { "-list", "-src", "dynamicQueues/q" });
		List<?> queued = browse("q");
		assertEquals(2, queued.size());

		String first = ((Message) queued.get(0)).getJMSMessageID();
		String second = ((Message) queued.get(1)).getJMSMessageID();
		// Moving by the second message's id leaves r with that message and q with only the first.
		JMSUtility.main(new String[] { "-move", "-src", "dynamicQueues/q", "-dest", "dynamicQueues/r", "-mid", second });
		assertEquals(1, browse("r").size());
		assertEquals(first, ((Message) browse("q").get(0)).getJMSMessageID());

		// One more test message gives q two entries again. This shows that -clean with -mid
		// removes only the first and that an unfiltered -clean empties the queue.
		JMSUtility.main(new String[] { "-test", "-src", "dynamicQueues/q" });
		JMSUtility.main(new String[] { "-clean", "-src", "dynamicQueues/q", "-mid", first });
		assertEquals(1, browse("q").size());
		JMSUtility.main(new String[] { "-clean", "-src", "dynamicQueues/q" });
		assertEquals(0, browse("q").size());
	}

	@Test
	public void transactedHandlerSendsTheRequestAndGetsItsReply() throws Exception {
		// The handler's destination dynamicQueues/requests is the queue the reply thread listens
		// on as requests.
		JMSHandler handler = new JMSHandler("org.apache.activemq.jndi.ActiveMQInitialContextFactory", url,
				"ConnectionFactory", null, null, "queue", null, "dynamicQueues/requests", null, true);
		try {
			new Thread() {
				public void run() {
					try {
						// A session of its own, since JMS sessions are for a single thread. The
						// answer goes to the request's JMSReplyTo, with the request's message id
						// as its correlation id.
						Session s = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
						Message request = s.createConsumer(s.createQueue("requests")).receive(10000);
						TextMessage answer = s.createTextMessage("answer");
						answer.setJMSCorrelationID(request.getJMSMessageID());
						s.createProducer(request.getJMSReplyTo()).send(answer);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}.start();
			// The reply returned by send must be the answer built by the thread above.
			Message reply = handler.send("dynamicQueues/answers", 5000, handler.getSession().createTextMessage("question"));
			assertEquals("answer", ((TextMessage) reply).getText());
		} finally {
			handler.close();
		}
	}

	@Test
	public void demoMainPrintsTheSelectedMessagesOfItsQueue() throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		// A file-system JNDI context holds the connection factory under name and the demo queue
		// under jndiAnotherDefault, for JMSHandler.main to use.
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.fscontext.RefFSContextFactory");
		env.put(Context.PROVIDER_URL, "file:/C:/JNDI-Directory");
		new File("/C:/JNDI-Directory").mkdirs();
		Context ctx = new InitialContext(env);
		ctx.rebind("name", new ActiveMQConnectionFactory(url));
		ctx.rebind("jndiAnotherDefault", new ActiveMQQueue("demo"));

		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			Thread demo = new Thread() {
				public void run() {
					JMSHandler.main(new String[0]);
				}
			};
			// A daemon thread, so a main that keeps listening cannot keep the JVM alive after the
			// test.
			demo.setDaemon(true);
			demo.start();
			// Only the type qm1 message is expected in the output. The qm2 message is sent first,
			// so it is already on the queue before the awaited one is printed.
			TextMessage other = session.createTextMessage("not for the demo");
			other.setStringProperty("type", "qm2");
			TextMessage selected = session.createTextMessage("for the demo");
			selected.setStringProperty("type", "qm1");
			session.createProducer(session.createQueue("demo")).send(other);
			session.createProducer(session.createQueue("demo")).send(selected);
			EsbTestServer.waitFor("the demo's print", new Callable<Boolean>() {
				public Boolean call() {
					return printed.toString().contains("for the demo");
				}
			});
		} finally {
			System.setOut(out);
		}
		assertFalse(printed.toString().contains("not for the demo"));
	}
}
