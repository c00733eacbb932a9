/*
 * Holds one component's name, its endpoints and display column titles for GWT RPC transfer, and
 * sorts by name.
 */
package com.beldador.cbesb.adminconsole.pub;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxComponentObj extends BaseRPCResultInfo implements IsSerializable, Comparable {
	/**
	 * Null until set, since neither constructor fills it.
	 */
	private JmxEndpointObj[] endpointList;
	private String name;
	private String[] displayTitles;

	public JmxEndpointObj[] getEndpointList() {
		return endpointList;
	}

	public void setEndpointList(JmxEndpointObj[] endpointList) {
		this.endpointList = endpointList;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public JmxComponentObj(String name) {
		this.name = name;
	}

	public String[] getDisplayTitles() {
		return displayTitles;
	}

	public void setDisplayTitles(String[] displayTitles) {
		this.displayTitles = displayTitles;
	}

	public JmxComponentObj() {

	}

	/**
	 * Same name ordering as the other pub objects: case-sensitive String comparison, and a null
	 * name on either side throws NullPointerException.
	 */
	public int compareTo(Object comp) {
		return name.compareTo(((JmxComponentObj) comp).name);
	}
}
