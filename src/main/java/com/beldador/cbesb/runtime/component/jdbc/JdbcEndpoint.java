/*
 * A JDBC provider endpoint: it answers jdbc_request messages on the database its config names,
 * through JdbcProviderProcessor. Its pooled data source is bound in JNDI under a name made of the
 * service unit and endpoint names. The handler classes are loaded by the component's class loader,
 * so a plug-in handler goes into the component's class path (the installer archive holds the
 * AS/400 stored-procedure handler). The console shows the settings; none can be changed there.
 */
package com.beldador.cbesb.runtime.component.jdbc;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.jdbc.processors.JdbcProviderProcessor;
import com.beldador.cbesb.runtime.component.jdbc.wsdl.JdbcConfig;

public class JdbcEndpoint extends LifeCycleEndpoint {

	private JdbcConfig config;

	public JdbcConfig getConfig() {
		return config;
	}

	public void setConfig(JdbcConfig config) {
		this.config = config;
	}

	/**
	 * Rows per page when a request gives no page size; below 1 means no paging.
	 */
	public int getDefaultPageSize() {
		return config.getDefaultPageSize();
	}

	/**
	 * Milliseconds a kept-open session may stay idle before it is closed.
	 */
	public int getTransactionTimeout() {
		return config.getTransactionTimeout();
	}

	public String getDataSourceName() {
		return "ds-" + getServiceUnit().getName() + "-" + getEndpoint();
	}

	public Class<?> getRequestHandlerClass() throws ClassNotFoundException {
		return Class.forName(config.getRequestHandler());
	}

	public Class<?> getExecutionHandlerClass() throws ClassNotFoundException {
		return Class.forName(config.getExecutionHandler());
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		return new JdbcProviderProcessor(this);
	}

	/**
	 * JDBC endpoints are providers only.
	 */
	@Override
	protected IComponentProcessor createConsumerProcessor() {
		return null;
	}

	public String[] getDisplayParameterTitles() {
		return new String[] { "Driver", "URL" };
	}

	public String[] getDisplayParameters() {
		return new String[] { config.getDriverName(), config.getUrl() };
	}

	public CbEndpointProperty[] getGetableProperties() {
		String[][] settings = { { "Driver", config.getDriverName() }, { "URL", config.getUrl() },
				{ "User", config.getUser() }, { "Auto Commit", String.valueOf(config.isAutoCommit()) },
				{ "Transaction Timeout", String.valueOf(config.getTransactionTimeout()) },
				{ "Default Page Size", String.valueOf(config.getDefaultPageSize()) },
				{ "Request Handler", config.getRequestHandler() },
				{ "Execution Handler", config.getExecutionHandler() } };
		CbEndpointProperty[] properties = new CbEndpointProperty[settings.length];
		for (int i = 0; i < settings.length; i++) {
			properties[i] = new CbEndpointProperty();
			properties[i].setName(settings[i][0]);
			properties[i].setValue(settings[i][1]);
		}
		return properties;
	}

	public String getPropertyValue(int index) {
		return getGetableProperties()[index].getValue();
	}

	public void setPropertyValue(int index, String value) {
		setPropertyValues(null);
	}

	public void setPropertyValues(String[][] propertyObjects) {
		throw new UnsupportedOperationException("The settings of JDBC endpoint " + getUniqueName()
				+ " are those of its service unit and cannot be changed here.");
	}
}
