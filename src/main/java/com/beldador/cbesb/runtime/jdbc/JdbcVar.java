/*
 * One bind variable of a JDBC statement: its mode (in, out or in-out), its java.sql.Types code and
 * its value as text. The session sets the value of out and in-out variables after the statement
 * has run.
 */
package com.beldador.cbesb.runtime.jdbc;

public class JdbcVar {

	public static final int MODE_IN = 0;

	public static final int MODE_OUT = 1;

	public static final int MODE_INOUT = 2;

	private final int mode;

	private final int dataType;

	private String value;

	public JdbcVar(int mode, int sqlType, String value) {
		this.mode = mode;
		this.dataType = sqlType;
		this.value = value;
	}

	public int getMode() {
		return mode;
	}

	public int getDataType() {
		return dataType;
	}

	public String getValue() {
		return value;
	}

	void setValue(String value) {
		this.value = value;
	}
}
