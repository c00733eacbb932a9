/*
 * Holds the settings of an email consumer endpoint as read from a WSDL port: the receive server,
 * its credentials and folder, the polling or scheduler settings, and a second set of reply server
 * settings. EmailInputDeserializer fills every field through the setters, and the filled object
 * goes back to the WSDL reader as an extensibility element. Nearly all values stay as raw
 * attribute strings, so ports, intervals and SSL flags are not parsed or checked here, and whoever
 * reads them must convert them. Only protocol and schedulerService hold typed values.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import com.beldador.cbesb.runtime.component.email.ReciveProtocolEnum;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class EmailInput extends BaseCommonAttribute implements
		ExtensibilityElement, Serializable {
	private static final long serialVersionUID = 5363944500424897078L;
	/**
	 * required and elementType back the ExtensibilityElement contract through the getters and
	 * setters below, and unlike the other fields they are protected.
	 */
	protected Boolean required;
	protected QName elementType;
	private String recordType;
	/**
	 * Charset, Host, Port, User and Password start with capitals, so their setters assign them
	 * without this; each setter parameter differs from its field only by case.
	 */
	private String Charset;
	private String Host;
	private String Port;
	private String User;
	private String Password;
	private String attachmentDir;
	private String pollingInterval;
	private String schedule;
	/**
	 * Holds a resolved QName rather than text, and is null when the schedulerService attribute is
	 * absent or empty.
	 */
	private QName schedulerService;
	private String schedulerEndpoint;
	private String useSSL;
	/**
	 * The reply fields repeat the receive server set (charset, host, port, user, password, SSL) as
	 * a second, independent server description.
	 */
	private String replyCharset;
	private String replyHost;
	private String replyPort;
	private String replyUser;
	private String replyPassword;
	private String replyUseSSL;
	/**
	 * Typed value; the deserializer converts the protocol attribute by enum constant name, so only
	 * declared constants reach this field.
	 */
	private ReciveProtocolEnum protocol;
	private String inboxFolder;

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public QName getElementType() {
		return elementType;
	}

	public void setElementType(QName elementType) {
		this.elementType = elementType;
	}

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getCharset() {
		return Charset;
	}

	public void setCharset(String charset) {
		Charset = charset;
	}

	public String getHost() {
		return Host;
	}

	public void setHost(String host) {
		Host = host;
	}

	public String getPort() {
		return Port;
	}

	public void setPort(String port) {
		Port = port;
	}

	public String getUser() {
		return User;
	}

	public void setUser(String user) {
		User = user;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public String getAttachmentDir() {
		return attachmentDir;
	}

	public void setAttachmentDir(String attachmentDir) {
		this.attachmentDir = attachmentDir;
	}

	public String getPollingInterval() {
		return pollingInterval;
	}

	public void setPollingInterval(String pollingInterval) {
		this.pollingInterval = pollingInterval;
	}

	public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getSchedulerEndpoint() {
		return schedulerEndpoint;
	}

	public void setSchedulerEndpoint(String schedulerEndpoint) {
		this.schedulerEndpoint = schedulerEndpoint;
	}

    public QName getSchedulerService() {
        return schedulerService;
    }

    public void setSchedulerService(QName schedulerService) {
        this.schedulerService = schedulerService;
    }
    /**
     * Returned exactly as the attribute text, with no conversion to a boolean.
     */
    public String getUseSSL() {
		return useSSL;
	}

	public void setUseSSL(String useSSL) {
		this.useSSL = useSSL;
	}

	public String getReplyCharset() {
		return replyCharset;
	}

	public void setReplyCharset(String replyCharset) {
		this.replyCharset = replyCharset;
	}

	public String getReplyHost() {
		return replyHost;
	}

	public void setReplyHost(String replyHost) {
		this.replyHost = replyHost;
	}

	public String getReplyPort() {
		return replyPort;
	}

	public void setReplyPort(String replyPort) {
		this.replyPort = replyPort;
	}

	public String getReplyUser() {
		return replyUser;
	}

	public void setReplyUser(String replyUser) {
		this.replyUser = replyUser;
	}

	public String getReplyPassword() {
		return replyPassword;
	}

	public void setReplyPassword(String replyPassword) {
		this.replyPassword = replyPassword;
	}

	public String getReplyUseSSL() {
		return replyUseSSL;
	}

	public void setReplyUseSSL(String replyUseSSL) {
		this.replyUseSSL = replyUseSSL;
	}

	@Override
	public String toString() {
		return new StringBuilder().append("EmailInput[")
				.append("required=").append(this.required).append(", ")
				.append("elementType=").append(this.elementType).append(", ")
				.append(super.toString()).append(", ")					
				.append("recordType=").append(this.recordType).append(", ")
				.append("Charset=").append(this.Charset).append(", ")
				.append("Host=").append(this.Host).append(", ")
				.append("Port=").append(this.Port).append(", ")
				.append("User=").append(this.User).append(", ")
				.append("Password=").append(this.Password == null ? null : "******").append(", ")
				.append("attachmentDir=").append(this.attachmentDir).append(", ")
				.append("pollingInterval=").append(this.pollingInterval).append(", ")
				.append("useSSL=").append(this.useSSL).append(", ")
				.append("replyCharset=").append(this.replyCharset).append(", ")
				.append("replyHost=").append(this.replyHost).append(", ")
				.append("replyPort=").append(this.replyPort).append(", ")
				.append("replyUser=").append(this.replyUser).append(", ")
				.append("replyPassword=").append(this.replyPassword == null ? null : "******").append(", ")
				.append("replyUseSSL=").append(this.replyUseSSL).append("]").toString();
	}

	public String getInboxFolder() {
		return inboxFolder;
	}

	public void setInboxFolder(String inboxFolder) {
		this.inboxFolder = inboxFolder;
	}

	/**
	 * Null until setProtocol runs; after a successful deserialization it is never null, because a
	 * missing attribute gives POP3.
	 */
	public ReciveProtocolEnum getProtocol() {
		return protocol;
	}

	public void setProtocol(ReciveProtocolEnum protocol) {
		this.protocol = protocol;
	}

}
