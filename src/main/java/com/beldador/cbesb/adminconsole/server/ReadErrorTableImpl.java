/*
 * Renders the error table, read through the session's database connection, as paged HTML for the
 * console. read queries every error row ordered by id, caches the column names and string values
 * in the HTTP session through cycleResultSet, and then renders the current page. readPage
 * re-renders a requested page from that cache, falling back to read when the cache is missing.
 * Rendering writes into the instance fields sb and rowList, so both public methods are
 * synchronized and reset those fields first. Session attributes "DBC", "CurPage", "RowsPerPage",
 * "ColNameArray" and "RowArray" carry state between calls.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.errordb.DatabaseDataPageInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.rpc.ReadErrorTable;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.console.common.ExceptionUtil;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.common.TimeoutException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class ReadErrorTableImpl extends ConsoleRemoteServiceServlet implements ReadErrorTable {
	private static final long serialVersionUID = -8785191107176833840L;

	private final static int ID_COLUMN = 1;
	/**
	 * The output buffer and the row-label list are per-call scratch state shared by this servlet
	 * instance and are guarded by the synchronized public methods.
	 */
	private StringBuffer sb;
	private Vector<String> rowList;
	/**
	 * Starting value only; read replaces it with the user's page-size setting and readPage with
	 * the session value.
	 */
	private int rowsPerPage = 20;
	private int curPage = 0;
	private int totalRows = 0;

	/**
	 * String.valueOf turns a null cell into the text "null" before the five HTML-special
	 * characters are replaced with entities.
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	// reads the result set and puts column names and row values into lists,
	// which are kept in the session for paging.
	private void cycleResultSet(ResultSet rs, List<String> colNameArray, List<List> rowArray) throws Exception {
		ResultSetMetaData rsm = rs.getMetaData();
		int ncols = rsm.getColumnCount();
		for (int i = 1; i <= ncols; i++) {
			colNameArray.add(rsm.getColumnName(i));
		}
		int total = 0;
		while (rs.next()) {
			total = total + 1;
			List<String> row = new ArrayList<String>();
			for (int c = 1; c <= ncols; c++) {
				row.add(rs.getString(c));
			}
			rowArray.add(row);
		}
		// Equals rowArray.size(); every row is cached, so later pages need no further query.
		this.totalRows = total;
		HttpSession session = this.getThreadLocalRequest().getSession();
		session.setAttribute("ColNameArray", colNameArray);
		session.setAttribute("RowArray", rowArray);
	}

	private void displayResultSet(String label, List<String> colNameArray, List<List> rowArray) throws Exception {
		sb.append("<table border=\"6\" valign=\"top\"><tr>"); // columnnames
		for (int i = 0; i < colNameArray.size(); i++) {
			sb.append("<th>\n");
			sb.append(escapeHtml(colNameArray.get(i)));
			sb.append("</th>");
		}
		sb.append("</tr>");

		// A negative page is clamped to 0, and the clamped value is what the result reports as the
		// current page.
		if (this.curPage < 0) {
			this.curPage = 0;
		}
		// With curPage 2 and rowsPerPage 20, rendering covers rows 40 to 59 and stops early if the
		// cache holds fewer rows.
		int i = (this.curPage * this.rowsPerPage); // first row of the current page
		for (int j = 0; (i < rowArray.size()) && (j < this.rowsPerPage); i++, j++) {
			List row = rowArray.get(i);
			sb.append("<tr>");
			for (int c = 1; c <= colNameArray.size(); c++) {
				// Column 1 must hold an integer id: it becomes the cell id "row<id>" and is also
				// collected into rowList for the client. A non-numeric value throws
				// NumberFormatException, which read turns into error text and readPage wraps in
				// ServerSideException.
				if (c == ID_COLUMN) {
					int id = Integer.parseInt((String) row.get(0));
					String rowLabel = "row" + id;
					rowList.addElement(rowLabel);
					sb.append("<td valign='top' id='");
					sb.append(rowLabel);
					sb.append("'/>");
				} else {
					sb.append("<td valign=\"top\"");
					if (c == ID_COLUMN) {
						sb.append(" id=\"row" + c + "\"/>");
					} else if (c == 4) {
						final String stacktrace = row.get(c - 1).toString();
						String detailInfo = row.get(c - 1).toString();
						// Backslash, quote, CR and LF are escaped for the JavaScript string first
						// and the whole text is HTML-escaped afterwards. The browser decodes the
						// entities before running the handler, so the script sees the JavaScript
						// escapes intact.
						detailInfo = detailInfo.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r");
						detailInfo = detailInfo.replace("\n", "\\n");
						sb.append("><a onClick=\"alert('");
						sb.append(escapeHtml(detailInfo));
						sb.append("');\" style=\"cursor: pointer; cursor: hand;\">");
						sb.append("<u>");
						// A value without a newline is shown in full, for example
						// "java.lang.Exception: x"; with one, only the text before it is shown.
						int nl = stacktrace.indexOf("\n");
						sb.append(escapeHtml(stacktrace.substring(0, nl < 0 ? stacktrace.length() : nl)));
						sb.append("</u>");
						sb.append("</a></td>");
					} else {
						sb.append(">" + escapeHtml(row.get(c - 1)) + "</td>");
					}
				}

			}
			sb.append("</tr>");
		}
		sb.append("</table>");
	}

	/**
	 * Error text goes into the same buffer as the table, so a failed read comes back as a normal
	 * result whose data holds the message and stack trace.
	 */
	private void processError(Exception e) {
		sb.append(Messages.get(3388) + ":" + e + "\n\n");
		sb.append(ExceptionUtil.stackTraceString(e));
	}

	private void readError(Connection dbc) {
		Statement stmt = null;
		try {
			stmt = dbc.createStatement();
			ResultSet rs = stmt.executeQuery("select * from error order by errorid");
			List<String> colNameArray = new ArrayList<String>();
			List<List> rowArray = new ArrayList<List>();
			cycleResultSet(rs, colNameArray, rowArray);
			displayResultSet("Exchange Errors", colNameArray, rowArray);
			// Closing the Statement in the finally block also closes this ResultSet under JDBC
			// rules when an exception skips this line.
			rs.close();
		} catch (Exception e) {
			processError(e);
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception e) {
					// ignore
				}
			}
		}
	}

	public synchronized DatabaseDataPageInfo read() throws TimeoutException, ServerSideException {
		// read takes the page size from the user's settings; readPage takes it from the
		// "RowsPerPage" session attribute, which it parses from a String.
		this.rowsPerPage = ConsoleSettingUtil.getErrorDbPageSize(super.getCurrentUserId());
		this.sb = new StringBuffer();
		this.rowList = new Vector<String>();

		HttpSession session = this.getThreadLocalRequest().getSession();
		// Without a stored page, rendering starts at page 0.
		Integer page = (Integer) session.getAttribute("CurPage");
		this.curPage = (page == null) ? 0 : page.intValue();
		Connection dbc = (Connection) session.getAttribute("DBC");

		if (dbc == null) {
			throw new ServerSideException(Messages.get(2682));
		}

		// readError catches its own exceptions, so read returns normally even when the query
		// fails.
		readError(dbc);

		DatabaseDataPageInfo result = new DatabaseDataPageInfo(this.curPage, this.totalRows, this.rowsPerPage);
		result.setData(new String(this.sb));
		// Passing a zero-length array makes toArray allocate a String array of the right size.
		String[] emptyRows = {};
		result.setRowList(this.rowList.toArray(emptyRows));
		return result;
	}

	public synchronized DatabaseDataPageInfo readPage(int curPage) throws TimeoutException, ServerSideException {
		HttpSession session = this.getThreadLocalRequest().getSession();
		this.rowsPerPage = Integer.parseInt((String)session.getAttribute("RowsPerPage"));
		this.curPage = curPage;
		// The requested page is stored before the fallback check, so read picks it up from the
		// session when the cache is missing.
		session.setAttribute("CurPage", Integer.valueOf(curPage));

		List<String> colNameArray = (ArrayList) session.getAttribute("ColNameArray");
		List<List> rowArray = (ArrayList) session.getAttribute("RowArray");
		if ((colNameArray == null) || (rowArray == null)) {
			// The nested call is allowed because Java monitors are reentrant. read then re-queries
			// and re-caches the data and replaces rowsPerPage with the settings value.
			return read();
		}
		this.totalRows = rowArray.size();

		this.sb = new StringBuffer();
		this.rowList = new Vector<String>();

		// The connection must still be present even though rendering uses only the cached lists;
		// without it the call fails as read does.
		Connection dbc = (Connection) session.getAttribute("DBC");

		if (dbc == null) {
			throw new ServerSideException(Messages.get(2682));
		}

		try {
			displayResultSet("Exchange Errors", colNameArray, rowArray);
		} catch (Exception e) {
			throw new ServerSideException(e);
		}

		DatabaseDataPageInfo result = new DatabaseDataPageInfo(this.curPage, this.totalRows, this.rowsPerPage);
		result.setData(new String(this.sb));
		String[] emptyRows = {};
		result.setRowList(this.rowList.toArray(emptyRows));
		return result;
	}
}
