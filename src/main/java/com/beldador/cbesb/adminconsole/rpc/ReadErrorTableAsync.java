/*
 * Callback-based GWT mirror of ReadErrorTable, where page data or failures arrive through the
 * AsyncCallback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface ReadErrorTableAsync {

	void readPage(int pageNumber, AsyncCallback callback);
	void read(AsyncCallback callback);

}
