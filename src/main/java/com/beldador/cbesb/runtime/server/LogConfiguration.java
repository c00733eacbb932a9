/*
 * The ESB server's logging: log4j 1.2 configured from one of the configuration files in
 * HOME/log/config that log4j.lst there lists, one per log level. The server's start writes the
 * list and the files it names when they are missing (from log4j.lst and the template
 * log4j-level.properties beside this class, the template's @LEVEL@ becoming the item's name) and
 * configures log4j from the file of level info. Those files send the logs to HOME/log, where the
 * admin console reads them. Registered under OBJECT_NAME, the MBean tells the file in use (attribute
 * LogConfig) and takes another one, which reconfigures log4j at once.
 */
package com.beldador.cbesb.runtime.server;

import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.logging.x10.ItemType;
import com.beldador.cbesb.logging.x10.Log4JListDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;

public class LogConfiguration implements LogConfigurationMBean {

	public static final String OBJECT_NAME = "org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=LogConfig";

	public static final String DEFAULT_LEVEL = "info";

	private static final Log logger = LogFactory.getLog(LogConfiguration.class);

	private String logConfig;

	public static LogConfiguration start() throws Exception {
		String folder = EsbPathHelper.getCbesbHomeDir() + File.separator + "log" + File.separator + "config"
				+ File.separator;
		File list = new File(folder, "log4j.lst");
		list.getParentFile().mkdirs();
		if (!list.exists()) {
			Files.write(list.toPath(), FileUtil.readBytes(LogConfiguration.class.getResourceAsStream("log4j.lst")));
		}
		String defaultFile = null;
		for (ItemType item : Log4JListDocument.Factory.parse(list).getLog4JList().getItemArray()) {
			File file = new File(folder, item.getFile());
			if (!file.exists()) {
				String template = new String(FileUtil.readBytes(LogConfiguration.class
						.getResourceAsStream("log4j-level.properties")), "ISO-8859-1");
				Files.write(file.toPath(), template.replace("@LEVEL@", item.getName().toUpperCase())
						.getBytes("ISO-8859-1"));
			}
			if (item.getName().equals(DEFAULT_LEVEL)) {
				defaultFile = folder + item.getFile();
			}
		}
		LogConfiguration configuration = new LogConfiguration();
		configuration.setLogConfig(defaultFile);
		return configuration;
	}

	public synchronized String getLogConfig() {
		return logConfig;
	}

	public synchronized void setLogConfig(String logConfig) throws IOException {
		Properties properties = new Properties();
		properties.setProperty(EsbPathHelper.CBESB_HOME_PROPERTY, EsbPathHelper.getCbesbHomeDir());
		InputStream in = new FileInputStream(logConfig);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		LogManager.resetConfiguration();
		PropertyConfigurator.configure(properties);
		this.logConfig = logConfig;
		logger.info("Logging configured from " + logConfig);
	}
}
