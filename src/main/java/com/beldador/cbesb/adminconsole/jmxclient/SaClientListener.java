/*
 * Listens for JMX notifications on behalf of one service assembly. A state change notification
 * reaches its fair synchronous queue only when the endpoint name starts with the assembly name
 * plus an underscore; statistic notifications pass unfiltered. The assembly name is fixed at
 * construction, and the statistic queue can be replaced through its setter.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StateChangeNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticChangeNotification;

import java.util.concurrent.SynchronousQueue;

import javax.management.Notification;
import javax.management.NotificationListener;

public class SaClientListener implements NotificationListener {

	private SynchronousQueue<Object> StateChangeNotificationQueue = new SynchronousQueue<Object>(
			true);
	private SynchronousQueue<Object> StatisticNotificationQueue = new SynchronousQueue<Object>(
			true);
	private String saName;


	public void handleNotification(Notification notification, Object handback) {
		if (notification instanceof StateChangeNotification) {
			StateChangeNotification scn = (StateChangeNotification) notification;
			// only state changes of endpoints belonging to this service assembly
			if (scn.getEndpointName().startsWith(saName + "_")) {
				// As with any SynchronousQueue, offer succeeds only if a reader is already
				// waiting; otherwise the notification is dropped.
				StateChangeNotificationQueue.offer(scn);
			}
		} else if (notification instanceof StatisticChangeNotification) {
			StatisticChangeNotification esn = (StatisticChangeNotification) notification;
			StatisticNotificationQueue.offer(esn);
		}
	}

	public SynchronousQueue<Object> getStateChangeNotificationQueue() {
		return StateChangeNotificationQueue;
	}

	public SynchronousQueue<Object> getStatisticNotificationQueue() {
		return StatisticNotificationQueue;
	}

	public void setStatisticNotificationQueue(
			SynchronousQueue<Object> statisticNotificationQueue) {
		StatisticNotificationQueue = statisticNotificationQueue;
	}
	public SaClientListener(String saName) {
		super();
		this.saName = saName;
	}

}
