/*
 * One endpoint of the HTTP component, SOAP or plain HTTP by its WSDL binding. HttpWsdl1Deployer
 * fills it from the port's address and config element. A provider gets the SOAP or the HTTP
 * provider processor. A consumer gets a listener from the component's ListenerFactory, which
 * follows the endpoint's life cycle (init, start, stop, shut down) on the shared Jetty server of
 * its address; the listener sends each request into the bus through createConsumerExchange and
 * closeConsumerExchange. The marshaller setting names the marshaller class, loaded through the
 * assembly's class path; without it the standard SOAP or HTTP marshaller is used. The default
 * trust store is used when no trust store file is set.
 */
package com.beldador.cbesb.runtime.component.http;

import com.beldador.cbesb.common.util.RuntimeClassLoader;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpProviderMarshaller;
import com.beldador.cbesb.runtime.ccsl.lib.ISoapConsumerMarshaller;
import com.beldador.cbesb.runtime.ccsl.lib.ISoapProviderMarshaller;
import com.beldador.cbesb.runtime.component.http.marshallers.StandardHttpMarshaller;
import com.beldador.cbesb.runtime.component.http.marshallers.StandardSoapMarshaller;
import com.beldador.cbesb.runtime.component.http.processors.ConsumerProcessor;
import com.beldador.cbesb.runtime.component.http.processors.HttpProviderProcessor;
import com.beldador.cbesb.runtime.component.http.processors.SoapProviderProcessor;
import com.beldador.cbesb.runtime.component.http.server.IListener;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.wsdl.extensions.ExtensibilityElement;

public class HttpEndpoint extends LifeCycleEndpoint {

	/**
	 * Supplies the ListenerFactory that consumer listeners are created from.
	 */
	private HttpComponent component;
	/**
	 * Stays null for providers and after shutDown. The start, stop and shutDown methods skip it
	 * while it is null.
	 */
	private IListener listener;

	/**
	 * Decides between the SOAP and the plain HTTP provider processor.
	 */
	private boolean soap;
	private String soapVersion;
	private String locationURI;
	private ExtensibilityElement binding;

	private String wsdlResource;
	private String marshaller;
	/**
	 * Left at 0 unless the deployer sets it.
	 */
	private int timeout;
	private String attachmentMode;

	private String sslProtocol;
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
	private String proxyPort;
	private String proxyUser;
	private String proxyPassword;

	private String targetService;
	private String targetPort;
	private String targetOperation;

	public HttpEndpoint(HttpComponent component) {
		super();
		this.component = component;
	}

	/**
	 * Gives listeners and processors access to the component that created this endpoint.
	 */
	public HttpComponent getComponent() {
		return component;
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		// The choice is made when the processor is created, so soap must be set before then.
		if (isSoap()) {
			return new SoapProviderProcessor(this);
		}
		return new HttpProviderProcessor(this);
	}

	@Override
	protected IComponentProcessor createConsumerProcessor() {
		// A consumer always gets the same processor class, whatever the value of soap.
		return new ConsumerProcessor(this);
	}

	public synchronized void init() throws Exception {
		super.init();
		// Only a consumer gets a listener, and only when it has none. A second init without
		// shutDown reuses the existing listener instead of creating another.
		if (getRole() == MessageExchange.Role.CONSUMER && listener == null) {
			listener = component.listenerFactory.createListener(this);
			listener.init();
		}
	}

	public synchronized void start() throws Exception {
		// The base endpoint starts before the listener, so requests can only arrive once the
		// endpoint itself is running.
		super.start();
		if (listener != null) {
			listener.start();
		}
	}

	public synchronized void stop() throws Exception {
		// Runs in the reverse order of start: the listener stops first, then the base endpoint.
		if (listener != null) {
			listener.stop();
		}
		super.stop();
	}

	public synchronized void shutDown() throws Exception {
		// Setting the listener to null after shutting it down lets a later init create a fresh one
		// from the factory.
		super.shutDown();
		if (listener != null) {
			listener.shutdown();
			listener = null;
		}
	}

	/**
	 * An exchange of the default pattern addressed to this endpoint's own service and endpoint
	 * name, as the consumer processor makes it.
	 */
	public MessageExchange createConsumerExchange() throws Exception {
		// Relies on the processor being a CbConsumerProcessor, which holds for the consumer role
		// through createConsumerProcessor.
		return ((CbConsumerProcessor) processor).createExchange();
	}

