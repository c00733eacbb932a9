/*
 * Callback-based GWT mirror of ViewLog, keeping its method names, including inital. GWT pairs the
 * two interfaces by method name and parameters, so a change to one must be made in the other.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface ViewLogAsync {
	public void read(AsyncCallback callback);
	public void update(int lines, String taskEid, AsyncCallback callback);
	public void validateLogConfigureText(String id, AsyncCallback callback);
	public void reset(AsyncCallback callback);
	public void inital(int lines, String taskEid, AsyncCallback callback);
	public void getProperties(AsyncCallback callback);
	public void pollingUpdate(int lines, String taskEid, AsyncCallback callback);
}
