/*
 * Runs the console's components install service against a fresh ESB server for each test, so
 * installs in one test do not carry over into another. One archive is copied into the ESB home's
 * components folder, and the other two are uploaded through the upload servlet. The service lists
 * installable archives as name#archive and installed ones in its uninstall lists. Each install or
 * uninstall answers with the lists after the change.
 */
package com.beldador.cbesb.adminconsole.server;

import static com.beldador.cbesb.adminconsole.server.ComponentsAndAssembliesServicesTest.list;
import static com.beldador.cbesb.adminconsole.server.ComponentsAndAssembliesServicesTest.upload;
import static org.junit.Assert.assertEquals;

import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.server.AdminConsoleServicesTest.Browser;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The components install service of the admin console against a started ESB server: archives of
 * the ESB home's components folder and uploaded ones are installed and uninstalled, one by one and
 * all.
 */
public class ComponentsInstallServicesTest {

	EsbTestServer esb;

	@Before
	public void start() throws Exception {
		esb = EsbTestServer.start();
	}

	@After
	public void stop() throws Exception {
		esb.stop();
	}

	/**
	 * Varargs turn the names into an array for list.
	 */
	static String[] names(String... names) {
		return names;
	}

	@Test
	public void componentsAndSharedLibrariesAreUploadedInstalledAndUninstalled() throws Exception {
		esb.file("components").mkdirs();
		Files.copy(Paths.get("target/components/file-installer.zip"), esb.file("components/file-installer.zip").toPath());
		assertEquals("", upload(new ComponentFileUploadServlet(), new File("target/components/tcpip-installer.zip")));
		// A shared library archive holding only its jbi.xml descriptor, which names it mylib and
		// gives it one class path element.
		File library = new File(Files.createTempDirectory("upload").toFile(), "mylib.zip");
		Files.write(library.toPath(), EsbTestServer.zip(Collections.singletonMap("META-INF/jbi.xml",
				("<jbi xmlns='http://java.sun.com/xml/ns/jbi' version='1.0'><shared-library><identification>"
						+ "<name>mylib</name><description/></identification><shared-library-class-path>"
						+ "<path-element>mylib.jar</path-element></shared-library-class-path></shared-library></jbi>")
						.getBytes("UTF-8"))));
		assertEquals("", upload(new ComponentFileUploadServlet(), library));

		Browser admin = new Browser();
		admin.call(new SecurityLoginImplStartOnStartup01()).login("", "admin", "admin");
		JmxOperationImpl jmx = admin.call(new JmxOperationImpl());
		JmxComponentInfo info = jmx.getInstallComponentList();
		// Installable binding components are listed as name#archive, from both the copied and the
		// uploaded archive.
		assertEquals(list(names("file#file-installer.zip", "tcpip#tcpip-installer.zip")), list(info.getBindingComponents()));
		assertEquals(list(names("mylib#mylib.zip")), list(info.getSharedLibraries()));
		// bootstrap is already installed, so it shows among the engines that can be uninstalled.
		assertEquals(list(names("bootstrap")), list(info.getUninstallSE()));

		// Install takes the name and the archive; tcpip moves from the installable list to the
		// uninstallable one.
		info = jmx.installComponent("tcpip", "tcpip-installer.zip");
		assertEquals(list(names("tcpip")), list(info.getUninstallBC()));
		assertEquals(list(names("file#file-installer.zip")), list(info.getBindingComponents()));
		info = jmx.uninstallComponent("tcpip");
		assertEquals(0, info.getUninstallBC().length);
		info = jmx.installSharedLibrary("mylib", "mylib.zip");
		assertEquals(list(names("mylib")), list(info.getUninstallSL()));
		assertEquals(0, jmx.uninstallSharedLibrary("mylib").getUninstallSL().length);

		// Install all installs every listed archive, binding components and shared library alike,
		// leaving no installable binding component.
		info = jmx.installAllComponents();
		assertEquals(list(names("file", "tcpip")), list(info.getUninstallBC()));
		assertEquals(list(names("mylib")), list(info.getUninstallSL()));
		assertEquals(0, info.getBindingComponents().length);
		// Uninstall all removes bootstrap too, and the archives of file and tcpip are listed as
		// installable again.
		info = jmx.uninstallAllComponents();
		assertEquals(0, info.getUninstallBC().length + info.getUninstallSE().length + info.getUninstallSL().length);
		assertEquals(list(names("file#file-installer.zip", "tcpip#tcpip-installer.zip")), list(info.getBindingComponents()));
	}
}
