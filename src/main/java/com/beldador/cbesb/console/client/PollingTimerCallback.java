/*
 * The answer handler of a timed screen's polling calls: a failed poll stops the screen's timer, so
 * the failure is shown once rather than on every interval.
 */
package com.beldador.cbesb.console.client;

public abstract class PollingTimerCallback extends ConsoleCallback {

	private final ConsoleCompositeWithTimer handler;

	public PollingTimerCallback(ConsoleCompositeWithTimer handler) {
		super(handler);
		this.handler = handler;
	}

	public void onFailure(Throwable caught) {
		handler.currentTimer.cancel();
		super.onFailure(caught);
	}
}
