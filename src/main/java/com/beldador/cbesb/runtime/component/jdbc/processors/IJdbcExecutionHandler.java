/*
 * Declares the operations a JDBC execution handler carries out on a JdbcSession: beginning,
 * ending, committing and rolling back a transaction, executing a statement, and reading pages of
 * the last result set. initialize receives the endpoint before any other call. Every operation
 * writes its reply into outMsg and reports failure as a JdbcException.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.runtime.component.jdbc.JdbcEndpoint;
import com.beldador.cbesb.runtime.jdbc.JdbcSession;

import javax.jbi.messaging.NormalizedMessage;

/**
 * Defines the interface for all classes that handle execution of JDBC operations.
 * To execute the JDBC operations, the corresponding method is invoked on an instance
 * of the implementation class.
 */
public interface IJdbcExecutionHandler {
	public void initialize(JdbcEndpoint endpoint);
	public void processTransactionBegin(JdbcSession session, NormalizedMessage outMsg) throws JdbcException;
	public void processTransactionEnd(JdbcSession session, NormalizedMessage outMsg) throws JdbcException;
	public void processTransactionCommit(JdbcSession session, NormalizedMessage outMsg) throws JdbcException;
	public void processTransactionRollback(JdbcSession session, NormalizedMessage outMsg) throws JdbcException;
	public void processExecute(JdbcSession session, JdbcRequest request, NormalizedMessage outMsg) throws JdbcException;
	/**
	 * pageNumber is one-based, and the page operations rely on paging counts set up by an earlier
	 * processExecute.
	 */
	public void processGetPage(JdbcSession session, int pageNumber, NormalizedMessage outMsg) throws JdbcException;
	public void processGetNextPage(JdbcSession session, NormalizedMessage outMsg) throws JdbcException;
	public void processGetPreviousPage(JdbcSession session, NormalizedMessage outMsg) throws JdbcException;
}
