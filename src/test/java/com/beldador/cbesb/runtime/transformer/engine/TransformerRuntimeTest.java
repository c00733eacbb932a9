/*
 * Compiles small transformer maps and runs them through TransformerRuntime against XSD and MDL
 * formats kept in a temporary workspace. The class setup writes the formats, the MDL spec and a
 * lookup table once, and registers the classes folder for project Proj. Each test builds its map's
 * operations as XML strings with the helpers here. run then writes the map, compiles it into that
 * folder, loads it, translates one record and returns the output messages. The tests cover field
 * mapping, splitting into several messages, input that ends early, a failing user operation, and
 * SQL against an in-memory Derby database.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.copy;
import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.op;
import static com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest.trn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.trn.compiler.TransformerCompilerTest;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.common.util.RuntimeClassLoader;
import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperation;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.parser.ParserUtilTest;
import com.beldador.cbesb.test.EsbTestServer;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

public class TransformerRuntimeTest {

	/**
	 * Order schema: Country is optional, and each Item holds a Sku, an integer Qty and any number
	 * of Notes.
	 */
	public static final String ORDER_XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:orders'"
			+ " elementFormDefault='qualified'><xs:element name='Order'><xs:complexType><xs:sequence>"
			+ "<xs:element name='Id' type='xs:string'/><xs:element name='Customer' type='xs:string'/>"
			+ "<xs:element name='Country' type='xs:string' minOccurs='0'/>"
			+ "<xs:element name='Item' maxOccurs='unbounded'><xs:complexType><xs:sequence>"
			+ "<xs:element name='Sku' type='xs:string'/><xs:element name='Qty' type='xs:int'/>"
			+ "<xs:element name='Note' type='xs:string' minOccurs='0' maxOccurs='unbounded'/>"
			+ "</xs:sequence></xs:complexType></xs:element></xs:sequence></xs:complexType></xs:element></xs:schema>";

	/**
	 * Invoice schema: Channel and Missing are optional, while Total, BQty, Size and Status are
	 * required; the expected outputs use the prefix i given for this namespace in XSD.
	 */
	public static final String INVOICE_XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:invoices'"
			+ " elementFormDefault='qualified'><xs:element name='Invoice'><xs:complexType><xs:sequence>"
			+ "<xs:element name='Ref' type='xs:string'/><xs:element name='Country' type='xs:string'/>"
			+ "<xs:element name='Channel' type='xs:string' minOccurs='0'/><xs:element name='Missing' type='xs:string' minOccurs='0'/>"
			+ "<xs:element name='Line' maxOccurs='unbounded'><xs:complexType><xs:sequence>"
			+ "<xs:element name='Sku' type='xs:string'/><xs:element name='Qty' type='xs:int'/>"
			+ "<xs:element name='Remark' type='xs:string' minOccurs='0' maxOccurs='unbounded'/>"
			+ "</xs:sequence></xs:complexType></xs:element>"
			+ "<xs:element name='Total' type='xs:int'/><xs:element name='BQty' type='xs:string'/>"
			+ "<xs:element name='Size' type='xs:string'/><xs:element name='Status' type='xs:string'/>"
			+ "</xs:sequence></xs:complexType></xs:element></xs:schema>";

	/**
	 * Sample order with no Country: item A has Qty 2 and two notes, item B has Qty 5 and none, so
	 * the Qty values sum to 7.
	 */
	public static final String ORDER = "<Order xmlns='urn:orders'><Id>42</Id><Customer>ACME</Customer>"
			+ "<Item><Sku>A</Sku><Qty>2</Qty><Note>red</Note><Note>big</Note></Item>"
			+ "<Item><Sku>B</Sku><Qty>5</Qty></Item></Order>";

	/**
	 * Package prefix that turns OpCombine, OpLookup and OpDatabase into full class names.
	 */
	static final String OPS = "com.beldador.cbesb.runtime.transformer.engine.";

	public static String source(String attributes) {
		return "<ns:source " + attributes + "/>";
	}

	public static String target(String attributes) {
		return "<ns:target " + attributes + "/>";
	}

	/**
	 * Attribute text for an absolute path; ctx below ties a path to a named iteration context
	 * instead.
	 */
	static String abs(String path) {
		return "type='absolute' path='" + path + "'";
	}

	static String ctx(String context, String path) {
		return "type='context' name='" + context + "' path='" + path + "'";
	}

	/**
	 * Output folder for the compiled maps, under the temporary home; set once by workspace.
	 */
	static File classes;

	/**
	 * Runs once before the tests. It points cbesb.home at a fresh folder, which
	 * readsDataThatEndsBeforeItsOptionalGroups reads back to place its own schema. It also
	 * registers the classes folder under Proj, the project name that run passes to
	 * newTransformerRuntime.
	 */
	@BeforeClass
	public static void workspace() throws Exception {
		File home = Files.createTempDirectory("esb-home").toFile();
		System.setProperty("cbesb.home", home.getPath());
		classes = new File(home, "classes");
		RuntimeClassLoader.addToPath("Proj", classes.getPath());
		EsbTestServer.write(new File(home, "workspace/Proj/formats/order.xsd"), ORDER_XSD);
		EsbTestServer.write(new File(home, "workspace/Proj/formats/invoice.xsd"), INVOICE_XSD);
		EsbTestServer.write(new File(home, "workspace/" + ParserUtilTest.SPEC), ParserUtilTest.ORDER_MDL);
		// Lookup table in Java properties XML form with the single key DE, which the first test
		// resolves to Germany.
		EsbTestServer.write(new File(home, "workspace/Proj/tables/countries.xml"), "<!DOCTYPE properties SYSTEM"
				+ " 'http://java.sun.com/dtd/properties.dtd'><properties><entry key='DE'>Germany</entry></properties>");
	}

	/**
	 * formats holds four values in order: source format spec, source root, target format spec,
	 * target root. metadata and suContext go to translate as they are, so the caller can read back
	 * what the map writes into them.
	 */
	static Vector<TransformerMessage> run(String trn, String operations, String record, HashMap<String, Object> metadata,
			ConcurrentHashMap<String, Object> suContext, boolean validate, String... formats) throws Exception {
		EsbTestServer.write(new File(EsbPathHelper.getFullPathForDef(trn)), trn(formats[0], formats[1], formats[2],
				formats[3], operations));
		TransformerCompilerTest.compile(trn, classes);
		TransformerRuntime runtime = new TransformerRuntimeFactory(2).newTransformerRuntime("Proj",
				EsbPathHelper.getTrnClassName(trn));
		// validate switches source and target schema checks together.
		runtime.setSourceValidation(validate);
		runtime.setTargetValidation(validate);
		TransformerMessage message = new TransformerMessage();
		message.setSource(new StringSource(record));
		// The result holds one message for a plain map, or one per send in the split test.
		Vector<TransformerMessage> result = runtime.translate(message, metadata, suContext);
		runtime.release();
		return result;
	}

	/**
	 * Serialises a message's source back to a string for comparison.
	 */
	static String text(TransformerMessage message) throws Exception {
		return SourceHelper.createString(message.getSource());
	}

	/**
	 * Arguments for run that map Order to Invoice.
	 */
	static final String[] XSD = { "Proj/formats/order.xsd xsd o urn:orders", "Order",
			"Proj/formats/invoice.xsd xsd i urn:invoices", "Invoice" };

	/**
	 * Copy, combine and lookup; repeating groups in nested iterations; literals, a variable summed
	 * up by arithmetic, exchange metadata read and written, an XPath source and an if/else. The
	 * order has no country: the lookup's source takes its default, a copy without one writes
	 * nothing.
	 */
	@Test
	public void mapsAnOrderToAnInvoice() throws Exception {
		// Traced on ORDER: Ref joins 42, '-' and ACME into 42-ACME. Country is absent, so the
		// lookup uses its default DE and the table gives Germany, while the Missing copy has no
		// default and writes nothing. total starts at literal 0 and the inner arithmetic adds each
		// Qty, 0+2+5=7, which makes the if test 7 > 5 true and Size big. The XPath picks the Qty
		// of the item with Sku B, which is 5.
		String operations = op("class", OPS + "OpCombine", source(abs("/Order/Id")) + source("type='literal' value='-'")
				+ source(abs("/Order/Customer")) + target(abs("/Invoice/Ref")), null)
				+ op("class", OPS + "OpLookup", "<ns:property name='table' value='Proj/tables/countries.xml'/>"
						+ "<ns:property name='default' value='Unknown'/>"
						+ source(abs("/Order/Country") + " default='DE'") + target(abs("/Invoice/Country")), null)
				+ copy(source("type='metadata' name='Channel'"), target(abs("/Invoice/Channel")))
				+ copy(source(abs("/Order/Country")), target(abs("/Invoice/Missing")))
				+ copy(source(abs("/Order/Id")), target("type='metadata' name='OrderId'"))
				+ copy(source("type='literal' value='0'"), target("type='variable' name='total'"))
				+ op("built-in", "iterate", "<ns:property name='context' value='items'/>" + source(abs("/Order/Item"))
						+ target(abs("/Invoice/Line")),
						copy(source(ctx("items", "/Order/Item/Sku")), target(ctx("items", "/Invoice/Line/Sku")))
								+ copy(source(ctx("items", "/Order/Item/Qty")), target(ctx("items", "/Invoice/Line/Qty")))
								+ op("built-in", "iterate", "<ns:property name='context' value='notes'/>"
										+ source(ctx("items", "/Order/Item/Note"))
										+ target(ctx("items", "/Invoice/Line/Remark")),
										copy(source(ctx("notes", "/Order/Item/Note")),
												target(ctx("notes", "/Invoice/Line/Remark"))))
								+ op("built-in", "arithmetic", "<ns:property name='arithmeticType' value='integer'/>"
										+ "<ns:property name='expression' value='?1+?2'/>" + source("type='variable' name='total'")
										+ source(ctx("items", "/Order/Item/Qty")) + target("type='variable' name='total'"), null))
				+ copy(source("type='variable' name='total'"), target(abs("/Invoice/Total")))
				+ copy(source("type='xpath' name=\"//o:Item[o:Sku='B']/o:Qty\""), target(abs("/Invoice/BQty")))
				+ op("built-in", "if", "<ns:property name='arithmeticType' value='integer'/>"
						+ "<ns:property name='expression' value='?1 &gt; 5'/>" + source("type='variable' name='total'"),
						copy(source("type='literal' value='big'"), target(abs("/Invoice/Size"))))
				+ op("built-in", "else", "", copy(source("type='literal' value='small'"), target(abs("/Invoice/Size"))))
				+ copy(source("type='literal' value='NEW'"), target(abs("/Invoice/Status")));
		HashMap<String, Object> metadata = new HashMap<String, Object>();
		metadata.put("Channel", "web");
		// Validation is on here, so the order and the produced invoice are both checked against
		// their schemas.
		Vector<TransformerMessage> out = run("Proj/xlate/Invoice.trn", operations, ORDER, metadata,
				new ConcurrentHashMap<String, Object>(), true, XSD);
		assertEquals(1, out.size());
		assertEquals("<i:Invoice xmlns:i=\"urn:invoices\"><i:Ref>42-ACME</i:Ref><i:Country>Germany</i:Country>"
				+ "<i:Channel>web</i:Channel><i:Line><i:Sku>A</i:Sku><i:Qty>2</i:Qty><i:Remark>red</i:Remark>"
				+ "<i:Remark>big</i:Remark></i:Line><i:Line><i:Sku>B</i:Sku><i:Qty>5</i:Qty></i:Line><i:Total>7</i:Total>"
				+ "<i:BQty>5</i:BQty><i:Size>big</i:Size><i:Status>NEW</i:Status></i:Invoice>", text(out.get(0)));
		// This is the same map passed in, so the value the map wrote is read back here.
		assertEquals("42", metadata.get("OrderId"));
	}

	/**
	 * MDL data in and out: each item of the order is sent as a message of its own, and the end of
	 * the map sends nothing more.
	 */
	@Test
	public void sendsEachItemOfAnMdlOrderAsAnMdlMessage() throws Exception {
		// Inside the iteration, send emits one message per item holding only its Sku and Qty;
		// suppress after the loop keeps the end of the map from emitting one more.
		String operations = op("built-in", "iterate", "<ns:property name='context' value='items'/>"
				+ source(abs("/Order/Item")) + target(abs("/Items/Line")),
				copy(source(ctx("items", "/Order/Item/Sku")), target(ctx("items", "/Items/Line/Sku")))
						+ copy(source(ctx("items", "/Order/Item/Qty")), target(ctx("items", "/Items/Line/Qty")))
						+ op("built-in", "send", "", null))
				+ op("built-in", "suppress", "", null);
		String spec = ParserUtilTest.SPEC + " mdl";
		// Three input lines give two output messages, one for each line after the first; the
		// second keeps its escaped comma as it came in.
		Vector<TransformerMessage> out = run("Proj/xlate/Split.trn", operations, "00042ACME      \nA-1,2,red~big\nB\\,2,10",
				new HashMap<String, Object>(), new ConcurrentHashMap<String, Object>(), false, spec, "Order", spec, "Items");
		assertEquals(2, out.size());
		assertEquals("A-1,2", text(out.get(0)));
		assertEquals("B\\,2,10", text(out.get(1)));
	}

	/** A repeatable group with no occurrence at the end of the data, followed by another group. */
	@Test
	public void readsDataThatEndsBeforeItsOptionalGroups() throws Exception {
		// Only End is present, so the data ends while the unbounded group of K and the optional
		// group with X are still ahead.
		EsbTestServer.write(new File(System.getProperty("cbesb.home"), "workspace/Proj/formats/pairs.xsd"),
				"<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:pairs' elementFormDefault='qualified'>"
						+ "<xs:element name='P'><xs:complexType><xs:sequence><xs:element name='End' type='xs:string'/>"
						+ "<xs:sequence minOccurs='0' maxOccurs='unbounded'><xs:element name='K' type='xs:string'/></xs:sequence>"
						+ "<xs:sequence minOccurs='0'><xs:element name='X' type='xs:string'/></xs:sequence>"
						+ "</xs:sequence></xs:complexType></xs:element></xs:schema>");
		// Validation is off, so an invoice holding only Ref is accepted even though its schema
		// requires more elements.
		Vector<TransformerMessage> out = run("Proj/xlate/Pairs.trn", copy(source(abs("/P/End")), target(abs("/Invoice/Ref"))),
				"<P xmlns='urn:pairs'><End>e</End></P>", new HashMap<String, Object>(), new ConcurrentHashMap<String, Object>(),
				false, "Proj/formats/pairs.xsd xsd p urn:pairs", "P", XSD[2], XSD[3]);
		assertEquals("<i:Invoice xmlns:i=\"urn:invoices\"><i:Ref>e</i:Ref></i:Invoice>", text(out.get(0)));
	}

	/**
	 * User operation whose process always throws, naming the first source value; its other methods
	 * do nothing.
	 */
	public static class Failing implements ITransformationOperation {

		public void addProperty(String name, String value) {
		}

		public void addPropertyList() {
		}

		public void initialize(Map<String, Object> context) {
		}

		public void cleanup(Map<String, Object> context) {
		}

		public boolean process(String[] source, String[] target) {
			throw new IllegalStateException("no stock for " + source[0]);
		}

		public String getName() {
			return "Failing";
		}

		public String getDescription() {
			return "";
		}
	}

	/**
	 * The source path selects every item's Sku, and the expected message shows A, the first one.
	 * The engine must report the failure as a CbesbException that keeps the original exception as
	 * its cause.
	 */
	@Test
	public void anOperationThatThrowsFailsTheTranslation() throws Exception {
		try {
			run("Proj/xlate/Failing.trn", op("user", getClass().getName() + ".Failing", source(abs("/Order/Item/Sku"))
					+ target(abs("/Invoice/Ref")), null), ORDER, new HashMap<String, Object>(),
					new ConcurrentHashMap<String, Object>(), false, XSD);
			fail("translated");
		} catch (CbesbException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("no stock for A"));
			assertTrue(e.getCause() instanceof IllegalStateException);
		}
	}

	/**
	 * Every call uses the variable db, which ties the Setup session to the later Exec and Fetch
	 * steps; it also appears in the JNDI name ds-Proj_xlate-db checked in the Derby test.
	 */
	static String database(String mode, String settings, String parameters) {
		return op("class", OPS + "OpDatabase", "<ns:property name='mode' value='" + mode + "'/>"
				+ "<ns:property name='variable' value='db'/>" + settings + parameters, null);
	}

	static String property(String name, String value) {
		return "<ns:property name='" + name + "' value='" + value + "'/>";
	}

	/**
	 * A database operation opens a pooled session (Derby asks for the password, stored encrypted in
	 * the map), others run SQL with values bound from the order and fetch from the results.
	 */
	@Test
	public void runsSqlWithBoundValuesOnDerby() throws Exception {
		// The Derby settings are system properties, set before the first connection below; from
		// then on, user esb with password secret is required for this connection and for the
		// map's.
		System.setProperty("derby.stream.error.file", new File(classes.getParentFile(), "derby.log").getPath());
		System.setProperty("derby.connection.requireAuthentication", "true");
		System.setProperty("derby.authentication.provider", "BUILTIN");
		System.setProperty("derby.user.esb", "secret");
		// Kept open until the end, so the test can query the tables directly after the map has
		// run.
		Connection c = DriverManager.getConnection("jdbc:derby:memory:trn;create=true", "esb", "secret");
		c.createStatement().execute("CREATE TABLE PRODUCTS (SKU VARCHAR(10), NAME VARCHAR(20))");
		c.createStatement().execute("INSERT INTO PRODUCTS VALUES ('A', 'Anvil'), ('B', 'Bolt')");
		c.createStatement().execute("CREATE TABLE ORDERS (ID VARCHAR(10), CUSTOMER VARCHAR(20))");

		// Traced on ORDER: the insert binds 42 and ACME, and the product query binds Item[2]/Sku,
		// which is B, and writes Bolt to Ref. The last query returns the single order row, so
		// Fetch count gives Total 1, and row1col2, that row's CUSTOMER, gives ACME for Country.
		String operations = database("Setup", property("driverName", "org.apache.derby.jdbc.EmbeddedDriver")
				+ property("URL", "jdbc:derby:memory:trn") + property("user", "esb")
				+ property("password", PasswordUtil.encryptPassword("secret")) + property("autoCommit", "true"), "")
				+ database("Exec", property("sql", "INSERT INTO ORDERS VALUES (?, ?)"), source(abs("/Order/Id"))
						+ source(abs("/Order/Customer")))
				+ database("Exec", property("sql", "SELECT \"NAME\" FROM PRODUCTS WHERE SKU = ?"),
						source(abs("/Order/Item[2]/Sku")) + target(abs("/Invoice/Ref")))
				+ database("Exec", property("sql", "SELECT ID, CUSTOMER FROM ORDERS"), "")
				+ database("Fetch", "", source("type='literal' value='count'") + target(abs("/Invoice/Total")))
				+ database("Fetch", "", source("type='literal' value='row1col2'") + target(abs("/Invoice/Country")));
		// The service-unit context holds names and pool settings; suName reappears in the data
		// source name checked below.
		ConcurrentHashMap<String, Object> suContext = new ConcurrentHashMap<String, Object>();
		suContext.put("saName", "Proj");
		suContext.put("suName", "Proj_xlate");
		suContext.put("poolInitSize", "2");
		suContext.put("validationQuery", "VALUES 1");
		suContext.put("componentProperty", new Properties());
		Vector<TransformerMessage> out = run("Proj/xlate/Db.trn", operations, ORDER, new HashMap<String, Object>(),
				suContext, false, XSD);
		assertEquals("<i:Invoice xmlns:i=\"urn:invoices\"><i:Ref>Bolt</i:Ref><i:Country>ACME</i:Country>"
				+ "<i:Total>1</i:Total></i:Invoice>", text(out.get(0)));
		assertTrue(new InitialContext().lookup("ds-Proj_xlate-db") instanceof DataSource);
		// Reading through the test's own connection shows the insert was committed, since
		// autoCommit is true.
		ResultSet rs = c.createStatement().executeQuery("SELECT CUSTOMER FROM ORDERS WHERE ID = '42'");
		assertTrue(rs.next());
		assertEquals("ACME", rs.getString(1));
		c.close();
	}
}
