/*
 * Holds the settings of an e-mail provider endpoint as read from a WSDL port: the SMTP server, its
 * credentials and SSL flag, and the sender, recipients and subject of the mails sent. All values
 * are the attribute strings as EmailOutputDeserializer read them.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * A plain bean: each setter stores its argument unchanged and each getter returns it, with no
 * checks or defaults, so a value never set stays null. EmailWsdl1Deployer copies these values onto
 * an EmailEndpoint, and useSSL is the only one it converts, using Boolean.parseBoolean.
 */
public class EmailOutput extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	/**
	 * Pins the serialized form's identity instead of letting Java compute one from the class
	 * shape.
	 */
	private static final long serialVersionUID = 2814460137725310843L;

	/**
	 * required and elementType back the ExtensibilityElement contract, and EmailWsdl1Deployer
	 * never reads them.
	 */
	protected Boolean required;
	protected QName elementType;
	private String charset;
	private String host;
	/**
	 * The port stays a String here and is handed to EmailEndpoint.setPort as is.
	 */
	private String port;
	private String user;
	/**
	 * Held exactly as the WSDL gave it; PasswordUtil.decryptPassword is applied when the SMTP
	 * service is built.
	 */
	private String password;
	private String from;
	private String to;
	private String cc;
	private String bcc;
	private String subject;
	/**
	 * This is text, not a boolean: once parsed, anything but "true" in any letter case, null
	 * included, means no SSL.
	 */
	private String useSSL;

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

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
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

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getBcc() {
		return bcc;
	}

	public void setBcc(String bcc) {
		this.bcc = bcc;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getUseSSL() {
		return useSSL;
	}

	public void setUseSSL(String useSSL) {
		this.useSSL = useSSL;
	}
}
