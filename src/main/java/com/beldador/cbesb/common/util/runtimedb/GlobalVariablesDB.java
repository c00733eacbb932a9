/*
 * The global variables of the runtime database. A variable of type "Reset" holds the time the
 * endpoint statistics of an assembly, or of all of them ("All"), were last reset, as text in the
 * format of dateToString. The bootstrap component checks at start that a reset time of "All"
 * exists (the first start of the server begins the statistics); the console records each reset.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.beldador.cbesb.common.util.runtimedb.vo.GlobalVariablesVO;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GlobalVariablesDB {

	public static final String RESET = "Reset";

	public static final String ALL = "All";

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

	public static String dateToString(Date date) {
		return new SimpleDateFormat(DATE_FORMAT).format(date);
	}

	/**
	 * With reset, records now as the reset time of name; otherwise records it only when name has
	 * none yet, so a reset time already recorded is kept.
	 */
	public static void checkStatisticsResetTime(String name, boolean reset) throws SQLException {
		if (reset || getResetValue(name) == null) {
			deleteVariables(name, RESET, "", "");
			insertVariable(new GlobalVariablesVO(name, RESET, dateToString(new Date()), ""));
		}
	}

	/**
	 * The last reset time of the assembly's statistics: its own, else that of all assemblies, else
	 * null.
	 */
	public static Date getResetTimestamp(String saName) throws SQLException, ParseException {
		String value = getResetValue(saName);
		if (value == null) {
			value = getResetValue(ALL);
		}
		return value == null ? null : new SimpleDateFormat(DATE_FORMAT).parse(value);
	}

	private static String getResetValue(String name) throws SQLException {
		List<?> variables = DaoConfig.openSqlMap().queryForList("selectGlobalVariables",
				new GlobalVariablesVO(name, RESET, "", ""));
		return variables.isEmpty() ? null : ((GlobalVariablesVO) variables.get(0)).getValue();
	}

	/**
	 * Deletes the variables that match every non-empty argument.
	 */
	public static void deleteVariables(String name, String type, String value, String description)
			throws SQLException {
		DaoConfig.openSqlMap().delete("deleteGlobalVariables", new GlobalVariablesVO(name, type, value, description));
	}

	public static void insertVariable(GlobalVariablesVO variable) throws SQLException {
		DaoConfig.openSqlMap().insert("insertGlobalVariable", variable);
	}
}
