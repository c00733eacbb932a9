/*
 * Runs an EsbServer in a fresh temporary home for tests and drives it through files and the
 * platform MBean server. start sets the home and two free ports as system properties before the
 * server starts. install and Assembly.deploy drop archives into install/ or deploy/ under that
 * home, then poll through waitFor until the component or assembly reports Started. Files are
 * written under a hidden temporary name and moved atomically, so no half-written file appears
 * under the final name.
 */
package com.beldador.cbesb.test;

import com.beldador.cbesb.common.util.runtimedb.DaoConfig;
import com.beldador.cbesb.runtime.server.EsbServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.xml.namespace.QName;

/**
 * The ESB server as the README starts it, in a temporary home, for tests: components are installed
 * from the build's installer archives and assemblies deployed by dropping them into the home's
 * install/ and deploy/ folders.
 */
public class EsbTestServer {

	public final File home;

	public final EsbServer server = new EsbServer();

	private EsbTestServer(File home) {
		this.home = home;
	}

	/**
	 * The properties are set before new EsbTestServer, which also constructs the EsbServer, so
	 * both construction and start see them.
	 */
	public static EsbTestServer start() throws Exception {
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		System.setProperty(EsbServer.JMX_PORT_PROPERTY, String.valueOf(freePort()));
		System.setProperty(DaoConfig.DB_PORT_PROPERTY, String.valueOf(freePort()));
		EsbTestServer test = new EsbTestServer(home);
		test.server.start();
		return test;
	}

	/**
	 * Only the number is returned; the socket is closed in finally, leaving the port for the
	 * server to bind later.
	 */
	public static int freePort() throws IOException {
		ServerSocket s = new ServerSocket(0);
		try {
			return s.getLocalPort();
		} finally {
			s.close();
		}
	}

	public void stop() throws Exception {
		server.stop();
	}

	public File file(String path) {
		return new File(home, path);
	}

	public static MBeanServer mbeans() {
		return ManagementFactory.getPlatformMBeanServer();
	}

	public static ObjectName componentMBean(String component, String subType) throws Exception {
		return new ObjectName("org.apache.servicemix:ContainerName=ServiceMix,Type=Component,Name=" + component
				+ ",SubType=" + subType);
	}

	/**
	 * Drops the component's installer archive into install/ and waits until it runs.
	 */
	public void install(final String component) throws Exception {
		// The archive is read from target/components, relative to the working directory.
		Files.copy(new File("target/components/" + component + "-installer.zip").toPath(),
				file("install/" + component + "-installer.zip").toPath(), StandardCopyOption.REPLACE_EXISTING);
		final ObjectName lifeCycle = componentMBean(component, "LifeCycle");
		waitFor("component " + component + " started", new Callable<Boolean>() {
			// isRegistered is checked first so the poll returns false instead of throwing while
			// the component is not yet registered.
			public Boolean call() throws Exception {
				return mbeans().isRegistered(lifeCycle)
						&& "Started".equals(mbeans().getAttribute(lifeCycle, "CurrentState"));
			}
		});
	}

	public String getAssemblyState(String sa) throws Exception {
		return (String) mbeans().invoke(new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=DeploymentService"),
				"getState", new Object[] { sa }, new String[] { "java.lang.String" });
	}

	/**
	 * Polls every 100 ms for up to 30 s. An exception from the condition counts as not yet and is
	 * kept; the last one becomes the cause of the AssertionError thrown on timeout.
	 */
	public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		Exception last = null;
		while (System.currentTimeMillis() < end) {
			try {
				if (condition.call()) {
					return;
				}
			} catch (Exception e) {
				last = e;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("Timed out waiting for " + what, last);
	}

	public static void waitForFile(final File file) throws Exception {
		waitFor(file.getPath(), new Callable<Boolean>() {
			public Boolean call() {
				// The file must be non-empty, so a file that exists but has nothing written yet
				// keeps the wait going.
				return file.isFile() && file.length() > 0;
			}
		});
	}

	public static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	public static void write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		// The temporary file sits in the same folder, so the move stays on one file store and can
		// be atomic.
		File tmp = new File(file.getParentFile(), "." + file.getName() + ".tmp");
		Files.write(tmp.toPath(), text.getBytes("UTF-8"));
		Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
	}

	/**
	 * A service assembly made in the test: service units (each one file set for one component)
	 * and connections.
	 */
	public class Assembly {

		private final String name;

		private final Map<String, String> components = new LinkedHashMap<String, String>();

