/*
 * The SQL text of one request and its bind variables, in the order of the statement's '?'
 * markers.
 */
package com.beldador.cbesb.runtime.jdbc;

import java.util.ArrayList;
import java.util.List;

public class JdbcStatement {

	private String sqlStatement;

	private final List<JdbcVar> bindVars = new ArrayList<JdbcVar>();

	public String getSqlStatement() {
		return sqlStatement;
	}

	public void setSqlStatement(String sqlStatement) {
		this.sqlStatement = sqlStatement;
	}

	public void addBindVar(JdbcVar var) {
		bindVars.add(var);
	}

	public List<JdbcVar> getBindVars() {
		return bindVars;
	}
}
