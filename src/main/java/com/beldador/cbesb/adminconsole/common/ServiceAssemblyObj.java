/*
 * Serializable holder pairing a service assembly name with the names of its service units, filled
 * through setters and sent to the GWT client.
 */
package com.beldador.cbesb.adminconsole.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ServiceAssemblyObj implements IsSerializable{
	private String name;
	/**
	 * Stored and returned as the same array reference; null until set.
	 */
	private String[] serviceUnits;
	/**
	 * @return the serviceUnits
	 */
	public String[] getServiceUnits() {
		return serviceUnits;
	}
	/**
	 * @param serviceUnits the serviceUnits to set
	 */
	public void setServiceUnits(String[] serviceUnits) {
		this.serviceUnits = serviceUnits;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	
}
