/*
 * Checks ParserUtil and SerializerUtil on a small MDL order format written once into a temp
 * workspace before the tests. Data is parsed into a DOM whose elements lie in the definition's
 * target namespace and read back through text. It is then serialized again, and the output must
 * match the input exactly. A second test checks that bad input fails with a ParserException whose
 * message names the problem.
 */
package com.beldador.cbesb.runtime.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.runtime.parser.util.ParserUtil;
import com.beldador.cbesb.runtime.parser.util.SerializerUtil;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ParserUtilTest {

	/**
	 * Orders: a fixed-width header line, then delimited item lines whose notes repeat.
	 */
	public static final String ORDER_MDL = "<mdl:definition xmlns:mdl='http://cbesb.beldador.com/mdl/1.0'"
			+ " targetNamespace='urn:orders' elementFormDefault='qualified'>"
			+ "<mdl:message name='Order' format='variable' delimiter='\\n'><mdl:content>"
			+ "<mdl:element ref='Header'/><mdl:element ref='Item' maxOccurs='unbounded'/></mdl:content></mdl:message>"
			+ "<mdl:message name='Items' format='variable' delimiter='\\n'><mdl:content>"
			+ "<mdl:element name='Line' elementDef='Item' maxOccurs='unbounded'/></mdl:content></mdl:message>"
			+ "<mdl:message name='Pair' format='variable' delimiter=',' quoteChar='\"'><mdl:content>"
			+ "<mdl:element name='Left'/><mdl:element name='Right'/></mdl:content></mdl:message>"
			+ "<mdl:element name='Header' format='fixed'><mdl:content>"
			+ "<mdl:element name='Id' length='5' fillChar='0' justification='right'/>"
			+ "<mdl:element name='Customer' length='10'/></mdl:content></mdl:element>"
			+ "<mdl:element name='Item' format='variable' delimiter=',' repeatDelimiter='~' escapeChar='\\' quoteChar='\"'><mdl:content>"
			+ "<mdl:element name='Sku'/><mdl:element name='Qty'/><mdl:element name='Note' minOccurs='0' maxOccurs='unbounded'/>"
			+ "</mdl:content></mdl:element></mdl:definition>";

	/**
	 * Path of the definition relative to the workspace, used both to write it and to name it when
	 * parsing.
	 */
	public static final String SPEC = "Proj/formats/order.mdl";

	/**
	 * The header holds Id 00042 (5 characters, zero-filled from the left, read as 42) and Customer
	 * ACME padded to 10. Item A-1,2 has the notes red and big. In item B\,2,10 the escaped comma
	 * keeps B,2 in one Sku, and the item has no note.
	 */
	static final String ORDER = "00042ACME      \nA-1,2,red~big\nB\\,2,10";

	@BeforeClass
	public static void definition() throws Exception {
		// cbesb.home is a system property, so the temp home set here holds for every test in this
		// JVM until something changes it.
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		EsbTestServer.write(new File(home, "workspace/" + SPEC), ORDER_MDL);
	}

	Document parse(String data) throws Exception {
		return parse(data, "Order");
	}

	/**
	 * Uses project Proj with validation NONE; the spec path and message name pick the definition
	 * and its top message.
	 */
	Document parse(String data, String message) throws Exception {
		return new ParserUtil("Proj", ParsingValidation.NONE).parse(new ByteArrayInputStream(data.getBytes("UTF-8")),
				"mdl", SPEC, message);
	}

	/**
	 * Looks elements up in urn:orders, because elementFormDefault qualified puts every element in
	 * the target namespace; index counts across the whole document.
	 */
	String text(Document doc, String name, int index) {
		return doc.getElementsByTagNameNS("urn:orders", name).item(index).getTextContent();
	}

	@Test
	public void parsesFixedAndDelimitedDataAndSerializesItBack() throws Exception {
		Document doc = parse(ORDER);
		Element root = doc.getDocumentElement();
		assertEquals("Order", root.getLocalName());
		assertEquals("urn:orders", root.getNamespaceURI());
		assertEquals("42", text(doc, "Id", 0));
		assertEquals("ACME", text(doc, "Customer", 0));
		assertEquals(2, doc.getElementsByTagNameNS("urn:orders", "Item").getLength());
		assertEquals("red", text(doc, "Note", 0));
		assertEquals("big", text(doc, "Note", 1));
		assertEquals("B,2", text(doc, "Sku", 1));
		assertEquals("10", text(doc, "Qty", 1));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new SerializerUtil().serialize(out, doc, "mdl", SPEC, "Order");
		// The fixed header is padded again on output, so the round trip restores 00042 and the
		// trailing spaces of ACME.
		assertEquals(ORDER, out.toString("UTF-8"));

		// r\"ed puts an escaped quote into a note, and serializing must write the escape back.
		String quoted = ORDER.replace("red", "r\\\"ed");
		out.reset();
		new SerializerUtil().serialize(out, parse(quoted), "mdl", SPEC, "Order");
		assertEquals(quoted, out.toString("UTF-8"));

		// without an escape character, a quote in a quoted value stands doubled
		String pair = "\"5\"\" pipe,x\",y";
		Document pairDoc = parse(pair, "Pair");
		assertEquals("5\" pipe,x", text(pairDoc, "Left", 0));
		assertEquals("y", text(pairDoc, "Right", 0));
		out.reset();
		new SerializerUtil().serialize(out, pairDoc, "mdl", SPEC, "Pair");
		assertEquals(pair, out.toString("UTF-8"));
	}

	@Test
	public void missingRequiredFieldAndWrongFixedLengthAreParserExceptions() throws Exception {
		try {
			// The item lacks its second field, and Qty has no minOccurs of 0.
			parse("00042ACME      \nA-1");
			fail("parsed without the quantity");
		} catch (ParserException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'Qty'"));
		}
		try {
			// 0042ACME is 8 characters, where Header needs 5 + 10 = 15.
			parse("0042ACME\nA-1,2");
			fail("parsed a short header");
		} catch (ParserException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("fixed-format data of 'Header' is 8 characters"));
		}
	}
}
