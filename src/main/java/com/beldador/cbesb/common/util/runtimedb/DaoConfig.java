/*
 * Opens the runtime database: an iBATIS SqlMapClient over the settings file
 * HOME/config/runtimedb.properties (driver, url, username, password), which is written with the
 * defaults when it is missing. The defaults reach the Derby network server that the ESB server
 * starts on 127.0.0.1, on the port of the setting cbesb.db.port; settings may use ${name} macros.
 * One client is kept per settings, and the schema (runtimedb.sql) is created when its tables are
 * missing. getSqlMapInstance returns null when the database cannot be opened.
 */
package com.beldador.cbesb.common.util.runtimedb;

import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class DaoConfig {

	public static final String DB_PORT_PROPERTY = "cbesb.db.port";

	public static final int DEFAULT_DB_PORT = 1527;

	/**
	 * The database's name on the server, a folder under the server's database home.
	 */
	public static final String DATABASE = "runtimedb";

	private static final String DEFAULT_SETTINGS = "# The runtime database; ${" + DB_PORT_PROPERTY
			+ "} is the port the ESB server starts it on\n"
			+ "driver=org.apache.derby.jdbc.ClientDriver\n"
			+ "url=jdbc:derby://127.0.0.1:${" + DB_PORT_PROPERTY + "}/" + DATABASE + ";create=true\n"
			+ "username=cbesb\n"
			+ "password=cbesb\n";

	private static SqlMapClient sqlMap;

	private static Properties sqlMapSettings;

	public static int getDbPort() {
		return Integer.getInteger(DB_PORT_PROPERTY, DEFAULT_DB_PORT).intValue();
	}

	/**
	 * The client of the runtime database for the DB classes of this package; fails when the
	 * database cannot be opened.
	 */
	static SqlMapClient openSqlMap() throws SQLException {
		SqlMapClient client = new DaoConfig().getSqlMapInstance();
		if (client == null) {
			throw new SQLException("The runtime database cannot be opened");
		}
		return client;
	}

	public SqlMapClient getSqlMapInstance() {
		synchronized (DaoConfig.class) {
			try {
				Properties settings = readSettings();
				if (sqlMap == null || !settings.equals(sqlMapSettings)) {
					sqlMap = null;
					InputStream config = DaoConfig.class.getResourceAsStream("SqlMapConfig.xml");
					try {
						sqlMap = SqlMapClientBuilder.buildSqlMapClient(new InputStreamReader(config, "UTF-8"), settings);
					} finally {
						config.close();
					}
					sqlMapSettings = settings;
				}
				createSchemaIfMissing();
			} catch (Exception e) {
				ErrorUtil.printError("Unable to open the runtime database", e);
			}
			return sqlMap;
		}
	}

	private static Properties readSettings() throws IOException {
		File file = new File(EsbPathHelper.getCbesbHomeDir(), "config/runtimedb.properties");
		if (!file.isFile()) {
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			try {
				out.write(DEFAULT_SETTINGS.getBytes("ISO-8859-1"));
			} finally {
				out.close();
			}
		}
		Properties settings = new Properties();
		InputStream in = new FileInputStream(file);
		try {
			settings.load(in);
		} finally {
			in.close();
		}
		for (String name : settings.stringPropertyNames()) {
			String value = settings.getProperty(name).replace("${" + DB_PORT_PROPERTY + "}", String.valueOf(getDbPort()));
			settings.setProperty(name, MacroUtil.resolveUserMacro(value));
		}
		return settings;
	}

	private static void createSchemaIfMissing() throws Exception {
		Connection connection = sqlMap.getDataSource().getConnection();
		try {
			ResultSet tables = connection.getMetaData().getTables(null,
					connection.getMetaData().getUserName().toUpperCase(), "ENDPOINTSTAT", null);
			boolean present = tables.next();
			tables.close();
			if (present) {
				return;
			}
			String script = new String(FileUtil.readBytes(DaoConfig.class.getResourceAsStream("runtimedb.sql")), "UTF-8");
			connection.setAutoCommit(false);
			Statement statement = connection.createStatement();
			for (String sql : script.replaceAll("(?m)^--.*$", "").split(";")) {
				if (sql.trim().length() > 0) {
					statement.execute(sql);
				}
			}
			statement.close();
			connection.commit();
			connection.setAutoCommit(true);
		} finally {
			connection.close();
		}
	}
}
