/*
 * Runs a real ESB with the file component installed and deploys one service assembly S per test.
 * In it, every file consumer forwards picked-up files to a single file provider writing to out.
 * Schedules are XML files in the workspace, named in the consumer's attributes, so schedule must
 * write a file before deploy refers to it. Tests write files into the consumers' input folders and
 * tell when a consumer ran from three signs. These are elapsed time, whether the input and output
 * files exist, and endpoint states read through the component's LifeCycleExtension MBean.
 */
package com.beldador.cbesb.runtime.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.management.JMX;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The schedule modes of the file consumer: schedule file (standard, holiday, auto-retry),
 * scheduler service, trigger now and the poll interval.
 */
public class ScheduledConsumerTest {

	/**
	 * Namespace passed to EsbTestServer.wsdl together with the x:input and x:output bodies of each
	 * endpoint.
	 */
	static final String FILE_NS = "http://cbesb.beldador.com/wsdl/file/1.0";

	static final String NS = "urn:test:sched";

	EsbTestServer esb;

	/**
	 * JMX proxy used to stop, trigger and reconfigure endpoints and to read their states.
	 */
	LifeCycleExtensionMBean extension;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("file");
		extension = JMX.newMBeanProxy(EsbTestServer.mbeans(), EsbTestServer.componentMBean("file", "LifeCycleExtension"),
				LifeCycleExtensionMBean.class);
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	File file(String path) {
		return esb.file(path);
	}

	/**
	 * A schedule file in the workspace; its path relative to the workspace.
	 */
	String schedule(String name, String element, String cron, String more) throws Exception {
		// cron must have six space-separated fields, seconds first. Fewer throws
		// ArrayIndexOutOfBoundsException, and extra ones are ignored. For example, "0/4 * * * * ?"
		// gives seconds 0/4 and dayOfWeek ?.
		String[] f = cron.split(" ");
		EsbTestServer.write(file("workspace/S/" + name), "<componentSchedule xmlns='http://cbesb.beldador.com/scheduler/1.0'><"
				+ element + "><seconds>" + f[0] + "</seconds><minutes>" + f[1] + "</minutes><hours>" + f[2]
				+ "</hours><dayOfMonth>" + f[3] + "</dayOfMonth><month>" + f[4] + "</month><dayOfWeek>" + f[5]
				+ "</dayOfWeek>" + more + "</" + element + "></componentSchedule>");
		// Relative to the workspace; the first test also passes the absolute path of the same
		// file.
		return "S/" + name;
	}

	/**
	 * Deploys assembly S: a file provider writing to out/ and, per consumer name n, a file consumer
	 * reading in-n/ with the given attributes, connected to the provider.
	 */
	void deploy(String... consumers) throws Exception {
		// Every assembly has the provider unit S_out with endpoint out and filePattern BASENAME,
		// so in-a/1.txt is expected as out/1.txt.
		EsbTestServer.Assembly sa = esb.new Assembly("S").unit("S_out", "file", "out.wsdl", EsbTestServer.wsdl(NS,
				"Out", "out", FILE_NS, "<x:output role='provider' destDir='" + file("out") + "' filePattern='BASENAME'/>"));
		// Arguments come as name and attribute-text pairs, and an odd count throws. Each name n
		// gets unit S_n, endpoint n, a connection to Out and an input folder in-n created before
		// deploying.
		for (int i = 0; i < consumers.length; i += 2) {
			String n = consumers[i];
			sa.unit("S_" + n, "file", n + ".wsdl", EsbTestServer.wsdl(NS, n, n, FILE_NS, "<x:input role='consumer'"
					+ " sourceDir='" + file("in-" + n) + "' " + consumers[i + 1] + "/>"));
			sa.connect(new QName(NS, n), n, new QName(NS, "Out"), "out");
			file("in-" + n).mkdirs();
		}
		sa.deploy();
	}

	/**
	 * A cron that fires once a day at c's time of day; for example, 14:05:07 gives "7 5 14 * * ?".
	 */
	static String cronAt(Calendar c) {
		return c.get(Calendar.SECOND) + " " + c.get(Calendar.MINUTE) + " " + c.get(Calendar.HOUR_OF_DAY) + " * * ?";
	}

	@Test
	public void scheduleFileRunsOnItsCronTimesOnlyAndStoppingAnotherEndpointKeepsIt() throws Exception {
		String every4 = schedule("every4.xml", "standardSchedule", "0/4 * * * * ?", "");
		// Both consumers share one schedule; b's folder gets a file after b is stopped and must
		// keep it.
		deploy("a", "schedule='" + every4 + "'", "b", "schedule='" + file("workspace/" + every4) + "'");
		extension.stopEndpoint("S_b", "b");
		EsbTestServer.write(file("in-b/b.txt"), "b");

		EsbTestServer.write(file("in-a/1.txt"), "one");
		EsbTestServer.waitForFile(file("out/1.txt"));
		// Taken once 1.txt has arrived, which is just after a run.
		long picked = System.currentTimeMillis();
		EsbTestServer.write(file("in-a/2.txt"), "two");
		Thread.sleep(1500);
		assertTrue("picked up between the cron times", file("in-a/2.txt").exists());
		EsbTestServer.waitForFile(file("out/2.txt"));
		// With runs at seconds divisible by 4, the next run comes up to 4 s after the one that
		// moved 1.txt. The 3000 ms bound leaves room for the delay in noticing out/1.txt.
		assertTrue(System.currentTimeMillis() - picked >= 3000);
		assertEquals("two", EsbTestServer.read(file("out/2.txt")));
		assertTrue(file("in-b/b.txt").exists());
	}

