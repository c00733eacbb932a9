/*
 * Starts the admin console: its web application (the folder of the setting cbesb.console.webapp,
 * default target/adminconsole as the build makes it) in a Jetty servlet container on 127.0.0.1,
 * port of the setting cbesb.console.port (default 8080; 0 takes a free one), at the root path.
 * The servlets' classes come from this program's class path. The console finds the ESB home, and
 * through it the runtime database's settings, from cbesb.home (and cbesb.db.port), as the server
 * does. Runs until it is stopped. GWT RPC reads the messages of the exceptions it sends, so on
 * JDK 9 and later the JVM needs --add-opens java.base/java.lang=ALL-UNNAMED.
 */
package com.beldador.cbesb.adminconsole.server;

import java.net.InetSocketAddress;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

public class ConsoleServer {

	public static final String PORT_PROPERTY = "cbesb.console.port";

	public static final String WEBAPP_PROPERTY = "cbesb.console.webapp";

	private static final Log logger = LogFactory.getLog(ConsoleServer.class);

	private Server server;

	public void start() throws Exception {
		// Jetty would log through SLF4J, which has no binding here: its own log to stderr instead
		if (System.getProperty("org.eclipse.jetty.util.log.class") == null) {
			System.setProperty("org.eclipse.jetty.util.log.class", "org.eclipse.jetty.util.log.StdErrLog");
		}
		server = new Server(new InetSocketAddress("127.0.0.1", Integer.getInteger(PORT_PROPERTY, 8080).intValue()));
		WebAppContext webapp = new WebAppContext();
		webapp.setContextPath("/");
		webapp.setResourceBase(System.getProperty(WEBAPP_PROPERTY, "target/adminconsole"));
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		logger.info("Admin console started at http://127.0.0.1:" + getPort() + "/");
	}

	public int getPort() {
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public void stop() throws Exception {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer console = new ConsoleServer();
		console.start();
		console.server.join();
	}
}
