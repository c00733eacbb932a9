/*
 * The settings of a JMS endpoint from the address element of its WSDL port: JNDI access, the
 * destinations, how messages are split into records and written, and the consumer's transaction,
 * retry, dead-letter and query settings.
 */
package com.beldador.cbesb.runtime.component.jms.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * Carries the settings of one JMS address element from JMSAddressDeserializer on. The common
 * attributes come from BaseCommonAttribute, and each JMS setting is a plain field with a getter
 * and a setter. No setter checks or converts its argument, so the object holds exactly what the
 * deserializer passed, and a string is null where its attribute was absent.
 */
public class JMSAddress extends BaseCommonAttribute implements ExtensibilityElement {

	private static final long serialVersionUID = -6683260912853467201L;

	/**
	 * A Boolean rather than a boolean, so it stays null until set. It backs getRequired and
	 * setRequired of the javax.wsdl ExtensibilityElement interface.
	 */
	protected Boolean required;

	/**
	 * The qualified name of the element this object stands for. Under JMSExtension's registration
	 * that is the address element in the JMS namespace.
	 */
	protected QName elementType;

	/**
	 * Of the three JNDI values, only the provider URL has user macros resolved by the
	 * deserializer. The other two hold the attribute text unchanged.
	 */
	private String jndiInitialContextFactory;
	private String jndiProviderUrl;
	private String jndiConnectionFactoryName;
	/**
	 * Free text here. JmsPropertiesEnumeration offers "queue" or "topic" for the setting of the
	 * same name, but nothing in this class limits the value.
	 */
	private String destinationStyle;
	private String targetDestinationName;
	private String replyDestinationName;
	/**
	 * Both timeouts are text, not numbers. The deserializer copies the attributes without parsing
	 * them, so a non-numeric value is stored as is.
	 */
	private String awaitTimeout;
	private String replyTimeout;
	/**
	 * Also text. The deserializer copies it without parsing.
	 */
	private String recordsPerMessage;
	private String readStyle;
	private String recordType;
	private String writeStyle;
	private String charset;
	/**
	 * Primitive flags start false. The deserializer sets each one with Boolean.parseBoolean, so an
	 * absent attribute, or any text other than "true" in any case, leaves the flag false.
	 */
	private boolean transactional;
	private boolean retry;
	/**
	 * Primitive ints start at 0. The deserializer substitutes "0" for an absent or empty
	 * attribute, so "" gives 0 and "3000" gives 3000, while text that is not an int makes
	 * Integer.parseInt throw before any address is returned.
	 */
	private int retryInterval;
	private int maxRetryCount;
	private boolean enableQuery;
	private String queryExpression;
	/**
	 * Read from the attribute "dlq". Its accessors are spelled getDLQ and setDLQ.
	 */
	private String dlq;
	private boolean saveMetadata;
	private boolean reliableDeliveryMode;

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

	public String getJndiConnectionFactoryName() {
		return jndiConnectionFactoryName;
	}

	public void setJndiConnectionFactoryName(String jndiConnectionFactoryName) {
		this.jndiConnectionFactoryName = jndiConnectionFactoryName;
	}

	public String getDestinationStyle() {
		return destinationStyle;
	}

	public void setDestinationStyle(String destinationStyle) {
		this.destinationStyle = destinationStyle;
	}

	public String getTargetDestinationName() {
		return targetDestinationName;
	}

	public void setTargetDestinationName(String targetDestinationName) {
		this.targetDestinationName = targetDestinationName;
	}

	public String getReplyDestinationName() {
		return replyDestinationName;
	}

	public void setReplyDestinationName(String replyDestinationName) {
		this.replyDestinationName = replyDestinationName;
	}

	public String getAwaitTimeout() {
		return awaitTimeout;
	}

	public void setAwaitTimeout(String awaitTimeout) {
		this.awaitTimeout = awaitTimeout;
	}

	public String getReplyTimeout() {
		return replyTimeout;
	}

	public void setReplyTimeout(String replyTimeout) {
		this.replyTimeout = replyTimeout;
	}

	public String getRecordsPerMessage() {
		return recordsPerMessage;
	}

	public void setRecordsPerMessage(String recordsPerMessage) {
		this.recordsPerMessage = recordsPerMessage;
	}

	public String getReadStyle() {
		return readStyle;
	}

	public void setReadStyle(String readStyle) {
		this.readStyle = readStyle;
	}

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getWriteStyle() {
		return writeStyle;
	}

	public void setWriteStyle(String writeStyle) {
		this.writeStyle = writeStyle;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public boolean isTransactional() {
		return transactional;
	}

	public void setTransactional(boolean transactional) {
		this.transactional = transactional;
	}

	public boolean isRetry() {
		return retry;
	}

	public void setRetry(boolean retry) {
		this.retry = retry;
	}

	public int getRetryInterval() {
		return retryInterval;
	}

	public void setRetryInterval(int retryInterval) {
		this.retryInterval = retryInterval;
	}

	public int getMaxRetryCount() {
		return maxRetryCount;
	}

	public void setMaxRetryCount(int maxRetryCount) {
		this.maxRetryCount = maxRetryCount;
	}

	public boolean isEnableQuery() {
		return enableQuery;
	}

	public void setEnableQuery(boolean enableQuery) {
		this.enableQuery = enableQuery;
	}

	public String getQueryExpression() {
		return queryExpression;
	}

	public void setQueryExpression(String queryExpression) {
		this.queryExpression = queryExpression;
	}

	/**
	 * Returns the dead-letter name as read, or null when the attribute was absent.
	 */
	public String getDLQ() {
		return dlq;
	}

	public void setDLQ(String dlq) {
		this.dlq = dlq;
	}

	public boolean isSaveMetadata() {
		return saveMetadata;
	}

	public void setSaveMetadata(boolean saveMetadata) {
		this.saveMetadata = saveMetadata;
	}

	public boolean isReliableDeliveryMode() {
		return reliableDeliveryMode;
	}

	public void setReliableDeliveryMode(boolean reliableDeliveryMode) {
		this.reliableDeliveryMode = reliableDeliveryMode;
	}
}
