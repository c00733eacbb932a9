/*
 * Sets up pooled data sources (Apache Commons DBCP) from connection properties and keeps them by
 * name until releasePool closes them. The property names are the CONSTANT_* keys, the pool's
 * initial size and its validation query.
 */
package com.beldador.cbesb.runtime.jdbc;

import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.apache.commons.dbcp2.BasicDataSource;
import org.apache.commons.dbcp2.BasicDataSourceFactory;

public class DbUtil {

	public static final String CONSTANT_DRIVER = "driverClassName";

	public static final String CONSTANT_URL = "url";

	public static final String CONSTANT_USER = "username";

	public static final String CONSTANT_PASSWORD = "password";

	public static final String CONNECTION_POOL_SIZE = "initialSize";

	/**
	 * An empty query means connections are not validated.
	 */
	public static final String VALIDATION_QUERY = "validationQuery";

	private static final Map<String, BasicDataSource> pools = new ConcurrentHashMap<String, BasicDataSource>();

	/**
	 * A pool set up earlier under the same name is closed.
	 */
	public DataSource setupDataSource(String name, Properties connectionProperties) throws Exception {
		BasicDataSource dataSource = BasicDataSourceFactory.createDataSource(connectionProperties);
		BasicDataSource old = pools.put(name, dataSource);
		if (old != null) {
			old.close();
		}
		return dataSource;
	}

	public static void releasePool(String name) throws SQLException {
		BasicDataSource dataSource = pools.remove(name);
		if (dataSource != null) {
			dataSource.close();
		}
	}
}
