/*
 * One endpoint of a service unit: its role, service and endpoint name, default exchange pattern
 * and operation, service description and state. It writes faults in the one fault format,
 * broadcasts its state changes and processed messages on its component's LifeCycleExtension, and
 * names the configuration the console reads and writes. Its life cycle and exchange handling are
 * LifeCycleEndpoint's.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.MessageProcessNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StateChangeNotification;
import com.beldador.cbesb.runtime.ccsl.messages.FaultMessage;

import java.net.URI;
import java.util.concurrent.atomic.AtomicLong;

import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.Fault;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessageExchangeFactory;
import javax.jbi.messaging.MessagingException;
import javax.management.Notification;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

public abstract class CbEndpoint {

	/**
	 * Shared by every endpoint of this class's loader, so each notification from any endpoint gets
	 * a distinct, increasing sequence number.
	 */
	private static final AtomicLong notificationSequence = new AtomicLong();

	private final transient Log log = LogFactory.getLog(CbEndpoint.class);

	private MessageExchange.Role role;

	private URI defaultMep;

	private QName defaultOperation;

	private QName service;

	private String endpoint;

	private QName interfaceName;

	private CbServiceUnit serviceUnit;

	private Document description;

	/**
	 * Written by consumer, poll and trigger threads and read by others, hence volatile; it reads
	 * "Down" until a state is set.
	 */
	private volatile String state = "Down";

	protected DeliveryChannel channel;

	protected MessageExchangeFactory exchangeFactory;

	/**
	 * QName.toString writes "{namespace}local", or just the local part when there is no namespace,
	 * so service {urn:x}Orders with endpoint "main" gives "{urn:x}Orders:main". This string is
	 * stored in the sender-endpoint exchange property and later compared against it, which is why
	 * both sides build it through this method.
	 */
	static String key(QName service, String endpointName) {
		return service + ":" + endpointName;
	}

	public String getKey() {
		return key(service, endpoint);
	}

	public MessageExchange.Role getRole() {
		return role;
	}

	public void setRole(MessageExchange.Role role) {
		this.role = role;
	}

	public URI getDefaultMep() {
		return defaultMep;
	}

	public void setDefaultMep(URI defaultMep) {
		this.defaultMep = defaultMep;
	}

	public QName getDefaultOperation() {
		return defaultOperation;
	}

	public void setDefaultOperation(QName defaultOperation) {
		this.defaultOperation = defaultOperation;
	}

	public QName getService() {
		return service;
	}

	public void setService(QName service) {
		this.service = service;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public QName getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(QName interfaceName) {
		this.interfaceName = interfaceName;
	}

	public CbServiceUnit getServiceUnit() {
		return serviceUnit;
	}

	public void setServiceUnit(CbServiceUnit serviceUnit) {
		this.serviceUnit = serviceUnit;
	}

	/**
	 * Needs the service unit to be set; before setServiceUnit, this method and every call that
	 * goes through it throw a NullPointerException.
	 */
	public CbComponent getComponent() {
		return serviceUnit.getComponent();
	}

	public String getSaName() {
		return serviceUnit.getSaName();
	}

	public Document getDescription() {
		return description;
	}

	public void setDescription(Document description) {
		this.description = description;
	}

	public ServiceDescriptionHandler getSvcDescHandler() {
		// Looks the handler up from the current description on every call rather than keeping one.
		return ServiceDescriptionHandler.getInstance(description);
	}

	public DeliveryChannel getChannel() throws MessagingException {
		// Fetched lazily from the component context and then kept; this check is not synchronized.
		if (channel == null) {
			channel = getComponent().getComponentContext().getDeliveryChannel();
		}
		return channel;
	}

	/**
	 * The name statistics and state notifications know this endpoint by.
	 */
	public String getUniqueName() {
		return EsbPathHelper.getUniqueEndpointName(serviceUnit.getName(), endpoint);
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		setState(state, null);
	}

	public void setState(String state, String message) {
		// Every call sends a notification, even when the state is unchanged; a warning is logged
		// only when a message is given.
		this.state = state;
		if (message != null) {
			log.warn("Endpoint " + getUniqueName() + " is " + state + ": " + message);
		}
		sendNotification(new StateChangeNotification(getComponent().getComponentName(),
				notificationSequence.incrementAndGet(), getUniqueName(), state, message));
	}

	/**
	 * Puts the exception on the exchange as a fault in the runtime's fault format, with its parts
	 * also in the Fault.* exchange properties.
	 */
	public void createFault(Exception e, MessageExchange exchange) throws MessagingException {
		FaultMessage faultMessage = new FaultMessage(e, getKey());
		Fault fault = exchange.createFault();
		try {
			// A MessagingException from building the content passes through unchanged and any
			// other exception is wrapped; either way, neither the properties nor the fault are set
			// on the exchange.
			fault.setContent(faultMessage.toSource());
		} catch (MessagingException me) {
			throw me;
		} catch (Exception ex) {
			throw new MessagingException("Unable to write the fault", ex);
		}
		exchange.setProperty(MetadataConstants.FAULT_CODE, faultMessage.getCode());
		exchange.setProperty(MetadataConstants.FAULT_REASON, faultMessage.getReason());
		exchange.setProperty(MetadataConstants.FAULT_DETAIL, faultMessage.getDetail());
		// The class-name property gets the fault code and the stack-trace property gets the
		// detail, the same values as FAULT_CODE and FAULT_DETAIL.
		exchange.setProperty(MetadataConstants.FAULT_EXCEPTION_CLASSNAME, faultMessage.getCode());
		exchange.setProperty(MetadataConstants.FAULT_EXCEPTION_MESSAGE, e.getMessage());
		// The remedy property is set only for a CbesbException that has a remedy; otherwise any
		// earlier value stays as it was.
		if (e instanceof CbesbException && ((CbesbException) e).getRemedy() != null) {
			exchange.setProperty(MetadataConstants.FAULT_EXCEPTION_REMEDY, ((CbesbException) e).getRemedy());
		}
		// Stored as the text "true" or "false", and "true" only for a RECOVERABLE fault type.
		exchange.setProperty(MetadataConstants.FAULT_EXCEPTION_RECOVERABLE,
				String.valueOf(faultMessage.getType() == FaultMessage.FaultMessageTypes.RECOVERABLE));
		exchange.setProperty(MetadataConstants.FAULT_EXCEPTION_ENDPOINT, getKey());
		exchange.setProperty(MetadataConstants.FAULT_EXCEPTION_STACKTRACE, faultMessage.getDetail());
		// The fault is attached last, after all the properties are set.
		exchange.setFault(fault);
	}

	public void createRecoverableFault(ResourcesConnectionException e, MessageExchange exchange)
			throws MessagingException {
		// Same as createFault; whether the fault is marked recoverable depends only on the type
		// FaultMessage gives the exception.
		createFault(e, exchange);
	}

	public void sendMessageProcessedNotification(long latency) {
		// Any role other than PROVIDER, null included, is reported as "consumer".
		sendNotification(new MessageProcessNotification(MessageProcessNotification.TYPE_MESSAGEPROCESSED,
				getComponent().getComponentName(), notificationSequence.incrementAndGet(), getSaName(),
				serviceUnit.getName(), endpoint, role == MessageExchange.Role.PROVIDER ? "provider" : "consumer",
				null, latency));
	}

	public void sendJMSTransactionRollBackNotification() {
		sendNotification(new Notification("cbesb.jms.rollback", getUniqueName(), notificationSequence.incrementAndGet()));
	}

	public void sendJMSRetryCountExceededNotification() {
		sendNotification(new Notification("cbesb.jms.retryCountExceeded", getUniqueName(),
				notificationSequence.incrementAndGet()));
	}

	public void sendJMSDLQNotification() {
		sendNotification(new Notification("cbesb.jms.dlq", getUniqueName(), notificationSequence.incrementAndGet()));
	}

	private void sendNotification(Notification notification) {
		CbComponent component = getComponent();
		// The notification is dropped silently unless the component is a CbExtendedComponent with
		// an extension set.
		if (component instanceof CbExtendedComponent && ((CbExtendedComponent) component).getExtension() != null) {
			((CbExtendedComponent) component).getExtension().sendNotification(notification);
		}
	}

	/**
	 * An exchange in which this endpoint is the consumer came back through the receiver.
	 */
	public void processAsConsumer(MessageExchange exchange) throws Exception {
		// Default for endpoints that never consume through the receiver; the exchange is not
		// answered here.
		log.warn("Endpoint " + getUniqueName() + " received exchange " + exchange.getExchangeId()
				+ " as a consumer; it is ignored.");
	}

	public abstract void init() throws Exception;

	public abstract void start() throws Exception;

	public abstract void stop() throws Exception;

	public abstract void shutDown() throws Exception;

	public abstract void processExchange(MessageExchange exchange) throws Exception;

	public abstract String[] getDisplayParameterTitles();

	public abstract String[] getDisplayParameters();

	public abstract CbEndpointProperty[] getGetableProperties();

	public abstract String getPropertyValue(int index);

	public abstract void setPropertyValue(int index, String value);

	public abstract void setPropertyValues(String[][] propertyObjects);

	/**
	 * The value of the getable property of that name.
	 */
	public String getPropertyValue(String name) {
		// Names match ignoring case and the first match wins. The result is null when nothing
		// matches, and also when the matching property's own value is null.
		for (CbEndpointProperty property : getGetableProperties()) {
			if (property.getName().equalsIgnoreCase(name)) {
				return property.getValue();
			}
		}
		return null;
	}
}
