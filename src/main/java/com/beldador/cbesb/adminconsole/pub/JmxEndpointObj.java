/*
 * Holds one endpoint's status, name, role and the names of its unit, component, assembly and flow
 * file, plus message count, rate, latency, last sent and received times and editable properties,
 * for GWT RPC transfer. Instances sort by name.
 */
package com.beldador.cbesb.adminconsole.pub;

import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxEndpointObj extends BaseRPCResultInfo implements IsSerializable, Comparable {
	/**
	 * These seven strings have package access, so classes in this package can read them directly,
	 * and compareTo reads the other object's name that way.
	 */
	String status;
	String name;
	String role;
	String suName;
	String componentName;
	String saName;
	String flowFileName;
	/**
	 * Count, rate and latency all start at zero (latency by Java default), so a new endpoint
	 * reports 0 messages and 0.0 per second until the setters run.
	 */
	private long messagesCount = 0;
	private double messagesPerSecond = 0;
	private long latency;
	/**
	 * When the endpoint last sent (a consumer) or received (a provider) a message, in
	 * milliseconds; 0 for never.
	 */
	private long lastSent;
	private long lastReceived;
	/**
	 * Null until setProptertyObjects is called; the getter hands back the stored array itself.
	 */
	private ConsoleEndpointProperty[] proptertyObjects;
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public JmxEndpointObj(String name) {
		this.name = name;
	}

	/**
	 * Null by default; declaring it among the methods has no effect on behaviour.
	 */
	private String[] displayValues;

	public String[] getDisplayValues() {
		return displayValues;
	}

	public void setDisplayValues(String[] displayValues) {
		this.displayValues = displayValues;
	}

	public JmxEndpointObj() {

	}
	
	public String getSuName() {
		return suName;
	}

	public void setSuName(String suName) {
		this.suName = suName;
	}

	public ConsoleEndpointProperty[] getProptertyObjects() {
		return proptertyObjects;
	}

	public void setProptertyObjects(ConsoleEndpointProperty[] proptertyObjects) {
		this.proptertyObjects = proptertyObjects;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getSaName() {
		return saName;
	}

	public void setSaName(String saName) {
		this.saName = saName;
	}

	public long getLatency() {
		return latency;
	}

	public void setLatency(long latency) {
		this.latency = latency;
	}

	public long getMessagesCount() {
		return messagesCount;
	}

	public void setMessagesCount(long messagesCount) {
		this.messagesCount = messagesCount;
	}

	public double getMessagesPerSecond() {
		return messagesPerSecond;
	}

	public void setMessagesPerSecond(double messagesPerSecond) {
		this.messagesPerSecond = messagesPerSecond;
	}

	public long getLastSent() {
		return lastSent;
	}

	public void setLastSent(long lastSent) {
		this.lastSent = lastSent;
	}

	public long getLastReceived() {
		return lastReceived;
	}

	public void setLastReceived(long lastReceived) {
		this.lastReceived = lastReceived;
	}

	public String getFlowFileName() {
		return flowFileName;
	}

	public void setFlowFileName(String flowFileName) {
		this.flowFileName = flowFileName;
	}

	/**
	 * Case-sensitive name ordering as in the other pub objects; a non-JmxEndpointObj argument
	 * throws ClassCastException and a null name throws NullPointerException.
	 */
	public int compareTo(Object ep) {
		return name.compareTo(((JmxEndpointObj) ep).name);
	}
}
