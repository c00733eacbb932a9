/*
 * Holds what was known about one message exchange when its begin notification arrived: the
 * endpoint, the SA and SU names, the role, the exchange id and a start value. The end notification
 * for the same exchange later reads it back to work out the latency.
 */
package com.beldador.cbesb.runtime.component.bootstrap.notification;

public class MessageBeginInfo {
	private String type ;
	private String saName; 
	private String suName;
	private String endpointName;
	private long beginTimeStamp;
	String exchangeId;
	
	public String getEndpointName() {
		return endpointName;
	}
	public void setEndpointName(String endpointName) {
		this.endpointName = endpointName;
	}
	public String getExchangeId() {
		return exchangeId;
	}
	public void setExchangeId(String exchangeId) {
		this.exchangeId = exchangeId;
	}
	public String getSaName() {
		return saName;
	}
	public void setSaName(String saName) {
		this.saName = saName;
	}
	/**
	 * Returns the beginTimeStamp field, which holds whatever value was last given to
	 * setStartTimeStamp.
	 */
	public long getStartTimeStamp() {
		return beginTimeStamp;
	}
	public void setStartTimeStamp(long startTimeStamp) {
		this.beginTimeStamp = startTimeStamp;
	}
	public String getSuName() {
		return suName;
	}
	public void setSuName(String suName) {
		this.suName = suName;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
