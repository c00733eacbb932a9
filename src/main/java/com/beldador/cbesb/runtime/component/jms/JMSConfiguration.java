/*
 * The JMS component's installation settings, exposed as its bootstrap extension MBean.
 */
package com.beldador.cbesb.runtime.component.jms;

/**
 * A plain holder with no checks or defaults: every field starts null, and each setter stores
 * exactly what it is given, including null or empty text.
 */
public class JMSConfiguration implements JMSConfigurationMBean {

	private String userName;

	private String password;

	/**
	 * Kept as text, not a number, and nothing in this class checks that it parses, so a
	 * non-numeric value is stored as given.
	 */
	private String replyTimeout;

	/**
	 * The three JNDI settings are separate fields, and no setter derives, clears or checks
	 * another, so they may be set in any order.
	 */
	private String jndiConnectionFactoryName;

	private String jndiInitialContextFactory;

	private String jndiProviderUrl;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getReplyTimeout() {
		return replyTimeout;
	}

	public void setReplyTimeout(String replyTimeout) {
		this.replyTimeout = replyTimeout;
	}

	public String getJndiConnectionFactoryName() {
		return jndiConnectionFactoryName;
	}

	public void setJndiConnectionFactoryName(String jndiConnectionFactoryName) {
		this.jndiConnectionFactoryName = jndiConnectionFactoryName;
	}

	public String getJndiInitialContextFactory() {
		return jndiInitialContextFactory;
	}

	public void setJndiInitialContextFactory(String jndiInitialContextFactory) {
		this.jndiInitialContextFactory = jndiInitialContextFactory;
	}

	public String getJndiProviderUrl() {
		return jndiProviderUrl;
	}

	public void setJndiProviderUrl(String jndiProviderUrl) {
		this.jndiProviderUrl = jndiProviderUrl;
	}
}
