/*
 * Groups components under one flow file name: callers fill the map returned by getComponentMap,
 * and getComponentList copies its values into an array.
 */
package com.beldador.cbesb.adminconsole.pub;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.HashMap;
import java.util.Map;

public class JmxFlowFileObj extends BaseRPCResultInfo implements IsSerializable, Comparable {
	private Map componentMap = new HashMap();
	private String name;

	public JmxFlowFileObj() {
		
	}
	public JmxFlowFileObj(String name) {
		this.name = name;
	}
	/**
	 * Builds a new array on each call in HashMap iteration order, not sorted. An empty map yields
	 * a zero-length array, and a non-JmxComponentObj value throws ArrayStoreException.
	 */
	public JmxComponentObj[] getComponentList() {
		return (JmxComponentObj[]) componentMap.values().toArray(new JmxComponentObj[0]);
	}
	
	public Map getComponentMap() {
		return componentMap;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public int compareTo(Object ff) {
		return name.compareTo(((JmxFlowFileObj) ff).name);
	}
}
