/*
 * The settings of a TCP/IP endpoint from the config element of its WSDL port. The SSL choices are
 * public fields as well, since the connection factory reads them directly.
 */
package com.beldador.cbesb.runtime.component.tcpip.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * Serializable through BaseCommonAttribute; the getElementType, setElementType, getRequired and
 * setRequired pairs fulfil the WSDL4J ExtensibilityElement contract, and the config deserializer
 * in TcpipExtension fills in every other value.
 */
public class TcpipConfig extends BaseCommonAttribute implements ExtensibilityElement {

	private static final long serialVersionUID = 4381590762394526112L;

	protected Boolean required;

	/**
	 * BaseCommonAttributeDeserializer sets this to the QName of the element read, here the config
	 * element of the TCP/IP namespace.
	 */
	protected QName elementType;

	/**
	 * The field defaults match the deserializer's defaults (TLS here, 10 for maxClients), so a
	 * config built without parsing starts with the values an element that omits those attributes
	 * would give.
	 */
	public String sslProtocol = "TLS";
	/**
	 * These public booleans are the same storage their getters and setters use, so a direct write
	 * and a setter call have the same effect; each stays false unless its attribute reads true.
	 */
	public boolean usePrivateKey;
	public boolean authenticateServer;
	public boolean useDefaultTrustStore;
	public boolean allowAnonymous;

	/**
	 * The provider turns a received answer into a ByteArraySource for binary, a parsed XML source
	 * for xml when parsing succeeds, and a StringSource in every other case.
	 */
	private String recordType;
	/**
	 * Null, empty or SYSTEM_DEFAULT selects the platform's default charset; any other name goes to
	 * Charset.forName, so UTF-8 encodes sent text and decodes answers as UTF-8.
	 */
	private String charset;
	private String protocolHandler;
	private String host;
	/**
	 * The endpoint's own connection uses host, port and localBindHost; an exchange that sets any
	 * of the provider host, port or bind properties overrides just those values and takes the rest
	 * from here.
	 */
	private int port;
	private String localBindHost;
	private boolean useSsl;
	private String keyStoreFile;
	private String keyStorePassword;
	private String trustStoreFile;
	private int listenPort;
	private int maxClients = 10;
	private boolean authenticateClient;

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

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getProtocolHandler() {
		return protocolHandler;
	}

	public void setProtocolHandler(String protocolHandler) {
		this.protocolHandler = protocolHandler;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getLocalBindHost() {
		return localBindHost;
	}

	public void setLocalBindHost(String localBindHost) {
		this.localBindHost = localBindHost;
	}

	public boolean isUseSsl() {
		return useSsl;
	}

	public void setUseSsl(boolean useSsl) {
		this.useSsl = useSsl;
	}

	public String getKeyStoreFile() {
		return keyStoreFile;
	}

	public void setKeyStoreFile(String keyStoreFile) {
		this.keyStoreFile = keyStoreFile;
	}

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

	public int getListenPort() {
		return listenPort;
	}

	public void setListenPort(int listenPort) {
		this.listenPort = listenPort;
	}

	public int getMaxClients() {
		return maxClients;
	}

	public void setMaxClients(int maxClients) {
		this.maxClients = maxClients;
	}

	public boolean isAuthenticateClient() {
		return authenticateClient;
	}

	public void setAuthenticateClient(boolean authenticateClient) {
		this.authenticateClient = authenticateClient;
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

	public boolean isAuthenticateServer() {
		return authenticateServer;
	}

	public void setAuthenticateServer(boolean authenticateServer) {
		this.authenticateServer = authenticateServer;
	}

	public boolean isUseDefaultTrustStore() {
		return useDefaultTrustStore;
	}

	public void setUseDefaultTrustStore(boolean useDefaultTrustStore) {
		this.useDefaultTrustStore = useDefaultTrustStore;
	}

	public boolean isAllowAnonymous() {
		return allowAnonymous;
	}

	public void setAllowAnonymous(boolean allowAnonymous) {
		this.allowAnonymous = allowAnonymous;
	}
}
