/*
 * The licence state the licensing service reports.
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LicenseInfo implements IsSerializable {

	private boolean licensed;

	public boolean isLicensed() {
		return licensed;
	}

	public void setLicensed(boolean licensed) {
		this.licensed = licensed;
	}
}
