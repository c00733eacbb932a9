/*
 * Turns a jdbc_request XML message in the cbesb jdbc namespace into a JdbcRequest value object.
 * parseRequest (taking a whole Document) and parseRequestNode (taking a single node) both check
 * the root element's name and namespace and read the optional sessionId attribute. They then
 * dispatch on the first child element: transaction, execute or get_page. Each of these has its own
 * private parser that fills in the shared request. Execute requests build a JdbcStatement that
 * holds the SQL text and bind variables, mapped to java.sql.Types codes and JdbcVar modes.
 * Unrecognised values raise JdbcException, but unknown children inside execute are skipped.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.jdbc.JdbcStatement;
import com.beldador.cbesb.runtime.jdbc.JdbcVar;

import java.sql.Types;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Only the fields for the parsed request type are filled in, so callers should read getRequestType
 * first and then only the matching getters.
 */
public class JdbcRequest {
	
	// XML data
	private final static String NAMESPACE_URI = "http://cbesb.beldador.com/jdbc/1.0";
	/**
	 * Element, attribute and keyword names below are matched case-sensitively with equals. The
	 * only exception is the TRUE/FALSE value of keepOpen.
	 */
	private final static String JDBC_REQUEST = "jdbc_request";
	private final static String SESSION_ID = "sessionId";
	private final static String TRANSACTION = "transaction";
	private final static String TRANSACTION_COMMIT = "COMMIT";
	private final static String TRANSACTION_ROLLBACK = "ROLLBACK";
	private final static String TRANSACTION_BEGIN = "BEGIN";
	private final static String TRANSACTION_END = "END";
	private final static String EXECUTE = "execute";
	private final static String STATEMENT = "statement";
	private final static String PAGE_SIZE = "pageSize";
	private final static String KEEP_OPEN = "keepOpen";
	private final static String VARS = "vars";
	private final static String VAR = "var";
	private final static String DATATYPE = "datatype";
	private final static String MODE = "mode";
	private final static String DATATYPE_CHAR = "CHAR";
	private final static String DATATYPE_VARCHAR = "VARCHAR";
	private final static String DATATYPE_LONGVARCHAR = "LONGVARCHAR";
	private final static String DATATYPE_NUMERIC = "NUMERIC";
	private final static String DATATYPE_DECIMAL = "DECIMAL";
	private final static String DATATYPE_BIT = "BIT";
	private final static String DATATYPE_TINYINT = "TINYINT";
	private final static String DATATYPE_SMALLINT = "SMALLINT";
	private final static String DATATYPE_INTEGER = "INTEGER";
	private final static String DATATYPE_BIGINT = "BIGINT";
	private final static String DATATYPE_REAL = "REAL";
	private final static String DATATYPE_FLOAT = "FLOAT";
	private final static String DATATYPE_DOUBLE = "DOUBLE";
	private final static String DATATYPE_BINARY = "BINARY";
	private final static String DATATYPE_VARBINARY = "VARBINARY";
	private final static String DATATYPE_LONGVARBINARY = "LONGVARBINARY";
	private final static String DATATYPE_DATE = "DATE";
	private final static String DATATYPE_TIME = "TIME";
	private final static String DATATYPE_TIMESTAMP = "TIMESTAMP";
	private final static String MODE_IN = "IN";
	private final static String MODE_OUT = "OUT";
	private final static String MODE_INOUT = "INOUT";
	private final static String GET_PAGE = "get_page";
	private final static String GET_PAGE_NEXT = "NEXT";
	private final static String GET_PAGE_PREVIOUS = "PREVIOUS";
	
	// Data for message
	public final static byte TYPE_TRANSACTION = 0;
	public final static byte TYPE_EXECUTE = 1;
	public final static byte TYPE_GET_PAGE = 2;
	
	public final static byte TRANS_COMMIT = 0;
	public final static byte TRANS_ROLLBACK = 1;
	public final static byte TRANS_BEGIN = 2;
	public final static byte TRANS_END = 3;
	
	/**
	 * Negative codes for NEXT and PREVIOUS keep these two keywords apart from the positive page
	 * numbers parsed from get_page text.
	 */
	public final static int PAGE_NEXT = -1;
	public final static int PAGE_PREVIOUS = -2;
	
	/**
	 * Stays -1 when the sessionId attribute is absent or empty.
	 */
	private long sessionId = -1;
	private byte requestType = -1;
	private byte transactionType;
	private int page;
	private JdbcStatement jdbcStatement;
	/**
	 * When the statement element has no pageSize attribute, this stays at -2, the same value as
	 * PAGE_PREVIOUS.
	 */
	private int pageSize = PAGE_PREVIOUS;
	/**
	 * Stays false unless keepOpen is given as true.
	 */
	private boolean keepOpen;
	
