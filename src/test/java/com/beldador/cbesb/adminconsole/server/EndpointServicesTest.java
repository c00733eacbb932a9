/*
 * Starts one ESB test server for the whole class, logs in as admin through the console's service
 * objects, sets the statistics refresh rate to one second and restarts the bootstrap component,
 * then deploys a "Files" assembly in which a file consumer feeds a file provider, beside a mail
 * provider. Every test shares that server, the admin browser session and a single-thread executor
 * that runs blocking notification polls beside the test thread. Endpoints or assemblies a test
 * stops are started again before it ends, so the next test finds them Up. The helpers walk the
 * tree the services return, from flow file to component map to endpoint list. Settings and
 * statistics are checked through the services and, for settings, directly in the runtime database.
 */
package com.beldador.cbesb.adminconsole.server;

import static com.beldador.cbesb.adminconsole.server.ComponentsAndAssembliesServicesTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyExtObj;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.beldador.cbesb.adminconsole.pub.JmxFlowFileObj;
import com.beldador.cbesb.adminconsole.server.AdminConsoleServicesTest.Browser;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.common.util.runtimedb.DaoConfig;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.UserEditImpl;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The endpoint status, operations, settings and statistics services of the admin console against
 * a started ESB server with an assembly of a file consumer (polling once an hour) connected to a
 * file provider, and a mail provider.
 */
public class EndpointServicesTest {

	/**
	 * Target namespace of the three deployed WSDLs; the QNames passed to connect must use it too.
	 */
	static final String NS = "urn:test:endpoints";

	/**
	 * Started in start and stopped in stop, so all tests run against one deployment.
	 */
	static EsbTestServer esb;

	/**
	 * Logged-in admin session that jmx() and the polls go through.
	 */
	static Browser admin;

	/**
	 * Runs each poll off the test thread so the test can cause the change the poll waits for;
	 * stop's shutdownNow interrupts a poll still waiting.
	 */
	static final ExecutorService browser = Executors.newSingleThreadExecutor();

