/*
 * Runs a JDBC statement on a session and answers with an XML jdbc_response document, which becomes
 * the content of the outgoing normalized message. processExecute executes the request's statement,
 * then writes a success flag, the page counters and the first page of rows of the result set, and
 * the out and in-out bind variables. The page methods write other pages of the same open result
 * set, together with the counters. The transaction methods commit or roll back and report the
 * outcome. Each response is built as text in a StringBuffer with escaped element text, then parsed
 * into a DOM and added as a record. Paging counters and result-set metadata live in instance
 * fields shared across calls, so processExecute must run before any page call. Failures are stored
 * on the session with setExecuteError, and processTransactionEnd later reads that stored text to
 * choose between commit and rollback.
 */
package com.pelraro.esb.as400StoredProcedure;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.jdbc.JdbcEndpoint;
import com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler;
import com.beldador.cbesb.runtime.component.jdbc.processors.JdbcException;
import com.beldador.cbesb.runtime.component.jdbc.processors.JdbcRequest;
import com.beldador.cbesb.runtime.jdbc.JdbcSession;
import com.beldador.cbesb.runtime.jdbc.JdbcStatement;
import com.beldador.cbesb.runtime.jdbc.JdbcVar;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps per-instance state between calls: page size, page counters and the metadata of the last
 * result set. Calls made on one instance therefore depend on the order in which they arrive.
 */
public class As400StoredProExecutionHandler implements IJdbcExecutionHandler {

    protected final transient Log logger = LogFactory.getLog(this.getClass());

    /**
     * Written as the default namespace on the root element, so every child element in the response
     * falls under it.
     */
    private static final String NAMESPACE_URI = "http://cbesb.beldador.com/jdbc/1.0";
    /**
     * Element and attribute names used in the response document; ROWS and ROW wrap result-set data
     * and VARS and VAR wrap bind variables.
     */
    private static final String JDBC_RESPONSE = "jdbc_response";
    private static final String SESSION_ID = "sessionId";
    private static final String SUCCESS = "success";
    private static final String ERROR = "error";
    private static final String TOTAL_ROWS = "total_rows";
    private static final String TOTAL_PAGES = "total_pages";
    private static final String CURRENT_PAGE = "current_page";
    private static final String ROWS_AFFECTED = "rows_affected";
    private static final String VARS = "vars";
    private static final String VAR = "var";
    private static final String DATATYPE = "datatype";
    private static final String MODE = "mode";
    private static final String ROWS = "rows";
    private static final String ROW = "row";

    /**
     * Values written into a var element's datatype attribute by getDatatypeString.
     */
    private static final String DATATYPE_CHAR = "CHAR";
    private static final String DATATYPE_VARCHAR = "VARCHAR";
    private static final String DATATYPE_LONGVARCHAR = "LONGVARCHAR";
    private static final String DATATYPE_NUMERIC = "NUMERIC";
    private static final String DATATYPE_DECIMAL = "DECIMAL";
    private static final String DATATYPE_BIT = "BIT";
    private static final String DATATYPE_TINYINT = "TINYINT";
    private static final String DATATYPE_SMALLINT = "SMALLINT";
    private static final String DATATYPE_INTEGER = "INTEGER";
    private static final String DATATYPE_BIGINT = "BIGINT";
    private static final String DATATYPE_REAL = "REAL";
    private static final String DATATYPE_FLOAT = "FLOAT";
    private static final String DATATYPE_DOUBLE = "DOUBLE";
    private static final String DATATYPE_BINARY = "BINARY";
    private static final String DATATYPE_VARBINARY = "VARBINARY";
    private static final String DATATYPE_LONGVARBINARY = "LONGVARBINARY";
    private static final String DATATYPE_DATE = "DATE";
    private static final String DATATYPE_TIME = "TIME";
    private static final String DATATYPE_TIMESTAMP = "TIMESTAMP";

    /**
     * Values written into a var element's mode attribute by getModeString.
     */
    private static final String MODE_IN = "IN";
    private static final String MODE_OUT = "OUT";
    private static final String MODE_INOUT = "INOUT";

    /**
     * Copied from the endpoint in initialize, and used only when a request asks for page size -2.
     */
    private int defaultPageSize;
    /**
     * Set on every processExecute; without paging it becomes the row count, so one page holds all
     * rows.
     */
    private int pageSize;
    /**
     * Paging counters written into total_rows, total_pages and current_page by the page methods,
     * which also check currentPage against totalPages before moving.
     */
    private int totalRows;
    private int currentPage;
    private int totalPages;
    /**
     * Captured in processExecute and read by appendRows for column count and names, including
     * during later page calls. It therefore always describes the result set of the most recent
     * execute, not whatever set is passed in.
     */
    private ResultSetMetaData rsMetaData;

