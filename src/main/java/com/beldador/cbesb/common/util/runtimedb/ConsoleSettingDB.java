/*
 * The console settings of the runtime database, kept per user id; user id 0 holds the system
 * settings. Saving replaces all settings of the user. The bootstrap component saves and broadcasts
 * the endpoint statistics at the system's statistics refresh rate.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleSettingVO;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleSettingDB {

	public static final String SYSTEM_USER_ID = "0";

	public static final String STATISTICS_REFRESH_RATE = "StatisticsRefreshRate";

	/**
	 * In milliseconds; the setting is in seconds.
	 */
	public static final long DEFAULT_STATISTICS_RATE = 60L * 1000L;

	public static Map<String, ConsoleSettingVO> getSettingByUserId(String userId) throws SQLException {
		Map<String, ConsoleSettingVO> settings = new HashMap<String, ConsoleSettingVO>();
		for (Object setting : DaoConfig.openSqlMap().queryForList("selectConsoleSettingByUserId", Long.valueOf(userId))) {
			settings.put(((ConsoleSettingVO) setting).getSetting(), (ConsoleSettingVO) setting);
		}
		return settings;
	}

	public static void saveConsoleSetting(String userId, List<ConsoleSettingVO> settings) throws SQLException {
		SqlMapClient sqlMap = DaoConfig.openSqlMap();
		try {
			sqlMap.startTransaction();
			sqlMap.delete("deleteConsoleSettingByUserId", Long.valueOf(userId));
			for (ConsoleSettingVO setting : settings) {
				sqlMap.insert("insertConsoleSetting", setting);
			}
			sqlMap.commitTransaction();
		} finally {
			sqlMap.endTransaction();
		}
	}

	public static void delete(String userId) throws SQLException {
		DaoConfig.openSqlMap().delete("deleteConsoleSettingByUserId", Long.valueOf(userId));
	}

	/**
	 * The system's statistics refresh rate in milliseconds.
	 */
	public static long getSystemStatisticsRate() throws SQLException {
		ConsoleSettingVO rate = getSettingByUserId(SYSTEM_USER_ID).get(STATISTICS_REFRESH_RATE);
		if (rate == null || rate.getValue() == null) {
			return DEFAULT_STATISTICS_RATE;
		}
		return Long.parseLong(rate.getValue().trim()) * 1000L;
	}
}
