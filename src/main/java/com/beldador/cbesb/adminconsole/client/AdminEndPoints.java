/*
 * Gates endpoint polling on two flags: bShow tracks whether the tab is visible and bPolling
 * whether polling is active, and doPolling runs only through polling() when both are true. onShow
 * sets the visible flag, then calls the subclass's initRefresh. onHide and detach clear the flags
 * and tell the server to stop its polling notification. A second lazily created proxy reaches the
 * pollingNotification path under the module base URL.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.client.dialogs.EndpointOperDialogBase;
import com.beldador.cbesb.adminconsole.rpc.PollingNotification;
import com.beldador.cbesb.adminconsole.rpc.PollingNotificationAsync;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

/**
 * Base for all classes that present endpoints. adds start/stop polling
 */
public abstract class AdminEndPoints extends Admin {
	// when one tab is not shown, not calling polling for that tab
	protected boolean bShow = false;

	// control polling within one tab
	protected boolean bPolling = false;

	public void onHide() {
		stopShowFlag();
		stopPollingFlag();
	}

	@Override
	protected void onDetach() {
		// Polling is stopped before the superclass detaches the widget.
		stopPollingFlag();
		super.onDetach();
	}
	
	public EndpointOperDialogBase operDialog = null;

	public void onShow() {
		startShowFlag();

		initRefresh();
	}

	public abstract void initRefresh();

	protected void stopShowFlag() {
		bShow = false;
	}

	protected void startShowFlag() {
		bShow = true;
	}

	public class StopPollingCallback implements AsyncCallback {
		public void onFailure(Throwable caught) {
		}

		public void onSuccess(Object ignore) {
		}
	}

	// stop the polling notification on the server side
	protected void stopPollingFlag() {
		// The local flag is cleared before the RPC, so client polling stops even if the server
		// call fails; the callback ignores both outcomes.
		bPolling = false;
		this.getJmxOperationAsyncFromModule().stopPollingNotification(new StopPollingCallback());
	}

	protected void startPollingFlag() {
		bPolling = true;
	}

	public boolean canPolling() {
		return bShow && bPolling;
	}
	
	protected abstract void doPolling();

	protected void polling() {
		if (canPolling()) {
			doPolling();
		}
	}
	
	protected PollingNotificationAsync polling = null;

	public PollingNotificationAsync getPollingAsyncFromModule() {
		if (polling == null) {
			polling = (PollingNotificationAsync) GWT.create(PollingNotification.class);
			ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) polling;
			String relativeUrl = GWT.getModuleBaseURL() + "pollingNotification";
			jmxConnectTarget.setServiceEntryPoint(relativeUrl);
		}
		return polling;
	}	
}
