/*
 * The admin console's users in the runtime database. The schema ships with a first administrator.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleUserVO;

import java.sql.SQLException;

public class ConsoleUserDB {

	/**
	 * The user with that login name, or null.
	 */
	public static ConsoleUserVO getUserByNickname(String nickname) throws SQLException {
		return (ConsoleUserVO) DaoConfig.openSqlMap().queryForObject("selectConsoleUserByNickname", nickname);
	}
}
