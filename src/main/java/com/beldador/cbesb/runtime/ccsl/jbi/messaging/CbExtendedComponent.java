/*
 * Base of the components that host endpoints. init registers the component's LifeCycleExtension
 * MBean (with the listener that feeds the bootstrap component's statistics); start runs a receiver
 * that accepts exchanges from the delivery channel and hands each one, on a work of the component,
 * to the endpoint it is for: exchanges for a provider endpoint by their service and endpoint name,
 * replies to a consumer endpoint by the sender endpoint property the consumer set.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.version.Version;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.MessageNotificationListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jbi.JBIException;
import javax.jbi.component.ComponentContext;
import javax.jbi.component.ComponentLifeCycle;
import javax.jbi.component.ServiceUnitManager;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.resource.spi.work.Work;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Subclasses supply only the service unit manager; endpoints become reachable for dispatch only
 * while they are in the endpoints map, which LifeCycleEndpoint fills on start and empties on stop.
 */
public abstract class CbExtendedComponent extends CbComponent {

	private CbServiceUnitManager serviceUnitManager;

	private LifeCycleExtension extension;

	private ObjectName extensionMBeanName;

	/**
	 * Keyed by CbEndpoint.key(service, endpoint name); a concurrent map because work threads read
	 * it in dispatch while endpoints register and unregister from other threads.
	 */
	private final Map<String, CbEndpoint> endpoints = new ConcurrentHashMap<String, CbEndpoint>();

	/**
	 * Volatile because the running receiver rereads it on every pass; stop clearing it is the
	 * signal for the loop to end.
	 */
	private volatile Thread receiver;

	public abstract CbServiceUnitManager createServiceUnitManager();

	public ComponentLifeCycle getLifeCycle() {
		return this;
	}

	/**
	 * The manager is created on first use and then kept; synchronized so concurrent first callers
	 * all get the same instance.
	 */
	public synchronized ServiceUnitManager getServiceUnitManager() {
		if (serviceUnitManager == null) {
			serviceUnitManager = createServiceUnitManager();
		}
		return serviceUnitManager;
	}

	public LifeCycleExtension getExtension() {
		return extension;
	}

	public ObjectName getExtensionMBeanName() {
		return extensionMBeanName;
	}

	public Document getServiceDescription(ServiceEndpoint serviceEndpoint) {
		// Only registered endpoints are found, so a service description is null for an endpoint
		// that is not started.
		CbEndpoint endpoint = endpoints.get(CbEndpoint.key(serviceEndpoint.getServiceName(),
				serviceEndpoint.getEndpointName()));
		return endpoint == null ? null : endpoint.getDescription();
	}

	/**
	 * No policy is applied: every exchange with a consumer or provider is accepted.
	 */
	public boolean isExchangeWithConsumerOkay(ServiceEndpoint endpoint, MessageExchange exchange) {
		return true;
	}

	public boolean isExchangeWithProviderOkay(ServiceEndpoint endpoint, MessageExchange exchange) {
		return true;
	}

	public void init(ComponentContext ctx) throws JBIException {
		context = ctx;
		channel = ctx.getDeliveryChannel();
		try {
			// The extension and its listener are made only once per component object, so a second
			// init registers the same MBean again and does not add a second listener.
			if (extension == null) {
				extension = new LifeCycleExtension(new CbExtendedLifeCycle(this));
				extension.addNotificationListener(new MessageNotificationListener(), null, null);
			}
			MBeanServer server = ctx.getMBeanServer();
			// Without an MBean server the extension exists but is not registered, and
			// extensionMBeanName is not set here.
			if (server != null) {
				extensionMBeanName = ctx.getMBeanNames().createCustomComponentMBeanName("LifeCycleExtension");
				// A name still registered from an earlier init is removed first, because
				// registerMBean fails on a name already in use.
				if (server.isRegistered(extensionMBeanName)) {
					server.unregisterMBean(extensionMBeanName);
				}
				server.registerMBean(extension, extensionMBeanName);
			}
		} catch (Exception e) {
			// Any failure here ends init before the version info is set and before the initialized
			// line is logged.
			throw new JBIException("Unable to register the LifeCycleExtension of " + getComponentName(), e);
		}
		setVersionInfo(Version.getInstance(getClass()));
		setCcslLibVersionInfo(Version.getInstance(CbComponent.class));
		logger.info("Component " + getComponentName() + " initialized");
	}

