/*
 * Carries out JDBC operations on a JdbcSession and writes each reply as a jdbc_response XML
 * string, which is parsed into a DOM and stored as a record of the output message. processExecute
 * runs the statement and, for a result set, computes paging counts in this instance's fields.
 * processGetPage, processGetNextPage and processGetPreviousPage then read those fields, so a page
 * request only makes sense after an execute on the same handler. Every failing operation stores
 * its message as the session's execute error. processTransactionEnd commits only when that error
 * is empty and otherwise rolls back, while begin, commit and rollback reset it to empty.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.jdbc.JdbcEndpoint;
import com.beldador.cbesb.runtime.jdbc.JdbcSession;
import com.beldador.cbesb.runtime.jdbc.JdbcStatement;
import com.beldador.cbesb.runtime.jdbc.JdbcVar;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

/**
 * Supports the transaction_begin, transaction_end, transaction_commit, transaction_rollback,
 * execute, get_page, get_next_page and get_previous_page operations.
 */

public class JdbcDefaultExecutionHandler implements IJdbcExecutionHandler {
	
	/**
	 * Default namespace declared on the jdbc_response root, so every child element of a reply
	 * falls in it.
	 */
	private static final String NAMESPACE_URI = "http://cbesb.beldador.com/jdbc/1.0"; //$NON-NLS-1$

	/**
	 * Element and attribute names of the reply document built by the append helpers below.
	 */
	private static final String JDBC_RESPONSE = "jdbc_response"; //$NON-NLS-1$
	private static final String SESSION_ID = "sessionId"; //$NON-NLS-1$
	private static final String SUCCESS = "success"; //$NON-NLS-1$
	private static final String ERROR = "error"; //$NON-NLS-1$
	private static final String TOTAL_ROWS = "total_rows"; //$NON-NLS-1$
	private static final String TOTAL_PAGES = "total_pages"; //$NON-NLS-1$
	private static final String CURRENT_PAGE = "current_page"; //$NON-NLS-1$
	private static final String ROWS_AFFECTED = "rows_affected"; //$NON-NLS-1$
	private static final String VARS = "vars"; //$NON-NLS-1$
	private static final String VAR = "var"; //$NON-NLS-1$
	private static final String DATATYPE = "datatype"; //$NON-NLS-1$
	private static final String MODE = "mode"; //$NON-NLS-1$
	private static final String ROWS = "rows"; //$NON-NLS-1$
	private static final String ROW = "row"; //$NON-NLS-1$
	
	/**
	 * Names written into the datatype attribute of an out variable by getDatatypeString, one for
	 * each java.sql.Types code it recognises.
	 */
	private static final String DATATYPE_CHAR = "CHAR";  //$NON-NLS-1$
	private static final String DATATYPE_VARCHAR = "VARCHAR";  //$NON-NLS-1$
	private static final String DATATYPE_LONGVARCHAR = "LONGVARCHAR";  //$NON-NLS-1$
	private static final String DATATYPE_NUMERIC = "NUMERIC";  //$NON-NLS-1$
	private static final String DATATYPE_DECIMAL = "DECIMAL";  //$NON-NLS-1$
	private static final String DATATYPE_BIT = "BIT";  //$NON-NLS-1$
	private static final String DATATYPE_TINYINT = "TINYINT";  //$NON-NLS-1$
	private static final String DATATYPE_SMALLINT = "SMALLINT";  //$NON-NLS-1$
	private static final String DATATYPE_INTEGER = "INTEGER";  //$NON-NLS-1$
	private static final String DATATYPE_BIGINT = "BIGINT";  //$NON-NLS-1$
	private static final String DATATYPE_REAL = "REAL";  //$NON-NLS-1$
	private static final String DATATYPE_FLOAT = "FLOAT";  //$NON-NLS-1$
	private static final String DATATYPE_DOUBLE = "DOUBLE";  //$NON-NLS-1$
	private static final String DATATYPE_BINARY = "BINARY";  //$NON-NLS-1$
	private static final String DATATYPE_VARBINARY = "VARBINARY";  //$NON-NLS-1$
	private static final String DATATYPE_LONGVARBINARY = "LONGVARBINARY";  //$NON-NLS-1$
	private static final String DATATYPE_DATE = "DATE";  //$NON-NLS-1$
	private static final String DATATYPE_TIME = "TIME";  //$NON-NLS-1$
	private static final String DATATYPE_TIMESTAMP = "TIMESTAMP";  //$NON-NLS-1$
	
