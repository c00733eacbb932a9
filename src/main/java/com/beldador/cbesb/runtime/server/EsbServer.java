/*
 * Starts the ESB server: an embedded ServiceMix JBI container whose MBeans live in the platform
 * MBean server, reachable through a JMX RMI connector bound to 127.0.0.1 on the port of the setting
 * cbesb.jmx.port. Component installers dropped into HOME/install and service assemblies dropped
 * into HOME/deploy are picked up by the container; stop() shuts everything down again. Before the
 * container it starts the runtime database, a Derby network server on 127.0.0.1 on the port of the
 * setting cbesb.db.port with its databases under HOME/data/db; after the container it installs the
 * bootstrap component, which the other components report to, from the installer archive the
 * setting cbesb.bootstrap.installer names, unless it is installed already. Where the admin console's
 * JMX settings (HOME/runtimes/console/config/jmx.properties) are missing, it writes them, pointing
 * at its connector. First of all it configures the logging (LogConfiguration, HOME/log/config),
 * whose MBean it registers.
 */
package com.beldador.cbesb.runtime.server;

import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.runtimedb.DaoConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.servicemix.jbi.container.JBIContainer;

public class EsbServer {

	public static final String JMX_PORT_PROPERTY = "cbesb.jmx.port";

	public static final String HOST = "127.0.0.1";

	public static final String BOOTSTRAP_INSTALLER_PROPERTY = "cbesb.bootstrap.installer";

	private static final Log logger = LogFactory.getLog(EsbServer.class);

	private JBIContainer container;

	private Registry registry;

	private JMXConnectorServer connectorServer;

	private LogConfiguration logConfiguration;

	public static int getJmxPort() {
		return Integer.getInteger(JMX_PORT_PROPERTY, 1099).intValue();
	}

	public static String getJmxServiceUrl() {
		return "service:jmx:rmi://" + HOST + ":" + getJmxPort() + "/jndi/rmi://"
				+ HOST + ":" + getJmxPort() + "/jmxrmi";
	}

	public JBIContainer getContainer() {
		return container;
	}

	public void start() throws Exception {
		File home = new File(EsbPathHelper.getCbesbHomeDir());
		File install = new File(home, "install");
		File deploy = new File(home, "deploy");
		install.mkdirs();
		deploy.mkdirs();
		new File(home, "log").mkdirs();
		logConfiguration = LogConfiguration.start();
		ManagementFactory.getPlatformMBeanServer().registerMBean(logConfiguration,
				new ObjectName(LogConfiguration.OBJECT_NAME));
		System.setProperty("java.rmi.server.hostname", HOST);
		startDatabase(new File(home, "data/db"));

		MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
		container = new JBIContainer();
		container.setName("ServiceMix");
		container.setUseShutdownHook(false);
		container.setCreateMBeanServer(false);
		container.setUseMBeanServer(true);
		container.setCreateJmxConnector(false);
		container.setMBeanServer(mbeanServer);
		container.setRootDir(new File(home, "data").getAbsolutePath());
		container.setInstallationDirPath(install.getAbsolutePath());
		container.setDeploymentDirPath(deploy.getAbsolutePath());
		container.setMonitorInstallationDirectory(true);
		container.setMonitorDeploymentDirectory(true);
		container.setMonitorInterval(1);
		container.init();
		container.start();
		File bootstrap = new File(System.getProperty(BOOTSTRAP_INSTALLER_PROPERTY,
				"target/components/bootstrap-installer.zip"));
		if (container.getComponent("bootstrap") == null) {
			if (bootstrap.isFile()) {
				container.installArchive(bootstrap.getAbsolutePath());
			} else {
				logger.warn("The bootstrap component's installer " + bootstrap + " is missing");
			}
		}

		final InetAddress loopback = InetAddress.getByName(HOST);
		RMIServerSocketFactory ssf = new RMIServerSocketFactory() {
			public ServerSocket createServerSocket(int port) throws IOException {
				return new ServerSocket(port, 50, loopback);
			}
		};
		registry = LocateRegistry.createRegistry(getJmxPort(), null, ssf);
		Map<String, Object> env = new HashMap<String, Object>();
		env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, ssf);
		connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
				new JMXServiceURL(getJmxServiceUrl()), env, mbeanServer);
		connectorServer.start();
		writeConsoleJmxProperties(new File(home, "runtimes/console/config/jmx.properties"));
		logger.info("ESB server started, home " + home + ", JMX " + getJmxServiceUrl());
	}

	public void stop() throws Exception {
		if (connectorServer != null) {
			connectorServer.stop();
			connectorServer = null;
		}
		if (registry != null) {
			UnicastRemoteObject.unexportObject(registry, true);
			registry = null;
		}
		if (logConfiguration != null) {
			ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName(LogConfiguration.OBJECT_NAME));
			logConfiguration = null;
		}
		if (container != null) {
			container.shutDown();
			container = null;
		}
		try {
			DriverManager.getConnection("jdbc:derby:;shutdown=true;deregister=false");
		} catch (SQLException e) {
			// the answer to a shutdown of the database engine, which also stops its network server
		}
		logger.info("ESB server stopped");
	}

	/**
	 * Boots the embedded Derby engine with its network server and waits until the server takes
	 * connections.
	 */
	private static void startDatabase(File dbHome) throws Exception {
		dbHome.mkdirs();
		System.setProperty("derby.system.home", dbHome.getAbsolutePath());
		System.setProperty("derby.drda.startNetworkServer", "true");
		System.setProperty("derby.drda.host", HOST);
		System.setProperty("derby.drda.portNumber", String.valueOf(DaoConfig.getDbPort()));
		DriverManager.getConnection("jdbc:derby:" + DaoConfig.DATABASE + ";create=true").close();
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			try {
				new Socket(HOST, DaoConfig.getDbPort()).close();
				return;
			} catch (IOException e) {
				if (System.currentTimeMillis() > end) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	private static void writeConsoleJmxProperties(File file) throws IOException {
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		Properties jmx = new Properties();
		jmx.setProperty("JMXServiceURL", getJmxServiceUrl());
		jmx.setProperty("user", "");
		jmx.setProperty("password", "");
		OutputStream out = new FileOutputStream(file);
		try {
			jmx.store(out, "The admin console's connection to the ESB server");
		} finally {
			out.close();
		}
	}

	public static void main(String[] args) throws Exception {
		final EsbServer server = new EsbServer();
		server.start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				try {
					server.stop();
				} catch (Exception e) {
					logger.error("Stopping the ESB server failed", e);
				}
			}
		});
		Thread.currentThread().join();
	}
}
