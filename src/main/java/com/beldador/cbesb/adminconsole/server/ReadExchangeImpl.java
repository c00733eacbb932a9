/*
 * Builds an HTML detail view of the exchange linked to one error row. read takes the connection
 * from the session and calls readExchange. That method finds the exchange through a subquery on
 * the error id and then runs three more queries on the same Statement, for properties, normalized
 * messages and attachments. Each result is rendered by displyResultSet into the shared buffer sb.
 * Attachment cells link to a download URL built from baseURL, which read sets before rendering;
 * both are instance fields, so read is synchronized. Failures are written into the HTML as a
 * message and stack trace instead of being thrown.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.errordb.DatabaseDataInfo;
import com.beldador.cbesb.adminconsole.rpc.ReadExchange;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.console.common.ExceptionUtil;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

public class ReadExchangeImpl extends ConsoleRemoteServiceServlet implements ReadExchange {
	private static final long serialVersionUID = -4037401796055853775L;

	private StringBuffer sb;

	private boolean isConnected;
	private String baseURL;

	public synchronized DatabaseDataInfo read(int errorId, String baseURL) throws ServerSideException {
		this.sb = new StringBuffer();
		this.baseURL = baseURL;

		HttpSession session = this.getThreadLocalRequest().getSession();
		Connection dbc = (Connection) session.getAttribute("DBC");

		if (dbc == null) {
			throw new ServerSideException(Messages.get(2682));
		}
		readExchange(dbc, errorId);
		DatabaseDataInfo result = new DatabaseDataInfo();
		result.setData(new String(this.sb));
		String[] emptyRows = {};
		// This view never reports row labels, so the list is always empty.
		result.setRowList(emptyRows);
		return result;

	}

	private void processError(Exception e) {
		sb.append(Messages.get(3388) + ":" + e + "\n\n");
		sb.append(ExceptionUtil.stackTraceString(e));
	}

	private void readExchange(Connection dbc, int errorId) {
		Statement stmt = null;
		try {
			stmt = dbc.createStatement();
			ResultSet rs = stmt.executeQuery("select * from exchange where exchangeid = (select exchangeid from error where errorid = " + errorId + ")");
			// When no exchange matches, the next getInt throws, and the output holds the error
			// text after an empty buffer.
			rs.next();
			// Saved before the next query because executing another query on the same Statement
			// closes this ResultSet under JDBC rules.
			int exchangeId = rs.getInt("EXCHANGEID");

			sb.append("<table border='6'>");

			sb.append("<tr><td><table border='2' align='left'>");
			sb.append("<tr><th>Exchange ID=" + rs.getInt("EXCHANGEID") + "</th></tr>");
			sb.append("</table></td></tr>");
			sb.append("<tr><td><table align='left' border='2'>");
			sb.append("<tr><th align='left'>Role</th><td>" + rs.getString("ROLE") + "</td></tr>");
			sb.append("<tr><th align='left'>Endpoint</th><td>" + rs.getString("ENDPOINTSERVICE") + ":" + rs.getString("ENDPOINTNAME") + "</td></tr>");
			sb.append("<tr><th align='left'>Container ID</th><td>" + rs.getString("EXCHANGECONTAINERID") + "</td></tr>");
			sb.append("<tr><th align='left'>Interface</th><td>" + rs.getString("INTERFACENAME") + "</td></tr>");
			sb.append("<tr><th align='left'>Operation</th><td>" + rs.getString("OPERATION") + "</td></tr>");
			sb.append("<tr><th align='left'>Pattern</th><td>" + rs.getString("PATTERN") + "</td></tr>");
			sb.append("<tr><th align='left'>Service</th><td>" + rs.getString("SERVICE") + "</td></tr>");
			sb.append("<tr><th align='left'>Status</th><td>" + rs.getString("EXCHANGESTATUS") + "</td></tr>");
			sb.append("</table></td></tr>");

			sb.append("<tr><td><table border='2'>");
			sb.append("<tr><th>EXCHANGE PROPERTIES</th></tr></table><tr><td>");
			// Each follow-up ResultSet is read to the end by displyResultSet before the next query
			// on the same Statement closes it.
			ResultSet rs2 = stmt.executeQuery("select NAME, VALUE from exchangeproperty where exchangeid = " + exchangeId + "");
			readExchangeProperty("", rs2);
			sb.append("</td></tr>");

			sb.append("<tr><td><table border='2' align='left'>");
			sb.append("<tr><th>NORMALIZED MESSAGE</th></tr></table><tr><td>");
			ResultSet rs3 = stmt.executeQuery("select * from normalizedmessage where exchangeid = " + exchangeId + " order by type");
			readNormalizedMessage("", rs3);
			sb.append("</td></tr>");

			sb.append("<tr><td><table border='2' align='left'>");
			sb.append("<tr><th>Attachment</th></tr></table><tr><td>");
			ResultSet rs4 = stmt.executeQuery("select * from Attachment where exchangeid = " + exchangeId + " order by type");
			readAttachment("", rs4);
			sb.append("</td></tr>");

			sb.append("</table>");

		} catch (Exception e) {
			processError(e);
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * A null value prints as the text "null"; the four HTML-special characters are replaced with
	 * entities.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return "null";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	// renders the result set as an HTML table, with per-column cell styles
	private void displyResultSet(String label, ResultSet rs, String hrefColName, String[] styles) throws Exception {
		ResultSetMetaData rsm = rs.getMetaData();
		int ncols = rsm.getColumnCount();

		sb.append("<table border=\"2\" valign=\"top\"><tr>");

		// Zero means the column was not found; because JDBC columns start at 1, a loop index never
		// equals 0.
		int idCol = 0;
		int hrefCol = 0;
		int contentTypeCol = 0;
		int typeCol = 0;

		// ExchangeID is matched first and skipped, so it appears in neither the header nor any
		// cell. A null hrefColName never matches, because equalsIgnoreCase(null) is false, so
		// properties and normalized messages get no link column.
		for (int i = 1; i <= ncols; i++) {
			if (rsm.getColumnName(i).equalsIgnoreCase("ExchangeID")) {
				idCol = i;
				continue;
			}
			if (rsm.getColumnName(i).equalsIgnoreCase(hrefColName)) {
				hrefCol = i;
			} else if (rsm.getColumnName(i).equalsIgnoreCase("contentType")) {
				contentTypeCol = i;
			} else if (rsm.getColumnName(i).equalsIgnoreCase("type")) {
				typeCol = i;
			}
			sb.append("<th>\n");
			sb.append(rsm.getColumnName(i));
			sb.append("</th>");
		}
		sb.append("</tr>");
		while (rs.next()) {

			sb.append("<tr>");
			for (int c = 1; c <= ncols; c++) {
				if (c == idCol) {
					continue;
				}
				// Styles are indexed by absolute column position, counting the hidden ExchangeID
				// column. With the four attachment styles, column 5 and beyond get the plain cell.
				if ((styles.length >= c) && (styles[c - 1] != null) && (styles[c - 1].length() > 0)) {
					sb.append("<td valign=\"top\" style=\"" + styles[c - 1] + "\">");
				} else {
					sb.append("<td valign=\"top\"  >");
				}

				if (c == hrefCol) {
					// The exchange id goes into the URL as is, while content type, name and type
					// are UTF-8 URL-encoded. String.valueOf turns a null into "null" before
					// encoding, and the link text is HTML-escaped.
					sb.append("<a href=\"" + baseURL + "downloadAttachment?ExchangeID=" + rs.getString(idCol) + "&contentType=" + URLEncoder.encode(String.valueOf(rs.getString(contentTypeCol)), "UTF-8")
							+ "&name=" + URLEncoder.encode(String.valueOf(rs.getString(hrefCol)), "UTF-8") + "&type=" + URLEncoder.encode(String.valueOf(rs.getString(typeCol)), "UTF-8") + "\">" + escapeHtml(rs.getString(c)) + "</a></td>");
				} else {
					sb.append(escapeHtml(rs.getString(c)) + "</td>");
				}
			}
			sb.append("</tr>");
		}
		sb.append("</table>");
	}

	private void readExchangeProperty(String label, ResultSet rs) throws Exception {
		// The query selects only NAME and VALUE, so the 600-wide style applies to VALUE.
		String styles[] = { "", "width:600;wrap" };
		this.displyResultSet(label, rs, null, styles);
	}

	private void readNormalizedMessage(String label, ResultSet rs) throws Exception {
		String styles[] = { "width:100;wrap", "width:100;wrap", "width:600;wrap" };

		this.displyResultSet(label, rs, null, styles);
	}

	private void readAttachment(String label, ResultSet rs) throws Exception {
		String styles[] = { "width:100;wrap", "width:100;wrap", "width:200;wrap", "width:100;wrap" };

		// The "name" column becomes the download link for each attachment row.
		this.displyResultSet(label, rs, "name", styles);
	}

}
