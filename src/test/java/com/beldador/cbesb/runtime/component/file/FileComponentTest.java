/*
 * Tests the file component on a fresh EsbTestServer, installing the component before every test. A
 * consumer reads files line by line, sends each record to an echo component and writes each reply
 * to its own file. A provider writes records by file pattern and write style, and exchange
 * properties override both. An unusable write style is checked as a fault for in-out and an error
 * for in-only. Endpoint properties are read and changed over a remote JMX connection, and a unit
 * without file endpoints must fail to deploy.
 */
package com.beldador.cbesb.runtime.component.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.server.EsbServer;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.management.JMX;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FileComponentTest {

	static final String FILE_NS = "http://cbesb.beldador.com/wsdl/file/1.0";

	static final String NS = "urn:test:file";

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("file");
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	String dir(String name) {
		return esb.file(name).getAbsolutePath();
	}

	/**
	 * Deploys unit T_out with name pattern BASENAME-{COUNT}.txt and Overwrite. The write style is
	 * chosen per test: raw gives one file per record, and an unknown value makes each write fail.
	 */
	void deployProvider(String writeStyle) throws Exception {
		esb.new Assembly("T").unit("T_out", "file", "out.wsdl", EsbTestServer.wsdl(NS, "Out", "out", FILE_NS,
				"<x:output role='provider' destDir='" + dir("out") + "' filePattern='BASENAME-{COUNT}.txt'"
						+ " writeStyle='" + writeStyle + "' writeOption='Overwrite'/>")).deploy();
	}

	/**
	 * Addresses the exchange to Out and adds each string as its own record; callers set any
	 * exchange properties afterwards.
	 */
	MessageExchange send(MessageExchange exchange, String... records) throws Exception {
		exchange.setService(new QName(NS, "Out"));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		for (String record : records) {
			nmh.addRecord(new StringSource(record));
		}
		nmh.generateMessageContent();
		return exchange;
	}

	@Test
	public void consumerSendsEachLineAndWritesTheInOutReply() throws Exception {
		// ServiceMix's EchoComponent answers an in-out exchange with its in message, so each reply
		// file holds the record that was sent.
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent());
		echo.setService(new QName(NS, "Echo"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
		// Newline reading with one record per message turns each line into its own exchange, and
		// replies are numbered from 1. Once the file is done it is moved to the archive as
		// BASENAME.{COUNT}.
		esb.new Assembly("T").unit("T_in", "file", "in.wsdl", EsbTestServer.wsdl(NS, "Echo", "echo", FILE_NS,
				"<x:input role='consumer' defaultMep='in-out' scanInterval='200' sourceDir='" + dir("in")
						+ "' stageDir='" + dir("stage") + "' archiveDir='" + dir("archive")
						+ "' fileCompleteAction='archive' archiveFilePattern='BASENAME.{COUNT}'"
						+ " readStyle='newline' recordType='xml' recordsPerMessage='1' replyDir='" + dir("reply")
						+ "' replyFilePattern='BASENAME-{COUNT}.reply' replyWriteStyle='raw'/>")).deploy();

		// The first line ends in CRLF and the second in LF; both count as record breaks, and the
		// archived copy keeps the original bytes.
		EsbTestServer.write(esb.file("in/orders.txt"), "<a>1</a>\r\n<a>2</a>\n");

		// Only the archive copy is waited for, and then both replies are read, so the test relies
		// on the replies being written by the time the file is archived.
		EsbTestServer.waitForFile(esb.file("archive/orders.txt.1"));
		assertEquals("<a>1</a>", EsbTestServer.read(esb.file("reply/orders.txt-1.reply")));
		assertEquals("<a>2</a>", EsbTestServer.read(esb.file("reply/orders.txt-2.reply")));
		assertEquals("<a>1</a>\r\n<a>2</a>\n", EsbTestServer.read(esb.file("archive/orders.txt.1")));
		// Empty source and stage folders show the file was moved out and not left behind.
		assertEquals(0, esb.file("in").list().length);
		assertEquals(0, esb.file("stage").list().length);
	}

	@Test
	public void providerWritesRecordsByPatternStyleAndOverrides() throws Exception {
		deployProvider("raw");
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

		// File.Input.Filename "orders" fills BASENAME and {COUNT} numbers records from 1, giving
		// orders-1.txt and orders-2.txt.
		InOnly raw = (InOnly) send(client.createInOnlyExchange(), "first", "second");
		raw.setProperty("File.Input.Filename", "orders");
		client.sendSync(raw);
		assertEquals(ExchangeStatus.DONE, raw.getStatus());
		assertEquals("first", EsbTestServer.read(esb.file("out/orders-1.txt")));
		assertEquals("second", EsbTestServer.read(esb.file("out/orders-2.txt")));

		InOnly newline = (InOnly) send(client.createInOnlyExchange(), "first", "second");
		// These overrides send both records into the single file all.txt, each followed by CRLF.
		newline.setProperty("File.Output.WriteStyle", "newline");
		newline.setProperty("File.Output.Filename", "all.txt");
		client.sendSync(newline);
		// With no properties the pattern applies again and BASENAME stays literal. The name
		// BASENAME-3.txt shows the count carried on from the two pattern-named files, while the
		// fixed-name write did not advance it.
		client.sendSync(send(client.createInOnlyExchange(), "third"));
		assertEquals("first\r\nsecond\r\n", EsbTestServer.read(esb.file("out/all.txt")));
		assertEquals("third", EsbTestServer.read(esb.file("out/BASENAME-3.txt")));
	}

	@Test
	public void providerFailureIsAFaultForInOutAndAnErrorForInOnly() throws Exception {
		deployProvider("sideways");
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

		// The reason must name WriteStyle, the fault must not be recoverable, and its code must be
		// the ConfigurationException class name; done then closes the exchange.
		InOut inOut = (InOut) send(client.createInOutExchange(), "x");
		client.sendSync(inOut);
		assertTrue(inOut.getFault() != null);
		FaultHandler fault = new FaultHandler(SourceHelper.createString(inOut.getFault().getContent()));
		assertTrue(fault.getReason(), fault.getReason().contains("WriteStyle"));
		assertFalse(fault.isRecoverable());
		assertEquals("com.beldador.cbesb.common.runtime.ConfigurationException", fault.getCode());
		client.done(inOut);

		// The same failure on an in-only exchange ends it with ERROR status instead of a fault.
		InOnly inOnly = (InOnly) send(client.createInOnlyExchange(), "x");
		client.sendSync(inOnly);
		assertEquals(ExchangeStatus.ERROR, inOnly.getStatus());
	}

	@Test
	public void endpointPropertiesAreReadAndChangedOverJmx() throws Exception {
		// A 60000 scan interval keeps the consumer from scanning during the test; the property
		// under test is the *.txt file pattern.
		esb.new Assembly("T").unit("T_in", "file", "in.wsdl", EsbTestServer.wsdl(NS, "In", "in", FILE_NS,
				"<x:input role='consumer' scanInterval='60000' sourceDir='" + dir("in") + "' filePattern='*.txt'/>"))
				.deploy();
		// Connects over the server's JMX service URL like a remote client would, and closes the
		// connector in finally.
		JMXConnector connector = JMXConnectorFactory.connect(new JMXServiceURL(EsbServer.getJmxServiceUrl()));
		try {
			LifeCycleExtensionMBean extension = JMX.newMBeanProxy(connector.getMBeanServerConnection(),
					EsbTestServer.componentMBean("file", "LifeCycleExtension"), LifeCycleExtensionMBean.class);
			String pattern = null;
			for (CbEndpointProperty property : extension.getEndpointProperties("T_in", "in")) {
				if (property.getName().equals("File Pattern")) {
					pattern = property.getValue();
				}
				// Destination Directory is not listed among this consumer endpoint's properties.
				assertFalse(property.getName().equals("Destination Directory"));
			}
			assertEquals("*.txt", pattern);
			// The set call uses the lowercase name "file pattern" while the get call reports "File
			// Pattern", so the set works with that spelling. The new pattern then shows at index 2
			// of the display parameters, and the endpoint stays Up.
			extension.setEndpointProperties("T_in", "in", new String[][] { { "file pattern", "*.csv" } });
			assertEquals("*.csv", extension.getDisplayParameters("T_in", "in")[2]);
			assertEquals("Up", extension.getEndpointState("T_in", "in"));
		} finally {
			connector.close();
		}
	}

	@Test
	public void unitWithoutFileEndpointsIsRefused() throws Exception {
		// The unit's WSDL uses another namespace and holds only an empty element. It is written as
		// an archive and deployed through the DeploymentService MBean, which must fail.
		File sa = esb.new Assembly("Bad").unit("Bad_x", "file", "x.wsdl",
				EsbTestServer.wsdl(NS, "X", "x", "urn:other", "<x:nothing/>")).write(esb.file("."));
		try {
			EsbTestServer.mbeans().invoke(new ObjectName(
					"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=DeploymentService"),
					"deploy", new Object[] { sa.getAbsolutePath() }, new String[] { "java.lang.String" });
			fail("deployed");
		} catch (Exception e) {
			// The message text may sit on the cause or on the exception itself, and either way it
			// must contain FAILED.
			String text = String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
			assertTrue(text, text.contains("FAILED"));
		}
	}
}