	public byte getRequestType() {
		return requestType;
	}

	public void setRequestType(byte requestType) {
		this.requestType = requestType;
	}

	public byte getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(byte transactionType) {
		this.transactionType = transactionType;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public JdbcStatement getJdbcStatement() {
		return jdbcStatement;
	}

	public void setJdbcStatement(JdbcStatement jdbcStatement) {
		this.jdbcStatement = jdbcStatement;
	}
	
	public boolean isKeepOpen() {
		return keepOpen;
	}

	public void setKeepOpen(boolean keepOpen) {
		this.keepOpen = keepOpen;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getSessionId() {
		return sessionId;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}
	
	/**
	 * Node-based variant of parseRequest. It reads the session id through the attribute map, so a
	 * node with no attributes, or with no sessionId attribute, keeps the default -1.
	 */
	public static JdbcRequest parseRequestNode(Node requestNode) throws JdbcException {
		JdbcRequest request = new JdbcRequest();
		Node childNode;
		
		if (requestNode == null || !NAMESPACE_URI.equals(requestNode.getNamespaceURI())
				|| !JDBC_REQUEST.equals(requestNode.getLocalName())) {
			throw new JdbcException("Message is not a valid JDBC Request: " + (requestNode == null ? null : requestNode.getNamespaceURI() + ":" + requestNode.getLocalName()));
		}

		String val = "";
		if(requestNode.getAttributes() != null && requestNode.getAttributes().getNamedItem(SESSION_ID) != null){
			val = requestNode.getAttributes().getNamedItem(SESSION_ID).getNodeValue();
			// A non-numeric sessionId such as "abc" makes Long.parseLong throw
			// NumberFormatException, which is not wrapped in JdbcException.
			if (!val.equals("")) request.setSessionId(Long.parseLong(val));
		}
		
		// Text, whitespace and comment nodes are skipped. Only the first element child is
		// dispatched, and the loop ends right after it, so later siblings are never checked.
		childNode = requestNode.getFirstChild();
		while(childNode != null) {
			if(childNode.getNodeType() != Node.ELEMENT_NODE) {
				childNode = childNode.getNextSibling();
				continue;
			}
			else{
				// This is the actual message. There should be only one per element.
				if(childNode.getLocalName().equals(TRANSACTION)) {
					request.setRequestType(TYPE_TRANSACTION);
					parseTransactionElement((Element)childNode, request);
				}
				else if(childNode.getLocalName().equals(EXECUTE)) {
					request.setRequestType(TYPE_EXECUTE);
					parseExecuteElement((Element)childNode, request);
				}
				else if(childNode.getLocalName().equals(GET_PAGE)) {
					request.setRequestType(TYPE_GET_PAGE);
					parseGetPageElement((Element)childNode, request);
				}
				else {
					throw new JdbcException("JDBC request message contains an invalid element: " + childNode.getLocalName());
				}
				break; // Should be the last node.
			}
		}
		
		return request;
	}
	
	/**
	 * Document-based variant. DOM getAttribute returns an empty string for a missing attribute, so
	 * the empty check covers both an absent and a blank sessionId.
	 */
	public static JdbcRequest parseRequest(Document doc) throws JdbcException {
		JdbcRequest request = new JdbcRequest();
		Element requestElem;
		Node childNode;
		
		requestElem = doc.getDocumentElement();
		if (requestElem == null || !NAMESPACE_URI.equals(requestElem.getNamespaceURI())
				|| !JDBC_REQUEST.equals(requestElem.getLocalName())) {
			throw new JdbcException("Message is not a valid JDBC Request: " + (requestElem == null ? null : requestElem.getNamespaceURI() + ":" + requestElem.getLocalName()));
		}

		String val = requestElem.getAttribute(SESSION_ID);
		if (!val.equals("")) request.setSessionId(Long.parseLong(val));
		
		// Same dispatch as parseRequestNode: the first element child alone decides the request
		// type.
		childNode = requestElem.getFirstChild();
		while(childNode != null) {
			if(childNode.getNodeType() != Node.ELEMENT_NODE) {
				childNode = childNode.getNextSibling();
				continue;
			}
			else{
				// This is the actual message. There should be only one per element.
				if(childNode.getLocalName().equals(TRANSACTION)) {
					request.setRequestType(TYPE_TRANSACTION);
					parseTransactionElement((Element)childNode, request);
				}
				else if(childNode.getLocalName().equals(EXECUTE)) {
					request.setRequestType(TYPE_EXECUTE);
					parseExecuteElement((Element)childNode, request);
				}
				else if(childNode.getLocalName().equals(GET_PAGE)) {
					request.setRequestType(TYPE_GET_PAGE);
					parseGetPageElement((Element)childNode, request);
				}
				else {
					throw new JdbcException("JDBC request message contains an invalid element: " + childNode.getLocalName());
				}
				break; // Should be the last node.
			}
		}
		
		return request;
	}
	
	/**
	 * Maps the element's text to a TRANS_ code. For example, "BEGIN" gives TRANS_BEGIN (2), while
	 * "begin" does not match and throws.
	 */
	private static void parseTransactionElement(Element transElem, JdbcRequest request) throws JdbcException {
		String val;
		
		// Sets the type again, so the request is consistent even if a caller did not set it first.
		request.setRequestType(TYPE_TRANSACTION);
		
		val = Dom.getTextContent(transElem);
		if(val != null) {
			if(val.equals(TRANSACTION_COMMIT)) {
				request.setTransactionType(TRANS_COMMIT);
			}
			else if(val.equals(TRANSACTION_ROLLBACK)) {
				request.setTransactionType(TRANS_ROLLBACK);
			}
			else if(val.equals(TRANSACTION_BEGIN)) {
				request.setTransactionType(TRANS_BEGIN);
			}
			else if(val.equals(TRANSACTION_END)) {
				request.setTransactionType(TRANS_END);
			}
			else {
				throw new JdbcException("JDBC request contains an invalid transaction value: " + val);
			}
		}
		else {
			throw new JdbcException("JDBC request is missing transaction value.");
		}
	}
	
	/**
	 * Walks every element child of execute. A statement element supplies the SQL plus the pageSize
	 * and keepOpen attributes, and a vars element supplies bind variables, appended in document
	 * order; other elements are ignored. The JdbcStatement is attached to the request only when a
	 * statement element is seen, but vars parsed before or after it go into the same object.
	 */
	private static void parseExecuteElement(Element executeElem, JdbcRequest request) throws JdbcException {
		JdbcStatement jdbcStatement = new JdbcStatement();
		Node childNode;
		String val, pageSizeStr, keepOpenStr;

		childNode = executeElem.getFirstChild();
		while(childNode != null) {
			if(childNode.getNodeType() != Node.ELEMENT_NODE) {
				childNode = childNode.getNextSibling();
				continue;
			}
			else {
				if(childNode.getLocalName().equals(STATEMENT)) {
					// DOM getTextContent concatenates the text of all descendants, so markup
					// nested inside statement is flattened into the SQL string.
					val = childNode.getTextContent();
					if(val == null) {
						throw new JdbcException("JDBC request contains no SQL statement.");
					}
					jdbcStatement.setSqlStatement(val);
					request.setJdbcStatement(jdbcStatement);
					// A pageSize of "50" becomes 50, and a missing attribute keeps the default. A
					// value such as "ten" is logged and rethrown as JdbcException.
					pageSizeStr = ((Element)childNode).getAttribute(PAGE_SIZE);
					if(!pageSizeStr.equals("")) {
						try {
							request.setPageSize(Integer.parseInt(pageSizeStr));
						} 
						catch (NumberFormatException nfe) {
							ErrorUtil.printError("JDBC request '" + PAGE_SIZE + "' attribute contains an invalid value: ", nfe);
							throw new JdbcException("JDBC request '" + PAGE_SIZE + "' attribute contains an invalid value: " + pageSizeStr);
						}
					}
					keepOpenStr = ((Element)childNode).getAttribute(KEEP_OPEN);
					if(!keepOpenStr.equals("")) {
						// Accepts TRUE or FALSE in any case, such as "True". Any other value is
						// rejected.
						if(keepOpenStr.equalsIgnoreCase("TRUE")) {
							request.setKeepOpen(true);
						}
						else if(keepOpenStr.equalsIgnoreCase("FALSE")) {
							request.setKeepOpen(false);
						}
						else {
							throw new JdbcException("JDBC request '" + KEEP_OPEN + "' attribute contains invalid value: " + keepOpenStr);
						}
					}
				}
				else if(childNode.getLocalName().equals(VARS)) {
					Node varNode = childNode.getFirstChild();
					// Only var elements are parsed. Text and other elements between them are
					// skipped.
					while(varNode != null) {
						if((varNode.getNodeType() == Node.ELEMENT_NODE) && 
								(varNode.getLocalName().equals(VAR))) {
							parseVarElement((Element)varNode, jdbcStatement);
						}
						varNode = varNode.getNextSibling();
					}
				}
				
				childNode = childNode.getNextSibling();
			}
		}	
	}
	
	/**
	 * Builds one JdbcVar from a var element. The datatype must exactly match one of the listed
	 * names and is stored as its java.sql.Types code. The mode must be IN, OUT or INOUT. A missing
	 * datatype or mode attribute reads as an empty string and is rejected.
	 */
	private static void parseVarElement(Element varElem, JdbcStatement jdbcStatement) throws JdbcException {
		String datatypeStr, modeStr, value;
		int datatype = -1;
		int mode = -1;
		datatypeStr = varElem.getAttribute(DATATYPE);
		
		if(datatypeStr.equals(DATATYPE_CHAR)) {
			datatype = Types.CHAR;
		}
		else if(datatypeStr.equals(DATATYPE_VARCHAR)) {
			datatype = Types.VARCHAR;
		}
		else if(datatypeStr.equals(DATATYPE_LONGVARCHAR)) {
			datatype = Types.LONGVARCHAR;
		}
		else if(datatypeStr.equals(DATATYPE_NUMERIC)) {
			datatype = Types.NUMERIC;
		}
		else if(datatypeStr.equals(DATATYPE_DECIMAL)) {
			datatype = Types.DECIMAL;
		}
		else if(datatypeStr.equals(DATATYPE_BIT)) {
			datatype = Types.BIT;
		}
		else if(datatypeStr.equals(DATATYPE_TINYINT)) {
			datatype = Types.TINYINT;
		}
		else if(datatypeStr.equals(DATATYPE_SMALLINT)) {
			datatype = Types.SMALLINT;
		}
		else if(datatypeStr.equals(DATATYPE_INTEGER)) {
			datatype = Types.INTEGER;
		}
		else if(datatypeStr.equals(DATATYPE_BIGINT)) {
			datatype = Types.BIGINT;
		}
		else if(datatypeStr.equals(DATATYPE_REAL)) {
			datatype = Types.REAL;
		}
		else if(datatypeStr.equals(DATATYPE_FLOAT)) {
			datatype = Types.FLOAT;
		}
		else if(datatypeStr.equals(DATATYPE_DOUBLE)) {
			datatype = Types.DOUBLE;
		}
		else if(datatypeStr.equals(DATATYPE_BINARY)) {
			datatype = Types.BINARY;
		}
		else if(datatypeStr.equals(DATATYPE_VARBINARY)) {
			datatype = Types.VARBINARY;
		}
		else if(datatypeStr.equals(DATATYPE_LONGVARBINARY)) {
			datatype = Types.LONGVARBINARY;
		}
		else if(datatypeStr.equals(DATATYPE_DATE)) {
			datatype = Types.DATE;
		}
		else if(datatypeStr.equals(DATATYPE_TIME)) {
			datatype = Types.TIME;
		}
		else if(datatypeStr.equals(DATATYPE_TIMESTAMP)) {
			datatype = Types.TIMESTAMP;
		}
		else {
			throw new JdbcException("JDBC request '" + VAR + "' contains an invalid datatype: " + datatypeStr);
		}
		
		modeStr = varElem.getAttribute(MODE);
		if(modeStr.equals(MODE_IN)) {
			mode = JdbcVar.MODE_IN;
		}
		else if(modeStr.equals(MODE_OUT)) {
			mode = JdbcVar.MODE_OUT;
		}
		else if(modeStr.equals(MODE_INOUT)) {
			mode = JdbcVar.MODE_INOUT;
		}
		else {
			throw new JdbcException("JDBC request '" + VAR + "' contains an invalid mode: " + modeStr);
		}
		
		// The value is kept as a string. For example, a var with datatype INTEGER, mode IN and
		// text 5 yields JdbcVar.MODE_IN, Types.INTEGER and the value "5".
		value = varElem.getTextContent();
		JdbcVar jdbcVar = new JdbcVar(mode, datatype, value);
		jdbcStatement.addBindVar(jdbcVar);
	}
	
	/**
	 * Sets page from the get_page text. NEXT gives PAGE_NEXT (-1), PREVIOUS gives PAGE_PREVIOUS
	 * (-2), and a number such as "3" is stored as 3. The text "-1" also parses to -1 and so reads
	 * the same as NEXT. Any other text is logged and thrown as JdbcException.
	 */
	private static void parseGetPageElement(Element getPageElem, JdbcRequest request) throws JdbcException {
		String val;
		request.setRequestType(TYPE_GET_PAGE);

		val = getPageElem.getTextContent();
		if(val != null) {
			if(val.equals(GET_PAGE_NEXT)) {
				request.setPage(PAGE_NEXT);
			}
			else if(val.equals(GET_PAGE_PREVIOUS)) {
				request.setPage(PAGE_PREVIOUS);
			}
			else {
				try {
					request.setPage(Integer.parseInt(val));
				} catch (NumberFormatException nfe) {
					ErrorUtil.printError("JDBC request '" + GET_PAGE + "' contain an invalid value:",nfe);
					throw new JdbcException("JDBC request '" + GET_PAGE + "' contain an invalid value: " + val);
				}
			}
		}
		else {
			throw new JdbcException("JDBC request '" + GET_PAGE + "' is missing value.");
		}	
	}
}
