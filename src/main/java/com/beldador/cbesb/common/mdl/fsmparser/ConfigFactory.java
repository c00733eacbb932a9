/*
 * Loads parser.properties from the class path into a static Configuration, which the generator
 * reads for template resource names and build directories. instance() creates the single
 * ConfigFactory lazily under a class lock, the constructor fills the shared config field, and
 * getConfiguration returns that field.
 */
package com.beldador.cbesb.common.mdl.fsmparser;

import java.net.URL;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads the parser configuration ('parser.properties') from the class path and shares it as a singleton.
 */
public class ConfigFactory {
	protected static transient Log logger = LogFactory.getLog(ConfigFactory.class);
	private static volatile ConfigFactory _instance = null;
	/**
	 * Static, and every constructor call replaces it, so creating another ConfigFactory reloads
	 * the file for every caller.
	 */
	private static Configuration config = null;

	/**
	 * discover config file from class path and load it to property table.
	 */
	public ConfigFactory() {
		try {
			URL propFilePath = (getClass().getClassLoader().getResource("parser.properties"));
			// If loading throws, the exception is only logged and config keeps its old value,
			// which is null on the first load; getConfiguration then returns null.
			config = new PropertiesConfiguration(propFilePath);
		} catch (Exception e) {
			logger.error("Exception in ConfigFactory(): " + e.getMessage());
            if (logger.isDebugEnabled()) {
            	logger.debug("Exception in ConfigFactory():", e);
            }
		}
	}

	/**
	 * Provide an instance of ConfigFactory
	 */
	public static ConfigFactory instance() {
		if (_instance == null) {
			synchronized (ConfigFactory.class) {
				if (_instance == null)
					_instance = new ConfigFactory();
			}
		}
		return _instance;
	}

	/**
	 * Provide the public property object.
	 */
	public Configuration getConfiguration() {
		return config;
	}
}
