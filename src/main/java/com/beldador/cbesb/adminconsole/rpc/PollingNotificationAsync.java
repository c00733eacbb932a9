/*
 * Asynchronous GWT mirror of PollingNotification: each call has the same name and arguments, and
 * the result or the failure reaches the AsyncCallback instead of being returned.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface PollingNotificationAsync {
	void pollingStatusChange(AsyncCallback callback);
	void pollingStatusChangeBySA(String pid, AsyncCallback callback);
	void pollingStatisticsChange(AsyncCallback callback);
	void pollingStatisticsChangeBySA(String pid, AsyncCallback callback);
}
