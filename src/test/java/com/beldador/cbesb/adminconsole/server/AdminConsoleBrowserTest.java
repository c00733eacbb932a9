/*
 * Starts a test bus and the console, with its port taken from console.getPort() rather than fixed,
 * then runs chromedriver as a child process and opens a headless Chromium session through its HTTP
 * interface. Every browser step is a JSON request sent by http, and values are taken back out of
 * the answers by the regex in find, with no JSON parser. element and waitForText poll through
 * EsbTestServer.waitFor, so each step waits until the page shows what it needs. stop undoes start
 * in reverse order and skips each resource that was never made.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The login of the started console in headless Chromium, driven through chromedriver's HTTP
 * protocol: a wrong password is refused, the administrator gets the menu, its users, components
 * control and about screens, and logs out.
 */
public class AdminConsoleBrowserTest {

	/**
	 * The W3C WebDriver key under which an answer gives an element's reference; find reads the
	 * element id from it.
	 */
	static final String ELEMENT = "element-6066-11e4-a52e-4f735466cecf";

	EsbTestServer esb;

	ConsoleServer console;

	Process driver;

	String driverUrl;

	String session;

	@Before
	public void start() throws Exception {
		// Assume marks the test as skipped, not failed, where these binaries are missing; stop
		// still runs and finds every field null.
		Assume.assumeTrue("Chromium and chromedriver (Debian packages chromium, chromium-driver) are not installed",
				new File("/usr/bin/chromium").canExecute() && new File("/usr/bin/chromedriver").canExecute());
		esb = EsbTestServer.start();
		System.setProperty(ConsoleServer.PORT_PROPERTY, "0");
		console = new ConsoleServer();
		console.start();
		int port = EsbTestServer.freePort();
		// Output and errors are merged into one file, target/chromedriver.log.
		driver = new ProcessBuilder("/usr/bin/chromedriver", "--port=" + port).redirectErrorStream(true)
				.redirectOutput(new File("target/chromedriver.log")).start();
		driverUrl = "http://127.0.0.1:" + port;
		// Polls /status until chromedriver reports it is ready to accept a new session.
		EsbTestServer.waitFor("chromedriver", new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return http("GET", "/status", null).contains("\"ready\":true");
			}
		});
		// A fresh profile directory for each run, so the browser starts with no state stored by
		// earlier runs.
		String profile = Files.createTempDirectory("chromium").toString();
		// The session id is taken from the answer, and every later request is sent under /session/
		// followed by this id.
		session = find("sessionId", http("POST", "/session", "{\"capabilities\":{\"alwaysMatch\":{\"goog:chromeOptions\":"
				+ "{\"binary\":\"/usr/bin/chromium\",\"args\":[\"--headless\",\"--no-sandbox\",\"--disable-gpu\","
				+ "\"--disable-quic\",\"--no-first-run\",\"--disable-background-networking\","
				+ "\"--disable-component-update\",\"--disable-sync\",\"--user-data-dir=" + profile + "\"]}}}}"));
	}

	@After
	public void stop() throws Exception {
		// session is set only after a successful POST /session, so a failed start skips the
		// DELETE.
		if (session != null) {
			http("DELETE", "/session/" + session, null);
		}
		if (driver != null) {
			driver.destroy();
		}
		if (console != null) {
			console.stop();
		}
		if (esb != null) {
			esb.stop();
		}
	}

	String http(String method, String path, String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(driverUrl + path).openConnection();
		connection.setRequestMethod(method);
		if (body != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
		}
		// A status of 400 or more is read from the error stream, because getInputStream would
		// throw; a failed WebDriver call then returns its JSON error text.
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		// The \A delimiter makes the whole stream one token; an empty body has no token and gives
		// an empty string.
		Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return text.hasNext() ? text.next() : "";
	}

	static String find(String key, String json) {
		// Matches only string values with no escaped quotes, and returns the first occurrence;
		// returns null when the key is absent, as in an error answer, which keeps element polling.
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}

	/**
	 * The element, once the page shows it.
	 */
	String element(final String using, final String selector) throws Exception {
		// A one-element array, so the anonymous Callable can pass out the id it found.
		final String[] id = new String[1];
		EsbTestServer.waitFor(selector, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				id[0] = find(ELEMENT, http("POST", "/session/" + session + "/element", "{\"using\":\"" + using
						+ "\",\"value\":\"" + selector + "\"}"));
				return id[0] != null;
			}
		});
		return id[0];
	}

	void type(String css, String text) throws Exception {
		String input = element("css selector", css);
		http("POST", "/session/" + session + "/element/" + input + "/clear", "{}");
		http("POST", "/session/" + session + "/element/" + input + "/value", "{\"text\":\"" + text + "\"}");
	}

	void click(String using, String selector) throws Exception {
		http("POST", "/session/" + session + "/element/" + element(using, selector) + "/click", "{}");
	}

	void waitForText(final String text) throws Exception {
		EsbTestServer.waitFor("page text " + text, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				// Reads the page's visible text with a script on each poll; the check passes when
				// the text appears anywhere in it.
				return http("POST", "/session/" + session + "/execute/sync",
						"{\"script\":\"return document.body.innerText\",\"args\":[]}").contains(text);
			}
		});
	}

	void logIn(String user, String password) throws Exception {
		type("input.gwt-TextBox", user);
		type("input.gwt-PasswordTextBox", password);
		click("xpath", "//button[text()='Log in']");
	}

	@Test
	public void administratorLogsInAfterAWrongPasswordAndOut() throws Exception {
		http("POST", "/session/" + session + "/url", "{\"url\":\"http://127.0.0.1:" + console.getPort() + "/\"}");
		waitForText("Please log in.");
		logIn("admin", "wrong");
		// The refusal text comes from the message catalogue, and its dialog must be closed before
		// the next login.
		waitForText(Messages.get(3333));
		click("xpath", "//button[text()='OK']");

		logIn("admin", "admin");
		waitForText("Welcome Administrator");
		waitForText("Default settings");
		click("xpath", "//div[text()='Users']");
		waitForText("Session timeout");
		click("xpath", "//div[text()='Control']");
		waitForText("bootstrap");
		waitForText("Shut down all");
		click("xpath", "//div[text()='About']");
		waitForText("1.0.0_SNAPSHOT");
		click("xpath", "//div[text()='Log out']");
		waitForText("Please log in.");
	}
}
