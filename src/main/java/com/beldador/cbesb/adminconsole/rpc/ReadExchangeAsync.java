/*
 * Callback-based GWT mirror of ReadExchange.read, where the DatabaseDataInfo reaches the
 * AsyncCallback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface ReadExchangeAsync {

	void read(int wid, String contentType, AsyncCallback callback);

}
