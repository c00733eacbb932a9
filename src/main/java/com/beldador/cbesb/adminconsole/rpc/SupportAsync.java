/*
 * Callback-based GWT mirror of Support, where the HTML string arrives through the AsyncCallback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface SupportAsync {
	public void getSupportHtml(String locale, AsyncCallback callback);
}
