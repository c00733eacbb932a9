/*
 * Opens JDBC sessions on the data source bound under dataSourceName in the default JNDI context,
 * such as a pool that DbUtil set up. Retries and auto-commit mode are those of the base factory.
 */
package com.beldador.cbesb.runtime.jdbc;

import com.beldador.cbesb.common.runtime.ConfigurationException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class JdbcJndiSessionFactory extends JdbcSessionFactory {

	private String dataSourceName;

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}

	@Override
	protected Connection connect() throws SQLException, ConfigurationException {
		DataSource dataSource;
		try {
			dataSource = (DataSource) new InitialContext().lookup(dataSourceName);
		} catch (NamingException e) {
			throw new ConfigurationException("No data source is bound under the name '" + dataSourceName + "'.", e);
		}
		return dataSource.getConnection();
	}
}
