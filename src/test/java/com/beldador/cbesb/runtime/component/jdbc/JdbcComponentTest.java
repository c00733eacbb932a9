/*
 * Tests the JDBC component against one ESB server and one in-memory Derby database, both shared by
 * every test. Setup creates and seeds the ITEMS and NOTES tables and a Java stored procedure, then
 * deploys endpoint Db, endpoint Fault with a custom request handler, and endpoint As400 with a
 * custom execution handler. Helpers build jdbc_request XML, send it as records of an in-out
 * exchange, and reduce each jdbc_response Document to plain strings for assertions. ITEMS must
 * hold the same five rows after each test, because counts in the other tests depend on them.
 */
package com.beldador.cbesb.runtime.component.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.test.EsbTestServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.jbi.messaging.InOut;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;

import org.apache.servicemix.client.DefaultServiceMixClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The JDBC component installed from its archive, with endpoints on an in-memory Derby database.
 */
public class JdbcComponentTest {

	static final String JDBC_NS = "http://cbesb.beldador.com/wsdl/jdbc/1.0";

	static final String MSG_NS = "http://cbesb.beldador.com/jdbc/1.0";

	static final String NS = "urn:test:jdbc";

	/**
	 * create=true builds the database on first connection. The name jdbctest lets the setup
	 * connection and the endpoints share the same in-memory database.
	 */
	static final String URL = "jdbc:derby:memory:jdbctest;create=true";

	static EsbTestServer esb;

	static DefaultServiceMixClient client;

	@BeforeClass
	public static void start() throws Exception {
		esb = EsbTestServer.start();
		// Set before the first Derby connection, so the Derby log goes into the ESB home.
		System.setProperty("derby.stream.error.file", esb.file("derby.log").getPath());
		Connection c = DriverManager.getConnection(URL);
		Statement s = c.createStatement();
		s.execute("CREATE TABLE ITEMS (ID INT PRIMARY KEY, NAME VARCHAR(20))");
		// Five rows; every page and row count asserted below follows from these.
		s.execute("INSERT INTO ITEMS VALUES (1, 'one'), (2, 'two'), (3, 'three'), (4, 'four'), (5, 'five')");
		s.execute("CREATE TABLE NOTES (TEXT VARCHAR(20))");
		// The procedure returns one dynamic result set and is backed by listItems in this class.
		s.execute("CREATE PROCEDURE LIST_ITEMS(IN MAXID INT, OUT CNT INT) PARAMETER STYLE JAVA READS SQL DATA"
				+ " LANGUAGE JAVA DYNAMIC RESULT SETS 1 EXTERNAL NAME '" + JdbcComponentTest.class.getName()
				+ ".listItems'");
		c.close();

		esb.install("jdbc");
		// Every endpoint shares these settings. transactionTimeout is what the idle-session test
		// runs past.
		String settings = "role='provider' defaultMep='in-out' driverName='org.apache.derby.jdbc.EmbeddedDriver'"
				+ " url='" + URL + "' transactionTimeout='1500'";
		esb.new Assembly("J")
				.unit("J_db", "jdbc", "db.wsdl", EsbTestServer.wsdl(NS, "Db", "db", JDBC_NS, "<x:config " + settings + "/>"))
				.unit("J_db", "jdbc", "fault.wsdl", EsbTestServer.wsdl(NS, "Fault", "fault", JDBC_NS, "<x:config "
						+ settings + " requestHandler='" + JdbcComponentTest.class.getPackage().getName()
						+ ".processors.JdbcRequestHandlerWithCreatingFault'/>"))
				.unit("J_db", "jdbc", "as400.wsdl", EsbTestServer.wsdl(NS, "As400", "as400", JDBC_NS, "<x:config "
						+ settings + " executionHandler='com.pelraro.esb.as400StoredProcedure.As400StoredProExecutionHandler'/>"))
				.deploy();
		client = new DefaultServiceMixClient(esb.server.getContainer());
	}

	@AfterClass
	public static void stop() throws Exception {
		esb.stop();
	}

