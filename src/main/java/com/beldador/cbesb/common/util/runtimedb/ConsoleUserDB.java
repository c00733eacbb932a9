/*
 * The admin console's users in the runtime database. The schema ships with a first administrator.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleUserVO;

import java.sql.SQLException;
import java.util.List;

public class ConsoleUserDB {

	/**
	 * The user with that login name, or null.
	 */
	public static ConsoleUserVO getUserByNickname(String nickname) throws SQLException {
		return (ConsoleUserVO) DaoConfig.openSqlMap().queryForObject("selectConsoleUserByNickname", nickname);
	}

	/**
	 * The user with that id, or null.
	 */
	public static ConsoleUserVO getUserById(long userId) throws SQLException {
		return (ConsoleUserVO) DaoConfig.openSqlMap().queryForObject("selectConsoleUserById", Long.valueOf(userId));
	}

	/**
	 * All users, by id.
	 */
	@SuppressWarnings("unchecked")
	public static List<ConsoleUserVO> getUsers() throws SQLException {
		return DaoConfig.openSqlMap().queryForList("selectConsoleUsers");
	}

	public static void insertUser(ConsoleUserVO user) throws SQLException {
		DaoConfig.openSqlMap().insert("insertConsoleUser", user);
	}

	public static void updateUser(ConsoleUserVO user) throws SQLException {
		DaoConfig.openSqlMap().update("updateConsoleUser", user);
	}

	public static void deleteUser(long userId) throws SQLException {
		DaoConfig.openSqlMap().delete("deleteConsoleUser", Long.valueOf(userId));
	}
}
