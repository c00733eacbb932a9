/*
 * Reads the endpoint statistics that the bootstrap component saves in the runtime database.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;

import java.sql.SQLException;
import java.util.List;

public class EndpointStatisticsDB {

	@SuppressWarnings("unchecked")
	public static List<EndpointStatVO> query() throws SQLException {
		return DaoConfig.openSqlMap().queryForList("queryEndpointStat", null);
	}

	@SuppressWarnings("unchecked")
	public static List<EndpointStatVO> queryBySA(String saName) throws SQLException {
		return DaoConfig.openSqlMap().queryForList("queryEndpointStatBySA", saName);
	}
}
