/*
 * Drives the console's login, user and settings services the way the servlet container does,
 * against one ESB server started once for all three tests. Browser fakes an HTTP session with
 * dynamic proxies: its request hands out a session whose state lives in a map. Its call method
 * plants that request into a service's per-thread request field before the service method runs.
 * The services therefore see one session across the calls of one Browser, and separate sessions
 * across Browsers.
 */
package com.beldador.cbesb.adminconsole.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.runtimedb.ConsoleSettingDB;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.ConsoleUserInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.SecurityLoginImpl;
import com.beldador.cbesb.console.server.UserEditImpl;
import com.beldador.cbesb.test.EsbTestServer;
import com.google.gwt.user.server.rpc.AbstractRemoteServiceServlet;
import com.google.gwt.user.server.rpc.RPC;
import com.google.gwt.user.server.rpc.RPCRequest;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's login, users and settings services as the servlet container calls them: each
 * call runs with a request of one browser session (the session the container would keep).
 */
public class AdminConsoleServicesTest {

	/**
	 * Shared by every test of the class; the tests add users and change settings on it, so the
	 * settings test restores what it changes.
	 */
	static EsbTestServer esb;

	@BeforeClass
	public static void start() throws Exception {
		esb = EsbTestServer.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		esb.stop();
	}

	/**
	 * One browser's HTTP session: its requests find the session until it is invalidated.
	 */
	static class Browser {

		/**
		 * Null until the request is asked for a session, and set back to null when the session is
		 * invalidated, so the next getSession() creates a fresh one.
		 */
		HttpSession session;

