/*
 * Asynchronous form of getVersionInfo; the VersionInfo result reaches the callback's success
 * handler.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>ConsoleVersionOperation</code>.
 */
public interface ConsoleVersionOperationAsync {
	public void getVersionInfo(AsyncCallback callback);
}