	/**
	 * The file and email components are installed before the assembly that uses them is deployed,
	 * and the rate is saved before bootstrap is restarted.
	 */
	@BeforeClass
	public static void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("file");
		esb.install("email");
		admin = new Browser();
		admin.call(new SecurityLoginImplStartOnStartup01()).login("", "admin", "admin");
		// the server's statistics every second, which the bootstrap component reads as it starts
		ConsoleSettingImpl settings = admin.call(new ConsoleSettingImpl());
		ConsoleSystemSettingInfo system = settings.getConsoleSystemSetting();
		system.setStatisticsRefreshRate("1");
		settings.saveConsoleSystemSetting("0", system);
		// Stopping and starting bootstrap again is what makes the saved one-second rate take
		// effect.
		jmx().shutdownComponent("bootstrap");
		jmx().startComponent("bootstrap");
		String file = "http://cbesb.beldador.com/wsdl/file/1.0";
		// scanInterval 3600000 ms is one hour, so files put in the in folder are read only when a
		// test calls triggerAction, and fileCompleteAction deletes them afterwards. The connection
		// sends each record to the out folder as BASENAME.out, so now.txt comes out as
		// now.txt.out. The status tree lists these units without the assembly prefix, as flow_in,
		// flow_out and mail.
		esb.new Assembly("Files").unit("Files_flow_in", "file", "in.wsdl", EsbTestServer.wsdl(NS, "In", "in", file,
				"<x:input role='consumer' defaultMep='in-only' scanInterval='3600000' sourceDir='" + dir("in")
						+ "' stageDir='" + dir("stage") + "' filePattern='*.txt' readStyle='newline'"
						+ " recordType='string' fileCompleteAction='delete'/>"))
				.unit("Files_flow_out", "file", "out.wsdl", EsbTestServer.wsdl(NS, "Out", "out", file,
						"<x:output role='provider' destDir='" + dir("out") + "' filePattern='BASENAME.out'"
								+ " writeStyle='newline' writeOption='Append'/>"))
				.unit("Files_mail", "email", "mail.wsdl", EsbTestServer.wsdl(NS, "Mail", "mail",
						"http://cbesb.beldador.com/wsdl/email/1.0", "<x:provider role='provider' host='127.0.0.1' port='"
								+ EsbTestServer.freePort() + "' user='box' password='secret' from='box@localhost'"
								+ " to='nobody@localhost' subject='Report'/>"))
				.connect(new QName(NS, "In"), "in", new QName(NS, "Out"), "out").deploy();
	}

	/**
	 * The executor goes first so a pending poll is interrupted before the server it waits on
	 * stops.
	 */
	@AfterClass
	public static void stop() throws Exception {
		browser.shutdownNow();
		esb.stop();
	}

	/**
	 * The same absolute path goes into the WSDLs and into the files the tests write, so both name
	 * one folder.
	 */
	static String dir(String name) {
		return esb.file("files/" + name).getAbsolutePath();
	}

	static JmxOperationImpl jmx() throws Exception {
		return admin.call(new JmxOperationImpl());
	}

	/**
	 * Returns the component map's entry for the first flow file with this name; null when no flow
	 * matches or the map has no such component.
	 */
	static JmxComponentObj component(JmxAssemblyObj sa, String flow, String component) {
		for (JmxFlowFileObj flowFile : sa.getFlowFileList()) {
			if (flowFile.getName().equals(flow)) {
				return (JmxComponentObj) flowFile.getComponentMap().get(component);
			}
		}
		return null;
	}

	/**
	 * Linear search by name; null when the component has no endpoint of that name.
	 */
	static JmxEndpointObj endpoint(JmxComponentObj component, String endpoint) {
		for (JmxEndpointObj object : component.getEndpointList()) {
			if (object.getName().equals(endpoint)) {
				return object;
			}
		}
		return null;
	}

	static JmxEndpointObj endpoint(JmxAssemblyObj sa, String flow, String component, String endpoint) {
		// A flow that is missing gives a null component, and the lookup then throws
		// NullPointerException instead of returning null.
		return endpoint(component(sa, flow, component), endpoint);
	}

	/**
	 * A poll of the admin's browser, in its own request, once it waits for a notification.
	 */
	static Future<Object> poll(Callable<Object> call) throws Exception {
		// One-element array so the lambda can publish the thread it runs on to the test thread.
		final Thread[] thread = new Thread[1];
		Future<Object> poll = browser.submit(() -> {
			thread[0] = Thread.currentThread();
			return call.call();
		});
		// Returns only once the poll's thread is blocked in SynchronousQueue.poll, so a change the
		// test makes next happens after the wait began and cannot be missed.
		EsbTestServer.waitFor("the poll waiting", () -> thread[0] != null
				&& Arrays.toString(thread[0].getStackTrace()).contains("SynchronousQueue.poll"));
		return poll;
	}

	/**
	 * The value of the endpoint's setting saved in the runtime database.
	 */
	static String setting(String endpoint, String name) throws Exception {
		// Reads the table directly, with the assembly fixed to Files; no row gives null, which is
		// how a deleted setting shows.
		try (Connection c = new DaoConfig().getSqlMapInstance().getDataSource().getConnection();
				PreparedStatement select = c.prepareStatement("SELECT VALUE FROM ENDPOINTSETTING"
						+ " WHERE SANAME = ? AND ENDPOINTNAME = ? AND NAME = ?")) {
			select.setString(1, "Files");
			select.setString(2, endpoint);
			select.setString(3, name);
			ResultSet row = select.executeQuery();
			return row.next() ? row.getString(1) : null;
		}
	}

	@Test
	public void endpointStatusShowsOneOrAllAssembliesTreesAndWaitsForStateChanges() throws Exception {
		JmxAssemblyExtObj one = jmx().getSAListForEndpointStatus("");
		assertEquals(list(new String[] { "Files" }), list(one.getSaList()));
		JmxAssemblyObj files = one.getSaObj();
		List<String> flows = new ArrayList<String>();
		for (JmxFlowFileObj flow : files.getFlowFileList()) {
			flows.add(flow.getName());
		}
		// Flow names are the unit names without the "Files_" prefix.
		assertEquals(list(new String[] { "flow_in", "flow_out", "mail" }), flows);
		JmxEndpointObj in = endpoint(files, "flow_in", "file", "in");
		assertEquals("Up", in.getStatus());
		assertEquals("consumer", in.getRole());
		// The component's first display title names the column whose first value on the consumer
		// endpoint is its source folder.
		assertEquals("Directory", component(files, "flow_in", "file").getDisplayTitles()[0]);
		assertEquals(dir("in"), in.getDisplayValues()[0]);
		assertEquals("provider", endpoint(files, "mail", "email", "mail").getRole());

		// a plain user sees all assemblies
		admin.call(new UserEditImpl()).addUser(AdminConsoleServicesTest.user("plain", "secret",
				BaseSecurityLoginInfo.user));
		// A separate browser, so the plain user's login does not replace the admin's.
		Browser plain = new Browser();
		plain.call(new SecurityLoginImplStartOnStartup01()).login("", "plain", "secret");
		JmxAssemblyObj[] all = plain.call(new JmxOperationImpl()).getSaList().getSaList();
		assertEquals("Up", endpoint(all[0], "flow_out", "file", "out").getStatus());

		// a state change of one of its endpoints ends the wait for the assembly
		Future<Object> poll = poll(() -> admin.call(new PollingNotificationImpl()).pollingStatusChangeBySA("Files"));
		// This stop is what ends the poll started just above.
		jmx().stopEndpoint("Files", "file", "flow_out", "out");
		JmxAssemblyObj changed = (JmxAssemblyObj) poll.get(10, TimeUnit.SECONDS);
		// The changed key joins the unit name and the endpoint name with "_": Files_flow_out and
		// out give Files_flow_out_out.
		assertEquals("Files_flow_out_out", changed.getEndpointStatusChanged());
		assertEquals("Down", endpoint(changed, "flow_out", "file", "out").getStatus());
		// Restored so later tests find the endpoint Up.
		jmx().startEndpoint("Files", "file", "flow_out", "out");

		// leaving the screen ends a wait
		poll = poll(() -> admin.call(new PollingNotificationImpl()).pollingStatusChange());
		// Releases the pending wait without any change: no changed endpoint comes back, but the
		// current tree does.
		jmx().stopPollingNotification();
		JmxEndpointInfo released = (JmxEndpointInfo) poll.get(10, TimeUnit.SECONDS);
		assertNull(released.getEndpointThatChanged());
		assertEquals("Up", endpoint(released.getSaList()[0], "flow_out", "file", "out").getStatus());
	}

	@Test
	public void endpointsAreStoppedStartedCycledAndRunNowWhileTheirAssemblyIsStarted() throws Exception {
		// Each operation returns the component with its endpoints, so the status after the call is
		// read from the return value; a cycle ends Up.
		assertEquals("Down", endpoint(jmx().stopEndpoint("Files", "file", "flow_out", "out"), "out").getStatus());
		assertEquals("Up", endpoint(jmx().startEndpoint("Files", "file", "flow_out", "out"), "out").getStatus());
		assertEquals("Up", endpoint(jmx().cycleEndpoint("Files", "file", "flow_out", "out"), "out").getStatus());

		// the consumer reads its folder now rather than in an hour
		EsbTestServer.write(new File(dir("in"), "now.txt"), "now\n");
		// Forces a scan now; waitForFile then proves the record passed through the connection to
		// the provider.
		jmx().triggerAction("Files", "file", "flow_in", "in");
		EsbTestServer.waitForFile(new File(dir("out"), "now.txt.out"));

		// With the assembly stopped, starting one of its endpoints is refused: the message is a
		// localized text followed by ":out", and the detail holds another localized text.
		jmx().stopServiceAssembly("Files");
		try {
			jmx().startEndpoint("Files", "file", "flow_out", "out");
			fail("refused");
		} catch (ServerSideException e) {
			assertEquals(Messages.get(3373) + ":out", e.getMessage());
			assertTrue(e.getDetail(), e.getDetail().contains(Messages.get(3479)));
		} finally {
			// Runs even if an assertion fails, so the other tests still find the assembly started.
			jmx().startServiceAssembly("Files");
		}
	}

	@Test
	public void endpointSettingsAreReadChangedWithPasswordsEncryptedSavedAndReset() throws Exception {
		// Argument order differs between calls: get takes assembly, component, endpoint, unit,
		// role; set takes assembly, unit, component, endpoint, role; delete takes assembly, unit,
		// endpoint, role.
		ConsoleEndpointProperty[] properties = jmx().getPropertyObjects("Files", "email", "mail", "Files_mail",
				"provider").getCurEndpointObj().getProptertyObjects();
		ConsoleEndpointProperty password = property(properties, "Password");
		assertEquals(ConsoleEndpointProperty.TYPE_PASSWORD, password.getType());
		ConsoleEndpointProperty subject = property(properties, "Subject");
		assertEquals("Report", subject.getValue());
		// Each edited property is also flagged as changed before the array is sent back.
		password.setValue("new");
		password.setChanged(true);
		subject.setValue("Daily");
		subject.setChanged(true);
		jmx().setPropertyObjects("Files", "Files_mail", "email", "mail", "provider", properties);

		properties = jmx().getPropertyObjects("Files", "email", "mail", "Files_mail", "provider").getCurEndpointObj()
				.getProptertyObjects();
		assertEquals("Daily", property(properties, "Subject").getValue());
		// Read back through the service and from the database, the password is the encrypted form,
		// equal to encrypting "new" again here, while Subject stays plain text.
		assertEquals(PasswordUtil.encryptPassword("new"), property(properties, "Password").getValue());
		assertEquals("Daily", setting("mail", "Subject"));
		assertEquals(PasswordUtil.encryptPassword("new"), setting("mail", "Password"));

		// Deleting the saved settings removes their rows, so the direct read finds none.
		jmx().deletePropertyObjects("Files", "Files_mail", "mail", "provider");
		assertNull(setting("mail", "Subject"));
	}

	/**
	 * First property with this name, or null.
	 */
	static ConsoleEndpointProperty property(ConsoleEndpointProperty[] properties, String name) {
		for (ConsoleEndpointProperty property : properties) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}

	@Test
	public void statisticsCountTheMessagesAsTheyFlowAndAreResetForOneAssemblyOrAll() throws Exception {
		// Two newline-separated records, read as separate records because the consumer reads by
		// newline.
		EsbTestServer.write(new File(dir("in"), "stats.txt"), "one\ntwo\n");
		jmx().triggerAction("Files", "file", "flow_in", "in");
		EsbTestServer.waitForFile(new File(dir("out"), "stats.txt.out"));
		// Taken after the output file exists, so the last sent and received times must not be
		// later.
		long flowed = System.currentTimeMillis();

		// the statistics the server sends every second
		JmxAssemblyObj polled = admin.call(new PollingNotificationImpl()).pollingStatisticsChangeBySA("Files");
		// The server pushes statistics at the one-second rate set in start.
		assertTrue(polled.isStatisticChanged());
		JmxEndpointObj in = endpoint(polled, "flow_in", "file", "in");
		JmxEndpointObj out = endpoint(polled, "flow_out", "file", "out");
		assertTrue(in.getMessagesCount() > 0);
		// Every message the consumer sends is received by the provider, so both counts match.
		assertEquals(in.getMessagesCount(), out.getMessagesCount());
		assertTrue(in.getLastSent() > 0 && in.getLastSent() <= flowed);
		assertTrue(out.getLastReceived() > 0 && out.getLastReceived() <= flowed);
		assertTrue(admin.call(new PollingNotificationImpl()).pollingStatisticsChange().isStatChanged());

		// and saves in the runtime database
		EsbTestServer.waitFor("statistics saved", () -> endpoint(jmx().getSAListForEndpointStat("Files").getSaObj(),
				"flow_out", "file", "out").getMessagesCount() > 0);

		// Taken before the reset, so the recorded reset time must be at or after it.
		Date before = new Date();
		jmx().deleteEndpointStatistics("Files");
		// The test waits until the count reads zero instead of checking once.
		EsbTestServer.waitFor("statistics of the assembly reset", () -> endpoint(jmx().getSaStatObj("Files"),
				"flow_in", "file", "in").getMessagesCount() == 0);
		assertTrue(!jmx().getSaStatObj("Files").getStatisticsLastResetTime().before(before));

		// New traffic gives the reset of all assemblies something to clear.
		EsbTestServer.write(new File(dir("in"), "more.txt"), "three\n");
		jmx().triggerAction("Files", "file", "flow_in", "in");
		EsbTestServer.waitFor("statistics counted again", () -> endpoint(jmx().getSaStatList().getSaList()[0],
				"flow_out", "file", "out").getMessagesCount() > 0);
		before = new Date();
		jmx().deleteAllEndpointStatistics();
		EsbTestServer.waitFor("statistics of all assemblies reset", () -> endpoint(jmx().getSaStatList()
				.getSaList()[0], "flow_out", "file", "out").getMessagesCount() == 0);
		// Files is the only deployed assembly, so index 0 of the list is Files.
		assertTrue(!jmx().getSaStatObj("Files").getStatisticsLastResetTime().before(before));
	}
}