		/**
		 * Linked maps keep call order, which fixes the order of units in jbi.xml and of entries in
		 * the archive.
		 */
		private final Map<String, Map<String, byte[]>> units = new LinkedHashMap<String, Map<String, byte[]>>();

		private final List<String> connections = new ArrayList<String>();

		public Assembly(String name) {
			this.name = name;
		}

		/**
		 * Creates the unit on first use. A repeated file name replaces the earlier content, and a
		 * later component replaces the earlier one.
		 */
		public Assembly unit(String unitName, String component, String fileName, String content) throws IOException {
			components.put(unitName, component);
			if (!units.containsKey(unitName)) {
				units.put(unitName, new LinkedHashMap<String, byte[]>());
			}
			units.get(unitName).put(fileName, content.getBytes("UTF-8"));
			return this;
		}

		public Assembly unit(String unitName, String component, String fileName, byte[] content) {
			components.put(unitName, component);
			if (!units.containsKey(unitName)) {
				units.put(unitName, new LinkedHashMap<String, byte[]>());
			}
			units.get(unitName).put(fileName, content);
			return this;
		}

		/**
		 * Each side declares its own prefix, c or p, bound to that service's namespace.
		 */
		public Assembly connect(QName consumerService, String consumerEndpoint, QName providerService,
				String providerEndpoint) {
			connections.add("<connection><consumer service-name='c:" + consumerService.getLocalPart()
					+ "' endpoint-name='" + consumerEndpoint + "' xmlns:c='" + consumerService.getNamespaceURI()
					+ "'/><provider service-name='p:" + providerService.getLocalPart() + "' endpoint-name='"
					+ providerEndpoint + "' xmlns:p='" + providerService.getNamespaceURI() + "'/></connection>");
			return this;
		}

		/**
		 * Each unit becomes a nested zip named after it and referenced from jbi.xml, which is
		 * added after all the units; the result is moved atomically to name.zip in dir.
		 */
		public File write(File dir) throws IOException {
			StringBuilder jbi = new StringBuilder("<jbi xmlns='http://java.sun.com/xml/ns/jbi' version='1.0'><service-assembly>"
					+ "<identification><name>" + name + "</name><description/></identification>");
			Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
			for (String unit : units.keySet()) {
				jbi.append("<service-unit><identification><name>" + unit + "</name><description/></identification>"
						+ "<target><artifacts-zip>" + unit + ".zip</artifacts-zip><component-name>"
						+ components.get(unit) + "</component-name></target></service-unit>");
				entries.put(unit + ".zip", zip(units.get(unit)));
			}
			jbi.append("<connections>");
			for (String connection : connections) {
				jbi.append(connection);
			}
			jbi.append("</connections></service-assembly></jbi>");
			entries.put("META-INF/jbi.xml", jbi.toString().getBytes("UTF-8"));
			File tmp = new File(dir, "." + name + ".tmp");
			FileOutputStream out = new FileOutputStream(tmp);
			out.write(zip(entries));
			out.close();
			File zip = new File(dir, name + ".zip");
			Files.move(tmp.toPath(), zip.toPath(), StandardCopyOption.ATOMIC_MOVE);
			return zip;
		}

		/**
		 * Drops the assembly into deploy/ and waits until it is started.
		 */
		public void deploy() throws Exception {
			write(file("deploy"));
			waitFor("assembly " + name + " started", new Callable<Boolean>() {
				public Boolean call() throws Exception {
					return "Started".equals(getAssemblyState(name));
				}
			});
		}
	}

	/**
	 * The stream is closed before the bytes are read, so the archive is complete.
	 */
	public static byte[] zip(Map<String, byte[]> entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
			zip.putNextEntry(new ZipEntry(entry.getKey()));
			zip.write(entry.getValue());
			zip.closeEntry();
		}
		zip.close();
		return bytes.toByteArray();
	}

	/**
	 * A WSDL with one service and port whose port element is given; the binding carries the
	 * component's binding element.
	 */
	public static String wsdl(String namespace, String service, String port, String componentNs, String portElement) {
		// The portType is empty and the binding holds only an empty element in the component's
		// namespace; portElement is inserted as is.
		return "<definitions targetNamespace='" + namespace + "' xmlns='http://schemas.xmlsoap.org/wsdl/'"
				+ " xmlns:tns='" + namespace + "' xmlns:x='" + componentNs + "'>"
				+ "<portType name='" + port + "Interface'/>"
				+ "<binding name='" + port + "Binding' type='tns:" + port + "Interface'><x:binding/></binding>"
				+ "<service name='" + service + "'><port name='" + port + "' binding='tns:" + port + "Binding'>"
				+ portElement + "</port></service></definitions>";
	}
}
