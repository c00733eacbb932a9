/*
 * Builds .trn transformer documents as strings, helpers other tests reuse, and compiles them in
 * two steps: TransformerCompiler writes Java source, then the JDK's compiler compiles it with the
 * test classpath. The BeforeClass step points the ESB home at a fresh temporary folder so
 * EsbPathHelper resolves workspace paths there; compile must run after it. One test compiles a map
 * holding every kind of operation and checks escapes in the generated code; the other compiles two
 * thousand operations.
 */
package com.beldador.cbesb.common.trn.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

public class TransformerCompilerTest {

	public static final String TRN_NS = "http://cbesb.beldador.com/trn/1.1";

	/**
	 * A .trn document: formats from an input and an output definition (with their namespace
	 * prefixes), then the operations.
	 */
	public static String trn(String in, String inRoot, String out, String outRoot, String operations) {
		return "<ns:transformerControl xmlns:ns='" + TRN_NS + "'><ns:formats>" + format("input", in, inRoot)
				+ format("output", out, outRoot) + "</ns:formats><ns:operationList>" + operations
				+ "</ns:operationList></ns:transformerControl>";
	}

	/**
	 * def is a path, a format and optionally a namespace prefix and URL separated by spaces:
	 * "Proj/formats/order.xsd xsd o urn:orders" gives name, format xsd and prefix o for
	 * urn:orders. With two parts no namespaces element is written; three parts would throw
	 * ArrayIndexOutOfBoundsException on parts[3].
	 */
	static String format(String side, String def, String root) {
		String[] parts = def.split(" ");
		return "<ns:" + side + " name='" + parts[0] + "' format='" + parts[1] + "' root='" + root + "'>"
				+ (parts.length > 2 ? "<ns:namespaces><ns:namespace prefix='" + parts[2] + "' url='" + parts[3]
						+ "'/></ns:namespaces>" : "") + "</ns:" + side + ">";
	}

	/**
	 * An operation: type and name (or class), then its parameters and nested operations.
	 */
	public static String op(String type, String name, String parameters, String nested) {
		// Built-in operations are named by a name attribute, all others by class; a null nested
		// list leaves out the inner operationList.
		return "<ns:operation type='" + type + "' " + (type.equals("built-in") ? "name" : "class") + "='" + name
				+ "'><ns:parameters>" + parameters + "</ns:parameters>"
				+ (nested == null ? "" : "<ns:operationList>" + nested + "</ns:operationList>") + "</ns:operation>";
	}

	public static String copy(String source, String target) {
		// Source and target are simply concatenated into the parameters.
		return op("class", "com.beldador.cbesb.runtime.transformer.engine.OpCopy", source + target, null);
	}

	/**
	 * Compiles the .trn of the workspace into the class getTrnClassName names, under classes.
	 */
	public static File compile(String trn, File classes) throws Exception {
		// The package is everything before the last dot of the class name, and the source file
		// sits under classes in the matching folders.
		String className = EsbPathHelper.getTrnClassName(trn);
		File java = new File(classes, className.replace('.', '/') + ".java");
		java.getParentFile().mkdirs();
		new TransformerCompiler(new File(EsbPathHelper.getFullPathForDef(trn)), java,
				className.substring(0, className.lastIndexOf('.'))).generateJavaCode();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// No standard input is given; errors and output share one buffer. The test JVM's classpath
		// lets the generated code see the engine classes, and the call needs a JDK, since
		// ToolProvider returns null without a compiler.
		int result = ToolProvider.getSystemJavaCompiler().run(null, errors, errors, "-nowarn", "-encoding", "UTF-8",
				"-proc:none", "-d", classes.getPath(), "-cp", System.getProperty("java.class.path"), java.getPath());
		// On failure the message shows the compiler output followed by the generated source.
		assertEquals(errors.toString() + EsbTestServer.read(java), 0, result);
		return java;
	}

	@BeforeClass
	public static void home() throws Exception {
		System.setProperty("cbesb.home", Files.createTempDirectory("esb-home").toFile().getPath());
	}

	/**
	 * Input definition and root, then output definition and root, each definition with a namespace
	 * prefix.
	 */
	static final String[] FORMATS = { "Proj/formats/order.xsd xsd o urn:orders", "Order",
			"Proj/formats/invoice.xsd xsd i urn:invoices", "Invoice" };

