/*
 * The endpoint settings the console changed, kept in the runtime database per assembly, service
 * unit, endpoint and role: one row per property name. Saving replaces the given properties.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class EndpointSettingDB {

	/**
	 * Each entry of properties is a name and a value.
	 */
	public static void saveEndpointSettings(String saName, String suName, String endpointName, String type,
			String[][] properties) throws SQLException {
		SqlMapClient sqlMap = DaoConfig.openSqlMap();
		try {
			sqlMap.startTransaction();
			for (String[] property : properties) {
				Map<String, String> row = endpoint(saName, suName, endpointName, type);
				row.put("name", property[0]);
				sqlMap.delete("deleteEndpointSettings", row);
				row.put("value", property[1]);
				sqlMap.insert("insertEndpointSetting", row);
			}
			sqlMap.commitTransaction();
		} finally {
			sqlMap.endTransaction();
		}
	}

	public static void deleteEndpointSettings(String saName, String suName, String endpointName, String type)
			throws SQLException {
		DaoConfig.openSqlMap().delete("deleteEndpointSettings", endpoint(saName, suName, endpointName, type));
	}

	private static Map<String, String> endpoint(String saName, String suName, String endpointName, String type) {
		Map<String, String> row = new HashMap<String, String>();
		row.put("saName", saName);
		row.put("suName", suName);
		row.put("endpointName", endpointName);
		row.put("type", type);
		return row;
	}
}
