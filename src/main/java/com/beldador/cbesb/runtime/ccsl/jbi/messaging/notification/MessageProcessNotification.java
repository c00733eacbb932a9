/*
 * Tells the statistics that an endpoint processed a message. A processed notification carries its
 * own latency; a begin and an end notification of one exchange carry only their time stamps, and
 * the latency is their difference. Consumers record when they sent, providers when they received.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification;

import javax.management.Notification;

public class MessageProcessNotification extends Notification {

	private static final long serialVersionUID = -6215373463217640384L;

	public static final String TYPE_MESSAGEPROCESSED = "cbesb.message.processed";

	public static final String TYPE_MESSAGEBEGIN = "cbesb.message.begin";

	public static final String TYPE_MESSAGEEND = "cbesb.message.end";

	private final String saName;

	private final String suName;

	private final String endpointName;

	private final String role;

	private final String exchangeId;

	private final long latency;

	public MessageProcessNotification(String type, Object source, long sequenceNumber,
			String saName, String suName, String endpointName, String role,
			String exchangeId, long latency) {
		super(type, source, sequenceNumber, System.currentTimeMillis());
		this.saName = saName;
		this.suName = suName;
		this.endpointName = endpointName;
		this.role = role;
		this.exchangeId = exchangeId;
		this.latency = latency;
	}

	public String getSaName() {
		return saName;
	}

	public String getSuName() {
		return suName;
	}

	public String getEndpointName() {
		return endpointName;
	}

	/**
	 * "consumer" or "provider".
	 */
	public String getRole() {
		return role;
	}

	public String getExchangeId() {
		return exchangeId;
	}

	public long getLatency() {
		return latency;
	}

	public long getLastSent() {
		return getTimeStamp();
	}

	public long getLastReceived() {
		return getTimeStamp();
	}
}
