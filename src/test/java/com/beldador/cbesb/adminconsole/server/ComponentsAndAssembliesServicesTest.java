/*
 * Runs the console's components, assemblies, deploy and about services against one ESB server
 * prepared once for the class. The file component is installed, the FileExample assembly is
 * dropped into deploy, and one admin Browser logs in. Each test reaches the services through jmx()
 * or admin.call, so all calls share that logged-in session. upload feeds a servlet a fake
 * multipart POST through proxies and returns what the servlet wrote. The state helpers find a
 * name's index in one array of a result and read the same index of its parallel states array.
 */
package com.beldador.cbesb.adminconsole.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.common.ServiceAssemblyObj;
import com.beldador.cbesb.adminconsole.common.VersionInfo;
import com.beldador.cbesb.adminconsole.server.AdminConsoleServicesTest.Browser;
import com.beldador.cbesb.console.server.FileUploadServlet;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The components control, assemblies control and deploy, and about services of the admin console
 * against a started ESB server, which the console's JMX client reaches over its connector.
 */
public class ComponentsAndAssembliesServicesTest {

	static EsbTestServer esb;

	/**
	 * Logged in once in start and reused by every test, so the tests that stop or shut things down
	 * start them again before they end.
	 */
	static Browser admin;

	@BeforeClass
	public static void start() throws Exception {
		esb = EsbTestServer.start();
		// The file component is installed first because the FileExample units run on it, as the
		// dependences in the first test show.
		esb.install("file");
		Files.copy(Paths.get("target/examples/FileExample-sa.zip"), esb.file("deploy/FileExample-sa.zip").toPath());
		// The tests assume FileExample is Started, so start does not go on before the server
		// reports that state.
		EsbTestServer.waitFor("FileExample started", () -> "Started".equals(esb.getAssemblyState("FileExample")));
		admin = new Browser();
		// Logging in stores the admin in the browser's session, which every later service call of
		// this class reads.
		admin.call(new SecurityLoginImplStartOnStartup01()).login("", "admin", "admin");
	}

	@AfterClass
	public static void stop() throws Exception {
		esb.stop();
	}

	/**
	 * A new service for each operation, bound to the admin's request before use.
	 */
	static JmxOperationImpl jmx() throws Exception {
		return admin.call(new JmxOperationImpl());
	}

