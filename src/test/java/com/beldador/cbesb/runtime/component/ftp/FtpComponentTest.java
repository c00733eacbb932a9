/*
 * Tests the FTP binding component end to end. Each test starts a fresh ESB test server with the
 * component installed, plus an FTP test server whose root lies inside the ESB home, so no files
 * carry over between tests. Each test deploys service units built from inline port elements, then
 * drives them in one of two ways: by placing files under the FTP root for consumers, or by sending
 * exchanges through a ServiceMix client for providers. Results are checked directly on disk, on
 * both the remote root and local ESB directories, and through exchange status, out records, faults
 * and the endpoint state read over JMX.
 */
package com.beldador.cbesb.runtime.component.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.test.EsbTestServer;
import com.beldador.cbesb.test.FtpTestServer;

import java.io.File;
import java.util.concurrent.Callable;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.management.JMX;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.apache.servicemix.components.util.EchoComponent;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FtpComponentTest {

	/**
	 * Namespace of the component's endpoint attributes and of the ftp_request script element.
	 */
	static final String FTP_NS = "http://cbesb.beldador.com/wsdl/ftp/1.0";

	static final String NS = "urn:test:ftp";

	EsbTestServer esb;

	FtpTestServer ftp;

	DefaultServiceMixClient client;

	/**
	 * The FTP server is started after the component is installed, and its root is taken from the
	 * ESB home. The client is bound to the running container, so it must be created last.
	 */
	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
		esb.install("ftp");
		ftp = FtpTestServer.start(esb.file("ftp-root"));
		client = new DefaultServiceMixClient(esb.server.getContainer());
	}

	/**
	 * Stops in the reverse order of start.
	 */
	@After
	public void stop() throws Exception {
		ftp.stop();
		esb.stop();
	}

	/**
	 * Absolute path of a local directory in the ESB home, for attributes such as stageDir and
	 * archiveDir.
	 */
	String dir(String name) {
		return esb.file(name).getAbsolutePath();
	}

	/**
	 * The remote side as plain files under the FTP root, so tests can seed input and check output
	 * without an FTP client.
	 */
	File remote(String path) {
		return new File(ftp.root, path);
	}

	/**
	 * Starts with a space so it can follow the role attribute directly. The password is sent in
	 * plain text here, while the consumer test passes an encrypted one.
	 */
	String login() {
		return " ftpHost='" + ftp.host() + "' ftpUser='" + FtpTestServer.USER + "' ftpPassword='"
				+ FtpTestServer.PASSWORD + "'";
	}

	String script(String commands) {
		return "<ftp_request xmlns='" + FTP_NS + "'><connect host='127.0.0.1' port='" + ftp.port + "'/>"
				+ "<login user='" + FtpTestServer.USER + "' password='" + FtpTestServer.PASSWORD + "'/>" + commands
				+ "<disconnect/></ftp_request>";
	}

	/**
	 * Adds unit T_name with the file name.wsdl, whose service and endpoint are both called name;
	 * that name is also what send and the JMX lookups use.
	 */
	EsbTestServer.Assembly unit(EsbTestServer.Assembly assembly, String name, String portElement) throws Exception {
		return assembly.unit("T_" + name, "ftp", name + ".wsdl", EsbTestServer.wsdl(NS, name, name, FTP_NS, portElement));
	}

	<T extends MessageExchange> T send(T exchange, String service, String... records) throws Exception {
		// Builds the in message but does not send it. generateMessageContent must run after the
		// last addRecord so every record reaches the message; the exchange is returned for
		// chaining.
		exchange.setService(new QName(NS, service));
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(exchange.getMessage("in"));
		for (String record : records) {
			nmh.addRecord(SourceHelper.createSource(record));
		}
		nmh.generateMessageContent();
		return exchange;
	}

	/**
	 * Reads back one record of the out message, by index, as a string.
	 */
	String outRecord(InOut exchange, int index) throws Exception {
		return SourceHelper.createString(new NormalizedMessageHandler(exchange.getOutMessage()).getRecordAtIndex(index));
	}

	@Test
	public void consumerFetchesFilesAndWritesTheInOutReply() throws Exception {
		// The echo component takes service (NS, "in"), the same name as the consumer unit. The
		// assertions rely on each in-out message being answered with its own record.
		ActivationSpec echo = new ActivationSpec("echo", new EchoComponent());
		echo.setService(new QName(NS, "in"));
		echo.setEndpoint("echo");
		esb.server.getContainer().activateComponent(echo);
		// Both remote directories must exist before the endpoint starts scanning.
		remote("reply").mkdirs();
		remote("in").mkdirs();
		// With readStyle newline and recordsPerMessage 1, each line becomes its own message. Its
		// reply goes to replyDir, numbered by COUNT, and the finished source file is archived
		// locally as BASENAME.{COUNT}.
		unit(esb.new Assembly("T"), "in", "<x:input role='consumer' defaultMep='in-out' scanInterval='200'"
				+ " ftpHost='" + ftp.host() + "' ftpUser='" + FtpTestServer.USER + "' ftpPassword='"
				+ PasswordUtil.encryptPassword(FtpTestServer.PASSWORD) + "' sourceDir='in' filePattern='*.txt'"
				+ " twoPass='true' twoPassInterval='100' stageDir='" + dir("stage") + "' archiveDir='" + dir("archive")
				+ "' fileCompleteAction='archive' archiveFilePattern='BASENAME.{COUNT}' readStyle='newline'"
				+ " recordType='xml' recordsPerMessage='1' replyDir='reply' replyFilePattern='BASENAME-{COUNT}.reply'"
				+ " replyWriteStyle='raw'/>").deploy();

		// Mixes CRLF and LF endings. The replies hold "<a>1</a>" and "<a>2</a>", so both
		// terminators are stripped from the records.
		EsbTestServer.write(remote("in/orders.txt"), "<a>1</a>\r\n<a>2</a>\n");

		// Waits for the archive and then for the second reply, the last file expected.
		EsbTestServer.waitForFile(esb.file("archive/orders.txt.1"));
		EsbTestServer.waitForFile(remote("reply/orders.txt-2.reply"));
		assertEquals("<a>1</a>", EsbTestServer.read(remote("reply/orders.txt-1.reply")));
		assertEquals("<a>2</a>", EsbTestServer.read(remote("reply/orders.txt-2.reply")));
		// The archived copy keeps the original bytes, line endings included.
		assertEquals("<a>1</a>\r\n<a>2</a>\n", EsbTestServer.read(esb.file("archive/orders.txt.1")));
		// Both the remote source directory and the stage directory are left empty.
		assertEquals(0, remote("in").list().length);
		assertEquals(0, esb.file("stage").list().length);
	}

	@Test
	public void consumerRunsItsCommandFileAndFailsOnAFailingCommand() throws Exception {
		File cmdFile = esb.file("commands.xml");
		EsbTestServer.write(cmdFile, script("<changeLocalWorkingDir>" + dir("fetched") + "</changeLocalWorkingDir>"
				+ "<mget deleteAfterTransfer='true' twoPass='false'>in/*.txt</mget>"));
		esb.file("fetched").mkdirs();
		EsbTestServer.write(remote("in/a.txt"), "A");
		unit(esb.new Assembly("T"), "in", "<x:input role='consumer' scanInterval='200' cmdFile='"
				+ cmdFile.getAbsolutePath() + "'/>").deploy();

		// waitForFile and waitFor poll until their condition holds.
		EsbTestServer.waitForFile(esb.file("fetched/a.txt"));
		assertEquals("A", EsbTestServer.read(esb.file("fetched/a.txt")));
		EsbTestServer.waitFor("remote file removed", () -> !remote("in/a.txt").exists());

		// The command file is overwritten while the endpoint runs, so the next scan runs a delete
		// of a file that does not exist.
		EsbTestServer.write(cmdFile, script("<deleteFile>missing.txt</deleteFile>"));
		// A JMX proxy to the component's LifeCycleExtension MBean. It is polled until endpoint in
		// of unit T_in reports the state "Error".
		final LifeCycleExtensionMBean extension = JMX.newMBeanProxy(EsbTestServer.mbeans(),
				EsbTestServer.componentMBean("ftp", "LifeCycleExtension"), LifeCycleExtensionMBean.class);
		EsbTestServer.waitFor("endpoint in error", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return "Error".equals(extension.getEndpointState("T_in", "in"));
			}
		});
	}

	@Test
	public void providerWritesRecordsByStyleAndOptionWithOverrides() throws Exception {
		EsbTestServer.Assembly assembly = esb.new Assembly("T");
		// Unit over writes each record as its own file, numbered BASENAME-{COUNT}.txt, and
		// overwrites existing ones.
		unit(assembly, "over", "<x:output role='provider'" + login() + " destDir='out'"
				+ " filePattern='BASENAME-{COUNT}.txt' writeStyle='raw' writeOption='Overwrite'/>");
		// Unit app has wrong credentials and appends. Its later sends only succeed because the
		// exchange properties supply the real user and password. deploy is called once, after both
		// units are added.
		unit(assembly, "app", "<x:output role='provider' ftpHost='" + ftp.host() + "' ftpUser='nobody'"
				+ " ftpPassword='wrong' destDir='out' filePattern='log.txt' writeStyle='raw' writeOption='Append'/>")
				.deploy();
		remote("out").mkdirs();
		remote("other").mkdirs();

		MessageExchange raw = send(client.createInOnlyExchange(), "over", "first", "second");
		// The filename property becomes BASENAME. Example: records "first" and "second" give
		// out/orders-1.txt and out/orders-2.txt.
		raw.setProperty("Ftp.Input.Filename", "orders");
		client.sendSync(raw);
		assertEquals(ExchangeStatus.DONE, raw.getStatus());
		assertEquals("first", EsbTestServer.read(remote("out/orders-1.txt")));
		assertEquals("second", EsbTestServer.read(remote("out/orders-2.txt")));

		// Exchange properties override the write style, file name and directory. The first message
		// carries two records, "old" and "lines"; the second carries "third" and overwrites the
		// file. Newline style ends the record with CRLF, giving "third\r\n".
		for (String text : new String[] { "old\r\nlines", "third" }) {
			MessageExchange newline = send(client.createInOnlyExchange(), "over", text.split("\r\n"));
			newline.setProperty("Ftp.Output.WriteStyle", "newline");
			newline.setProperty("Ftp.Output.Filename", "all.txt");
			newline.setProperty("Ftp.Output.DestDir", "other");
			client.sendSync(newline);
			assertEquals(ExchangeStatus.DONE, newline.getStatus());
		}
		assertEquals("third\r\n", EsbTestServer.read(remote("other/all.txt")));

		// Two appends of "x" and "y" leave "xy" in one file.
		for (String text : new String[] { "x", "y" }) {
			MessageExchange append = send(client.createInOnlyExchange(), "app", text);
			append.setProperty("Ftp.Output.User", FtpTestServer.USER);
			append.setProperty("Ftp.Output.Password", PasswordUtil.encryptPassword(FtpTestServer.PASSWORD));
			client.sendSync(append);
			assertEquals(ExchangeStatus.DONE, append.getStatus());
		}
		assertEquals("xy", EsbTestServer.read(remote("out/log.txt")));

		// A directory named dir already sits where the file would go. The server refuses the write
		// with 550, and that reply code shows up in the exchange error.
		remote("out/dir").mkdirs();
		MessageExchange refused = send(client.createInOnlyExchange(), "app", "z");
		refused.setProperty("Ftp.Output.User", FtpTestServer.USER);
		refused.setProperty("Ftp.Output.Password", PasswordUtil.encryptPassword(FtpTestServer.PASSWORD));
		refused.setProperty("Ftp.Output.Filename", "dir");
		client.sendSync(refused);
		assertTrue(String.valueOf(refused.getError()), refused.getError().getMessage().contains("reply code : 550"));
	}

	@Test
	public void providerAnswersInOutWithOneFtpResponsePerRecord() throws Exception {
		EsbTestServer.Assembly assembly = esb.new Assembly("T");
		// Unit script treats each record as an FTP script. Unit write stores records as files and,
		// with returnFaultOnError, answers a failed script with a fault.
		unit(assembly, "script", "<x:output role='provider'" + login() + " scriptMode='true'/>");
		unit(assembly, "write", "<x:output role='provider'" + login() + " destDir='out' filePattern='r-{COUNT}.txt'"
				+ " returnFaultOnError='true'/>").deploy();
		remote("out").mkdirs();

		// Each record gets its own response record. The escaped &amp; in the file name comes back
		// the same way in the error text.
		InOut script = send(client.createInOutExchange(), "script", script("<createDirectory>made</createDirectory>"),
				script("<deleteFile>a&amp;b.txt</deleteFile>"));
		client.sendSync(script);
		assertTrue(outRecord(script, 0), outRecord(script, 0).contains("<status>true</status><result/>"));
		assertTrue(outRecord(script, 1), outRecord(script, 1).contains(
				"<status>false</status><error>Delete file a&amp;b.txt failed!</error>"));
		assertTrue(remote("made").isDirectory());
		// done completes the in-out exchange after the reply has been read.
		client.done(script);

		// Two data records give two response records and the files r-1.txt and r-2.txt.
		InOut write = send(client.createInOutExchange(), "write", "first", "second");
		client.sendSync(write);
		assertEquals(2, new NormalizedMessageHandler(write.getOutMessage()).getRecordCount());
		assertTrue(outRecord(write, 1), outRecord(write, 1).contains("<status>true</status>"));
		assertEquals("first", EsbTestServer.read(remote("out/r-1.txt")));
		assertEquals("second", EsbTestServer.read(remote("out/r-2.txt")));
		assertEquals(2, remote("out").list().length);
		client.done(write);

		// a script that ends with disconnect, outside script mode, is a success
		InOut scripted = send(client.createInOutExchange(), "write", script("<createDirectory>also</createDirectory>"));
		client.sendSync(scripted);
		assertTrue(outRecord(scripted, 0), outRecord(scripted, 0).contains("<status>true</status>"));
		client.done(scripted);

		// Prefixes every tag with f: and moves the namespace onto that prefix. Example: "<connect"
		// becomes "<f:connect" and "</ftp_request>" becomes "</f:ftp_request>". The directory pre
		// appears, so a prefixed script is accepted too.
		InOut prefixed = send(client.createInOutExchange(), "write", script("<createDirectory>pre</createDirectory>")
				.replaceAll("<(/?)", "<$1f:").replace("xmlns=", "xmlns:f="));
		client.sendSync(prefixed);
		assertTrue(remote("pre").isDirectory());
		client.done(prefixed);

		// On the write unit, a failing script comes back as a fault whose reason names the failed
		// delete.
		InOut fault = send(client.createInOutExchange(), "write", script("<deleteFile>missing.txt</deleteFile>"));
		client.sendSync(fault);
		assertTrue(fault.getFault() != null);
		FaultHandler handler = new FaultHandler(SourceHelper.createString(fault.getFault().getContent()));
		assertTrue(handler.getReason(), handler.getReason().contains("Delete file missing.txt failed!"));
		client.done(fault);
		// None of the script records sent to write became data file r-3.txt.
		assertFalse(remote("out/r-3.txt").exists());
	}
}