	/**
	 * Closes an exchange a listener sent and got back, and counts it as processed.
	 */
	public void closeConsumerExchange(MessageExchange exchange, long startTime) throws Exception {
		// Only an exchange still ACTIVE is marked DONE and sent back on the channel. One that has
		// already ended, as DONE or ERROR, is not sent again.
		if (exchange.getStatus() == ExchangeStatus.ACTIVE) {
			exchange.setStatus(ExchangeStatus.DONE);
			getChannel().send(exchange);
		}
		// The elapsed time is always reported, even when nothing was sent. Example: startTime 1000
		// and a current time of 1250 report 250 ms.
		sendMessageProcessedNotification(System.currentTimeMillis() - startTime);
	}

	public IHttpProviderMarshaller getHttpProviderMarshaller() {
		// Each call creates a new marshaller instance. A configured class must implement the
		// requested interface, or this cast fails with ClassCastException.
		return (IHttpProviderMarshaller) newMarshaller(StandardHttpMarshaller.class.getName());
	}

	public ISoapProviderMarshaller getSoapProviderMarshaller() {
		return (ISoapProviderMarshaller) newMarshaller(StandardSoapMarshaller.class.getName());
	}

	/**
	 * The consumer side uses the same default class as the SOAP provider.
	 */
	public ISoapConsumerMarshaller getSoapConsumerMarshaller() {
		return (ISoapConsumerMarshaller) newMarshaller(StandardSoapMarshaller.class.getName());
	}

	private Object newMarshaller(String defaultClass) {
		// A null or empty marshaller setting falls back to the given standard class.
		String className = marshaller == null || marshaller.length() == 0 ? defaultClass : marshaller;
		try {
			// The class is loaded and initialised through the service assembly's class loader, so
			// a marshaller packaged with the assembly can be found. Any failure, whether a missing
			// class, no public no-argument constructor or an error in its initialisation, becomes
			// an IllegalStateException naming the class.
			return Class.forName(className, true, RuntimeClassLoader.getClassLoader(getSaName(), this))
					.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to create the marshaller " + className, e);
		}
	}

	public boolean isUseDefaultTrustStore() {
		// Only null counts as unset. An empty file name still turns the default trust store off.
		return trustStoreFile == null;
	}

	public String[] getDisplayParameterTitles() {
		return new String[] { "Location" };
	}

	public String[] getDisplayParameters() {
		return new String[] { locationURI };
	}

	public CbEndpointProperty[] getGetableProperties() {
		// This endpoint offers no editable properties to the configuration UI. The list is empty,
		// reads return null and writes are ignored.
		return new CbEndpointProperty[0];
	}

	public String getPropertyValue(int index) {
		return null;
	}

	public void setPropertyValue(int index, String value) {
	}

	public void setPropertyValues(String[][] propertyObjects) {
	}

	public boolean isSoap() {
		return soap;
	}

	public void setSoap(boolean soap) {
		this.soap = soap;
	}

	public String getSoapVersion() {
		return soapVersion;
	}

	public void setSoapVersion(String soapVersion) {
		this.soapVersion = soapVersion;
	}

	public String getLocationURI() {
		return locationURI;
	}

	public void setLocationURI(String locationURI) {
		this.locationURI = locationURI;
	}

	/**
	 * The binding element is stored here and has no getter.
	 */
	public void setBinding(ExtensibilityElement binding) {
		this.binding = binding;
	}

	public String getWsdlResource() {
		return wsdlResource;
	}

	public void setWsdlResource(String wsdlResource) {
		this.wsdlResource = wsdlResource;
	}

	public void setMarshaller(String marshaller) {
		this.marshaller = marshaller;
	}

	public int getTimeout() {
		return timeout;
	}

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

	public void setTargetService(String targetService) {
		this.targetService = targetService;
	}

	/**
	 * The target service, port and operation are write-only here and have no getters.
	 */
	public void setTargetPort(String targetPort) {
		this.targetPort = targetPort;
	}

	public void setTargetOperation(String targetOperation) {
		this.targetOperation = targetOperation;
	}
}
