/*
 * Sorts incoming JMX notifications into two fair synchronous queues: state changes go to one,
 * statistic changes go to the other, and every other type is dropped. Readers take from the queues
 * returned by the getters.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StateChangeNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticChangeNotification;

import java.util.concurrent.SynchronousQueue;

import javax.management.Notification;
import javax.management.NotificationListener;

public class ClientListener implements NotificationListener {

	/**
	 * Fair mode hands items to waiting readers in the order they began waiting.
	 */
	private SynchronousQueue<Object> StateChangeNotificationQueue = new SynchronousQueue<Object>(
			true);
	private SynchronousQueue<Object> StatisticNotificationQueue = new SynchronousQueue<Object>(
			true);

	public void handleNotification(Notification notification, Object handback) {
		if (notification instanceof StateChangeNotification) {
			StateChangeNotification scn = (StateChangeNotification) notification;
			// offer never blocks. If no reader is waiting on this queue at that moment, it returns
			// false and the notification is discarded.
			StateChangeNotificationQueue.offer(scn);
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

}
