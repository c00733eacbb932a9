/*
 * The consumer processor of a scheduled endpoint: each trigger of its schedule runs doTrigger,
 * which looks for data and sends it in through process. Triggers of one handler never overlap.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

public abstract class ScheduledProcessHandler extends CbConsumerProcessor {

	/**
	 * When the running trigger started.
	 */
	protected long startProcessTime;

	public ScheduledProcessHandler(ScheduledEndpointProcessor endpoint) {
		super(endpoint);
	}

	/**
	 * Returns whether the trigger found anything to process.
	 */
	protected abstract boolean doTrigger() throws Exception;

	protected void doStart() throws Exception {
	}

	protected void doStop() throws Exception {
	}

	public synchronized boolean trigger() throws Exception {
		startProcessTime = System.currentTimeMillis();
		return doTrigger();
	}
}
