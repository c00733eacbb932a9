/*
 * Checks that WsdlInfo.extractFilesForCopy maps each file a WSDL pulls in to a copy target. It
 * covers a WSDL import, a schema import and a schema include, each mapped from its place under src
 * to the same relative place under dest. Every file is written into a JUnit temporary folder. The
 * returned map is then compared with one built from the expected paths.
 */
package com.beldador.cbesb.common.wsdl;

import static com.beldador.cbesb.test.EsbTestServer.write;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WsdlInfoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the text through EsbTestServer.write to a file at the given path under the temporary
	 * root, and returns that file so its path can be passed on.
	 */
	File file(String path, String text) throws Exception {
		File file = new File(tmp.getRoot(), path);
		write(file, text);
		return file;
	}

	/**
	 * Expected entries use the path part of a file URI, with forward slashes on any platform. The
	 * map the method returns must use exactly this form, or the equality check fails.
	 */
	String path(String path) {
		return new File(tmp.getRoot(), path).toURI().getPath();
	}

	/** Imported and included schemas and an imported WSDL are listed; a file outside the destination is not. */
	@Test
	public void extractFilesForCopy() throws Exception {
		String xsd = "http://www.w3.org/2001/XMLSchema";
		file("src/xsd/types.xsd", "<schema xmlns='" + xsd + "' targetNamespace='urn:types'/>");
		file("src/common.xsd", "<schema xmlns='" + xsd + "' targetNamespace='urn:t'/>");
		// This schema sits above src and is reached through ../, so its target would fall outside
		// dest; it is kept out of the expected map.
		file("outside.xsd", "<schema xmlns='" + xsd + "' targetNamespace='urn:outside'/>");
		file("src/other.wsdl", "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:other'/>");
		File wsdl = file("src/main.wsdl", "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:xsd='" + xsd
				+ "' targetNamespace='urn:t'><import namespace='urn:other' location='other.wsdl'/><types>"
				+ "<xsd:schema targetNamespace='urn:t'><xsd:import namespace='urn:types' schemaLocation='xsd/types.xsd'/>"
				+ "<xsd:import namespace='urn:outside' schemaLocation='../outside.xsd'/>"
				+ "<xsd:include schemaLocation='common.xsd'/></xsd:schema></types></definitions>");

		// Keys are source files and values their targets; main.wsdl itself is not in the map.
		Map<String, String> expected = new HashMap<String, String>();
		expected.put(path("src/xsd/types.xsd"), path("dest/xsd/types.xsd"));
		expected.put(path("src/common.xsd"), path("dest/common.xsd"));
		expected.put(path("src/other.wsdl"), path("dest/other.wsdl"));
		assertEquals(expected, WsdlInfo.extractFilesForCopy(wsdl.getPath(), new File(tmp.getRoot(), "dest").getPath()));
	}
}
