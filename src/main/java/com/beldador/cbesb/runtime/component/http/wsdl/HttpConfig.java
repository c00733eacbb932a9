/*
 * Holds the settings of the http config element on a WSDL port of the HTTP component: the common
 * attributes (role, defaultMep, defaultOperation), the WSDL served on ?wsdl, the marshaller class,
 * the timeout, the attachment mode, the SSL key and trust stores, the HTTP authentication and
 * proxy, and the passthrough target service, port and operation. HttpConfigDeserializer fills it,
 * HttpWsdl1Deployer copies it onto the endpoint.
 */
package com.beldador.cbesb.runtime.component.http.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * Besides the component settings, it carries the two properties the WSDL4J ExtensibilityElement
 * interface requires: the element's qualified name and its required flag. Every accessor is a
 * plain get or set with no checks, so any validation of values happens where they are read or
 * used.
 */
public class HttpConfig extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	/**
	 * Fixed so that serialized instances stay readable across builds of this class; changing it
	 * makes earlier serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4126518372047551209L;

	/**
	 * Boolean rather than boolean so that an unset flag stays null; HttpConfigDeserializer never
	 * sets it.
	 */
	protected Boolean required;
	/**
	 * Qualified name of the element this object was read from, part of the ExtensibilityElement
	 * contract; protected, like required, so subclasses can reach it.
	 */
	protected QName elementType;
	private String wsdlResource;
	private String marshaller;
	/**
	 * Zero when the timeout attribute is absent or empty, because the deserializer calls
	 * setTimeout only for non-empty text.
	 */
	private int timeout;
	private String attachmentMode;
	private String sslProtocol;
	/**
	 * Like the other boolean flags here, false unless the attribute reads true in any case, since
	 * the deserializer uses Boolean.parseBoolean; an absent attribute also gives false.
	 */
	private boolean usePrivateKey;
	private String keyStoreFile;
	private String keyStorePassword;
	private String trustStoreFile;
	private String trustStorePassword;
	private boolean authenticateClient;
	private boolean authenticateServer;
	private boolean allowAnonymous;
	private String authMode;
	private String authUser;
	private String authPassword;
	private String proxyHost;
	/**
	 * Kept as text and never parsed here, so a non-numeric port is accepted at deployment.
	 */
	private String proxyPort;
	private String proxyUser;
	private String proxyPassword;
	/**
	 * The three target fields stay null when their attributes are absent; nothing here checks that
	 * they are set together.
	 */
	private String targetService;
	private String targetPort;
	private String targetOperation;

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

	/**
	 * Returns null, not false, when nothing has set the flag, so callers that unbox it need a null
	 * check.
	 */
	public String getWsdlResource() {
		return wsdlResource;
	}

	public void setWsdlResource(String wsdlResource) {
		this.wsdlResource = wsdlResource;
	}

	public String getMarshaller() {
		return marshaller;
	}

	public void setMarshaller(String marshaller) {
		this.marshaller = marshaller;
	}

	public int getTimeout() {
		return timeout;
	}

	/**
	 * Accepts any int, including negatives; no range is enforced.
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public String getAttachmentMode() {
		return attachmentMode;
	}

	public void setAttachmentMode(String attachmentMode) {
		this.attachmentMode = attachmentMode;
	}

	public String getSslProtocol() {
		return sslProtocol;
	}

	public void setSslProtocol(String sslProtocol) {
		this.sslProtocol = sslProtocol;
	}

	public boolean isUsePrivateKey() {
		return usePrivateKey;
	}

	public void setUsePrivateKey(boolean usePrivateKey) {
		this.usePrivateKey = usePrivateKey;
	}

	public String getKeyStoreFile() {
		return keyStoreFile;
	}

	public void setKeyStoreFile(String keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
	}

	/**
	 * Returns the attribute text exactly as the deserializer read it; nothing here decodes or
	 * changes it.
	 */
	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getTrustStoreFile() {
		return trustStoreFile;
	}

	public void setTrustStoreFile(String trustStoreFile) {
		this.trustStoreFile = trustStoreFile;
	}

	public String getTrustStorePassword() {
		return trustStorePassword;
	}

	public void setTrustStorePassword(String trustStorePassword) {
		this.trustStorePassword = trustStorePassword;
	}

	public boolean isAuthenticateClient() {
		return authenticateClient;
	}

	public void setAuthenticateClient(boolean authenticateClient) {
		this.authenticateClient = authenticateClient;
	}

	public boolean isAuthenticateServer() {
		return authenticateServer;
	}

	public void setAuthenticateServer(boolean authenticateServer) {
		this.authenticateServer = authenticateServer;
	}

	public boolean isAllowAnonymous() {
		return allowAnonymous;
	}

	public void setAllowAnonymous(boolean allowAnonymous) {
		this.allowAnonymous = allowAnonymous;
	}

	public String getAuthMode() {
		return authMode;
	}

	public void setAuthMode(String authMode) {
		this.authMode = authMode;
	}

	public String getAuthUser() {
		return authUser;
	}

	public void setAuthUser(String authUser) {
		this.authUser = authUser;
	}

	public String getAuthPassword() {
		return authPassword;
	}

	public void setAuthPassword(String authPassword) {
		this.authPassword = authPassword;
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}

	public String getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(String proxyPort) {
		this.proxyPort = proxyPort;
	}

	public String getProxyUser() {
		return proxyUser;
	}

	public void setProxyUser(String proxyUser) {
		this.proxyUser = proxyUser;
	}

	public String getProxyPassword() {
		return proxyPassword;
	}

	public void setProxyPassword(String proxyPassword) {
		this.proxyPassword = proxyPassword;
	}

	public String getTargetService() {
		return targetService;
	}

	public void setTargetService(String targetService) {
		this.targetService = targetService;
	}

	/**
	 * A String like the other target names; no QName resolution happens here.
	 */
	public String getTargetPort() {
		return targetPort;
	}

	public void setTargetPort(String targetPort) {
		this.targetPort = targetPort;
	}

	public String getTargetOperation() {
		return targetOperation;
	}

	public void setTargetOperation(String targetOperation) {
		this.targetOperation = targetOperation;
	}
}
