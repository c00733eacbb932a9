/*
 * Runs Wsdl2Schema as a separate java process on the test classpath, feeding it a WSDL written
 * into a temporary folder and reading back the schema files it writes to a dest folder. Document
 * style gives one schema for the types plus one per operation; rpc style gives one per operation
 * plus an .inc0 file of wrapper elements. A wrong argument count must give the usage text and exit
 * code 255.
 */
package com.beldador.cbesb.common.wsdl;

import static com.beldador.cbesb.test.EsbTestServer.read;
import static com.beldador.cbesb.test.EsbTestServer.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Wsdl2Schema run as the README starts it, in a JVM of its own. */
public class Wsdl2SchemaTest {

	/**
	 * Opening tag only; each test appends types, messages, portType and binding, then SERVICE
	 * closes the document.
	 */
	static final String HEAD = "<definitions name='N' targetNamespace='urn:t' xmlns='http://schemas.xmlsoap.org/wsdl/'"
			+ " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:tns='urn:t' xmlns:xsd='http://www.w3.org/2001/XMLSchema'>";

	/**
	 * The service and port names Svc and Port form the output names Svc_Port_<operation>.xsd.
	 */
	static final String SERVICE = "<service name='Svc'><port name='Port' binding='tns:B'><soap:address location='http://127.0.0.1/svc'/></port></service></definitions>";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The java binary comes from the running JVM's home. Each run overwrites out.txt and err.txt
	 * in the temporary root, and the call blocks until the process exits.
	 */
	Process run(String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), Wsdl2Schema.class.getName()));
		command.addAll(Arrays.asList(args));
		Process process = new ProcessBuilder(command).redirectOutput(new File(tmp.getRoot(), "out.txt"))
				.redirectError(new File(tmp.getRoot(), "err.txt")).start();
		process.waitFor();
		return process;
	}

	/** Converts the WSDL and returns the text of each named output file (each must be well-formed XML). */
	String[] convert(String wsdl, String... files) throws Exception {
		// The WSDL's base name quote gives the types schema its name, quote_Types0.xsd.
		File wsdlFile = new File(tmp.getRoot(), "quote.wsdl");
		write(wsdlFile, wsdl);
		// newFolder fails if dest already exists, so convert can run only once per test.
		File dest = tmp.newFolder("dest");
		int exit = run(wsdlFile.getPath(), dest.getPath()).exitValue();
		// On a nonzero exit the failure message shows the tool's standard error.
		assertEquals(read(new File(tmp.getRoot(), "err.txt")), 0, exit);
		// The folder must hold exactly the named files, nothing extra.
		assertEquals(files.length, dest.list().length);
		String[] texts = new String[files.length];
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		for (int i = 0; i < files.length; i++) {
			File file = new File(dest, files[i]);
			// Parsing throws on malformed XML, which fails the test.
			factory.newDocumentBuilder().parse(file);
			texts[i] = read(file);
		}
		return texts;
	}

	@Test
	public void documentStyle() throws Exception {
		String wsdl = HEAD + "<types><xsd:schema targetNamespace='urn:t' elementFormDefault='qualified'>"
				+ "<xsd:element name='getQuote' type='xsd:string'/><xsd:element name='quote' type='xsd:double'/></xsd:schema></types>"
				+ "<message name='In'><part name='p' element='tns:getQuote'/></message>"
				+ "<message name='Out'><part name='p' element='tns:quote'/></message>"
				+ "<portType name='PT'><operation name='get'><input message='tns:In'/><output message='tns:Out'/></operation>"
				+ "<operation name='tell'><input message='tns:In'/></operation></portType>"
				+ "<binding name='B' type='tns:PT'><soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>"
				+ "<operation name='get'><soap:operation/><input><soap:body use='literal'/></input><output><soap:body use='literal'/></output></operation>"
				+ "<operation name='tell'><soap:operation/><input><soap:body use='literal'/></input></operation></binding>" + SERVICE;
		String[] out = convert(wsdl, "quote_Types0.xsd", "Svc_Port_get.xsd", "Svc_Port_tell.xsd");
		assertTrue(out[0], out[0].contains("targetNamespace=\"urn:t\"") && out[0].contains("name=\"getQuote\""));
		assertTrue(out[0], out[0].contains("xmlns:tns=\"urn:t\""));
		// Operation schemas use their own envelope namespace and import urn:t from the types
		// schema by file name.
		assertTrue(out[1], out[1].contains("targetNamespace=\"http://esb.example/soap/1.0\""));
		assertTrue(out[1], out[1].contains("namespace=\"urn:t\" schemaLocation=\"quote_Types0.xsd\""));
		// (?s) lets . span line breaks; request and then response each wrap a SoapBody that
		// references the part's element through some prefix.
		assertTrue(out[1], out[1].matches("(?s).*name=\"SoapRequest\".*name=\"SoapBody\".*ref=\"\\w+:getQuote\".*"
				+ "name=\"SoapResponse\".*name=\"SoapBody\".*ref=\"\\w+:quote\".*"));
		// one-way: a request only
		assertTrue(out[2], out[2].contains("SoapRequest") && !out[2].contains("SoapResponse"));
		// WsdlInfo reads the same WSDL, and its description includes the one-way operation.
		assertTrue(WsdlInfo.load(new File(tmp.getRoot(), "quote.wsdl")).toString().contains("Operation: tell"));
	}

	@Test
	public void rpcStyle() throws Exception {
		String wsdl = HEAD + "<message name='In'><part name='a' type='xsd:int'/><part name='b' type='xsd:int'/></message>"
				+ "<message name='Out'><part name='sum' type='xsd:int'/></message>"
				+ "<portType name='PT'><operation name='add'><input message='tns:In'/><output message='tns:Out'/></operation></portType>"
				+ "<binding name='B' type='tns:PT'><soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
				+ "<operation name='add'><soap:operation/><input><soap:body use='literal' namespace='urn:calc'/></input>"
				+ "<output><soap:body use='literal' namespace='urn:calc'/></output></operation></binding>" + SERVICE;
		// With no types section, the typed parts go into wrapper elements add and addResponse in
		// the .inc0 file, whose namespace comes from the soap:body namespace.
		String[] out = convert(wsdl, "Svc_Port_add.xsd", "Svc_Port_add.inc0");
		assertTrue(out[0], out[0].contains("namespace=\"urn:calc\" schemaLocation=\"Svc_Port_add.inc0\""));
		assertTrue(out[0], out[0].matches("(?s).*name=\"SoapRequest\".*name=\"SoapBody\".*ref=\"\\w+:add\".*"
				+ "name=\"SoapResponse\".*name=\"SoapBody\".*ref=\"\\w+:addResponse\".*"));
		assertTrue(out[1], out[1].contains("targetNamespace=\"urn:calc\""));
		assertTrue(out[1], out[1].matches("(?s).*name=\"add\".*name=\"a\" type=\"xsd:int\".*name=\"b\" type=\"xsd:int\".*"
				+ "name=\"addResponse\".*name=\"sum\" type=\"xsd:int\".*"));
	}

	@Test
	public void rpcStyleWithoutBodyNamespace() throws Exception {
		String wsdl = HEAD + "<message name='In'><part name='a' type='xsd:int'/></message>"
				+ "<portType name='PT'><operation name='add'><input message='tns:In'/></operation></portType>"
				+ "<binding name='B' type='tns:PT'><soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
				+ "<operation name='add'><soap:operation/><input><soap:body use='literal'/></input></operation></binding>" + SERVICE;
		// Without a body namespace the wrapper schema has no targetNamespace, and the include
		// names only its location.
		String[] out = convert(wsdl, "Svc_Port_add.xsd", "Svc_Port_add.inc0");
		assertTrue(out[0], out[0].contains("schemaLocation=\"Svc_Port_add.inc0\""));
		assertTrue(out[1], out[1].contains("name=\"add\"") && !out[1].contains("targetNamespace"));
	}

	@Test
	public void wrongArgumentsGiveUsage() throws Exception {
		// One argument instead of two: exit code 255 with the usage on standard error, and no
		// location output on standard output.
		assertEquals(255, run("only-one").exitValue());
		assertTrue(read(new File(tmp.getRoot(), "err.txt")).contains("Usage: Wsdl2Schema wsdlFile destDir"));
		assertFalse(read(new File(tmp.getRoot(), "out.txt")).contains("Default Location URI"));
	}
}
