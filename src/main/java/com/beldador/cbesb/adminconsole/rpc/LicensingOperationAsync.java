/*
 * Mirrors LicensingOperation; results arrive in the AsyncCallback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>LicensingOperation</code>.
 */
public interface LicensingOperationAsync {
	public void getLicenseInfo(AsyncCallback callback);
	
	/**
	 * Lacks the public modifier, but interface methods are public regardless.
	 */
	void getLicense(String feature,AsyncCallback callback);
}
