/*
 * Holds the settings of one JDBC config element on a WSDL port, filled by JdbcConfigDeserializer:
 * the database connection (driver class, URL, user, password, auto-commit, connection retries and
 * the interval between them in milliseconds), how long a kept-open session may stay idle
 * (transactionTimeout, milliseconds), the default page size (below 1 means no paging) and the
 * class names of the request and execution handlers.
 */
package com.beldador.cbesb.runtime.component.jdbc.wsdl;

import com.beldador.cbesb.runtime.component.jdbc.processors.JdbcDefaultExecutionHandler;
import com.beldador.cbesb.runtime.component.jdbc.processors.JdbcDefaultRequestHandler;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * Its field initializers are the defaults: JdbcConfigDeserializer passes each current value as the
 * fallback, so an absent or blank attribute keeps them.
 */
public class JdbcConfig extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	private static final long serialVersionUID = -6075325941290474519L;

	/**
	 * Boolean so that the required flag can stay null; JdbcConfigDeserializer does not set it.
	 */
	protected Boolean required;
	protected QName elementType;

	private String driverName;
	private String url;
	private String user;
	/**
	 * Holds the password after macro resolution; JdbcProviderProcessor runs it through
	 * PasswordUtil.decryptPassword before putting it in the pool properties.
	 */
	private String password;
	/**
	 * True by default; a request that begins a transaction or keeps its result open still switches
	 * its own session off auto-commit.
	 */
	private boolean autoCommit = true;
	/**
	 * Zero by default, handed to the session factory together with the interval below.
	 */
	private int connectionRetries = 0;
	private int connectionInterval = 1000;
	/**
	 * 60000 ms, so a kept-open session that stays idle for one minute is closed by the session
	 * manager.
	 */
	private int transactionTimeout = 60000;
	/**
	 * 0 means no paging by default, as any value below 1 does.
	 */
	private int defaultPageSize = 0;
	/**
	 * Fully qualified class names, loaded with Class.forName by JdbcEndpoint; the request handler
	 * is instantiated with newInstance at start, so it needs an accessible no-argument
	 * constructor.
	 */
	private String requestHandler = JdbcDefaultRequestHandler.class.getName();
	private String executionHandler = JdbcDefaultExecutionHandler.class.getName();

	public QName getElementType() {
		return elementType;
	}

	public void setElementType(QName elementType) {
		this.elementType = elementType;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isAutoCommit() {
		return autoCommit;
	}

	public void setAutoCommit(boolean autoCommit) {
		this.autoCommit = autoCommit;
	}

	public int getConnectionRetries() {
		return connectionRetries;
	}

	public void setConnectionRetries(int connectionRetries) {
		this.connectionRetries = connectionRetries;
	}

	public int getConnectionInterval() {
		return connectionInterval;
	}

	public void setConnectionInterval(int connectionInterval) {
		this.connectionInterval = connectionInterval;
	}

	public int getTransactionTimeout() {
		return transactionTimeout;
	}

	/**
	 * No range check; the deserializer passes any whole number, including zero or negatives.
	 */
	public void setTransactionTimeout(int transactionTimeout) {
		this.transactionTimeout = transactionTimeout;
	}

	public int getDefaultPageSize() {
		return defaultPageSize;
	}

	public void setDefaultPageSize(int defaultPageSize) {
		this.defaultPageSize = defaultPageSize;
	}

	public String getRequestHandler() {
		return requestHandler;
	}

	public void setRequestHandler(String requestHandler) {
		this.requestHandler = requestHandler;
	}

	public String getExecutionHandler() {
		return executionHandler;
	}

	public void setExecutionHandler(String executionHandler) {
		this.executionHandler = executionHandler;
	}
}