	/**
	 * Values of the mode attribute of an out variable, chosen by getModeString.
	 */
	private static final String MODE_IN = "IN";  //$NON-NLS-1$
	private static final String MODE_OUT = "OUT";  //$NON-NLS-1$ 
	private static final String MODE_INOUT = "INOUT";  //$NON-NLS-1$
	
	/**
	 * Page size taken from the endpoint, used when a request asks for the default by giving -2.
	 */
	private int defaultPageSize;
	/**
	 * Rows per page for the current result set: at least 1 when paging is on, otherwise set to the
	 * total row count by processExecute.
	 */
	private int pageSize;
	/**
	 * Paging state of the last result set produced through this instance (row count, one-based
	 * current page, page count), set by processExecute and read or moved by the page operations.
	 */
	private int totalRows;
	private int currentPage;
	private int totalPages;	
	/**
	 * Column metadata of the last result set. appendRows reads the column count and names from
	 * here rather than from the result set it is given, so it has to match the session's current
	 * result set.
	 */
	private ResultSetMetaData rsMetaData;	
	
	/**
	 * Must run before any execute that asks for the default page size; otherwise that request gets
	 * 0 and paging is turned off.
	 */
	public void initialize(JdbcEndpoint endpoint) {
		defaultPageSize = endpoint.getDefaultPageSize();
	}
	
	public static void main(String[] args) {		
	}
	
	/**
	 * Executes the SQL statement or the stored procedure and returns the response.
	 * <p>
	 * If the SQL statement or the stored procedure generates a result set, each
	 * row in the result set will be appended to the response.
	 * If the SQL statement or the stored procedure generates the record count,
	 * the record count will be appended to the response.
	 *  
	 * @param session The current session.
	 * @param request The current request object.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException 
	 */
	public void processExecute(JdbcSession session, JdbcRequest request, NormalizedMessage outMsg) throws JdbcException {
		try {
			// A page size of -2 selects the endpoint default, and any value below 1 after that
			// turns paging off further down.
			pageSize = request.getPageSize();
			if (pageSize == -2) {
				// use default page size
				pageSize = defaultPageSize;
			}
			JdbcStatement statement = request.getJdbcStatement();
			// Any failure from here on is recorded on the session by the catch blocks, which makes
			// a later transaction end roll back.
			session.executeStatement(statement);
			
			StringBuffer buffer = new StringBuffer();
			appendJdbcResponseOpeningTag(buffer, session.getSessionId());
			appendElement(buffer, SUCCESS, "True");
			
			// A result set takes precedence. The rows-affected count is reported only when there
			// is no result set, and a negative count means no count element is written at all.
			if (session.getResultSet() != null) {
				// statement is a "select" and generated a result set
				ResultSet resultSet = session.getResultSet();
				rsMetaData = resultSet.getMetaData();
				// Moving to the last row and reading its number gives the row count. This needs a
				// scrollable result set, since last() is refused on a forward-only one, and
				// appendRows repositions the cursor afterwards.
				resultSet.last();
				totalRows = resultSet.getRow();
				// With paging off, the whole set is one page and pageSize becomes the row count,
				// so appendRows emits every row starting at row 1.
				if (pageSize < 1) {
					// paging not required
					totalPages = 1;
					pageSize = totalRows;
				} else {
					// compute total number of pages
					totalPages = totalRows/pageSize;
					// Pages are rounded up and are never fewer than one. For example, 25 rows at
					// 10 per page gives 2 from the division, and 25 > 20 adds a third; 0 rows
					// gives 0, which is raised to 1, and 0 > 10 adds nothing.
					if (totalPages == 0) {
						totalPages = 1;
					}
					if (totalRows > totalPages * pageSize) {
						++totalPages;
					}
				}
				// set current page to the first page
				currentPage = 1;
				//append totalRows, totalPages and currentPage elements
				appendElement(buffer, TOTAL_ROWS, Integer.toString(totalRows));
				appendElement(buffer, TOTAL_PAGES, Integer.toString(totalPages));
				appendElement(buffer, CURRENT_PAGE, Integer.toString(currentPage));
				
				// append rows to buffer
				appendRows(buffer, session.getResultSet(), session.getCharset());
			} else if (session.getRowsAffected() >= 0) {
				// statement generated a rows affected value
				// append rows_affected element
				appendElement(buffer, ROWS_AFFECTED, Integer.toString(session.getRowsAffected()));				
			}
			
			// Appends values for "out" and "in/out" parameters to the response buffer.
			session.unbindVars();
			// Out and in/out variables are read only after session.unbindVars(). The vars block
			// appears only when there is at least one such variable, with one var element per
			// variable in the session's order.
			if (session.getOutBindVarCount() > 0) {
				// has out variables
				buffer.append("<" + VARS + ">");
				for (int i = 0; i < session.getOutBindVarCount(); i++) {
					JdbcVar var = session.getOutBindVar(i);
					appendVar(buffer, var, session.getCharset());
				}
				buffer.append("</" + VARS + ">");				
			}
			
			appendJdbcResponseClosingTag(buffer);
			
			// Conversion failures inside setOutMessageContent are logged there and rethrown, so
			// they reach the catch blocks below.
			setOutMessageContent(outMsg, buffer);
		} catch (SQLException sqle) {
			// Recording the message marks the session's transaction as failed for
			// processTransactionEnd; the exception is then wrapped and rethrown.
			session.setExecuteError(sqle.getMessage());
			ErrorUtil.printError("Exception in processExecute(): ", sqle);
			throw new JdbcException(sqle);
		} catch (Exception e) {
			session.setExecuteError(e.getMessage());
			ErrorUtil.printError("Exception in processExecute(): ", e);
			throw new JdbcException(e);
		}
	}
	