	/**
	 * The answer of the upload servlet to a browser's multipart POST of the file.
	 */
	static String upload(FileUploadServlet servlet, final File file) throws Exception {
		// getSubmittedFileName gives the file's name; every other method, such as getInputStream,
		// opens a new stream on the file.
		final Part part = (Part) Proxy.newProxyInstance(Part.class.getClassLoader(), new Class<?>[] { Part.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
						return method.getName().equals("getSubmittedFileName") ? file.getName()
								: new FileInputStream(file);
					}
				});
		// getMethod answers "POST", so HttpServlet.service dispatches to doPost; every other
		// method, such as getParts, answers a list holding the one part.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(Part.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return method.getName().equals("getMethod") ? "POST" : Collections.singletonList(part);
					}
				});
		final StringWriter answer = new StringWriter();
		// getWriter gives an auto-flushing writer into answer, so whatever the servlet prints is
		// in the string once service returns; other methods return null.
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(Part.class.getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return method.getName().equals("getWriter") ? new PrintWriter(answer, true) : null;
					}
				});
		servlet.service(request, response);
		// The tests expect an empty answer from a successful upload.
		return answer.toString();
	}

	static List<String> list(String[] names) {
		return Arrays.asList(names);
	}

	/**
	 * Binding components are searched first; a name not among them, such as "bootstrap", is looked
	 * up among the service engines, and a name in neither gives index -1, which throws on the
	 * array.
	 */
	static String state(JmxComponentInfo info, String component) {
		int bc = list(info.getBindingComponents()).indexOf(component);
		return bc >= 0 ? info.getBcStates()[bc] : info.getSeStates()[list(info.getServiceEngines()).indexOf(component)];
	}

	static String state(JmxAssemblyInfo info, String assembly) {
		return info.getSaStates()[list(info.getServiceAssemblys()).indexOf(assembly)];
	}

	@Test
	public void componentsAreListedShutDownStartedWithTheirDependentAssembliesAndVersion() throws Exception {
		JmxComponentInfo info = jmx().getCurrentComponentList();
		assertEquals(list(new String[] { "file" }), list(info.getBindingComponents()));
		assertEquals(list(new String[] { "bootstrap" }), list(info.getServiceEngines()));
		assertEquals("Started", state(info, "file"));
		// The list carries the console's refresh rate, 60000 here.
		assertEquals(60000, info.getRefreshRate());

		// shutting down the file component stops the assembly that depends on it, which the
		// console's dialog lists before
		ServiceAssemblyObj[] dependences = jmx().getDependences("file").getComponentDependences();
		// Only FileExample depends on the file component, with both of its units.
		assertEquals(1, dependences.length);
		assertEquals("FileExample", dependences[0].getName());
		// TreeSets compare the units without regard to their order.
		assertEquals(new TreeSet<String>(list(new String[] { "FileExample_flow_in", "FileExample_flow_out" })),
				new TreeSet<String>(list(dependences[0].getServiceUnits())));
		assertEquals("Shutdown", state(jmx().shutdownComponent("file"), "file"));
		// The assembly's own state is read from the server, since the answer lists only
		// components.
		assertEquals("Shutdown", esb.getAssemblyState("FileExample"));
		assertEquals("Started", state(jmx().startComponent("file"), "file"));

		// service engines start first and shut down last
		assertEquals(list(new String[] { "bootstrap", "file" }), jmx().getStartPriorityList());
		info = jmx().shutdownAllComponent();
		assertEquals("Shutdown", state(info, "bootstrap"));
		assertEquals("Shutdown", state(info, "file"));
		info = jmx().startAllComponent();
		assertEquals("Started", state(info, "bootstrap"));
		assertEquals("Started", state(info, "file"));
		// FileExample was shut down along with its component, so it is started again for the tests
		// that follow.
		jmx().startServiceAssembly("FileExample");

		ConsoleVersion version = jmx().getVersionInfo("file");
		assertEquals("file", version.getCompName());
		// The component reports "1.0.0_SNAPSHOT"; the build timestamp only has to be present.
		assertEquals("1.0.0_SNAPSHOT", version.getVersionInfo());
		assertFalse(version.getBuildTimestamp().isEmpty());
	}

	@Test
	public void assembliesAreStoppedShutDownAndStartedOneAndAll() throws Exception {
		JmxAssemblyInfo info = jmx().getCurrentServiceAssemblyList();
		assertTrue(list(info.getServiceAssemblys()).contains("FileExample"));
		assertEquals(60000, info.getRefreshRate());
		// Stop returns no state to check, so the server is asked; "Stopped" is a state of its own,
		// distinct from "Shutdown".
		jmx().stopServiceAssembly("FileExample");
		assertEquals("Stopped", esb.getAssemblyState("FileExample"));
		assertEquals("Shutdown", state(jmx().shutdownServiceAssembly("FileExample"), "FileExample"));
		assertEquals("Started", state(jmx().startServiceAssembly("FileExample"), "FileExample"));
		assertEquals("Shutdown", state(jmx().shutdownAllServiceAssembly(), "FileExample"));
		assertEquals("Started", state(jmx().startAllServiceAssembly(), "FileExample"));
	}

	@Test
	public void assembliesAreUploadedDeployedUndeployedAndRemoved() throws Exception {
		// Builds an assembly named Orders with one unit for the file component, whose WSDL writes
		// output into the server's orders folder, and writes its archive into a new temporary
		// folder; the archive is Orders.zip, as the deploy list shows.
		File archive = esb.new Assembly("Orders").unit("Orders_out", "file", "out.wsdl", EsbTestServer.wsdl(
				"urn:test:orders", "Out", "out", "http://cbesb.beldador.com/wsdl/file/1.0",
				"<x:output role='provider' destDir='" + esb.file("orders").getAbsolutePath() + "'/>")).write(
				Files.createTempDirectory("upload").toFile());
		assertEquals("", upload(new AssemblyFileUploadServlet(), archive));
		JmxAssemblyInfo info = jmx().getDeployServiceAssemblyList();
		// An uploaded archive is listed as undeployed, by assembly name and by archive name, until
		// it is deployed.
		assertEquals(list(new String[] { "Orders" }), list(info.getUndeployServiceAssemblies()));
		assertEquals(list(new String[] { "Orders.zip" }), list(info.getSaJarName()));

		// Deploy takes the archive name; the assembly arrives in Shutdown and leaves the
		// undeployed list.
		info = jmx().deployServiceAssembly("Orders.zip");
		assertEquals("Shutdown", state(info, "Orders"));
		assertEquals(0, info.getUndeployServiceAssemblies().length);
		// start all starts Orders next to the started FileExample
		assertEquals("Started", state(jmx().startAllServiceAssembly(), "Orders"));

		// Undeploy takes the assembly name and puts Orders back among the undeployed, so its
		// archive is still kept.
		info = jmx().undeployServiceAssembly("Orders");
		assertFalse(list(info.getServiceAssemblys()).contains("Orders"));
		assertEquals(list(new String[] { "Orders" }), list(info.getUndeployServiceAssemblies()));
		// Remove takes the archive name and deletes the uploaded archive from runtimes/console/sa.
		info = jmx().removeServiceAssembly("Orders.zip");
		assertEquals(0, info.getUndeployServiceAssemblies().length);
		assertFalse(esb.file("runtimes/console/sa/Orders.zip").exists());
	}

	@Test
	public void aboutShowsTheProductVersionLicenceAndSupport() throws Exception {
		VersionInfo version = admin.call(new ConsoleVersionOperationImpl()).getVersionInfo();
		assertEquals("ESB", version.getProductName());
		assertEquals("1.0.0_SNAPSHOT", version.getVersion());
		assertFalse(version.getBuildTime().isEmpty());

		LicensingOperationImpl licensing = admin.call(new LicensingOperationImpl());
		// Before brand/license.txt exists, the licensing service answers with the text "File not
		// exists." rather than throwing.
		assertEquals("File not exists.", licensing.getLicense("license.txt"));
		// The about services read their files from the server's brand folder.
		EsbTestServer.write(esb.file("brand/license.txt"), "Licensed to the tests.");
		assertEquals("Licensed to the tests.", licensing.getLicense("license.txt"));
		EsbTestServer.write(esb.file("brand/support.html"), "<p>Call us.</p>");
		assertEquals("<p>Call us.</p>", admin.call(new SupportImpl()).getSupportHtml("support.html"));
	}
}