	/**
	 * The Derby procedure that stands in for a stored procedure: the items up to maxId as a result
	 * set, and their count as an out parameter.
	 */
	public static void listItems(int maxId, int[] count, ResultSet[] rows) throws SQLException {
		// jdbc:default:connection is the connection of the calling statement. A scroll-insensitive
		// cursor allows last() to give the row count, and beforeFirst rewinds it so the caller
		// reads from the first row. Example: maxId 3 gives count 3.
		Connection c = DriverManager.getConnection("jdbc:default:connection");
		PreparedStatement s = c.prepareStatement("SELECT ID, NAME FROM ITEMS WHERE ID <= ? ORDER BY ID",
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		s.setInt(1, maxId);
		rows[0] = s.executeQuery();
		rows[0].last();
		count[0] = rows[0].getRow();
		rows[0].beforeFirst();
	}

	static String request(String sessionId, String body) {
		// The sessionId attribute is omitted for null, which starts a new request with no session.
		return "<jdbc_request xmlns='" + MSG_NS + "'" + (sessionId == null ? "" : " sessionId='" + sessionId + "'")
				+ ">" + body + "</jdbc_request>";
	}

	static String execute(String sessionId, String attributes, String sql, String vars) {
		// Escapes "<" in the SQL so operators such as "<>" stay valid XML. The attributes are
		// inserted unescaped.
		return request(sessionId, "<execute><statement " + attributes + ">" + sql.replace("<", "&lt;")
				+ "</statement><vars>" + vars + "</vars></execute>");
	}

	static String var(String mode, String datatype, String value) {
		return "<var mode='" + mode + "' datatype='" + datatype + "'>" + value + "</var>";
	}

	/**
	 * Sends every string as one record of a single exchange. It does not check for a fault and
	 * does not call done.
	 */
	static InOut send(String service, String... records) throws Exception {
		InOut exchange = client.createInOutExchange();
		exchange.setService(new QName(NS, service));
		NormalizedMessageHandler in = new NormalizedMessageHandler(exchange.getInMessage());
		for (String record : records) {
			in.addRecord(new StringSource(record));
		}
		in.generateMessageContent();
		client.sendSync(exchange);
		return exchange;
	}

	/**
	 * The jdbc_response records of the reply.
	 */
	static Document[] call(String service, String... records) throws Exception {
		// Asserts there is no fault, converts each out record to its Document in order, and ends
		// the exchange before returning.
		InOut exchange = send(service, records);
		assertNull(exchange.getFault());
		NormalizedMessageHandler out = new NormalizedMessageHandler(exchange.getOutMessage());
		Document[] responses = new Document[out.getRecordCount()];
		for (int i = 0; i < responses.length; i++) {
			responses[i] = (Document) ((DOMSource) out.getRecordAtIndex(i)).getNode();
		}
		client.done(exchange);
		return responses;
	}

	static Document call1(String service, String record) throws Exception {
		Document[] responses = call(service, record);
		assertEquals(1, responses.length);
		return responses[0];
	}

	/**
	 * Text of the first element with that local name in MSG_NS, or null when there is none.
	 */
	static String text(Document response, String name) {
		NodeList list = response.getElementsByTagNameNS(MSG_NS, name);
		return list.getLength() == 0 ? null : list.item(0).getTextContent();
	}

	/**
	 * Empty when the response has no sessionId attribute.
	 */
	static String session(Document response) {
		return response.getDocumentElement().getAttribute("sessionId");
	}

	/**
	 * The rows as "column column|column column".
	 */
	static String rows(Document response) {
		StringBuilder b = new StringBuilder();
		NodeList rows = response.getElementsByTagNameNS(MSG_NS, "row");
		for (int i = 0; i < rows.getLength(); i++) {
			b.append(i == 0 ? "" : "|");
			String separator = "";
			// Only element children count, so whitespace text between columns is skipped.
			for (Node n = rows.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					b.append(separator).append(n.getTextContent());
					separator = " ";
				}
			}
		}
		return b.toString();
	}

	/**
	 * success, total_rows, total_pages and current_page of a response.
	 */
	static String counts(Document response) {
		return text(response, "success") + " " + text(response, "total_rows") + " " + text(response, "total_pages") + " "
				+ text(response, "current_page");
	}

