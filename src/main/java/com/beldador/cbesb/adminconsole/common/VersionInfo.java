/*
 * The console's product version for the about screen: the brand's product name, the version
 * (major.minor.patch_buildtype) and the build time of META-INF/version.properties.
 */
package com.beldador.cbesb.adminconsole.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VersionInfo implements IsSerializable {

	private String productName;

	private String version;

	private String buildTime;

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getBuildTime() {
		return buildTime;
	}

	public void setBuildTime(String buildTime) {
		this.buildTime = buildTime;
	}
}
