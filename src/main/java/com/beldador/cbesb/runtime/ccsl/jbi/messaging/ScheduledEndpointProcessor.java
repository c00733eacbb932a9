/*
 * A consumer endpoint whose handler is triggered by a schedule: every pollInterval milliseconds
 * (mode 0), or by a schedule file or an external scheduler service (mode 1). executeNow triggers
 * it once at once.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.xml.namespace.QName;

public abstract class ScheduledEndpointProcessor extends LifeCycleEndpoint {

	public static final byte MODE_POLL = 0;

	public static final byte MODE_SCHEDULER = 1;

	protected ScheduledProcessHandler handler;

	private byte mode = MODE_POLL;

	private int pollInterval = 5000;

	private String scheduleFile;

	private QName schedulerService;

	private String schedulerEndpoint;

	public ScheduledProcessHandler getHandler() {
		return handler;
	}

	public byte getMode() {
		return mode;
	}

	public void setMode(byte mode) {
		this.mode = mode;
	}

	public int getPollInterval() {
		return pollInterval;
	}

	public void setPollInterval(int pollInterval) {
		this.pollInterval = pollInterval;
		if (processor instanceof CbEmbeddedSchedulerConsumerProcessor) {
			((CbEmbeddedSchedulerConsumerProcessor) processor).schedulePoll();
		}
	}

	/**
	 * Null or empty text keeps the interval.
	 */
	public void setPollInterval(String pollInterval) {
		if (pollInterval != null && pollInterval.length() > 0) {
			setPollInterval(Integer.parseInt(pollInterval.trim()));
		}
	}

	public String getScheduleFile() {
		return scheduleFile;
	}

	public void setScheduleFile(String scheduleFile) {
		this.scheduleFile = scheduleFile;
	}

	public QName getSchedulerService() {
		return schedulerService;
	}

	public void setSchedulerService(QName schedulerService) {
		this.schedulerService = schedulerService;
	}

	public String getSchedulerEndpoint() {
		return schedulerEndpoint;
	}

	public void setSchedulerEndpoint(String schedulerEndpoint) {
		this.schedulerEndpoint = schedulerEndpoint;
	}

	public void executeNow() throws Exception {
		handler.trigger();
	}
}