	static final String OPS = "com.beldador.cbesb.runtime.transformer.engine.";

	static String write(String trn, String text) throws Exception {
		// Returns the workspace path unchanged so calls can nest inside compile.
		EsbTestServer.write(new File(EsbPathHelper.getFullPathForDef(trn)), text);
		return trn;
	}

	/**
	 * Every kind of operation, in a .trn whose elements are in the default namespace.
	 */
	@Test
	public void compilesEveryKindOfOperation() throws Exception {
		String v = "<ns:source type='variable' name='n'/>";
		String t = "<ns:target type='variable' name='n'/>";
		String path = "<ns:source type='absolute' path='/Order/Item' default='none'/>";
		String operations = op("class", OPS + "OpCombine", path + "<ns:source type='literal' value='-'/>"
				+ "<ns:source type='metadata' name='Channel'/><ns:source type='indirect' name='ref'/>"
				+ "<ns:target type='absolute' path='/Invoice/Ref'/>", null)
				+ op("class", OPS + "OpLookup", "<ns:property name='table' value='Proj/tables/t.xml'/>" + v + t, null)
				+ op("built-in", "arithmetic", "<ns:property name='arithmeticType' value='float'/>"
						+ "<ns:property name='expression' value='?1*2'/>" + v + t
						+ "<ns:target type='absolute' path='/Invoice/Total'/>", null)
				+ op("built-in", "if", "<ns:property name='arithmeticType' value='integer'/>"
						+ "<ns:property name='expression' value='?1 &gt; 1'/>" + v, copy(v, t))
				+ op("built-in", "elseif", "<ns:property name='expression' value='?1.equals(\"x\")'/>" + v, copy(v, t))
				+ op("built-in", "else", "", copy(v, t))
				+ op("built-in", "iterate", "<ns:property name='context' value='c'/><ns:property name='XPathFilter'"
						+ " value='//o:Item'/>" + path + "<ns:target type='absolute' path='/Invoice/Line'/>",
						copy("<ns:source type='context' name='c' path='/Order/Item/Sku'/>",
								"<ns:target type='context' name='c' path='/Invoice/Line/Sku'/>")
								+ op("built-in", "send", "<ns:property name='clearTarget' value='no'/>", null))
				+ op("built-in", "while", "<ns:property name='arithmeticType' value='integer'/>"
						+ "<ns:property name='expression' value='?1 &lt; 3'/>" + v, copy(v, t))
				+ op("user", OPS + "OpCopy",
						"<ns:property name='note' value='a \"b\" \\c'/>" + v + t, null)
				+ op("built-in", "comment", "", null)
				+ op("built-in", "begincomment", "", null) + copy(v, t) + op("built-in", "endcomment", "", null)
				+ op("built-in", "suppress", "", null);
		// Stripping "ns:" removes the tag prefixes and turns the declaration into xmlns=, so every
		// element lands in the default namespace.
		String trn = write("Proj/xlate/All.trn", trn(FORMATS[0], FORMATS[1], FORMATS[2], FORMATS[3], operations)
				.replace("ns:", "").replace("xmlns:ns=", "xmlns="));
		File java = compile(trn, new File(EsbPathHelper.getCbesbHomeDir(), "classes"));
		String code = EsbTestServer.read(java);
		// The note's quotes and backslash are escaped in the generated literal: a "b" \c becomes
		// "a \"b\" \\c".
		assertTrue(code, code.contains("addProperty(\"note\", \"a \\\"b\\\" \\\\c\")"));
		assertFalse(code, code.contains("outStrings[1]"));
	}

	/**
	 * A thousand class and a thousand user operations fill their pages of instance creation
	 * exactly.
	 */
	@Test
	public void aThousandOperationsCompile() throws Exception {
		StringBuilder operations = new StringBuilder();
		// One class and one user operation per pass, two thousand operations in all; compiling
		// without error is the whole check.
		for (int i = 0; i < 1000; i++) {
			operations.append(op("class", OPS + "OpCopy", "", null)).append(op("user", OPS + "OpCopy", "", null));
		}
		compile(write("Proj/xlate/Many.trn", trn(FORMATS[0], FORMATS[1], FORMATS[2], FORMATS[3], operations.toString())),
				new File(EsbPathHelper.getCbesbHomeDir(), "classes"));
	}
}
