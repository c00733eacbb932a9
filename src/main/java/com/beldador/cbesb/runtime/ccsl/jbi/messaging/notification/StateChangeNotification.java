/*
 * Broadcast by a component's LifeCycleExtension when one of its endpoints changes state. The
 * endpoint name is the unique one (service unit and endpoint), so it starts with the assembly's
 * name.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification;

import javax.management.Notification;

public class StateChangeNotification extends Notification {

	private static final long serialVersionUID = 4177045519120473612L;

	public static final String TYPE_STATECHANGE = "cbesb.endpoint.state";

	private final String endpointName;

	private final String state;

	public StateChangeNotification(Object source, long sequenceNumber, String endpointName,
			String state, String message) {
		super(TYPE_STATECHANGE, source, sequenceNumber, System.currentTimeMillis(), message);
		this.endpointName = endpointName;
		this.state = state;
	}

	public String getEndpointName() {
		return endpointName;
	}

	public String getState() {
		return state;
	}
}
