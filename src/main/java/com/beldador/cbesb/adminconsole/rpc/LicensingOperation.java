/*
 * Declares GWT RPC calls for license data: getLicenseInfo for the overall record and getLicense
 * for one named feature, and only the latter declares ServerSideException.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.console.common.LicenseInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The client side stub for the Licensing related activities.
 */
public interface LicensingOperation extends RemoteService {
	/**
	 * Gets the license information.
	 */
	public LicenseInfo getLicenseInfo();
	
	public String getLicense(String feature) throws ServerSideException;
}
