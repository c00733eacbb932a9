/*
 * Tests of the script component in both roles. Each test deploys a bootstrap unit of project
 * definitions, made of a Groovy script and a jar with a Java UPOC compiled at run time, together
 * with a script endpoint. Results are checked through exchange answers and through files the
 * scripts write under workspace/<assembly>/.
 */
package com.beldador.cbesb.runtime.component.script;

import static org.junit.Assert.assertEquals;

import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jbi.messaging.InOut;
import javax.management.ObjectName;
import javax.tools.ToolProvider;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ScriptComponentTest {

	static final String SCRIPT_NS = "http://cbesb.beldador.com/wsdl/script/1.0";

	static final String NS = "urn:test:script";

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("script");
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	static byte[] resource(String name) throws Exception {
		// Loads test resources from the /script/ folder on the classpath.
		InputStream in = ScriptComponentTest.class.getResourceAsStream("/script/" + name);
		byte[] bytes = new byte[in.available()];
		in.read(bytes);
		in.close();
		return bytes;
	}

	/**
	 * The assembly's project definitions: the Groovy script and a jar with the Java UPOC compiled
	 * here, for its bootstrap service unit.
	 */
	static byte[] projectDefinitions(String sa, String script) throws Exception {
		// The source goes under upoc/ to match its package, and the class is written to the same
		// tree.
		File dir = Files.createTempDirectory("upoc").toFile();
		File source = new File(dir, "upoc/Upper.java");
		source.getParentFile().mkdirs();
		Files.write(source.toPath(), resource("upoc/Upper.java"));
		// Compiles with the test classpath so Upper can use ESB classes; exit code 0 means it
		// compiled.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp",
				System.getProperty("java.class.path"), "-d", dir.getPath(), source.getPath()));
		Map<String, byte[]> defs = new LinkedHashMap<String, byte[]>();
		// The script sits at <sa>/scripts/<name>, the path the endpoint's class attribute uses.
		defs.put(sa + "/scripts/" + script, resource(script));
		// The jar is a zip whose only entry is the compiled class.
		defs.put(sa + "/lib/upoc.jar", EsbTestServer.zip(Collections.singletonMap("upoc/Upper.class",
				Files.readAllBytes(new File(dir, "upoc/Upper.class").toPath()))));
		return EsbTestServer.zip(defs);
	}

	/**
	 * Sets the script type and class for this exchange; the first test passes empty strings and
	 * gets the endpoint's own Groovy script.
	 */
	InOut send(DefaultServiceMixClient client, String record, String type, String scriptClass) throws Exception {
		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, "Greet"));
		exchange.setProperty("Script.Config.Type", type);
		exchange.setProperty("Script.Config.Class", scriptClass);
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getInMessage());
		nmh.addRecord(new StringSource(record));
		nmh.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	String answer(InOut exchange) throws Exception {
		return SourceHelper.createString(new NormalizedMessageHandler(exchange.getOutMessage()).getRecordAtIndex(0));
	}

	@Test
	public void providerRunsTheScriptOrTheJavaClassNamedForEachExchangeAndStartAndStopWithTheEndpoint()
			throws Exception {
		esb.new Assembly("Greet").unit("Greet_defs", "bootstrap", "ProjDef_SA.zip", projectDefinitions("Greet", "provider.groovy"))
				.unit("Greet_greet", "script", "greet.wsdl", EsbTestServer.wsdl(NS, "Greet", "greet", SCRIPT_NS,
						"<x:config role='provider' defaultMep='in-out' type='Groovy' class='scripts/provider.groovy'>"
								+ "<x:param name='greeting'>hello</x:param></x:config>"))
				.deploy();
		// Starting the endpoint runs the script's start hook, which writes the greeting param to
		// this file.
		assertEquals("hello", EsbTestServer.read(esb.file("workspace/Greet/started")));

		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());
		InOut groovy = send(client, "world", "", "");
		assertEquals("hello world from script", answer(groovy));
		client.done(groovy);
		// The Java type runs upoc.Upper instead, turning "world" into "WORLD".
		InOut java = send(client, "world", "java", "upoc.Upper");
		assertEquals("WORLD", answer(java));
		client.done(java);

		// Stops the Greet assembly through ServiceMix's DeploymentService MBean, after which the
		// stop hook writes "stopped".
		EsbTestServer.mbeans().invoke(new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=DeploymentService"),
				"stop", new Object[] { "Greet" }, new String[] { "java.lang.String" });
		assertEquals("stopped", EsbTestServer.read(esb.file("workspace/Greet/stopped")));
	}

	@Test
	public void consumerSendsWhatTheTimeFunctionReturnsAndHandsTheAnswerToRun() throws Exception {
		// The echo service is the target the consumer endpoint is connected to.
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent());
		echo.setService(new QName(NS, "Echo"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
		esb.new Assembly("Tick").unit("Tick_defs", "bootstrap", "ProjDef_SA.zip", projectDefinitions("Tick", "consumer.groovy"))
				.unit("Tick_tick", "script", "tick.wsdl", EsbTestServer.wsdl(NS, "Tick", "tick", SCRIPT_NS,
						"<x:config role='consumer' defaultMep='in-out' triggertime='200' type='groovy'"
								+ " class='scripts/consumer.groovy'><x:param name='tick'>tick</x:param></x:config>"))
				.connect(new QName(NS, "Tick"), "tick", new QName(NS, "Echo"), "echo").deploy();

		// Blocks until the script has written the answer file.
		EsbTestServer.waitForFile(esb.file("workspace/Tick/answer"));
		assertEquals("tick", EsbTestServer.read(esb.file("workspace/Tick/answer")));
	}
}
