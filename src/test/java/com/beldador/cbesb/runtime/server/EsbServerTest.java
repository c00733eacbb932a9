/*
 * Boots a full EsbServer in a fresh temporary home on free JMX and database ports. It reads the
 * installed component lists over remote JMX, stops the server, and then checks that the home
 * gained an install folder.
 */
package com.beldador.cbesb.runtime.server;

import static org.junit.Assert.assertEquals;

import com.beldador.cbesb.common.util.runtimedb.DaoConfig;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.Test;

public class EsbServerTest {

	@Test
	public void startListComponentsOverJmxAndStop() throws Exception {
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		// Port 0 lets the system pick a free port; the socket is closed before start so the server
		// can bind that port itself.
		ServerSocket s = new ServerSocket(0);
		System.setProperty(EsbServer.JMX_PORT_PROPERTY, String.valueOf(s.getLocalPort()));
		s.close();
		System.setProperty(DaoConfig.DB_PORT_PROPERTY, String.valueOf(EsbTestServer.freePort()));
		EsbServer server = new EsbServer();
		server.start();
		try {
			JMXConnector connector = JMXConnectorFactory.connect(new JMXServiceURL(EsbServer.getJmxServiceUrl()));
			MBeanServerConnection connection = connector.getMBeanServerConnection();
			ObjectName admin = new ObjectName("org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=ManagementContext");
			assertEquals(0, ((ObjectName[]) connection.getAttribute(admin, "BindingComponents")).length);
			// the bootstrap component, installed by the start
			assertEquals(1, ((ObjectName[]) connection.getAttribute(admin, "EngineComponents")).length);
			connector.close();
		} finally {
			// Stopping in finally keeps a failed assertion from leaving the server running with
			// its ports held.
			server.stop();
		}
		// Checked after stop, under the temporary home set above.
		assertEquals(true, new File(home, "install").isDirectory());
	}
}
