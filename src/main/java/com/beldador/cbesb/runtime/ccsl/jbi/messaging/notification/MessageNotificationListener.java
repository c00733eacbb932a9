/*
 * Collects the message notifications of every component's LifeCycleExtension in one queue, which
 * the bootstrap component drains into its endpoint statistics. Each component registers an
 * instance on its own extension when it initialises.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.management.Notification;
import javax.management.NotificationListener;

public class MessageNotificationListener implements NotificationListener {

	private static final BlockingQueue<Notification> messageNotificationQueue = new LinkedBlockingQueue<Notification>();

	public static BlockingQueue<Notification> getMessageNotificationQueue() {
		return messageNotificationQueue;
	}

	public void handleNotification(Notification notification, Object handback) {
		if (notification instanceof MessageProcessNotification) {
			messageNotificationQueue.offer(notification);
		}
	}
}
