/*
 * Answers jdbc_request messages. The request handler turns the records of the in message into
 * requests; each runs in a session of the endpoint's session manager, through the execution
 * handler that belongs to the session, which adds its jdbc_response record to the out message. A
 * request without a sessionId opens a new session. An auto-commit session ends with its request,
 * unless the request begins a transaction or keeps its result open (keepOpen): both turn
 * auto-commit off, and the session then serves later requests with its id until a transaction END
 * or until it has been idle for the endpoint's transaction timeout. A failed request is answered by
 * the request handler; one that writes no answer makes the failure a fault. On start the endpoint's
 * pooled data source is set up and bound in JNDI; on stop the sessions are closed and the pool is
 * released.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.constant.ComponentConfigConstants;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.jdbc.JdbcEndpoint;
import com.beldador.cbesb.runtime.component.jdbc.wsdl.JdbcConfig;
import com.beldador.cbesb.runtime.jdbc.DbUtil;
import com.beldador.cbesb.runtime.jdbc.JdbcJndiSessionFactory;
import com.beldador.cbesb.runtime.jdbc.JdbcSession;

import java.util.Properties;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;

public class JdbcProviderProcessor extends CbProviderProcessor {

	private final JdbcEndpoint endpoint;

	private JdbcSessionManager sessionManager;

	private IJdbcRequestHandler requestHandler;

	public JdbcProviderProcessor(JdbcEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	@Override
	protected void doStart() throws Exception {
		JdbcConfig config = endpoint.getConfig();
		Properties properties = new Properties();
		put(properties, DbUtil.CONSTANT_DRIVER, config.getDriverName());
		put(properties, DbUtil.CONSTANT_URL, config.getUrl());
		put(properties, DbUtil.CONSTANT_USER, config.getUser());
		put(properties, DbUtil.CONSTANT_PASSWORD, PasswordUtil.decryptPassword(config.getPassword()));
		put(properties, DbUtil.CONNECTION_POOL_SIZE, String.valueOf(endpoint.getComponent().getComponentPropertyInt(
				ComponentConfigConstants.JDBC_CONNECTION_POOL_INITIALSIZE,
				ComponentConfigConstants.JDBC_CONNECTION_POOL_INITIALSIZE_DEFAULT)));
		put(properties, DbUtil.VALIDATION_QUERY, endpoint.getComponent().getComponentPropertyString(
				ComponentConfigConstants.JDBC_CONNECTION_VALIDATIONQUERY,
				ComponentConfigConstants.JDBC_CONNECTION_VALIDATIONQUERY_DEFAULT));
		new InitialContext().rebind(endpoint.getDataSourceName(),
				new DbUtil().setupDataSource(endpoint.getDataSourceName(), properties));

		JdbcJndiSessionFactory sessionFactory = new JdbcJndiSessionFactory();
		sessionFactory.setDataSourceName(endpoint.getDataSourceName());
		sessionFactory.setAutoCommit(config.isAutoCommit());
		sessionFactory.setConnectionRetries(config.getConnectionRetries());
		sessionFactory.setConnectionInterval(config.getConnectionInterval());
		sessionManager = new JdbcSessionManager(sessionFactory, endpoint.getTransactionTimeout());
		sessionManager.setHandlerClass(endpoint.getExecutionHandlerClass());
		requestHandler = (IJdbcRequestHandler) endpoint.getRequestHandlerClass().newInstance();
	}

	private static void put(Properties properties, String name, String value) {
		if (value != null) {
			properties.setProperty(name, value);
		}
	}

	/**
	 * Closes the sessions and stops their sweeper, then releases the pool and its JNDI name.
	 */
	@Override
	protected void doStop() throws Exception {
		sessionManager.finalize();
		DbUtil.releasePool(endpoint.getDataSourceName());
		new InitialContext().unbind(endpoint.getDataSourceName());
	}

	@Override
	protected boolean processInOutMessage(QName service, QName operation, NormalizedMessage in,
			NormalizedMessage out, boolean optionalOut, MessageExchange exchange) throws Exception {
		JdbcRequest[] requests;
		try {
			requests = requestHandler.createRequest(in);
		} catch (JdbcException e) {
			answerError(e, out, -1L);
			return true;
		}
		for (JdbcRequest request : requests) {
			process(request, out);
		}
		return true;
	}

	private void process(JdbcRequest request, NormalizedMessage out) throws Exception {
		long sessionId = request.getSessionId();
		JdbcSession session = null;
		boolean end = false;
		try {
			IJdbcExecutionHandler handler;
			if (sessionId == -1L) {
				session = sessionManager.getSession();
				sessionId = session.getSessionId();
				handler = sessionManager.getSessionHandler(sessionId);
				handler.initialize(endpoint);
			} else {
				session = sessionManager.getSession(sessionId);
				handler = sessionManager.getSessionHandler(sessionId);
			}
			switch (request.getRequestType()) {
			case JdbcRequest.TYPE_TRANSACTION:
				if (request.getTransactionType() == JdbcRequest.TRANS_BEGIN) {
					session.setAutoCommit(false);
					handler.processTransactionBegin(session, out);
				} else if (request.getTransactionType() == JdbcRequest.TRANS_COMMIT) {
					handler.processTransactionCommit(session, out);
				} else if (request.getTransactionType() == JdbcRequest.TRANS_ROLLBACK) {
					handler.processTransactionRollback(session, out);
				} else {
					end = true;
					handler.processTransactionEnd(session, out);
				}
				break;
			case JdbcRequest.TYPE_EXECUTE:
				if (request.isKeepOpen()) {
					session.setAutoCommit(false);
				}
				handler.processExecute(session, request, out);
				break;
			case JdbcRequest.TYPE_GET_PAGE:
				if (request.getPage() == JdbcRequest.PAGE_NEXT) {
					handler.processGetNextPage(session, out);
				} else if (request.getPage() == JdbcRequest.PAGE_PREVIOUS) {
					handler.processGetPreviousPage(session, out);
				} else {
					handler.processGetPage(session, request.getPage(), out);
				}
				break;
			default:
				throw new JdbcException("JDBC request contains no transaction, execute or get_page element.");
			}
		} catch (Exception e) {
			answerError(e, out, sessionId);
		} finally {
			if (end) {
				sessionManager.closeSession(sessionId);
			} else if (session != null) {
				sessionManager.releaseSession(session);
			}
		}
	}

	/**
	 * A request handler that writes no answer for the failure leaves it to be a fault.
	 */
	private void answerError(Exception e, NormalizedMessage out, long sessionId) throws Exception {
		int records = new NormalizedMessageHandler(out).getRecordCount();
		requestHandler.handleError(e, out, sessionId);
		if (new NormalizedMessageHandler(out).getRecordCount() == records) {
			throw e instanceof CbesbException ? e : new JdbcException(e);
		}
	}
}
