/*
 * Tests the bootstrap component on a running EsbTestServer. It checks endpoint statistics that are
 * counted, broadcast as JMX notifications, saved and restored after a restart. It also checks that
 * a recorded statistics reset time survives a start. Finally, it checks that project definition
 * archives are unpacked into the workspace and join an assembly's class path until undeploy.
 * restart stops and starts the same server in this JVM, so a test can see what outlives a start.
 * Each test begins with a fresh server and stops it afterwards.
 */
package com.beldador.cbesb.runtime.component.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.common.util.RuntimeClassLoader;
import com.beldador.cbesb.common.util.runtimedb.ConsoleSettingDB;
import com.beldador.cbesb.common.util.runtimedb.EndpointStatisticsDB;
import com.beldador.cbesb.common.util.runtimedb.GlobalVariablesDB;
import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleSettingVO;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.common.util.runtimedb.vo.GlobalVariablesVO;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticChangeNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticsHashMap;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.server.EsbServer;
import com.beldador.cbesb.test.EsbTestServer;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jbi.component.ServiceUnitManager;
import javax.jbi.management.DeploymentException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BootstrapComponentTest {

	static final String NS = "urn:test:bootstrap";

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * A server restart in this JVM; the statistics map is emptied as in a new process, and the JMX
	 * connector gets a new port, since RMI keeps its connections to the old one for a while.
	 */
	void restart() throws Exception {
		esb.stop();
		// Without clearing the map, values seen after the restart could be leftovers in memory
		// rather than values loaded from the database.
		StatisticsHashMap.getStatMap().clear();
		System.setProperty(EsbServer.JMX_PORT_PROPERTY, String.valueOf(EsbTestServer.freePort()));
		esb.server.start();
	}

	@Test
	public void statisticsAreCountedSavedBroadcastAndRestoredAfterARestart() throws Exception {
		// Saves a statistics refresh rate of 1 for the system user before deploying, so the
		// restart below runs with it and broadcasts arrive soon enough to be waited for.
		ConsoleSettingVO rate = new ConsoleSettingVO();
		rate.setSetting(ConsoleSettingDB.STATISTICS_REFRESH_RATE);
		rate.setValue("1");
		ConsoleSettingDB.saveConsoleSetting(ConsoleSettingDB.SYSTEM_USER_ID, Collections.singletonList(rate));
		esb.install("file");
		esb.new Assembly("T").unit("T_out", "file", "out.wsdl", EsbTestServer.wsdl(NS, "Out", "out",
				"http://cbesb.beldador.com/wsdl/file/1.0", "<x:output role='provider' destDir='"
						+ esb.file("out").getAbsolutePath() + "' filePattern='{COUNT}.txt'/>")).deploy();
		restart();
		// Deployments are started again after a restart; the test waits until assembly T reports
		// Started before sending to it.
		EsbTestServer.waitFor("assembly T started", () -> "Started".equals(esb.getAssemblyState("T")));

		final LinkedBlockingQueue<StatisticChangeNotification> broadcasts = new LinkedBlockingQueue<StatisticChangeNotification>();
		// Each notification from the bootstrap component's LifeCycleExtension MBean is cast to
		// StatisticChangeNotification and queued, so the wait below can poll them in arrival
		// order.
		EsbTestServer.mbeans().addNotificationListener(EsbTestServer.componentMBean("bootstrap", "LifeCycleExtension"),
				new NotificationListener() {
					public void handleNotification(Notification notification, Object handback) {
						broadcasts.add((StatisticChangeNotification) notification);
					}
				}, null, null);
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());
		// Three in-only exchanges of one record each, and every one must end DONE; these three are
		// what the statistics have to count.
		for (int i = 0; i < 3; i++) {
			InOnly exchange = client.createInOnlyExchange();
			exchange.setService(new QName(NS, "Out"));
			NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getInMessage());
			nmh.addRecord(new StringSource("record " + i));
			nmh.generateMessageContent();
			client.sendSync(exchange);
			assertEquals(ExchangeStatus.DONE, exchange.getStatus());
		}

		// Each poll waits up to one second for the next broadcast. Broadcasts with lower counts
		// are passed over until one shows key T_out_out, made of unit and endpoint name, with 3
		// messages.
		EsbTestServer.waitFor("a broadcast of 3 messages", () -> {
			StatisticChangeNotification broadcast = broadcasts.poll(1, TimeUnit.SECONDS);
			EndpointStatVO stat = broadcast == null ? null : broadcast.getStatMap().get("T_out_out");
			return stat != null && stat.getMessagesCount() == 3;
		});
		// Assembly T has a single endpoint, so the first saved row for T is the one counted above.
		EndpointStatVO saved = EndpointStatisticsDB.queryBySA("T").get(0);
		assertEquals("T_out", saved.getSuName());
		assertEquals("provider", saved.getType());
		assertEquals(3, saved.getMessagesCount());
		// the messages over the elapsed time, not whole messages over whole seconds
		double perSecond = saved.getMessagesPerSecond();
		// Math.rint gives the nearest whole number. A rate such as 3 messages over 2.5 seconds,
		// that is 1.2, passes, while an exact 1.0 or 3.0 fails.
		assertTrue(String.valueOf(perSecond), perSecond > 0 && perSecond != Math.rint(perSecond));
		assertTrue(saved.getLastReceived() > 0);

		restart();
		// After the second restart the statistics are loaded back into the map. Both the running
		// count and the initial count are 3, and the stat id is unchanged, so the same row is
		// carried on.
		EsbTestServer.waitFor("restored statistics", () -> StatisticsHashMap.getStatMap().containsKey("T_out_out"));
		EndpointStatVO restored = StatisticsHashMap.getStatMap().get("T_out_out");
		assertEquals(3, restored.getMessagesCount());
		assertEquals(3, restored.getInitMessagesCount());
		assertEquals(saved.getStatId(), restored.getStatId());
	}

	@Test
	public void aRecordedStatisticsResetTimeIsKeptOverAStart() throws Exception {
		// the first start of the server recorded when the statistics began
		assertNotNull(GlobalVariablesDB.getResetTimestamp("T"));
		// Deletes every stored reset time and inserts one for all assemblies. After the restart, T
		// must report the inserted time, which shows a start keeps a recorded time instead of
		// writing a new one.
		GlobalVariablesDB.deleteVariables("", GlobalVariablesDB.RESET, "", "");
		GlobalVariablesDB.insertVariable(new GlobalVariablesVO(GlobalVariablesDB.ALL, GlobalVariablesDB.RESET,
				"2020-01-02 03:04:05.000", ""));
		restart();
		assertEquals("2020-01-02 03:04:05.000", GlobalVariablesDB.dateToString(GlobalVariablesDB.getResetTimestamp("T")));
	}

	@Test
	public void projectDefinitionsAreUnpackedAndJoinTheAssemblysClassPathUntilUndeploy() throws Exception {
		// Two archives go to one unit name: the first zip holds a jar and a format file, the
		// second holds another jar. LinkedHashMap keeps the entries in insertion order inside the
		// zip.
		Map<String, byte[]> sa = new LinkedHashMap<String, byte[]>();
		sa.put("Proj/lib/sa.jar", EsbTestServer.zip(Collections.singletonMap("a.txt", new byte[1])));
		sa.put("Proj/formats/order.xml", "<order/>".getBytes("UTF-8"));
		Map<String, byte[]> esbDefs = Collections.singletonMap("Proj/lib/esb.jar",
				EsbTestServer.zip(Collections.singletonMap("b.txt", new byte[1])));
		esb.new Assembly("Proj").unit("Proj_defs", "bootstrap", "ProjDef_SA.zip", EsbTestServer.zip(sa))
				.unit("Proj_defs", "bootstrap", "ProjDef_Proj.zip", EsbTestServer.zip(esbDefs)).deploy();

		assertEquals("<order/>", EsbTestServer.read(esb.file("workspace/Proj/formats/order.xml")));
		// The class path holds only the two jars, in deploy order; the unpacked format file is not
		// added.
		URL[] path = ((URLClassLoader) RuntimeClassLoader.getClassLoader("Proj", this)).getURLs();
		assertEquals(2, path.length);
		assertEquals(esb.file("workspace/Proj/lib/sa.jar").toURI().toURL(), path[0]);
		assertEquals(esb.file("workspace/Proj/lib/esb.jar").toURI().toURL(), path[1]);

		// Deploying the same unit name again straight through the bootstrap's unit manager must be
		// refused with a message containing "already deployed".
		ServiceUnitManager units = esb.server.getContainer().getComponent("bootstrap").getComponent()
				.getServiceUnitManager();
		try {
			units.deploy("Proj_defs", esb.file(".").getAbsolutePath());
			fail("deployed twice");
		} catch (DeploymentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("already deployed"));
		}

		ObjectName deployment = new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=DeploymentService");
		// Stop, shut down and undeploy are invoked in that order on the DeploymentService MBean.
		// After undeploy, the assembly's class loader has no URLs left.
		for (String operation : new String[] { "stop", "shutDown", "undeploy" }) {
			EsbTestServer.mbeans().invoke(deployment, operation, new Object[] { "Proj" },
					new String[] { "java.lang.String" });
		}
		assertEquals(0, ((URLClassLoader) RuntimeClassLoader.getClassLoader("Proj", this)).getURLs().length);
	}
}
