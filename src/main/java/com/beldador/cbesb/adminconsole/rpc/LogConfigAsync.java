/*
 * Mirrors LogConfig; the LogConfigItem array or the exception reaches the callback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>LogConfig</code>.
 */
public interface LogConfigAsync {
	public void getConfigNameArray(AsyncCallback callback);
	public void setLogLevel(String name,AsyncCallback callback);
}
