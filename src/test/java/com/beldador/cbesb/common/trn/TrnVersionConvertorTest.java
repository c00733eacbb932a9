/*
 * Writes a 1.0 transformer map containing a database operation whose parameters hold a plain
 * password, upgrades it in place with versionConvert, and checks the backup copy, the 1.1
 * namespace, and that only the password was encrypted.
 */
package com.beldador.cbesb.common.trn;

import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.op;
import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.trn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TrnVersionConvertorTest {

	@Test
	public void upgradesA10MapKeepingABackupAndEncryptingDatabasePasswords() throws Exception {
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		String settings = "<ns:property name='password' value='secret'/><ns:property name='user' value='esb'/>";
		// Built as 1.1 by the shared helper, then switched to the 1.0 namespace to make an old
		// file.
		String old = trn("Proj/formats/order.xsd xsd", "Order", "Proj/formats/invoice.xsd xsd", "Invoice",
				op("built-in", "iterate", "<ns:property name='context' value='c'/>",
						"<ns:operation type='class' name='database' class='com.beldador.cbesb.runtime.transformer.engine.OpDatabase'>"
								+ "<ns:parameters>" + settings + "</ns:parameters></ns:operation>"))
				.replace("trn/1.1", "trn/1.0");
		File file = new File(home, "workspace/Proj/xlate/Old.trn");
		EsbTestServer.write(file, old);
		TrnVersionConvertor.versionConvert(file);
		// The backup mirrors the path under workspace/Proj/bak and keeps the original text
		// unchanged.
		assertEquals(old, EsbTestServer.read(new File(home, "workspace/Proj/bak/xlate/Old.trn")));
		Element root = Dom.getDomTree(file, null).getDocumentElement();
		assertEquals("http://cbesb.beldador.com/trn/1.1", root.getNamespaceURI());
		// Properties in document order: 0 is the iterate's context, 1 the password, 2 the user.
		NodeList properties = root.getElementsByTagNameNS("http://cbesb.beldador.com/trn/1.1", "property");
		String password = ((Element) properties.item(1)).getAttribute("value");
		// The encrypted value starts with {AES} and decrypts to the original, while the user name
		// stays plain.
		assertTrue(password, password.startsWith("{AES}"));
		assertEquals("secret", PasswordUtil.decryptPassword(password));
		assertEquals("esb", ((Element) properties.item(2)).getAttribute("value"));
	}
}