	@Test
	public void holidayInTheCalendarSuppressesTheRun() throws Exception {
		// Today's date is listed as a holiday, in the yyyy-MM-dd form.
		EsbTestServer.write(file("workspace/S/holidays.xml"), "<holidaySchedule xmlns='http://cbesb.beldador.com/scheduler/1.0'>"
				+ "<holiday><date>" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "</date></holiday></holidaySchedule>");
		deploy("h", "schedule='" + schedule("h.xml", "standardSchedule", "* * * * * ?",
				"<holidaySchedule>S/holidays.xml</holidaySchedule>") + "'");
		EsbTestServer.write(file("in-h/1.txt"), "one");
		// The schedule fires every second, so 2.5 s would give runs on a normal day.
		Thread.sleep(2500);
		assertTrue(file("in-h/1.txt").exists());
		// A suppressed run must leave the endpoint Up rather than in an error state.
		assertEquals("Up", extension.getEndpointState("S_h", "h"));
	}

	@Test
	public void autoRetryRetriesUntilAFileAppearsOrReportsFailureAtItsEndTime() throws Exception {
		// Both consumers fire once, 4 s from now; ko stops retrying 3 s after that, ok only at
		// 23:59:59.
		Calendar fire = Calendar.getInstance();
		fire.add(Calendar.SECOND, 4);
		Calendar end = (Calendar) fire.clone();
		end.add(Calendar.SECOND, 3);
		SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss");
		deploy("ok", "schedule='" + schedule("ok.xml", "autoRetrySchedule", cronAt(fire),
				"<endTime>23:59:59</endTime><retryInterval>1</retryInterval>") + "'",
				"ko", "schedule='" + schedule("ko.xml", "autoRetrySchedule", cronAt(fire),
				"<endTime>" + time.format(end.getTime()) + "</endTime><retryInterval>1</retryInterval>") + "'");
		// Sleeps until 2.5 s past the fire time, so both consumers are retrying each second with
		// nothing to pick up.
		Thread.sleep(Math.max(0, fire.getTimeInMillis() - System.currentTimeMillis()) + 2500);

		// Can only be picked up by a retry, since the next cron time is a day away.
		EsbTestServer.write(file("in-ok/1.txt"), "one");
		EsbTestServer.waitForFile(file("out/1.txt"));
		// ko passes its end time with no file and is expected to report Error.
		EsbTestServer.waitFor("failure reported", () -> "Error".equals(extension.getEndpointState("S_ko", "ko")));
		assertEquals("Up", extension.getEndpointState("S_ok", "ok"));

		// Neither file may be picked up: ok stopped retrying after its success, and ko after its
		// end time.
		EsbTestServer.write(file("in-ok/2.txt"), "two");
		EsbTestServer.write(file("in-ko/3.txt"), "three");
		Thread.sleep(2000);
		assertTrue("retried after success", file("in-ok/2.txt").exists());
		assertTrue("retried after the end time", file("in-ko/3.txt").exists());
	}

	@Test
	public void messageFromTheSchedulerServiceTriggersTheConsumer() throws Exception {
		deploy("x", "schedulerService='tns:Scheduler' schedulerEndpoint='sched'");
		EsbTestServer.write(file("in-x/1.txt"), "one");
		// Sends exchanges straight into the container, in the role of another component.
		DefaultServiceMixClient client = new DefaultServiceMixClient(esb.server.getContainer());

		// An exchange without a sender is refused with ERROR and moves nothing.
		InOnly other = client.createInOnlyExchange();
		other.setService(new QName(NS, "x"));
		client.sendSync(other);
		assertEquals(ExchangeStatus.ERROR, other.getStatus());
		assertTrue(file("in-x/1.txt").exists());

		InOnly trigger = client.createInOnlyExchange();
		trigger.setService(new QName(NS, "x"));
		// QName's toString gives {urn:test:sched}Scheduler, so the sender reads
		// {urn:test:sched}Scheduler:sched, matching the configured scheduler service and endpoint.
		trigger.setProperty(MetadataConstants.SENDER_ENDPOINT_PROPERTY, new QName(NS, "Scheduler") + ":sched");
		client.sendSync(trigger);
		assertEquals(ExchangeStatus.DONE, trigger.getStatus());
		assertEquals("one", EsbTestServer.read(file("out/1.txt")));
	}

	@Test
	public void executeNowOverJmxPicksFilesUpAtOnceAndAChangedPollIntervalAppliesAtOnce() throws Exception {
		EsbTestServer.write(file("in-p/2.txt"), "two");
		// n fires only at midnight on 1 January, so during the test only executeNow can move
		// 1.txt. p polls every 600000 ms (ten minutes), and 2.txt is already waiting.
		deploy("n", "schedule='" + schedule("n.xml", "standardSchedule", "0 0 0 1 1 ?", "") + "'",
				"p", "scanInterval='600000'");
		EsbTestServer.write(file("in-n/1.txt"), "one");
		// out/1.txt is read without waiting, so the file must be there when executeNow returns.
		extension.executeNow("S_n", "n");
		assertEquals("one", EsbTestServer.read(file("out/1.txt")));
		try {
			// S_out is the provider, which no schedule triggers.
			extension.executeNow("S_out", "out");
			fail("a provider triggered");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("is not triggered by a schedule"));
		}

		// the first poll comes one interval after the start
		Thread.sleep(1000);
		assertTrue(file("in-p/2.txt").exists());
		// 200 ms replaces the ten-minute interval, and the wait expects 2.txt long before the old
		// interval would have ended.
		extension.setEndpointProperties("S_p", "p", new String[][] { { "Polling Interval", "200" } });
		EsbTestServer.waitForFile(file("out/2.txt"));
	}
}