	@Test
	public void executeBindsVarsAndReturnsRowsCountsAndOutVars() throws Exception {
		// Five statements in one exchange give five responses in the same order. Row 6 is inserted
		// and then deleted here, so ITEMS ends with its original five rows.
		Document[] responses = call("Db",
				execute(null, "", "INSERT INTO ITEMS VALUES (?, ?)", var("IN", "INTEGER", "6") + var("IN", "VARCHAR", "six")),
				execute(null, "", "SELECT ID, NAME FROM ITEMS WHERE ID > ? AND NAME <> ? ORDER BY ID",
						var("IN", "INTEGER", "3") + var("IN", "VARCHAR", "five")),
				execute(null, "", "DELETE FROM ITEMS WHERE ID = ?", var("IN", "INTEGER", "6")),
				execute(null, "pageSize='2'", "CALL LIST_ITEMS(?, ?)", var("IN", "INTEGER", "3") + var("OUT", "INTEGER", "")),
				execute(null, "pageSize='2'", "SELECT ID FROM ITEMS WHERE ID > ?", var("IN", "INTEGER", "9")));
		assertEquals(5, responses.length);
		assertEquals("True", text(responses[0], "success"));
		assertEquals("1", text(responses[0], "rows_affected"));
		// After the insert, IDs above 3 other than "five" are 4 and 6: two rows on one page.
		assertEquals("True 2 1 1", counts(responses[1]));
		assertEquals("4 four|6 six", rows(responses[1]));
		assertEquals("1", text(responses[2], "rows_affected"));
		// The procedure with maxId 3 yields three rows. With pageSize 2 that makes two pages, page
		// 1 holds 1 and 2, and the OUT var is 3.
		assertEquals("True 3 2 1", counts(responses[3]));
		assertEquals("1 one|2 two", rows(responses[3]));
		Element var = (Element) responses[3].getElementsByTagNameNS(MSG_NS, "var").item(0);
		assertEquals("3", var.getTextContent());
		assertEquals("OUT", var.getAttribute("mode"));
		assertEquals("INTEGER", var.getAttribute("datatype"));
		// An empty result still reports one page, as page 1.
		assertEquals("True 0 1 1", counts(responses[4]));
		assertEquals("", rows(responses[4]));
	}

	@Test
	public void pagesOfAKeptOpenResult() throws Exception {
		Document first = call1("Db", execute(null, "pageSize='2' keepOpen='true'", "SELECT ID FROM ITEMS ORDER BY ID", ""));
		// Five rows at pageSize 2 give three pages (5/2 rounded up). keepOpen returns a session id
		// for paging.
		assertEquals("True 5 3 1", counts(first));
		assertEquals("1|2", rows(first));
		String id = session(first);

		Document last = call1("Db", request(id, "<get_page>3</get_page>"));
		assertEquals("True 5 3 3", counts(last));
		assertEquals("5", rows(last));
		// PREVIOUS and NEXT move from the last page served: 3 to 2, then back to 3. A NEXT past
		// the last page fails.
		Document previous = call1("Db", request(id, "<get_page>PREVIOUS</get_page>"));
		assertEquals("True 5 3 2", counts(previous));
		assertEquals("3|4", rows(previous));
		assertEquals("5", rows(call1("Db", request(id, "<get_page>NEXT</get_page>"))));
		Document beyond = call1("Db", request(id, "<get_page>NEXT</get_page>"));
		assertEquals("False", text(beyond, "success"));
		assertTrue(text(beyond, "error").contains("no more pages"));
	}

