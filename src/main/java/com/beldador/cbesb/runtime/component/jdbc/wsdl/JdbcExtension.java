/*
 * Defines the JDBC WSDL namespace, element and attribute names, and registers the config element
 * (under a port) and the binding element (under a binding) with a WSDL ExtensionRegistry, which
 * must happen before a WSDL document is read.
 */
package com.beldador.cbesb.runtime.component.jdbc.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class JdbcExtension {

	public static final String NS_URI_JDBC = "http://cbesb.beldador.com/wsdl/jdbc/1.0";

	public static final QName Q_ELEM_JDBC_CONFIG = new QName(NS_URI_JDBC, "config");

	public static final QName Q_ELEM_JDBC_BINDING = new QName(NS_URI_JDBC, "binding");

	/**
	 * Attribute names that JdbcConfigDeserializer reads from the config element.
	 */
	public static final String DRIVER_NAME = "driverName";
	public static final String URL = "url";
	public static final String USER = "user";
	public static final String PASSWORD = "password";
	public static final String AUTO_COMMIT = "autoCommit";
	public static final String CONNECTION_RETRIES = "connectionRetries";
	public static final String CONNECTION_INTERVAL = "connectionInterval";
	public static final String TRANSACTION_TIMEOUT = "transactionTimeout";
	public static final String DEFAULT_PAGE_SIZE = "defaultPageSize";
	public static final String REQUEST_HANDLER = "requestHandler";
	public static final String EXECUTION_HANDLER = "executionHandler";

	public static void register(ExtensionRegistry registry) {
		registry.registerDeserializer(Port.class, Q_ELEM_JDBC_CONFIG, new JdbcConfigDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_JDBC_CONFIG, JdbcConfig.class);

		registry.registerDeserializer(Binding.class, Q_ELEM_JDBC_BINDING, new JdbcBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_JDBC_BINDING, JdbcBinding.class);
	}
}
