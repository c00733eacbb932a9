/*
 * Starts one bus and one console for the whole class, calls the console's service implementations
 * directly through the Browser helper of AdminConsoleServicesTest after logging each Browser in,
 * and uses get for the servlets that serve files over plain HTTP. The server runs once for all
 * tests, so what one test changes on it, such as the log level, the administrator's console
 * settings or error rows, is still there for the next test unless that test sets it back, as the
 * log level test does.
 */
package com.beldador.cbesb.adminconsole.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.common.LogData;
import com.beldador.cbesb.adminconsole.common.errordb.AttachmentInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ErrorInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ErrorListInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ExchangeInfo;
import com.beldador.cbesb.adminconsole.common.errordb.NormalizedMessageInfo;
import com.beldador.cbesb.adminconsole.help.FileHelper;
import com.beldador.cbesb.adminconsole.pub.LogConfigItem;
import com.beldador.cbesb.adminconsole.server.AdminConsoleServicesTest.Browser;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.server.SecurityLoginImpl;
import com.beldador.cbesb.console.server.UserEditImpl;
import com.beldador.cbesb.runtime.ccsl.errordb.DaoConfig;
import com.beldador.cbesb.runtime.ccsl.errordb.ErrorDBTest;
import com.beldador.cbesb.runtime.server.EsbServer;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's logs and error database services against a started server, as the console's
 * screens call them: the server's log levels and its logging switched over JMX, the logs' tails
 * and their Save link, and the error database read page by page, an exchange, its attachments'
 * download and the deletes.
 */
public class AdminConsoleLogAndErrorDbTest {

	static EsbTestServer esb;

	static ConsoleServer console;

	@BeforeClass
	public static void start() throws Exception {
		esb = EsbTestServer.start();
		// Port 0 for the console; requests reach it through console.getPort().
		System.setProperty(ConsoleServer.PORT_PROPERTY, "0");
		console = new ConsoleServer();
		console.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		console.stop();
		esb.stop();
	}

	static String logIn(Browser browser) throws Exception {
		return logIn(browser, "admin", "admin");
	}

	static String logIn(Browser browser, String user, String password) throws Exception {
		// Logs in with an empty first argument and returns the user id as text, the form in which
		// the settings service takes it.
		return String.valueOf(browser.call(new SecurityLoginImpl()).login("", user, password).getUserId());
	}