	@Test
	public void transactionsAcrossRequestsAndIdleTimeout() throws Exception {
		// BEGIN opens a session whose id is reused by each statement and command. The rollback
		// discards "a"; "b" is committed, and END keeps "c".
		String id = session(call1("Db", request(null, "<transaction>BEGIN</transaction>")));
		String insert = "INSERT INTO NOTES VALUES (?)";
		assertEquals("1", text(call1("Db", execute(id, "", insert, var("IN", "VARCHAR", "a"))), "rows_affected"));
		assertEquals("True", text(call1("Db", request(id, "<transaction>ROLLBACK</transaction>")), "success"));
		call1("Db", execute(id, "", insert, var("IN", "VARCHAR", "b")));
		assertEquals("True", text(call1("Db", request(id, "<transaction>COMMIT</transaction>")), "success"));
		call1("Db", execute(id, "", insert, var("IN", "VARCHAR", "c")));
		assertEquals("True", text(call1("Db", request(id, "<transaction>END</transaction>")), "success"));
		// After END the session is gone, so paging on it fails.
		assertEquals("False", text(call1("Db", request(id, "<get_page>1</get_page>")), "success"));

		String failed = session(call1("Db", request(null, "<transaction>BEGIN</transaction>")));
		call1("Db", execute(failed, "", insert, var("IN", "VARCHAR", "d")));
		// A failing statement inside the transaction makes END answer False and roll back "d".
		assertEquals("False", text(call1("Db", execute(failed, "", "INSERT INTO NOWHERE VALUES (1)", "")), "success"));
		Document end = call1("Db", request(failed, "<transaction>END</transaction>"));
		assertEquals("False", text(end, "success"));
		assertTrue(text(end, "error").contains("Rollback was successful"));

		String idle = session(call1("Db", request(null, "<transaction>BEGIN</transaction>")));
		call1("Db", execute(idle, "", insert, var("IN", "VARCHAR", "e")));
		// Sleeps 3.5 seconds so the idle session's transaction times out, which discards "e".
		Thread.sleep(3500);
		Document closed = call1("Db", request(idle, "<transaction>COMMIT</transaction>"));
		assertEquals("False", text(closed, "success"));
		assertTrue(text(closed, "error").contains("timed out"));

		// Only "b" and "c" remain from the three sessions.
		assertEquals("b|c", rows(call1("Db", execute(null, "", "SELECT TEXT FROM NOTES ORDER BY TEXT", ""))));
	}

	@Test
	public void failingStatementAnswersFalseOrAFaultByRequestHandler() throws Exception {
		String bad = execute(null, "", "SELECT * FROM NOWHERE", "");
		Document answer = call1("Db", bad);
		assertEquals("False", text(answer, "success"));
		assertTrue(text(answer, "error"), text(answer, "error").contains("NOWHERE"));
		// A quoted column alias containing a space also yields False on this endpoint.
		assertEquals("False", text(call1("Db", execute(null, "", "SELECT ID AS \"NO NAME\" FROM ITEMS", "")), "success"));

		// The same bad statement sent to the Fault endpoint comes back as a fault whose reason
		// names the table.
		InOut exchange = send("Fault", bad);
		assertTrue(exchange.getFault() != null);
		FaultHandler fault = new FaultHandler(SourceHelper.createString(exchange.getFault().getContent()));
		assertTrue(fault.getReason(), fault.getReason().contains("NOWHERE"));
		client.done(exchange);
	}

	@Test
	public void as400HandlerPagesTheRowsAndOutVarsOfACall() throws Exception {
		// maxId 4 gives four rows. With pageSize 3 that makes two pages: page 1 holds three rows,
		// page 2 holds one, and the OUT var is 4.
		Document first = call1("As400", execute(null, "pageSize='3' keepOpen='true'", "CALL LIST_ITEMS(?, ?)",
				var("IN", "INTEGER", "4") + var("OUT", "INTEGER", "")));
		assertEquals("True 4 2 1", counts(first));
		assertEquals("1 one|2 two|3 three", rows(first));
		assertEquals("4", text(first, "var"));
		String id = session(first);

		Document second = call1("As400", request(id, "<get_page>2</get_page>"));
		assertEquals("True 4 2 2", counts(second));
		assertEquals("4 four", rows(second));
		assertEquals("1 one|2 two|3 three", rows(call1("As400", request(id, "<get_page>PREVIOUS</get_page>"))));
		// The aliased statement fails on this handler as well.
		assertEquals("False", text(call1("As400", execute(null, "", "SELECT ID AS \"NO NAME\" FROM ITEMS", "")), "success"));
	}
}
