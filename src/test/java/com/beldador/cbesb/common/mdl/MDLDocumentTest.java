/*
 * Creates a throwaway ESB home holding order.mdl, which includes common.mdl from its own namespace
 * and imports types/amount.mdl from another, and loads order.mdl by its workspace path. The test
 * checks that delimiter, element and group references resolve across the three files, that loads
 * are cached per project until its entries are cleaned, that serializing and parsing round-trips
 * to identical text, and that validation fills an error map.
 */
package com.beldador.cbesb.common.mdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.common.mdl.util.FormatDefUtil;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.xml.sax.InputSource;

public class MDLDocumentTest {

	/**
	 * Left open so each document adds its own namespace attributes and closes the tag.
	 */
	static final String HEAD = "<mdl:definition xmlns:mdl='http://cbesb.beldador.com/mdl/1.0' ";

	/**
	 * Serialized into memory and decoded as UTF-8.
	 */
	String serialize(IMDLDocument doc) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		doc.serialize(out);
		return out.toString("UTF-8");
	}

	@Test
	public void loadsWithIncludeAndImportSerializesBackAndValidates() throws Exception {
		File home = Files.createTempDirectory("esb-home").toFile();
		// The home is a JVM-wide system property; the spec path "Proj/formats/order.mdl" resolves
		// under its workspace folder.
		System.setProperty("cbesb.home", home.getPath());
		// The Java literal "\\t" puts a backslash and t in the file; the resolved delimiter is a
		// real tab character.
		EsbTestServer.write(new File(home, "workspace/Proj/formats/common.mdl"), HEAD + "targetNamespace='urn:o'>"
				+ "<mdl:property name='Sep' value='\\t'/><mdl:element name='Id'/></mdl:definition>");
		EsbTestServer.write(new File(home, "workspace/Proj/formats/types/amount.mdl"), HEAD
				+ "targetNamespace='urn:t'><mdl:element name='Amount' format='fixed'><mdl:content>"
				+ "<mdl:element name='Value' length='8' fillChar='0' justification='right'/></mdl:content>"
				+ "</mdl:element></mdl:definition>");
		File order = new File(home, "workspace/Proj/formats/order.mdl");
		// The Java literal "C:\\\\new" puts C:\\new in the file, which reads back as C:\new.
		EsbTestServer.write(order, HEAD + "xmlns:t='urn:t' targetNamespace='urn:o' elementFormDefault='qualified'>"
				+ "<mdl:include defLocation='common.mdl'/><mdl:import defLocation='types/amount.mdl' namespace='urn:t'/>"
				+ "<mdl:property name='Dir' value='C:\\\\new'/>"
				+ "<mdl:message name='Order' format='variable' delimiterRef='Sep' escapeChar='\\' description='an order'>"
				+ "<mdl:content><mdl:element ref='Id' minLength='1'/><mdl:element ref='t:Amount' maxOccurs='unbounded'/>"
				+ "<mdl:group name='Note' minOccurs='0'><mdl:element name='Text' elementDef='Id'/></mdl:group>"
				+ "</mdl:content></mdl:message>"
				+ "<mdl:message name='Bad' format='variable'><mdl:content idMethod='tag'>"
				+ "<mdl:element ref='Id' minOccurs='2'/></mdl:content></mdl:message>"
				+ "<mdl:datatype name='Money' baseType='t:Decimal'/></mdl:definition>");

		IMDLDocument doc = FormatDefUtil.getMdlDocFromFormatSpec("mdl", "Proj/formats/order.mdl");
		IMessageDefinition msg = doc.getMessageDefinition("urn:o", "Order");
		assertEquals("\t", ((IVariableFormatDefinition) msg.getFormatDefinition()).getResolvedDelimiter());
		// Children of Order in order: Id at 0, Amount at 1, the Note group at 2.
		assertEquals("Id", ((IContentElement) msg.getChildAtIndex(0)).getResolvedElementDef().getName());
		IElementDefinition amount = ((IContentElement) msg.getChildAtIndex(1)).getResolvedElementDef();
		assertEquals("urn:t", amount.getNamespaceURI());
		assertEquals(8, ((IFixedChildAttributes) ((IContentElement) amount.getChildAtIndex(0)).getFormatChildAttributes()).getLength());
		IContentGroup note = (IContentGroup) msg.getChildAtIndex(2);
		assertEquals("Id", ((IContentElement) note.getChildAtIndex(0)).getResolvedElementDef().getName());
		// order.mdl declares no top-level element itself; the two visible ones come from the
		// included and imported files.
		assertEquals(0, doc.getAllElementDefinitions().length);
		assertEquals(2, doc.getAllVisibleElementDefinitions().length);

		// cached per assembly until the assembly's entries are cleaned
		assertSame(doc, FormatDefUtil.getMdlDocFromFormatSpec("mdl", "Proj/formats/order.mdl"));
		// Cleaning project Proj drops its cached document, so the next load parses a new one.
		FormatDefUtil.cleanMdlDocCache("Proj");
		assertNotSame(doc, FormatDefUtil.getMdlDocFromFormatSpec("mdl", "Proj/formats/order.mdl"));

		String text = serialize(doc);
		MDLParser parser = new MDLParser(new MDLDocumentFactory());
		parser.setMdlFile(order);
		IMDLDocument again = parser.parse(new InputSource(new StringReader(text)));
		// Serializing the reparsed document gives exactly the same text.
		assertEquals(text, serialize(again));
		assertEquals("C:\\new", again.getProperty("urn:o", "Dir").getValue());
		assertTrue(again.getMessageDefinition("urn:o", "Order").equals(msg));
		// The import's prefix t is not kept; the serializer writes a generated prefix, q0.
		assertTrue(text.contains("delimiterRef=\"Sep\"") && text.contains("ref=\"q0:Amount\""));

		HashMap<String, String> errors = new HashMap<String, String>();
		// Errors accumulate in the map as key to message; a valid message adds none.
		assertTrue(msg.validate(errors));
		assertTrue(errors.isEmpty());
		assertFalse(doc.getMessageDefinition("urn:o", "Bad").validate(errors));
		// Bad gives four errors: an empty delimiter, an uncertain variable format, an empty tag
		// for tag identification, and Id's minOccurs.
		assertEquals(errors.toString(), 4, errors.size());
		assertEquals("Delimiter must not be empty.", errors.get("FormatDef_Variable_delimiter"));
		assertTrue(errors.containsKey("FormatDef_Variable_uncertain"));
		assertEquals("Tag must not be empty.", errors.get("ChildAttr_Variable_Tag"));
		assertTrue(errors.containsKey("ContentNode_MinOccurs"));
	}
}