	/**
	 * Retrieves the next page of rows from the result set.
	 * <p>
	 * Paging must have been preset by the corresponding execute() method.
	 * 
	 * @param session The current session.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException
	 */
	public void processGetNextPage(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {
		// The page operations treat a non-null session result set as the sign that processExecute
		// has set this instance's paging fields.
		if (session.getResultSet() != null) {
			// page counters are valid
			if (currentPage < totalPages) {
				// get next page exists
				++currentPage;
				
				// currentPage has already been advanced. The totals are repeated from
				// processExecute, and appendRows picks the rows of the new page; for example, page
				// 2 of size 10 starts at row 11.
				StringBuffer buffer = new StringBuffer();
				appendJdbcResponseOpeningTag(buffer, session.getSessionId());
				appendElement(buffer, SUCCESS, "True");
				appendElement(buffer, TOTAL_ROWS, Integer.toString(totalRows));
				appendElement(buffer, TOTAL_PAGES, Integer.toString(totalPages));
				appendElement(buffer, CURRENT_PAGE, Integer.toString(currentPage));
				
				// append rows to buffer
				appendRows(buffer, session.getResultSet(), session.getCharset());		
				
				appendJdbcResponseClosingTag(buffer);
				
				setPageContent(session, outMsg, buffer);
			} else {
				// no get next page exists
				String error = "'get next page' operation failed because there are no more pages.";
				// Asking past the last page counts as a failed operation, so it also makes a later
				// transaction end roll back.
				session.setExecuteError(error);
				throw new JdbcException(error);
			}
		} else {
			// page counters are not valid
			String error = "'get next page' operation failed because there is no open resultset.";
			session.setExecuteError(error);
			throw new JdbcException(error);
		}
	}
	
	/**
	 * Retrieves a specific page of rows from the result set.
	 * <p>
	 * Paging must have been preset by the corresponding execute() method.
	 * 
	 * @param session The current session.
	 * @param pageNumber The page number of the page to be retrieved.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException
	 */
	public void processGetPage(JdbcSession session, int pageNumber, NormalizedMessage outMsg) throws JdbcException {
		if (session.getResultSet() != null) {
			// page counters are valid
			if (pageNumber > 0 && pageNumber <= totalPages) {
				// page number is valid
				currentPage = pageNumber;
	
				StringBuffer buffer = new StringBuffer();
				appendJdbcResponseOpeningTag(buffer, session.getSessionId());
				appendElement(buffer, SUCCESS, "True");
				appendElement(buffer, TOTAL_ROWS, Integer.toString(totalRows));
				appendElement(buffer, TOTAL_PAGES, Integer.toString(totalPages));
				appendElement(buffer, CURRENT_PAGE, Integer.toString(currentPage));
							
				// append rows to buffer
				appendRows(buffer, session.getResultSet(), session.getCharset());
				
				appendJdbcResponseClosingTag(buffer);
				
				setPageContent(session, outMsg, buffer);
			} else {
				// invalid page number
				String error = "'get page' operation failed. Page number must be between 1 and "+totalPages;
				// The accepted range is 1 to totalPages. A request for 0, a negative page or one
				// beyond the count is recorded as an execute error like any other failure.
				session.setExecuteError(error);
				throw new JdbcException(error);
			}				
		} else {
			// page counters are not valid
			String error = "'get page' operation failed because there is no open resultset.";
			session.setExecuteError(error);
			throw new JdbcException(error);
		}
	}
	
	/**
	 * Retrieves the previous page of rows from the result set.
	 * <p>
	 * Paging must have been preset by the corresponding execute() method.
	 * 
	 * @param session The current session.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException
	 */
	public void processGetPreviousPage(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {
		if (session.getResultSet() != null) {
			// page counters are valid
			if (currentPage > 1) {
				// get previous page exists
				--currentPage;
		
				// currentPage has already dropped by one, e.g. from 3 to 2, so with 10 rows per
				// page appendRows starts at row 11 and stops at row 20.
				StringBuffer buffer = new StringBuffer();
				appendJdbcResponseOpeningTag(buffer, session.getSessionId());
				appendElement(buffer, SUCCESS, "True");
				appendElement(buffer, TOTAL_ROWS, Integer.toString(totalRows));
				appendElement(buffer, TOTAL_PAGES, Integer.toString(totalPages));
				appendElement(buffer, CURRENT_PAGE, Integer.toString(currentPage));
					
				// append rows to buffer
				appendRows(buffer, session.getResultSet(), session.getCharset());		
				
				appendJdbcResponseClosingTag(buffer);
				
				setPageContent(session, outMsg, buffer);
			} else {
				// get previous page doesn't exist
				String error = "'get previous page' operation failed because the current page is the first page.";
				session.setExecuteError(error);
				throw new JdbcException(error);
			}				
		} else {
			// page counters are not valid
			String error = "'get previous page' operation failed because there is no open resultset.";
			session.setExecuteError(error);
			throw new JdbcException(error);
		}
	}

	/**
	 * Calls commit() on the session. 
	 * 
	 * @param session The current session.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException
	 */
	public void processTransactionBegin(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {
		try {
			// Clearing the execute error starts a fresh failure record for the new transaction,
			// which processTransactionEnd later inspects.
			session.setExecuteError("");
			session.commit();
			
			StringBuffer buffer = new StringBuffer();
			appendJdbcResponseOpeningTag(buffer, session.getSessionId());
			appendElement(buffer, SUCCESS, "True");
			appendJdbcResponseClosingTag(buffer);
			
			setOutMessageContent(outMsg, buffer);
		} catch (SQLException e) {
			session.setExecuteError(e.getMessage());
			ErrorUtil.printError("Exception in processTransactionBegin(): " + e.getMessage(), e);
			throw new JdbcException(e);			
		}
	}

	/**
	 * Calls commit() on the session. 
	 * 
	 * @param session The current session.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException
	 */
	public void processTransactionCommit(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {
		try {
			// Because the error is cleared before the commit, a failure of the commit itself is
			// the only thing left recorded, through the catch block.
			session.setExecuteError("");
			session.commit();
			
			StringBuffer buffer = new StringBuffer();
			appendJdbcResponseOpeningTag(buffer, session.getSessionId());
			appendElement(buffer, SUCCESS, "True");
			appendJdbcResponseClosingTag(buffer);
			
			setOutMessageContent(outMsg, buffer);

		} catch (SQLException e) {
			session.setExecuteError(e.getMessage());
			ErrorUtil.printError("Exception in processTransactionCommit(): " + e.getMessage(), e);
			throw new JdbcException(e);			
		}
	}

	/**
	 * Calls commit() or rollback() on the session.
	 * <p>
	 * Whether commit() or rollback() is called depends on the success or failure of all previous
	 * JDBC operations performed by the session.
	 * 
	 * @param session The current session.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * 
	 * @see com.beldador.cbesb.runtime.jdbc.JdbcSession#setExecuteError(String) JdbcSession.setExecuteError(String)
	 * @throws JdbcException
	 */
	public void processTransactionEnd(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {
		try {
			StringBuffer buffer = new StringBuffer();
			appendJdbcResponseOpeningTag(buffer, session.getSessionId());
						
			// An empty execute error means no operation failed since the last begin, commit or
			// rollback. Any other value, including null, takes the rollback branch, and the
			// recorded text is copied into the error element before it is cleared.
			if ("".equals(session.getExecuteError())) {
				// transaction is successful
				session.commit();
				appendElement(buffer, SUCCESS, "True");
			} else {
				// transaction failed
				session.rollback();
				appendElement(buffer, SUCCESS, "False");
				appendElement(buffer, ERROR, "Errors occured during transaction. " + session.getExecuteError() + "\nRollback was successful.");
				// Clearing after the rollback lets the next transaction start without the old
				// failure.
				session.setExecuteError("");
			}
			appendJdbcResponseClosingTag(buffer);
			setOutMessageContent(outMsg, buffer);
		} catch (SQLException e) {
			// If commit or rollback throws, its message replaces the recorded error, so the
			// session stays marked as failed.
			session.setExecuteError(e.getMessage());
			ErrorUtil.printError("Exception in processTransactionEnd(): " + e.getMessage(), e);
			throw new JdbcException(e);
		}
	}

	/**
	 * Calls rollback() on the session. 
	 * 
	 * @param session The current session.
	 * @param outMsg <CODE>NormalizedMessage</CODE> object that contains the 
	 * 		response.
	 * @throws JdbcException
	 */
	public void processTransactionRollback(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {
		try {
			// The error is cleared because the rollback discards the work whose failures it
			// recorded.
			session.setExecuteError("");
			session.rollback();
			
			StringBuffer buffer = new StringBuffer();
			appendJdbcResponseOpeningTag(buffer, session.getSessionId());
			appendElement(buffer, SUCCESS, "True");
			appendJdbcResponseClosingTag(buffer);
			setOutMessageContent(outMsg, buffer);
		} catch (SQLException e) {
			session.setExecuteError(e.getMessage());
			ErrorUtil.printError("Exception in processTransactionRollback(): " + e.getMessage(), e);
			throw new JdbcException(e);			
		}
	}

	/**
	 * Adds opening tag for the response.
	 * <p>
	 * Opening tag is of the form: "<jdbc_response xmlns="namespace_uri" sessionId="session_id">"
	 * if the session id is not equal to -1. The sessionId parameter to the method is passed 
	 * through to replace session_id in the opening tag.
	 * @param buffer The object to be appended with the tag.
	 * @param sessionId The current session id.
	 */
	private void appendJdbcResponseOpeningTag(StringBuffer buffer, long sessionId) {
		// For session id 7 this writes the root tag with xmlns set to NAMESPACE_URI and
		// sessionId="7". A value of -1 is treated as no session, and the attribute is left out.
		buffer.append("<" + JDBC_RESPONSE + " xmlns=\"" + NAMESPACE_URI + "\" ");
		if (sessionId != -1L) {
			buffer.append(SESSION_ID + "=\"" + sessionId + "\">");
		} else {
			// no session id set, just use closing bracket
			buffer.append(">");			
		}
	}
	
	/**
	 * Adds the closing tag for the response.
	 * <p>
	 * Closing tag is of the form: "</jdbc_response>"
	 * @param buffer The object to be appended with the tag.
	 * 
	 */
	private void appendJdbcResponseClosingTag(StringBuffer buffer) {
		// closing tag does not require arguments except for the buffer itself
		//
		// note: NAMESPACE_URI is not added to the closing tag.
		buffer.append("</" + JDBC_RESPONSE + ">");
	}
	
	/**
	 * Adds an element with the specified name and value to the response.
	 * 
	 * @param buffer The object to be appended with the element.
	 * @param elementName The name of the element to add.
	 * @param elementValue The value of the element to add.
	 */
	private void appendElement(StringBuffer buffer, String elementName, String elementValue) {
		// A null value, such as an SQL NULL column read through getString, becomes an empty
		// self-closing element.
		if (elementValue == null) {
			buffer.append("<" + elementName + " />");
		} else {	
			buffer.append("<" + elementName + ">");
			// Ampersands are escaped first so that the entities added by the later replacements
			// are not escaped again; a<b becomes a&lt;b rather than a&amp;lt;b. The element name
			// itself is written unchanged.
			String value = elementValue.replaceAll("&", "&amp;");
			value = value.replaceAll("<", "&lt;");
			value = value.replaceAll(">", "&gt;");
			value = value.replaceAll("'", "&apos;");
			value = value.replaceAll("\"", "&quot;");
			try {
				buffer.append(value);
			} catch(Exception ex){
				buffer.append(value);				
				System.err.println("utf-8 encoding error");
			}
			buffer.append("</" + elementName + ">");
		}
	}
		
	/**
	 * setOutMessageContent for the page operations, whose failure counts as a failed operation of
	 * the session, as processExecute's does.
	 */
	private void setPageContent(JdbcSession session, NormalizedMessage outMsg, StringBuffer buffer) throws JdbcException {
		try {
			setOutMessageContent(outMsg, buffer);
		} catch (RuntimeException e) {
			session.setExecuteError(e.getMessage());
			throw new JdbcException(e);
		}
	}

	private void setOutMessageContent(NormalizedMessage outMsg, StringBuffer buffer) {
		// The XML text is parsed into a DOM by an identity transform and added as a record of
		// outMsg through NormalizedMessageHandler, so text that is not well-formed fails here.
		StringSource source = new StringSource(buffer.toString());
		try {
			DOMResult dr = new DOMResult();
			Dom.identityTransform(source, dr);
			DOMSource src = new DOMSource(dr.getNode());
			NormalizedMessageHandler dataMessage1 = new NormalizedMessageHandler(outMsg);
			dataMessage1.addRecord(src);
			outMsg=dataMessage1.generateMessageContent();
		} catch (Exception e) {
			ErrorUtil.printError("Exception in setOutMessageContent(): " + e.getMessage(), e);
			e.printStackTrace();
			throw new IllegalStateException(e.getMessage(), e);
		} 
	}
	
	/**
	 * Appends rows from the result set to the response.
	 * <p>
	 * If the page size is greater than 0, it ensures that only the current page of rows from the result set
	 * is retrieved; otherwise, it retrieves all the rows.
	 * 
	 * @param buffer The object to be appended with rows.
	 * @param resultSet Result set containing rows to be added. 
	 * @param encoding Character encoding.
	 * @throws JdbcException
	 */
	private void appendRows(StringBuffer buffer, ResultSet resultSet, String encoding) throws JdbcException {
		int firstRow;
		// The first row of the current page is (currentPage-1)*pageSize+1, so page 3 of size 10
		// starts at row 21. With paging off, pageSize equals the row count and currentPage is 1,
		// so this also gives 1.
		if (pageSize > 0) {
			firstRow = (currentPage-1)*pageSize + 1;
		} else {
			firstRow = (1);
		}
		try {
			buffer.append("<" + ROWS + ">");
			// absolute() jumps straight to firstRow. The loop then emits at most pageSize rows, so
			// a last page of 25 rows at 10 per page gives rows 21 to 25 and stops once the cursor
			// is on no row (past the last one, or an empty result set).
			resultSet.absolute(firstRow);
			for (int cnt=0; cnt < pageSize && resultSet.getRow() > 0; ++cnt) {
				buffer.append("<" + ROW + ">");
				// Each column becomes a child element named after its column name in rsMetaData,
				// holding the column value read as a string.
				int columnCnt = rsMetaData.getColumnCount();
				for (int i = 1; i <= columnCnt ; i++) {
				    appendElement(buffer, rsMetaData.getColumnName(i), resultSet.getString(i));
				}
				
				buffer.append("</" + ROW + ">");				
				resultSet.next();
			}
			buffer.append("</" + ROWS + ">");
		} catch (Exception e) {
			// Any SQL or metadata failure is wrapped in JdbcException. The caller's buffer, which
			// already holds the header elements, is then never sent.
			ErrorUtil.printError("Exception in appendRows(): " + e.getMessage(), e);
			throw new JdbcException(e);
		}
	}
	
	/**
	 * Appends a binding variable to the response buffer.
	 * <p>
	 * The "mode" attribute holds IN, OUT or INOUT and the "datatype" attribute holds
	 * the name of the variable's java.sql.Types data type.
	 *
	 * @param buffer The object to be appended with the binding variable.
	 * @param var Binding variable to be added.
	 * @param dbEncoding Character encoding.
	 * @throws Exception
	 */
	private void appendVar(StringBuffer buffer, JdbcVar var, String dbEncoding) throws Exception {		
		// The var element carries the mode and datatype as attributes and the value as its text,
		// escaped the same way as in appendElement.
		buffer.append("<" + VAR + " " + MODE +"=\"" + getModeString(var.getMode()) + "\" " +
			DATATYPE + "=\"" + getDatatypeString(var.getDataType()) + "\">");
		String value = var.getValue();
		if (value != null) {
			value = value.replaceAll("&", "&amp;");
			value = value.replaceAll("<", "&lt;");
			value = value.replaceAll(">", "&gt;");
			value = value.replaceAll("'", "&apos;");
			value = value.replaceAll("\"", "&quot;");
			buffer.append(value);
		}
		
		buffer.append("</" + VAR + ">");
	}

	/**
	 * Any mode other than MODE_IN and MODE_OUT is reported as INOUT.
	 */
	private String getModeString(int mode) {
		
		if (mode == JdbcVar.MODE_IN) {
			return MODE_IN;
		} else if (mode == JdbcVar.MODE_OUT) {
			return MODE_OUT;
		} else {
			return MODE_INOUT;
		}
	}
	
	/**
	 * Maps a java.sql.Types code to its name. Any code not listed, as well as TIMESTAMP itself,
	 * falls through to TIMESTAMP.
	 */
	private String getDatatypeString(int type) {
		
		if (type == java.sql.Types.CHAR) {
			return DATATYPE_CHAR;
		} else if (type == java.sql.Types.VARCHAR) {
			return DATATYPE_VARCHAR;
		} else if (type == java.sql.Types.LONGVARCHAR) {
			return DATATYPE_LONGVARCHAR;
		} else if (type == java.sql.Types.NUMERIC) {
			return DATATYPE_NUMERIC;
		} else if (type == java.sql.Types.DECIMAL) {
			return DATATYPE_DECIMAL;
		} else if (type == java.sql.Types.BIT) {
			return DATATYPE_BIT;
		} else if (type == java.sql.Types.TINYINT) {
			return DATATYPE_TINYINT;
		} else if (type == java.sql.Types.SMALLINT) {
			return DATATYPE_SMALLINT;
		} else if (type == java.sql.Types.INTEGER) {
			return DATATYPE_INTEGER;
		} else if (type == java.sql.Types.BIGINT) {
			return DATATYPE_BIGINT;
		} else if (type == java.sql.Types.REAL) {
			return DATATYPE_REAL;
		} else if (type == java.sql.Types.FLOAT) {
			return DATATYPE_FLOAT;
		} else if (type == java.sql.Types.DOUBLE) {
			return DATATYPE_DOUBLE;
		} else if (type == java.sql.Types.BINARY) {
			return DATATYPE_BINARY;
		} else if (type == java.sql.Types.VARBINARY) {
			return DATATYPE_VARBINARY;
		} else if (type == java.sql.Types.LONGVARBINARY) {
			return DATATYPE_LONGVARBINARY;
		} else if (type == java.sql.Types.DATE) {
			return DATATYPE_DATE;
		} else if (type == java.sql.Types.TIME) {
			return DATATYPE_TIME;
		} else {
			return DATATYPE_TIMESTAMP;
		}
	}
	
}