    /**
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#initialize(com.beldador.cbesb.runtime.component.jdbc.JdbcEndpoint)
     */
    public void initialize(JdbcEndpoint component) {

        // initialize must run before processExecute, or a request with page size -2 gets the
        // field's default of 0.
        this.defaultPageSize = component.getDefaultPageSize();
    }

    public static void main(String[] args) {

    }

    /**
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processExecute(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      com.beldador.cbesb.runtime.component.jdbc.processors.JdbcRequest, javax.jbi.messaging.NormalizedMessage)
     */
    public void processExecute(JdbcSession session, JdbcRequest request, NormalizedMessage outMsg) throws JdbcException {
    	logger.info("process execute!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!.");
        try {
        	logger.info("get the page size.");
            // The page size comes from the request on every execute, so one execute's size never
            // carries over to the next.
            this.pageSize = request.getPageSize();
            // -2 requests the endpoint's default page size
            if (pageSize == -2) {
                this.pageSize = this.defaultPageSize;
            }
            JdbcStatement statement;
            
            logger.info("create jdbc statement.");
            statement = request.getJdbcStatement();
            
            logger.info("begin to execute statement.");
            // The statement must be executed before the session's result set and out variables are
            // read below.
            session.executeStatement(statement);
            logger.info("finish to execute statement .");
            logger.info("create the buffer.");
            StringBuffer buffer = new StringBuffer();
            logger.info("append JdbcResponse OpeningTag.");
            // Passing a session id of -1 leaves the sessionId attribute off the root element.
            appendJdbcResponseOpeningTag(buffer, session.getSessionId());
            logger.info("append element.");
            // The success flag goes in before rows and variables. If a later step throws, the
            // buffer is dropped and no message content is set.
            appendElement(buffer, SUCCESS, "True");
            
            // process result set
            if (session.getResultSet() != null) {
                
            	logger.info("result set not null.");
                ResultSet rs = session.getResultSet();
                logger.info("get result set.");
                // The metadata must be stored in the field before appendRows runs, because
                // appendRows reads column information from the field rather than from the result
                // set it is given.
                this.rsMetaData = rs.getMetaData();
                logger.info("get resultset metadata.");
                // The row count comes from the last row's number, which needs the scrollable
                // result set the session opens; pages are rounded up, and there is at least one.
                rs.last();
                this.totalRows = rs.getRow();
                if (this.pageSize < 1) {
                    this.pageSize = this.totalRows;
                    this.totalPages = 1;
                } else {
                    this.totalPages = Math.max(1, (this.totalRows + this.pageSize - 1) / this.pageSize);
                }
                this.currentPage = 1;
                appendElement(buffer, TOTAL_ROWS, Integer.toString(this.totalRows));
                appendElement(buffer, TOTAL_PAGES, Integer.toString(this.totalPages));
                appendElement(buffer, CURRENT_PAGE, Integer.toString(this.currentPage));
                logger.info("add rows.");
                appendRows(buffer, session.getResultSet(), session.getCharset());
            }
            
            logger.info("session unbinds.");
            // extract out & in-out parameters
            session.unbindVars();
            
            // The vars element is written only when at least one out or in-out variable exists.
            // With none, the response has no vars element at all.
            if (session.getOutBindVarCount() > 0) {
            	logger.info("session.getOutBindVarCount() > 0.");
                buffer.append("<" + VARS + ">");
                logger.info("getOutBindVarCount is " + session.getOutBindVarCount());
                // Variables are written in index order, from 0 up to the count minus 1.
                for (int i = 0; i < session.getOutBindVarCount(); i++) {
                	logger.info("get out bind var ");
                    JdbcVar var = session.getOutBindVar(i);
                    logger.info("append var.");
                    appendVar(buffer, var, session.getCharset());
                }
                buffer.append("</" + VARS + ">");
            }
            logger.info("append JdbcResponse ClosingTag.");
            appendJdbcResponseClosingTag(buffer);
            logger.info("set OutMessage Content.");
            // Content is set only after the closing tag is appended, so the text handed to the
            // parser is a complete document.
            setOutMessageContent(outMsg, buffer);
        } catch (SQLException sqle) {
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
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processGetNextPage(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      javax.jbi.messaging.NormalizedMessage)
     */
    public void processGetNextPage(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {

        // Paging needs the result set left open by an earlier processExecute. Without one, the
        // error is stored on the session and thrown.
        if (session.getResultSet() == null) {
            String error = "'get next page' operation failed because there is no open resultset.";
            session.setExecuteError(error);
            throw new JdbcException(error);
        }
        
        // The page moves forward only while a later page exists. For example, with totalPages 3,
        // currentPage 2 becomes 3, and a further call fails and records the error.
        if (this.currentPage < this.totalPages) {
            this.currentPage++;
            
            StringBuffer buffer = new StringBuffer();
            appendJdbcResponseOpeningTag(buffer, session.getSessionId());
            appendElement(buffer, SUCCESS, "True");
            
            // Page responses carry the three counters before the rows, as processExecute's
            // response does.
            appendElement(buffer, TOTAL_ROWS, Integer.toString(this.totalRows));
            appendElement(buffer, TOTAL_PAGES, Integer.toString(this.totalPages));
            appendElement(buffer, CURRENT_PAGE, Integer.toString(this.currentPage));

            // Rows come from the session's result set, those of the current page.
            appendRows(buffer, session.getResultSet(), session.getCharset());
            
            appendJdbcResponseClosingTag(buffer);
            setOutMessageContent(outMsg, buffer);
        } else {
            String error = "'get next page' operation failed because there are no more pages.";
            session.setExecuteError(error);
            throw new JdbcException(error);
        }
    }

    /**
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processGetPage(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      int, javax.jbi.messaging.NormalizedMessage)
     */
    public void processGetPage(JdbcSession session, int pageNum, NormalizedMessage outMsg) throws JdbcException {

        if (session.getResultSet() == null) {
            String error = "'get page' operation failed because there is no open resultset.";
            session.setExecuteError(error);
            throw new JdbcException(error);
        }
        
        // The range is inclusive from 1 to totalPages. If totalPages is 0, every pageNum is
        // rejected and the message reads "between 1 and 0".
        if (pageNum > 0 && pageNum <= this.totalPages) {
            // currentPage changes only after the range check passes, so a rejected request leaves
            // it unchanged.
            this.currentPage = pageNum;
            
            StringBuffer buffer = new StringBuffer();
            appendJdbcResponseOpeningTag(buffer, session.getSessionId());
            appendElement(buffer, SUCCESS, "True");
            
            appendElement(buffer, TOTAL_ROWS, Integer.toString(this.totalRows));
            appendElement(buffer, TOTAL_PAGES, Integer.toString(this.totalPages));
            appendElement(buffer, CURRENT_PAGE, Integer.toString(this.currentPage));

            appendRows(buffer, session.getResultSet(), session.getCharset());
            
            appendJdbcResponseClosingTag(buffer);
            setOutMessageContent(outMsg, buffer);
        } else {
            String error = "'get page' operation failed. Page number must be between 1 and " + totalPages;
            session.setExecuteError(error);
            throw new JdbcException(error);
        }
    }

    /**
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processGetPreviousPage(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      javax.jbi.messaging.NormalizedMessage)
     */
    public void processGetPreviousPage(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {

        if (session.getResultSet() == null) {
            String error = "'get previous page' operation failed because there is no open resultset.";
            session.setExecuteError(error);
            throw new JdbcException(error);
        }
        
        // Moving back needs a page before the current one. When currentPage is 1 or less, the call
        // fails and records the error.
        if (this.currentPage > 1) {
            this.currentPage--;
        
            StringBuffer buffer = new StringBuffer();
            appendJdbcResponseOpeningTag(buffer, session.getSessionId());
            appendElement(buffer, SUCCESS, "True");
            
            appendElement(buffer, TOTAL_ROWS, Integer.toString(this.totalRows));
            appendElement(buffer, TOTAL_PAGES, Integer.toString(this.totalPages));
            appendElement(buffer, CURRENT_PAGE, Integer.toString(this.currentPage));

            appendRows(buffer, session.getResultSet(), session.getCharset());
            
            appendJdbcResponseClosingTag(buffer);
            setOutMessageContent(outMsg, buffer);
        } else {
            String error = "'get previous page' operation failed because the current page is the first page.";
            session.setExecuteError(error);
            throw new JdbcException(error);
        }
    }

    /**
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processTransactionBegin(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      javax.jbi.messaging.NormalizedMessage)
     */
    public void processTransactionBegin(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {

        try {
            // Clearing the stored error first means a failure from before this call cannot make
            // the next processTransactionEnd roll back. commit then ends any pending work on the
            // session.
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
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processTransactionCommit(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      javax.jbi.messaging.NormalizedMessage)
     */
    public void processTransactionCommit(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {

        try {
            // The error is cleared before committing. If commit throws, the catch block stores the
            // new message in its place.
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
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processTransactionEnd(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      javax.jbi.messaging.NormalizedMessage)
     */
    public void processTransactionEnd(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {

        try {
            StringBuffer buffer = new StringBuffer();
            appendJdbcResponseOpeningTag(buffer, session.getSessionId());
            // An empty string means nothing has failed since the stored error was last cleared.
            // For example, after a failed processExecute, the message is non-empty, so this branch
            // rolls back and reports success False.
            if ("".equals(session.getExecuteError())) {
                session.commit();
                appendElement(buffer, SUCCESS, "True");
            } else {
                session.rollback();
                appendElement(buffer, SUCCESS, "False");
                // The stored error text is included in the response so the caller can see what
                // caused the rollback.
                appendElement(buffer, ERROR, "Errors occured during transaction. "
                        + session.getExecuteError() + "\nRollback was successful.");
                // Clearing the error after the rollback lets the next transaction start with no
                // recorded failure.
                session.setExecuteError("");
            }
            appendJdbcResponseClosingTag(buffer);
            setOutMessageContent(outMsg, buffer);
        } catch (SQLException e) {
            session.setExecuteError(e.getMessage());
            ErrorUtil.printError("Exception in processTransactionEnd(): " + e.getMessage(), e);
            throw new JdbcException(e);
        }
    }

    /**
     * @see com.beldador.cbesb.runtime.component.jdbc.processors.IJdbcExecutionHandler#processTransactionRollback(com.beldador.cbesb.runtime.jdbc.JdbcSession,
     *      javax.jbi.messaging.NormalizedMessage)
     */
    public void processTransactionRollback(JdbcSession session, NormalizedMessage outMsg) throws JdbcException {

        try {
            // Rolling back also clears the stored error, so a later processTransactionEnd commits
            // unless something fails again.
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
     * Starts the root element with its namespace. For session id 42 this produces sessionId="42"
     * followed by the closing bracket, and for -1 only the closing bracket.
     */
    private void appendJdbcResponseOpeningTag(StringBuffer buffer, long sessionId) {

        buffer.append("<" + JDBC_RESPONSE + " xmlns=\"" + NAMESPACE_URI + "\" ");
        if (sessionId != -1) {
            buffer.append(SESSION_ID + "=\"" + sessionId + "\">");
        } else {
            buffer.append(">");
        }
    }

    private void appendJdbcResponseClosingTag(StringBuffer buffer) {
        buffer.append("</" + JDBC_RESPONSE + ">");
    }

    /**
     * Writes one element holding escaped text. A null value gives a self-closing element and an
     * empty string gives an open and close pair, so a reader can tell the two apart.
     */
    private void appendElement(StringBuffer buffer, String elementName, String elementValue) {

        if (elementValue == null) {
            buffer.append("<" + elementName + " />");
        } else {
            buffer.append("<" + elementName + ">");
            
            // The ampersand must be replaced first, or the entities added by the later steps would
            // be escaped again. For example, "a<b" correctly becomes "a&lt;b", but with the
            // ampersand step last it would become "a&amp;lt;b". None of these characters is
            // special in a regular expression, so replaceAll treats them literally.
            String strOut = elementValue.replaceAll("&", "&amp;");
            strOut = strOut.replaceAll("<", "&lt;");
            strOut = strOut.replaceAll(">", "&gt;");
            strOut = strOut.replaceAll("'", "&apos;");
            strOut = strOut.replaceAll("\"", "&quot;");
            
            try {
                buffer.append(strOut);
            } catch (Exception ex) {
                buffer.append(strOut);
                System.err.println("utf-8 encoding error");
            }
            
            buffer.append("</" + elementName + ">");
        }
    }

    /**
     * Parses the finished text into a DOM through an identity transform and adds the node as a
     * record to the message. Exceptions are printed and then thrown unchecked, so the calling
     * method does not return normally.
     */
    private void setOutMessageContent(NormalizedMessage outMsg, StringBuffer toBuff) {

        StringSource src = new StringSource(toBuff.toString());

        try {
            DOMResult dr = new DOMResult();
            Dom.identityTransform(src, dr);
            DOMSource ds = new DOMSource(dr.getNode());

            NormalizedMessageHandler msg = new NormalizedMessageHandler(outMsg);
            msg.addRecord(ds);
            outMsg = msg.generateMessageContent();
        } catch (Exception e) {
            ErrorUtil.printError("Exception in setOutMessageContent(): " + e.getMessage(), e);
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /*
     * Append the rows of the current page of the result set to a buffer, one element per column.
     */
    private void appendRows(StringBuffer buff, ResultSet rs, String encoding) throws JdbcException {

        int firstRow = 1;
        int counter = 0;
        if (pageSize > 0) {
            firstRow = ((this.currentPage - 1) * this.pageSize) + 1;
        }
        
        try {
            // The opening tag is a literal that matches the ROWS constant used for the closing
            // tag.
            buff.append("<rows>");

            // Moves to just before the page's first row, then writes one row element per row,
            // at most pageSize of them.
            rs.absolute(firstRow - 1);
            while (counter < this.pageSize && rs.next()) {
                buff.append("<" + ROW + ">");
                // Column count and names come from the stored metadata, so each row gets one child
                // element named after each column.
                int columnCount = rsMetaData.getColumnCount();
                for (int i = 1; i <= columnCount; i++) {
                    // Columns are numbered from 1. A SQL NULL read by getString becomes a
                    // self-closing element through appendElement.
                    appendElement(buff, rsMetaData.getColumnName(i), rs.getString(i));
                }

                buff.append("</" + ROW + ">");
                counter++;

            }

            buff.append("</" + ROWS + ">");
        } catch (Exception e) {
            ErrorUtil.printError("Exception in appendRows(): " + e.getMessage(), e);
            throw new JdbcException(e);
        }
    }

    /**
     * Writes one var element whose mode and datatype attributes are mapped from the variable's
     * integer codes, with the value escaped the same way as in appendElement.
     */
    private void appendVar(StringBuffer buffer, JdbcVar var, String dbEncoding) throws Exception {

        buffer.append("<" + VAR + " " + MODE + "=\"" + getModeString(var.getMode()) + "\" "
                + DATATYPE + "=\"" + getDatatypeString(var.getDataType()) + "\">");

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
     * Any mode that is neither JdbcVar.MODE_IN nor JdbcVar.MODE_OUT is reported as INOUT.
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
     * Maps a java.sql.Types code to the name written in the datatype attribute. For example,
     * Types.INTEGER gives "INTEGER" and Types.DECIMAL gives "DECIMAL".
     */
    private String getDatatypeString(int datatype) {

        if (datatype == Types.CHAR) {
            return DATATYPE_CHAR;
        } else if (datatype == Types.VARCHAR) {
            return DATATYPE_VARCHAR;
        } else if (datatype == Types.LONGVARCHAR) {
            return DATATYPE_LONGVARCHAR;
        } else if (datatype == Types.NUMERIC) {
            return DATATYPE_NUMERIC;
        } else if (datatype == Types.DECIMAL) {
            return DATATYPE_DECIMAL;
        } else if (datatype == Types.BIT) {
            return DATATYPE_BIT;
        } else if (datatype == Types.TINYINT) {
            return DATATYPE_TINYINT;
        } else if (datatype == Types.SMALLINT) {
            return DATATYPE_SMALLINT;
        } else if (datatype == Types.INTEGER) {
            return DATATYPE_INTEGER;
        } else if (datatype == Types.BIGINT) {
            return DATATYPE_BIGINT;
        } else if (datatype == Types.REAL) {
            return DATATYPE_REAL;
        } else if (datatype == Types.FLOAT) {
            return DATATYPE_FLOAT;
        } else if (datatype == Types.DOUBLE) {
            return DATATYPE_DOUBLE;
        } else if (datatype == Types.BINARY) {
            return DATATYPE_BINARY;
        } else if (datatype == Types.VARBINARY) {
            return DATATYPE_VARBINARY;
        } else if (datatype == Types.LONGVARBINARY) {
            return DATATYPE_LONGVARBINARY;
        } else if (datatype == Types.DATE) {
            return DATATYPE_DATE;
        } else if (datatype == Types.TIME) {
            return DATATYPE_TIME;
        } else // any other type is reported as TIMESTAMP
        {
            return DATATYPE_TIMESTAMP;
        }
    }

}