	/**
	 * A GET of the console's web application: the answer's status and body.
	 */
	static Object[] get(String path) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + console.getPort()
				+ "/AdminConsole/" + path).openConnection();
		int status = connection.getResponseCode();
		// The body is read only on a 200; any other status leaves it null, so callers check the
		// status first.
		return new Object[] { status, status == 200 ? FileUtil.readBytes(connection.getInputStream()) : null };
	}

	@Test
	public void theLevelsOfLog4jLstAreListedAndTheChosenOneReconfiguresTheServer() throws Exception {
		String folder = EsbPathHelper.getCbesbHomeDir() + File.separator + "log" + File.separator + "config"
				+ File.separator;
		LogList levels = LogListReader.readFromFile(folder + "log4j.lst");
		assertEquals(3, levels.getList().size());
		assertEquals("debug", levels.getList().get(0).getName());

		// the log level service, through the console's JMX client: the server starts with level info
		Browser browser = new Browser();
		logIn(browser);
		LogConfigImpl service = browser.call(new LogConfigImpl());
		// The item marked selected is the level the server runs at.
		assertEquals("info", selected(service.getConfigNameArray()));
		Log log = LogFactory.getLog("com.beldador.cbesb.runtime.component.file");
		assertFalse(log.isDebugEnabled());

		// Debug must reach both log files, so the debug line is searched for in each of them.
		service.setLogLevel("debug");
		assertEquals("debug", selected(service.getConfigNameArray()));
		log.debug("a debug line");
		assertTrue(EsbTestServer.read(esb.file("log/cbesb_server.log")).contains("a debug line"));
		assertTrue(EsbTestServer.read(esb.file("log/sm_wrapper.log")).contains("a debug line"));
		// Set back to info so later tests run at the level the server started with.
		service.setLogLevel("info");
		assertFalse(log.isDebugEnabled());
	}

	/**
	 * Returns the name of the first selected item, or null when none is selected.
	 */
	static String selected(LogConfigItem[] items) {
		for (LogConfigItem item : items) {
			if (item.isSelected()) {
				return item.getName();
			}
		}
		return null;
	}

	@Test
	public void eachUserGetsTheLogsTailThenItsNewLinesAtItsRefreshRateAndSavesTheWholeLog() throws Exception {
		Browser admin = new Browser();
		String userId = logIn(admin);
		ConsoleSettingImpl settings = admin.call(new ConsoleSettingImpl());
		ConsoleUserSettingInfo setting = settings.getConsoleUserSetting(userId);
		// Seven seconds, which comes back below as 7000.
		setting.setLogRefreshRate("7");
		settings.saveConsoleUserSetting(userId, setting);

		LogData tail = admin.call(new ViewLogImpl()).update(500, "cbesb_server.log");
		assertTrue(tail.getData(), tail.getData().contains("ESB server started"));
		// milliseconds, as the log panel's timer takes them
		assertEquals(7000, tail.getProperties().getInterval());
		// Right after the tail is read, a poll finds no new lines and returns empty data.
		assertEquals("", admin.call(new ViewLogImpl()).pollingUpdate(500, "cbesb_server.log").getData());

		LogFactory.getLog(EsbServer.class).info("a new line");
		// A second user's read of the tail must not move the administrator's position: the
		// administrator's next poll gets only the new line.
		Browser other = new Browser();
		logIn(other);
		assertTrue(other.call(new ViewLogImpl()).update(500, "cbesb_server.log").getData().contains("ESB server started"));
		String news = admin.call(new ViewLogImpl()).pollingUpdate(500, "cbesb_server.log").getData();
		assertTrue(news, news.contains("a new line") && !news.contains("ESB server started"));
		// a new login gets the tail again
		admin.call(new SecurityLoginImpl()).logout();
		logIn(admin);
		assertTrue(admin.call(new ViewLogImpl()).update(500, "cbesb_server.log").getData().contains("ESB server started"));

		Object[] saved = get("savelog?name=cbesb_server.log");
		assertEquals(200, saved[0]);
		assertArrayEquals(Files.readAllBytes(esb.file("log/cbesb_server.log").toPath()),
				(byte[]) saved[1]);
		// A name that climbs out of the log folder is answered with 404 instead of being served.
		assertEquals(404, get("savelog?name=config/../../config/runtimedb.properties")[0]);

		// two lines a screen, of a log longer than the tail's first read (20000 bytes)
		setting.setLogViewerLineBufferSize("2");
		settings.saveConsoleUserSetting(userId, setting);
		Browser fresh = new Browser();
		logIn(fresh);
		for (int i = 0; i < 300; i++) {
			LogFactory.getLog(EsbServer.class).info("line " + i + " of a log longer than the first read of its tail");
		}
		// matches() needs the whole text, so the data must be exactly the last two lines written;
		// [^\n]* keeps each part within one line.
		String last = "[^\n]*line 298 [^\n]*\n[^\n]*line 299 [^\n]*";
		String lines = fresh.call(new ViewLogImpl()).update(500, "cbesb_server.log").getData();
		assertTrue(lines, lines.matches(last));
		// inital must give the same two lines once surrounding whitespace is trimmed.
		String first = fresh.call(new ViewLogImpl()).inital(500, "cbesb_server.log").getData();
		assertTrue(first, first.trim().matches(last));
	}

	/**
	 * The timeout fails the test instead of hanging if tail does not return.
	 */
	@Test(timeout = 20000)
	public void aTailFollowsALogOfMultiByteCharactersAndALineLongerThanOneRead() throws Exception {
		File log = File.createTempFile("tail", ".log");
		Files.write(log.toPath(), "café 1\ncafé 2\n".getBytes());
		FileHelper helper = new FileHelper();
		// Ten lines are asked for and the two present are returned, joined without the final
		// newline; a second call on the same helper returns only what was appended since.
		assertEquals("café 1\ncafé 2", helper.tail(log.getPath(), 10));
		Files.write(log.toPath(), "café 3\n".getBytes(), StandardOpenOption.APPEND);
		assertEquals("café 3", helper.tail(log.getPath(), 10));
		char[] line = new char[30000];
		Arrays.fill(line, 'y');
		Files.write(log.toPath(), (new String(line) + "\nlast\n").getBytes(), StandardOpenOption.APPEND);
		// A new helper starts over, and 2 gives the last two lines, the first of which is 30000
		// characters long.
		assertEquals(new String(line) + "\nlast", new FileHelper().tail(log.getPath(), 2));
		log.delete();
	}

	/**
	 * Counts a table's rows through the error database's own data source; the connection is closed
	 * even when the query fails.
	 */
	static int archived(String table) throws Exception {
		Connection connection = new DaoConfig().getSqlMapInstance().getDataSource().getConnection();
		try {
			ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM " + table);
			rows.next();
			return rows.getInt(1);
		} finally {
			connection.close();
		}
	}

	@Test
	public void errorsArePagedViewedWithTheirExchangeDownloadedAndDeletedAfterArchiving() throws Exception {
		// an exchange in error with attachments and one with a fault
		MessageExchange inOnly = ErrorDBTest.sendFailingExchanges(esb)[0];

		// one error a page, as the administrator set it; a plain user's reading (25 a page) leaves
		// the administrator's pages alone
		Browser admin = new Browser();
		String userId = logIn(admin);
		ConsoleSettingImpl settings = admin.call(new ConsoleSettingImpl());
		ConsoleUserSettingInfo setting = settings.getConsoleUserSetting(userId);
		setting.setErrorDbPageSize("1");
		settings.saveConsoleUserSetting(userId, setting);
		ErrorListInfo first = admin.call(new ErrorDbOperationsImpl()).readErrorTable(0);
		// Two errors at one a page make two pages, and the first page is not the last.
		assertEquals(2, first.getCount());
		assertEquals(2, first.getTotalPages());
		assertTrue(first.isFirstPage() && !first.isLastPage());
		admin.call(new UserEditImpl()).addUser(AdminConsoleServicesTest.user("reader", "secret",
				BaseSecurityLoginInfo.user));
		Browser reader = new Browser();
		logIn(reader, "reader", "secret");
		assertEquals(2, reader.call(new ErrorDbOperationsImpl()).readErrorTable(0).getErrorList().size());
		// The next page is asked for by the first page's index and has index 1; going to page 0
		// returns the same first error.
		ErrorListInfo second = admin.call(new ErrorDbOperationsImpl()).readErrorTableNextPage(first.getPageIndex());
		assertEquals(1, second.getPageIndex());
		assertTrue(second.isLastPage());
		assertEquals(first.getErrorList().get(0).getErrorId(),
				admin.call(new ErrorDbOperationsImpl()).readErrorTableGotoPage(0).getErrorList().get(0).getErrorId());

		List<ErrorInfo> errors = new ArrayList<ErrorInfo>(first.getErrorList());
		errors.addAll(second.getErrorList());
		// Set when the loop meets the in-only exchange, as the id the delete below removes.
		String inOnlyId = null;
		for (ErrorInfo error : errors) {
			assertTrue(error.getMessageException(), error.getMessageException().contains("Unable to write to the folder"));
			ExchangeInfo exchange = admin.call(new ErrorDbOperationsImpl()).readExchange((int) error.getExchangeId());
			assertEquals("out", exchange.getEndpointName());
			assertTrue(exchange.getExchangeProperty().size() > 0);
			NormalizedMessageInfo message = (NormalizedMessageInfo) exchange.getNormalizedMessages().get(0);
			// The errors are told apart by their exchange container id, since their order on the
			// pages is not asserted.
			if (exchange.getExchangeContainerId().equals(inOnly.getExchangeId())) {
				inOnlyId = String.valueOf(error.getExchangeId());
				assertEquals("in", message.getType());
				assertTrue(message.getContent().contains("order 1"));
				assertEquals(2, message.getAttachementList().size());
				for (AttachmentInfo attachment : message.getAttachementList()) {
					Object[] download = get("downloadAttachment?ExchangeID=" + attachment.getExchangeId()
							+ "&contentType=" + attachment.getContentType() + "&type=" + attachment.getType()
							+ "&name=" + URLEncoder.encode(attachment.getName(), "UTF-8"));
					assertEquals(200, download[0]);
					// The note.txt attachment holds text, and any other name is taken to be the
					// three-byte binary attachment.
					assertArrayEquals(attachment.getName().equals("note.txt") ? "a note".getBytes("UTF-8")
							: new byte[] { 1, 2, 3 }, (byte[]) download[1]);
				}
				// An exchange id with no row answers 500.
				assertEquals(500, get("downloadAttachment?ExchangeID=0&contentType=string&type=in&name=none")[0]);
			} else {
				// the fault decoded
				assertEquals("fault", message.getType());
				assertEquals("RecoverableFault", message.getFaultType());
				assertTrue(message.getMessage(), message.getMessage().contains("Unable to write to the folder"));
				assertEquals("{" + ErrorDBTest.NS + "}Out:out", message.getEndpoint());
			}
		}

		// deleted rows are archived first
		admin.call(new ErrorDbOperationsImpl()).delete(new String[] { inOnlyId });
		assertEquals(1, admin.call(new ErrorDbOperationsImpl()).readErrorTable(0).getCount());
		// One error row is archived together with its two attachments.
		assertEquals(1, archived("ERRORARCHIVE"));
		assertEquals(2, archived("ATTACHMENTARCHIVE"));
		admin.call(new ErrorDbOperationsImpl()).deleteAll();
		assertEquals(0, admin.call(new ErrorDbOperationsImpl()).readErrorTable(0).getCount());
		// deleteAll archives the remaining error too, so both errors and both exchanges are now in
		// the archive.
		assertEquals(2, archived("ERRORARCHIVE"));
		assertEquals(2, archived("EXCHANGEARCHIVE"));
	}
}
