/*
 * Opens JDBC sessions on the database a driver class, URL, user and password name. The driver is
 * loaded through the class path of the service assembly (saName), so drivers shipped with a
 * project are found. A connection that fails is tried again connectionRetries times,
 * connectionInterval milliseconds apart. Each session starts in the factory's auto-commit mode.
 */
package com.beldador.cbesb.runtime.jdbc;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.RuntimeClassLoader;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JdbcSessionFactory {

	protected final transient Log logger = LogFactory.getLog(getClass());

	private String driverName;

	private String url;

	private String user;

	private String password;

	/**
	 * Sessions open in auto-commit mode unless this is set to false.
	 */
	private boolean autoCommit = true;

	/**
	 * Count of extra attempts after the first, so 2 gives 3 connection attempts with 2 pauses
	 * between them.
	 */
	private int connectionRetries;

	private int connectionInterval;

	private String saName;

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setAutoCommit(boolean autoCommit) {
		this.autoCommit = autoCommit;
	}

	public void setConnectionRetries(int connectionRetries) {
		this.connectionRetries = connectionRetries;
	}

	public void setConnectionInterval(int connectionInterval) {
		this.connectionInterval = connectionInterval;
	}

	public void setSaName(String saName) {
		this.saName = saName;
	}

	public JdbcSession getNewSession() throws ConfigurationException {
		SQLException failure = null;
		// A ConfigurationException from connect() is not caught here, so a missing driver or a
		// rejected URL fails at once without retrying.
		for (int attempt = 0; attempt <= connectionRetries; attempt++) {
			try {
				// The pause comes only before a retry, never before the first attempt.
				if (attempt > 0) {
					Thread.sleep(connectionInterval);
				}
				Connection connection = connect();
				try {
					connection.setAutoCommit(autoCommit);
				} catch (SQLException e) {
					// Closes the connection just opened so a failed auto-commit switch does not
					// leave it open; the rethrow is then counted as a failed attempt below.
					try {
						connection.close();
					} catch (SQLException closeFailure) {
						logger.debug("Closing the database connection failed: " + closeFailure.getMessage());
					}
					throw e;
				}
				return new JdbcSession(connection);
			} catch (SQLException e) {
				failure = e;
				logger.warn("Connecting to the database failed (attempt " + (attempt + 1) + "): " + e.getMessage());
			} catch (InterruptedException e) {
				// Restores the interrupt flag and gives up on the remaining retries.
				Thread.currentThread().interrupt();
				break;
			}
		}
		// Carries the last SQL failure as the cause; the text reads "interrupted" only when no SQL
		// failure was recorded.
		throw new ConfigurationException("Unable to connect to the database: "
				+ (failure == null ? "interrupted" : failure.getMessage()),
				"Check that the database runs and the endpoint's connection settings.", failure);
	}

	protected Connection connect() throws SQLException, ConfigurationException {
		Driver driver;
		try {
			// Loaded with initialization through the assembly's class loader, so the driver need
			// not be on the component's own class path.
			driver = (Driver) Class.forName(driverName, true, RuntimeClassLoader.getClassLoader(saName, this))
					.newInstance();
		} catch (Exception e) {
			throw new ConfigurationException("Failed to load JDBC driver class '" + driverName + "'.", e);
		}
		Properties info = new Properties();
		// Properties cannot hold a null value, so user and password are added only when set.
		if (user != null) {
			info.setProperty("user", user);
		}
		if (password != null) {
			info.setProperty("password", password);
		}
		Connection connection = driver.connect(url, info);
		// Under the JDBC contract a driver returns null for a URL it does not handle, rather than
		// throwing.
		if (connection == null) {
			throw new ConfigurationException("The JDBC driver '" + driverName + "' does not take the URL " + url);
		}
		return connection;
	}
}
