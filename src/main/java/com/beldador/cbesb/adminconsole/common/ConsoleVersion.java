/*
 * Is the RPC result for version details: version text, build type, build timestamp and a component
 * name. All four start as empty strings rather than null. It implements java.io.Serializable
 * instead of IsSerializable.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;

import java.io.Serializable;

public class ConsoleVersion extends BaseRPCResultInfo implements Serializable
{
   
	/**
	 * A fixed serialVersionUID keeps streams written by one compiled build readable by another, as
	 * long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 5291034667546907436L;
	private String versionInfo = "";
	private String buildType = "";
	private String buildTimestamp = "";
	
	private String compName = "";
	   
	public String getBuildTimestamp() {
		return buildTimestamp;
	}
	public String getBuildType() {
		return buildType;
	}
	public String getVersionInfo() {
		return versionInfo;
	}
	
    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }
    
    public String getCompName() {
        return compName;
    }
    public void setCompName(String compName) {
        this.compName = compName;
    }
    
    public void setBuildTimestamp(String buildTimestamp) {
		this.buildTimestamp = buildTimestamp;
	}
	public void setBuildType(String buildType) {
		this.buildType = buildType;
	}
}
