/*
 * Runs the handler of a scheduled consumer endpoint. In poll mode a timer triggers the handler
 * every pollInterval milliseconds, the next wait starting when a trigger ends. A failing trigger
 * is logged and puts the endpoint in state Error until a trigger succeeds again.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.runtime.ConfigurationException;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CbEmbeddedSchedulerConsumerProcessor implements IComponentProcessor {

	protected final transient Log logger = LogFactory.getLog(getClass());

	private final ScheduledEndpointProcessor endpoint;

	private ScheduledExecutorService timer;

	public CbEmbeddedSchedulerConsumerProcessor(ScheduledEndpointProcessor endpoint) {
		this.endpoint = endpoint;
	}

	public synchronized void start() throws Exception {
		endpoint.getHandler().doStart();
		if (endpoint.getMode() != ScheduledEndpointProcessor.MODE_POLL) {
			throw new ConfigurationException("Endpoint " + endpoint.getUniqueName()
					+ " needs a poll interval: schedule files and scheduler services are not available");
		}
		timer = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread t = new Thread(r, endpoint.getUniqueName() + "-poll");
			t.setDaemon(true);
			return t;
		});
		timer.scheduleWithFixedDelay(this::runTrigger, 0, endpoint.getPollInterval(), TimeUnit.MILLISECONDS);
	}

	public synchronized void stop() throws Exception {
		if (timer != null) {
			timer.shutdownNow();
			timer.awaitTermination(10, TimeUnit.SECONDS);
			timer = null;
		}
		endpoint.getHandler().doStop();
	}

	void runTrigger() {
		try {
			endpoint.getHandler().trigger();
			if ("Error".equals(endpoint.getState())) {
				endpoint.setState("Up");
			}
		} catch (Exception e) {
			logger.error("Trigger of endpoint " + endpoint.getUniqueName() + " failed", e);
			endpoint.setState("Error", e.getMessage());
		}
	}

	public void process(Object message) throws Exception {
		endpoint.getHandler().trigger();
	}

	public void processInOnly(MessageExchange exchange) throws Exception {
		throw new ConfigurationException("Endpoint " + endpoint.getUniqueName() + " provides no service");
	}

	public void processRobustInOnly(MessageExchange exchange) throws Exception {
		processInOnly(exchange);
	}

	public void processInOut(MessageExchange exchange, boolean robust) throws Exception {
		processInOnly(exchange);
	}
}
