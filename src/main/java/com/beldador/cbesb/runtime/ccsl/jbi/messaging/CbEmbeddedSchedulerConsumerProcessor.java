/*
 * Runs the handler of a scheduled consumer endpoint. In poll mode a timer triggers the handler
 * every pollInterval milliseconds, the first one interval after the start and the next wait
 * starting when a trigger ends; a changed interval applies at once. In scheduler mode
 * either the endpoint's schedule file (a ComponentSchedule, path absolute or under the workspace)
 * drives the handler through a SchedulerCore of its own, as a standard job or an auto-retry job
 * that retries until a trigger finds data; or the endpoint is activated under its service and
 * endpoint name and each exchange its scheduler service/endpoint sends it triggers the handler. A
 * failing trigger is logged and puts the endpoint in state Error until a trigger succeeds again;
 * an auto-retry job that never succeeds before its end time does the same.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.scheduler.AutoRetrySchedule;
import com.beldador.cbesb.runtime.scheduler.ComponentSchedule;
import com.beldador.cbesb.runtime.scheduler.ConfigFileSupport;
import com.beldador.cbesb.runtime.scheduler.HolidaySchedule;
import com.beldador.cbesb.runtime.scheduler.IAutoRetryJobProcessor;
import com.beldador.cbesb.runtime.scheduler.SchedulerCore;
import com.beldador.cbesb.runtime.scheduler.StandardSchedule;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CbEmbeddedSchedulerConsumerProcessor implements IComponentProcessor, IAutoRetryJobProcessor {

	protected final transient Log logger = LogFactory.getLog(getClass());

	private final ScheduledEndpointProcessor endpoint;

	private ScheduledExecutorService timer;

	private ScheduledFuture<?> poll;

	private SchedulerCore scheduler;

	private ServiceEndpoint activated;

	public CbEmbeddedSchedulerConsumerProcessor(ScheduledEndpointProcessor endpoint) {
		this.endpoint = endpoint;
	}

	public synchronized void start() throws Exception {
		endpoint.getHandler().doStart();
		if (endpoint.getMode() != ScheduledEndpointProcessor.MODE_POLL) {
			if (endpoint.getScheduleFile() != null && endpoint.getScheduleFile().length() > 0) {
				startSchedule();
			} else if (endpoint.getSchedulerService() != null) {
				activated = endpoint.getComponent().getComponentContext().activateEndpoint(endpoint.getService(),
						endpoint.getEndpoint());
			} else {
				throw new ConfigurationException("Endpoint " + endpoint.getUniqueName()
						+ " has neither a poll interval, a schedule file nor a scheduler service");
			}
			return;
		}
		timer = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread t = new Thread(r, endpoint.getUniqueName() + "-poll");
			t.setDaemon(true);
			return t;
		});
		schedulePoll();
	}

	/**
	 * (Re)schedules the poll at the endpoint's poll interval, the first trigger one interval from now.
	 */
	synchronized void schedulePoll() {
		if (timer != null) {
			if (poll != null) {
				poll.cancel(false);
			}
			poll = timer.scheduleWithFixedDelay(this::runTrigger, endpoint.getPollInterval(),
					endpoint.getPollInterval(), TimeUnit.MILLISECONDS);
		}
	}

	private void startSchedule() throws Exception {
		ComponentSchedule componentSchedule = new ComponentSchedule();
		load(componentSchedule, endpoint.getScheduleFile());
		StandardSchedule schedule = (StandardSchedule) componentSchedule.getSchedule();
		HolidaySchedule holidaySchedule = null;
		if (schedule.getHolidaySchedule() != null) {
			holidaySchedule = new HolidaySchedule();
			load(holidaySchedule, schedule.getHolidaySchedule());
		}
		scheduler = new SchedulerCore();
		try {
			if (holidaySchedule != null) {
				scheduler.submitHolidaySchedule(schedule.getHolidaySchedule(), holidaySchedule);
			}
			String group = endpoint.getComponent().getComponentName();
			if (schedule instanceof AutoRetrySchedule) {
				scheduler.submitAutoRetryJob(endpoint.getUniqueName(), group, this, (AutoRetrySchedule) schedule);
			} else {
				scheduler.submitStandardJob(endpoint.getUniqueName(), group, this::runTrigger, schedule);
			}
			scheduler.start();
		} catch (Exception e) {
			scheduler.shutdown();
			scheduler = null;
			throw e;
		}
	}

	/**
	 * Loads a schedule or holiday file given absolute or relative to the workspace.
	 */
	private void load(ConfigFileSupport file, String name) throws Exception {
		String path = EsbPathHelper.getFullPathForDef(name);
		if (!file.load(path)) {
			throw new ConfigurationException("Endpoint " + endpoint.getUniqueName() + ": " + path
					+ " is missing or not a valid schedule file (see the log)");
		}
	}

	public synchronized void stop() throws Exception {
		if (scheduler != null) {
			scheduler.shutdown();
			scheduler = null;
		}
		if (activated != null) {
			endpoint.getComponent().getComponentContext().deactivateEndpoint(activated);
			activated = null;
		}
		if (timer != null) {
			timer.shutdownNow();
			timer.awaitTermination(10, TimeUnit.SECONDS);
			timer = null;
			poll = null;
		}
		endpoint.getHandler().doStop();
	}

	/**
	 * Whether the trigger found data to process.
	 */
	boolean runTrigger() {
		try {
			boolean found = endpoint.getHandler().trigger();
			if ("Error".equals(endpoint.getState())) {
				endpoint.setState("Up");
			}
			return found;
		} catch (Exception e) {
			logger.error("Trigger of endpoint " + endpoint.getUniqueName() + " failed", e);
			endpoint.setState("Error", e.getMessage());
			return false;
		}
	}

	public boolean execute() {
		return runTrigger();
	}

	public void onSuccess() {
		logger.info("Endpoint " + endpoint.getUniqueName() + ": the auto-retry job succeeded");
	}

	public void onFailure() {
		endpoint.setState("Error", "the auto-retry job found nothing to process before its end time");
	}

	public void process(Object message) throws Exception {
		endpoint.getHandler().trigger();
	}

	/**
	 * An exchange from the endpoint's scheduler service and endpoint triggers the handler; any
	 * other exchange is answered with an error.
	 */
	public void processInOnly(MessageExchange exchange) throws Exception {
		if (endpoint.getSchedulerService() != null && CbEndpoint.key(endpoint.getSchedulerService(),
				endpoint.getSchedulerEndpoint()).equals(exchange.getProperty(MetadataConstants.SENDER_ENDPOINT_PROPERTY))) {
			runTrigger();
			exchange.setStatus(ExchangeStatus.DONE);
		} else {
			exchange.setError(new ConfigurationException("Endpoint " + endpoint.getUniqueName()
					+ " is triggered only by its scheduler service"));
		}
		endpoint.getChannel().send(exchange);
	}

	public void processRobustInOnly(MessageExchange exchange) throws Exception {
		processInOnly(exchange);
	}

	public void processInOut(MessageExchange exchange, boolean robust) throws Exception {
		processInOnly(exchange);
	}
}
