/*
 * An endpoint with a processor for its role. init makes the processor, start starts it (a
 * provider's service is then activated in the container), stop undoes both. Exchanges for a
 * provider are handed to the processor by their pattern, and each processed one is counted in the
 * statistics.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.jbi.component.ComponentContext;
import javax.jbi.management.DeploymentException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOptionalOut;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.RobustInOnly;
import javax.jbi.servicedesc.ServiceEndpoint;

public abstract class LifeCycleEndpoint extends CbEndpoint {

	protected IComponentProcessor processor;

	/**
	 * The endpoint handle from activation, kept so stop can deactivate it; stays null for a
	 * consumer.
	 */
	private ServiceEndpoint activated;

	/**
	 * Guards start and stop, so repeated calls of either do nothing.
	 */
	private boolean started;

	protected abstract IComponentProcessor createProviderProcessor();

	protected abstract IComponentProcessor createConsumerProcessor();

	public synchronized void init() throws Exception {
		channel = getComponent().getComponentContext().getDeliveryChannel();
		exchangeFactory = channel.createExchangeFactory();
		// The role picks the factory; a null processor means the endpoint cannot serve that role,
		// and init fails.
		processor = getRole() == MessageExchange.Role.PROVIDER ? createProviderProcessor() : createConsumerProcessor();
		if (processor == null) {
			throw new DeploymentException("Endpoint " + getEndpoint() + " of " + getComponent().getComponentName()
					+ " cannot take the " + getRole() + " role");
		}
	}

	public synchronized void start() throws Exception {
		if (started) {
			return;
		}
		// Start without init, or after shutDown cleared the processor, initializes first.
		if (processor == null) {
			init();
		}
		setState("Up");
		boolean processorStarted = false;
		try {
			processor.start();
			processorStarted = true;
			// Registered for dispatch only after the processor started and before a provider's
			// activation, so the component can route exchanges to it once the container does.
			if (getComponent() instanceof CbExtendedComponent) {
				((CbExtendedComponent) getComponent()).registerEndpoint(this);
			}
			if (getRole() == MessageExchange.Role.PROVIDER) {
				ComponentContext context = getComponent().getComponentContext();
				activated = context.activateEndpoint(getService(), getEndpoint());
			}
			started = true;
		} catch (Exception e) {
			// Rollback undoes only what succeeded: a failure in processor.start needs nothing
			// undone, a later one stops the processor and removes the registration.
			if (processorStarted) {
				try {
					processor.stop();
				} catch (Exception ignored) {
					// the original failure is reported below
				}
				if (getComponent() instanceof CbExtendedComponent) {
					((CbExtendedComponent) getComponent()).unregisterEndpoint(this);
				}
			}
			setState("Error", e.getMessage());
			throw e;
		}
	}

	public synchronized void stop() throws Exception {
		if (!started) {
			return;
		}
		// Cleared first so the endpoint counts as stopped even if deactivation or processor.stop
		// throws; the finally block still unregisters it and sets the state Down.
		started = false;
		try {
			if (activated != null) {
				getComponent().getComponentContext().deactivateEndpoint(activated);
				activated = null;
			}
			processor.stop();
		} finally {
			if (getComponent() instanceof CbExtendedComponent) {
				((CbExtendedComponent) getComponent()).unregisterEndpoint(this);
			}
			setState("Down");
		}
	}

	public synchronized void shutDown() throws Exception {
		stop();
		// The processor is dropped so the next start makes a new one through init.
		processor = null;
	}

	public boolean isStarted() {
		return started;
	}

	public void processExchange(MessageExchange exchange) throws Exception {
		// Exchanges in the consumer role go to processAsConsumer whatever their status.
		if (exchange.getRole() == MessageExchange.Role.CONSUMER) {
			processAsConsumer(exchange);
			return;
		}
		// A provider exchange that is no longer active has nothing to answer, and it is not
		// counted.
		if (exchange.getStatus() != ExchangeStatus.ACTIVE) {
			return;
		}
		// Elapsed milliseconds are reported only when the processor returns normally; an exception
		// skips the notification.
		long start = System.currentTimeMillis();
		if (exchange instanceof InOnly) {
			processor.processInOnly(exchange);
		} else if (exchange instanceof RobustInOnly) {
			processor.processRobustInOnly(exchange);
		} else if (exchange instanceof InOut) {
			processor.processInOut(exchange, false);
		} else if (exchange instanceof InOptionalOut) {
			processor.processInOut(exchange, true);
		} else {
			// Other exchange types go to process, which CbProviderProcessor rejects with a
			// JBIException.
			processor.process(exchange);
		}
		sendMessageProcessedNotification(System.currentTimeMillis() - start);
	}
}