	public synchronized void start() throws JBIException {
		// A second start while a receiver runs does nothing.
		if (receiver != null) {
			return;
		}
		receiver = new Thread(getComponentName() + "-receiver") {
			public void run() {
				// The loop ends once stop clears the field; accept waits at most 1000 ms, so the
				// thread notices within about a second, inside stop's 2000 ms join.
				while (receiver == this) {
					try {
						final MessageExchange exchange = channel.accept(1000);
						// A null exchange means the accept timed out; the loop simply waits again.
						if (exchange != null) {
							try {
								// Processing runs on a work of the work manager, so the receiver
								// returns to accept at once instead of waiting for each exchange.
								getWorkManager().scheduleWork(new Work() {
									public void release() {
									}

									public void run() {
										dispatch(exchange);
									}
								});
							} catch (Exception e) {
								logger.error("Scheduling exchange " + exchange.getExchangeId() + " failed", e);
								// An exchange that is no longer active cannot be sent again, so
								// only an active one is answered with the scheduling error.
								if (exchange.getStatus() == ExchangeStatus.ACTIVE) {
									exchange.setError(e);
									channel.send(exchange);
								}
							}
						}
					} catch (Exception e) {
						// Failures after stop, while the channel or component is shutting down,
						// are not logged.
						if (receiver == this) {
							logger.error("Receiving exchanges failed", e);
						}
					}
				}
			}
		};
		// A daemon thread so that the receiver alone does not keep the JVM running.
		receiver.setDaemon(true);
		receiver.start();
	}

	public synchronized void stop() throws JBIException {
		Thread t = receiver;
		receiver = null;
		if (t != null) {
			try {
				// Waits at most 2000 ms; stop returns even if the receiver has not ended by then.
				t.join(2000);
			} catch (InterruptedException e) {
				// The interrupt status is restored so callers can still see it.
				Thread.currentThread().interrupt();
			}
		}
	}

	public void shutDown() throws JBIException {
		// The receiver is stopped first so it stops handing new works to the work manager before
		// that is shut down.
		stop();
		try {
			MBeanServer server = context.getMBeanServer();
			if (server != null && extensionMBeanName != null && server.isRegistered(extensionMBeanName)) {
				server.unregisterMBean(extensionMBeanName);
			}
		} catch (Exception e) {
			throw new JBIException(e);
		}
		shutDownWorkManager();
	}

	void registerEndpoint(CbEndpoint endpoint) {
		// A second endpoint with the same service and endpoint name replaces the first in the map.
		endpoints.put(endpoint.getKey(), endpoint);
	}

	void unregisterEndpoint(CbEndpoint endpoint) {
		endpoints.remove(endpoint.getKey());
	}

	/**
	 * Runs on a work thread, so exceptions are logged rather than rethrown; a provider exchange is
	 * routed by its target endpoint, a reply to a consumer by the sender endpoint property.
	 */
	protected void dispatch(MessageExchange exchange) {
		CbEndpoint endpoint;
		if (exchange.getRole() == MessageExchange.Role.PROVIDER) {
			ServiceEndpoint target = exchange.getEndpoint();
			// An exchange with no target endpoint gets no endpoint and so is answered with an
			// error below.
			endpoint = target == null ? null : endpoints.get(CbEndpoint.key(target.getServiceName(), target.getEndpointName()));
		} else {
			endpoint = endpoints.get(String.valueOf(exchange.getProperty(MetadataConstants.SENDER_ENDPOINT_PROPERTY)));
		}
		try {
			if (endpoint != null) {
				endpoint.processExchange(exchange);
			} else if (exchange.getStatus() == ExchangeStatus.ACTIVE) {
				exchange.setError(new JBIException("No active endpoint of " + getComponentName()
						+ " for this exchange"));
				channel.send(exchange);
			}
		} catch (Exception e) {
			// Only logged; an exchange whose processing threw may be left unanswered.
			logger.error("Processing exchange " + exchange.getExchangeId() + " failed", e);
		}
	}

	/**
	 * The endpoint of this component with that service and endpoint name, if it is started.
	 */
	public CbEndpoint getEndpoint(QName service, String endpointName) {
		return endpoints.get(CbEndpoint.key(service, endpointName));
	}
}
