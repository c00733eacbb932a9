/*
 * The statistics of one endpoint as the runtime database keeps them: message count, average
 * latency, messages per second and the last send or receive time. statId is -1 until the row is
 * stored; the init values are the count and rate restored at start.
 */
package com.beldador.cbesb.common.util.runtimedb.vo;

import java.io.Serializable;

public class EndpointStatVO implements Serializable {

	/**
	 * Kept fixed so that serialized copies still deserialize after compatible changes to the
	 * fields; changing it makes Java serialization reject copies written before with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2719416542513337011L;

	/**
	 * The -1 comes from this initializer and holds for every new instance until setStatId replaces
	 * it.
	 */
	private long statId = -1;
	private String endpointName;
	private String saName;
	private String suName;
	private String type;
	private long messagesCount;
	private long latency;
	/**
	 * A double, unlike the counts, so a rate below one message per second, such as 0.25, is kept
	 * instead of rounding to zero.
	 */
	private double messagesPerSecond;
	private long initMessagesCount;
	private double initMessagesPerSecond;
	/**
	 * Plain longs; a new object holds 0 in both until they are set.
	 */
	private long lastSent;
	private long lastReceived;

	public long getStatId() {
		return statId;
	}

	public void setStatId(long statId) {
		this.statId = statId;
	}

	public String getEndpointName() {
		return endpointName;
	}

	public void setEndpointName(String endpointName) {
		this.endpointName = endpointName;
	}

	public String getSaName() {
		return saName;
	}

	public void setSaName(String saName) {
		this.saName = saName;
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

	public long getMessagesCount() {
		return messagesCount;
	}

	public void setMessagesCount(long messagesCount) {
		this.messagesCount = messagesCount;
	}

	public long getLatency() {
		return latency;
	}

	public void setLatency(long latency) {
		this.latency = latency;
	}

	public double getMessagesPerSecond() {
		return messagesPerSecond;
	}

	public void setMessagesPerSecond(double messagesPerSecond) {
		this.messagesPerSecond = messagesPerSecond;
	}

	public long getInitMessagesCount() {
		return initMessagesCount;
	}

	public void setInitMessagesCount(long initMessagesCount) {
		this.initMessagesCount = initMessagesCount;
	}

	public double getInitMessagesPerSecond() {
		return initMessagesPerSecond;
	}

	public void setInitMessagesPerSecond(double initMessagesPerSecond) {
		this.initMessagesPerSecond = initMessagesPerSecond;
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

	/**
	 * Stores the value as given, with no range check, so a zero or negative time passes through
	 * unchanged.
	 */
	public void setLastReceived(long lastReceived) {
		this.lastReceived = lastReceived;
	}
}