		/**
		 * Every method of this request answers with the current session, so only getSession() and
		 * getSession(boolean) are meaningful on it.
		 */
		final HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// No arguments means getSession(), and TRUE means getSession(true); both
						// create a missing session, while getSession(false) with no session
						// returns null.
						if (session == null && (args == null || Boolean.TRUE.equals(args[0]))) {
							session = newSession();
						}
						return session;
					}
				});

		/**
		 * A session's state is a map keyed by getter name plus first argument, so a setter's value
		 * is what the matching getter reads: setAttribute("user", u) stores under
		 * "getAttributeuser", and getAttribute("user") reads that key back.
		 */
		HttpSession newSession() {
			final Map<String, Object> state = new HashMap<String, Object>();
			state.put("getId", "s" + System.nanoTime());
			return (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpSession.class },
					new InvocationHandler() {
						public Object invoke(Object proxy, Method method, Object[] args) {
							String name = method.getName();
							if (name.equals("invalidate")) {
								// Only the browser forgets the session; the old proxy's map is
								// left as it was, so anything still holding that proxy still reads
								// its attributes.
								session = null;
							} else if (name.startsWith("set") || name.equals("removeAttribute")) {
								// One-argument setters store their argument under the getter's
								// name: setMaxInactiveInterval(1800) goes under
								// "getMaxInactiveInterval", which the first test reads back as 30
								// * 60.
								state.put(name.replaceFirst("set|remove", "get") + (args.length > 1 ? args[0] : ""),
										args.length > 1 ? args[1] : args[0]);
								// Removing drops the "getAttribute" key plus the name, so a later
								// getAttribute of that name returns null.
								if (name.equals("removeAttribute")) {
									state.remove("getAttribute" + args[0]);
								}
							} else {
								// A key never set gives null, so a primitive getter such as
								// getMaxInactiveInterval must be set before it is read.
								return state.get(name + (args == null ? "" : args[0]));
							}
							return null;
						}
					});
		}

		<T extends AbstractRemoteServiceServlet> T call(T service) throws Exception {
			// GWT's AbstractRemoteServiceServlet keeps the current request in this ThreadLocal
			// field; replacing it makes getThreadLocalRequest inside the service return this
			// browser's request.
			Field field = AbstractRemoteServiceServlet.class.getDeclaredField("perThreadRequest");
			field.setAccessible(true);
			// The fresh ThreadLocal holds the request only for the calling thread, so the returned
			// service must be used on that same thread; returning it allows chaining such as
			// call(new UserEditImpl()).addUser(...).
			ThreadLocal<HttpServletRequest> requests = new ThreadLocal<HttpServletRequest>();
			requests.set(request);
			field.set(service, requests);
			return service;
		}
	}

	/**
	 * Builds a user whose name is the login plus " name" and whose timeout is 20; for example,
	 * user("operator", ...) is named "operator name", which the edit test reads back.
	 */
	static ConsoleUserInfo user(String login, String password, String type) {
		ConsoleUserInfo user = new ConsoleUserInfo();
		user.setLogin(login);
		user.setName(login + " name");
		user.setPassword(password);
		user.setType(type);
		user.setTimeout(20);
		return user;
	}

	/**
	 * Linear search of a returned user list by login; gives null when the login is absent, as
	 * after a delete.
	 */
	static ConsoleUserInfo find(ConsoleUserInfo[] users, String login) {
		for (ConsoleUserInfo user : users) {
			if (user.getLogin().equals(login)) {
				return user;
			}
		}
		return null;
	}

	/**
	 * Passes only when the call throws ServerSideException with exactly this message; fail raises
	 * an AssertionError, which this catch does not take, and any other exception propagates to the
	 * test.
	 */
	static void assertRefused(String message, Callable call) throws Exception {
		try {
			call.call();
			fail("refused: " + message);
		} catch (ServerSideException e) {
			assertEquals(message, e.getMessage());
		}
	}

	/**
	 * Unlike Runnable, call may throw the checked exceptions the services declare.
	 */
	interface Callable {
		void call() throws Exception;
	}

	@Test
	public void administratorsAndPlainUsersLogInAndOutAndExpiredSessionsAreTold() throws Exception {
		Browser admin = new Browser();
		// Asking for a session before login gives the browser one, so the assertion below can tell
		// whether login replaced it.
		HttpSession before = admin.request.getSession();
		BaseSecurityLoginInfo info = admin.call(new SecurityLoginImpl()).login("", "admin", "admin");
		assertEquals(BaseSecurityLoginInfo.administrator, info.getType());
		// the login gets a session of its own, not the one the browser came with
		assertTrue(admin.session != before);
		// The login sets the new session's inactivity limit to 30 * 60 = 1800 seconds.
		assertEquals(30 * 60, admin.session.getMaxInactiveInterval());
		admin.call(new UserEditImpl()).addUser(user("plain", "secret", BaseSecurityLoginInfo.user));

		final Browser plain = new Browser();
		// A wrong password is refused with message 3333, the same one a deleted user gets in the
		// edit test.
		assertRefused(Messages.get(3333), new Callable() {
			public void call() throws Exception {
				plain.call(new SecurityLoginImpl()).login("", "plain", "wrong");
			}
		});
		assertEquals(BaseSecurityLoginInfo.user, plain.call(new SecurityLoginImpl()).login("", "plain", "secret").getType());
		// The admin browser's session still names the admin's id after the plain browser logged
		// in, so the two sessions do not share state.
		assertEquals(String.valueOf(info.getUserId()), admin.call(new ConsoleSettingImpl()).getCurrentUserId());

		// logged out, and a session that expired, get told so by every service but the login
		assertTrue(plain.call(new SecurityLoginImpl()).logout());
		admin.session.invalidate();
		for (Browser browser : new Browser[] { plain, admin }) {
			// The call goes through processCall with an RPCRequest, so the service's exception
			// comes back encoded as a GWT RPC answer, whose failures start with "//EX".
			Method method = ConsoleSettingImpl.class.getMethod("getConsoleUserSetting", String.class);
			String answer = browser.call(new ConsoleSettingImpl()).processCall(
					new RPCRequest(method, new Object[] { "1" }, RPC.getDefaultSerializationPolicy(), 0));
			assertTrue(answer, answer.startsWith("//EX") && answer.contains("TimeoutException")
					&& answer.contains(Messages.get(3337)));
		}
	}

	@Test
	public void administratorsAddEditAndDeleteUsers() throws Exception {
		Browser admin = new Browser();
		admin.call(new SecurityLoginImpl()).login("", "admin", "admin");
		// Adding returns the whole user list after the add, from which find picks the new user.
		ConsoleUserInfo[] users = admin.call(new UserEditImpl()).addUser(user("operator", "op", BaseSecurityLoginInfo.operator));
		ConsoleUserInfo operator = find(users, "operator");
		assertEquals("operator name", operator.getName());
		// The returned user carries no password, though it was created with "op".
		assertEquals(null, operator.getPassword());

		operator.setName("Olga Operator");
		operator.setPassword("new");
		operator.setTimeout(5);
		// updateUser also returns the whole list; the new password is checked below by logging in
		// with it.
		operator = find(admin.call(new UserEditImpl()).updateUser(operator), "operator");
		assertEquals("Olga Operator", operator.getName());
		assertEquals(5, operator.getTimeout());
		final Browser olga = new Browser();
		assertEquals("Olga Operator", olga.call(new SecurityLoginImpl()).login("", "operator", "new").getName());

		// a user who is no administrator sees and changes only itself
		assertEquals(1, olga.call(new UserEditImpl()).getUserList().length);
		// Message 3390 refuses the operator's attempt to add an administrator.
		assertRefused(Messages.get(3390), new Callable() {
			public void call() throws Exception {
				olga.call(new UserEditImpl()).addUser(user("other", "x", BaseSecurityLoginInfo.administrator));
			}
		});

		// Users are deleted by id, not by login, and the answer is the remaining list.
		users = admin.call(new UserEditImpl()).deleteUser(operator.getUserId());
		assertEquals(null, find(users, "operator"));
		// Once the user is deleted, its credentials are refused with the wrong-password message
		// 3333.
		assertRefused(Messages.get(3333), new Callable() {
			public void call() throws Exception {
				new Browser().call(new SecurityLoginImpl()).login("", "operator", "new");
			}
		});
	}

	@Test
	public void defaultAndUserSettingsAreReadChangedSavedAndRestored() throws Exception {
		Browser admin = new Browser();
		String userId = String.valueOf(admin.call(new SecurityLoginImpl()).login("", "admin", "admin").getUserId());
		ConsoleSettingImpl settings = admin.call(new ConsoleSettingImpl());

		// the user's own settings, read by the services through ConsoleSettingUtil
		ConsoleUserSettingInfo user = settings.getConsoleUserSetting(userId);
		// A fresh user's component refresh rate is "60".
		assertEquals("60", user.getComponentRefreshRate());
		user.setComponentRefreshRate("7");
		user.setErrorDbPageSize("40");
		user.setSaInEndpointView("more");
		// Saving answers with flags of what changed, here the endpoint view set to "more".
		assertTrue(settings.saveConsoleUserSetting(userId, user).isSaInEndpointViewChanged());
		// Settings are kept as strings of seconds, and ConsoleSettingUtil hands out the refresh
		// rate in milliseconds: "7" becomes 7000, while the page size "40" comes out unscaled as
		// 40.
		assertEquals(7000, ConsoleSettingUtil.getComponentRefreshRate(userId));
		assertEquals(40, ConsoleSettingUtil.getErrorDbPageSize(userId));
		assertEquals("more", settings.getConsoleUserSetting(userId).getSaInEndpointView());
		// Restoring brings the user's rate back to "60", read as 60000.
		settings.restoreConsoleUserSetting(userId);
		assertEquals(60000, ConsoleSettingUtil.getComponentRefreshRate(userId));

		// the default settings, saved under user id 0 as the default settings screen does, where the
		// server's statistics read their rate
		ConsoleSystemSettingInfo system = settings.getConsoleSystemSetting();
		system.setStatisticsRefreshRate("5");
		system.setJMXPollingInteval("9");
		settings.saveConsoleSystemSetting("0", system);
		// The statistics rate "5" reaches ConsoleSettingDB as 5000, and the JMX polling rate "9"
		// reaches ConsoleSettingUtil as 9000.
		assertEquals(5000, ConsoleSettingDB.getSystemStatisticsRate());
		assertEquals(9000, ConsoleSettingUtil.getJMXPollingInteval());
		// The admin's own statistics rate stays "60" after the default changed to 5.
		assertEquals("60", settings.getConsoleUserSetting(userId).getStatisticsRefreshRate());
		// Restoring id "0" resets the defaults, which puts the server's statistics rate back to
		// DEFAULT_STATISTICS_RATE.
		settings.restoreConsoleUserSetting("0");
		assertEquals("60", settings.getConsoleSystemSetting().getStatisticsRefreshRate());
		assertEquals(ConsoleSettingDB.DEFAULT_STATISTICS_RATE, ConsoleSettingDB.getSystemStatisticsRate());
	}
}
