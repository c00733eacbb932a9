/*
 * One connection to the database, used by the requests of one session. executeStatement runs SQL
 * text with its bind variables bound as parameters: through a CallableStatement when a variable is
 * out or in-out, else through a PreparedStatement, both with scroll-insensitive result sets, so
 * callers can move through the rows freely. The result set, or the count of rows the statement
 * changed, stays until the next statement; unbindVars then reads the out and in-out variables.
 * Each session has an id unique in the JVM and keeps the error text of the last failed operation,
 * which decides how a transaction ends.
 */
package com.beldador.cbesb.runtime.jdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class JdbcSession {

	private static final AtomicLong lastSessionId = new AtomicLong();

	private final long sessionId = lastSessionId.incrementAndGet();

	private final Connection connection;

	private boolean autoCommit;

	private PreparedStatement statement;

	private List<JdbcVar> bindVars = new ArrayList<JdbcVar>();

	private final List<JdbcVar> outBindVars = new ArrayList<JdbcVar>();

	private ResultSet resultSet;

	private int rowsAffected = -1;

	private String executeError = "";

	JdbcSession(Connection connection) throws SQLException {
		this.connection = connection;
		this.autoCommit = connection.getAutoCommit();
	}

	public long getSessionId() {
		return sessionId;
	}

	public boolean isAutoCommit() {
		return autoCommit;
	}

	public void setAutoCommit(boolean autoCommit) throws SQLException {
		connection.setAutoCommit(autoCommit);
		this.autoCommit = autoCommit;
	}

	public void executeStatement(JdbcStatement jdbcStatement) throws SQLException {
		closeStatement();
		bindVars = jdbcStatement.getBindVars();
		boolean call = false;
		for (JdbcVar var : bindVars) {
			call |= var.getMode() != JdbcVar.MODE_IN;
		}
		String sql = jdbcStatement.getSqlStatement().trim();
		statement = call ? connection.prepareCall(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)
				: connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		for (int i = 0; i < bindVars.size(); i++) {
			JdbcVar var = bindVars.get(i);
			if (var.getMode() != JdbcVar.MODE_OUT) {
				if (var.getValue() == null) {
					statement.setNull(i + 1, var.getDataType());
				} else {
					statement.setObject(i + 1, var.getValue(), var.getDataType());
				}
			}
			if (var.getMode() != JdbcVar.MODE_IN) {
				((CallableStatement) statement).registerOutParameter(i + 1, var.getDataType());
			}
		}
		if (statement.execute()) {
			resultSet = statement.getResultSet();
		} else {
			rowsAffected = statement.getUpdateCount();
		}
	}

	/**
	 * The result set of the last statement, or null when it gave none.
	 */
	public ResultSet getResultSet() {
		return resultSet;
	}

	/**
	 * The count of rows the last statement changed, or -1 when it gave a result set.
	 */
	public int getRowsAffected() {
		return rowsAffected;
	}

	/**
	 * Reads the values of the out and in-out variables of the last statement.
	 */
	public void unbindVars() throws SQLException {
		outBindVars.clear();
		for (int i = 0; i < bindVars.size(); i++) {
			JdbcVar var = bindVars.get(i);
			if (var.getMode() != JdbcVar.MODE_IN) {
				var.setValue(((CallableStatement) statement).getString(i + 1));
				outBindVars.add(var);
			}
		}
	}

	public int getOutBindVarCount() {
		return outBindVars.size();
	}

	public JdbcVar getOutBindVar(int index) {
		return outBindVars.get(index);
	}

	/**
	 * Text comes decoded by the driver, so a session has no character set of its own (null).
	 */
	public String getCharset() {
		return null;
	}

	public String getExecuteError() {
		return executeError;
	}

	public void setExecuteError(String executeError) {
		this.executeError = executeError;
	}

	/**
	 * Commit and rollback do nothing in auto-commit mode, where every statement is committed.
	 */
	public void commit() throws SQLException {
		if (!autoCommit) {
			connection.commit();
		}
	}

	public void rollback() throws SQLException {
		if (!autoCommit) {
			connection.rollback();
		}
	}

	public void close() throws SQLException {
		try {
			closeStatement();
		} finally {
			connection.close();
		}
	}

	private void closeStatement() throws SQLException {
		resultSet = null;
		rowsAffected = -1;
		if (statement != null) {
			PreparedStatement last = statement;
			statement = null;
			last.close();
		}
	}
}
