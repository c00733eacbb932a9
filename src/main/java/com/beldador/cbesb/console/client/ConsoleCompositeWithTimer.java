/*
 * A screen that refreshes itself on a timer while it is shown: onShow reads the content once
 * (updateContent(false), with the waiting box) and then polls it every INTERVAL milliseconds
 * (updateContent(true)); onHide stops the timer. A new interval takes effect at once while the
 * timer runs.
 */
package com.beldador.cbesb.console.client;

import com.google.gwt.user.client.Timer;

public abstract class ConsoleCompositeWithTimer extends AbstractConsoleComposite {

	protected Timer currentTimer;

	private int INTERVAL = 60000;

	public abstract void updateContent(boolean polling);

	protected void initTimer() {
		currentTimer = new Timer() {
			public void run() {
				updateContent(true);
			}
		};
	}

	public int getINTERVAL() {
		return INTERVAL;
	}

	public void setINTERVAL(int interval) {
		INTERVAL = interval;
		if (currentTimer != null && currentTimer.isRunning()) {
			currentTimer.scheduleRepeating(interval);
		}
	}

	public void onShow() {
		updateContent(false);
		currentTimer.scheduleRepeating(INTERVAL);
	}

	public void onHide() {
		currentTimer.cancel();
	}

	/**
	 * Reads the content again at once.
	 */
	public void reset() {
		updateContent(false);
	}
}
