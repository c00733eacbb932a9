/*
 * Runs a background thread that drains the shared message notification queue and turns each
 * notification into per-endpoint statistics in StatisticsHashMap. Processed notifications carry
 * their own latency. Begin and end notifications are matched by endpoint and exchange id through
 * messageBeginMap, so a begin must arrive before its end. Each entry keeps a message count and a
 * running average latency. The map is then saved and broadcast by another thread.
 */
package com.beldador.cbesb.runtime.component.bootstrap.notification;

import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.MessageNotificationListener;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.MessageProcessNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticsHashMap;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.jbi.component.ComponentContext;
import javax.management.Notification;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NotificationReceiver implements Runnable {

	/**
	 * Pending begin records, keyed by unique endpoint name plus "#" plus exchange id. An entry
	 * lives from its begin notification until the matching end removes it.
	 */
	public static HashMap<String, MessageBeginInfo> messageBeginMap = new HashMap<String, MessageBeginInfo>();

	protected final transient Log logger = LogFactory.getLog(getClass());

	ComponentContext mContext = null;

	volatile boolean mIsRunning = true;

	long timeout = 1000;

	public static long startTime;

	private Thread instance;

	/**
	 * Starting the thread here means the queue is read as soon as the object exists. No separate
	 * start call is needed.
	 */
	public NotificationReceiver(ComponentContext ctx) {
		mContext = ctx;
		startTime = System.currentTimeMillis();

		instance = new Thread(this);
		instance.start();
	}

	/**
	 * Only clears the flag. The loop sees it after the current poll returns, which takes at most
	 * about one timeout (1000 ms).
	 */
	public void stopProcessing() {
		mIsRunning = false;
	}

	// thread main function
	public void run() {

		while (mIsRunning) {

			try {
				// The timed poll, rather than a blocking take, lets the loop recheck mIsRunning at
				// least once per timeout while the queue is empty.
				Notification notification = MessageNotificationListener
						.getMessageNotificationQueue().poll(timeout,
								TimeUnit.MILLISECONDS);
				if (notification != null) {
					logger.debug("got one message from queue");

					if (notification.getType().equalsIgnoreCase(
							MessageProcessNotification.TYPE_MESSAGEPROCESSED)) {
						handleMessageProcessed((MessageProcessNotification) notification);
						
					} else if (notification.getType().equalsIgnoreCase(
							MessageProcessNotification.TYPE_MESSAGEBEGIN)) {
						handleMessageBegin((MessageProcessNotification) notification);
						
					} else {
						// Every type other than processed or begin is treated as an end. A
						// notification that is not a MessageProcessNotification fails the cast;
						// the catch below logs it and the loop goes on.
						handleMessageEnd((MessageProcessNotification) notification);
					}

					
					
				}
			} catch (Exception e) {
				ErrorUtil.printError(
						"\n\n\nmessage notification receiver got exception: ", e);
			}

		}

	}

	private void handleMessageProcessed(MessageProcessNotification notification) {
		
		
		String endpointName = notification.getEndpointName();
		// Statistics are keyed by service unit plus endpoint, so endpoints with the same name in
		// different units are counted apart.
		String key = EsbPathHelper.getUniqueEndpointName(notification.getSuName(), endpointName);

		
		EndpointStatVO endpointStatVO = null;
		if (StatisticsHashMap.getStatMap().containsKey(key)) {
			endpointStatVO = StatisticsHashMap.getStatMap().get(key);
			long count = endpointStatVO.getMessagesCount();
			endpointStatVO.setMessagesCount(count + 1);

			// change avg latency:
			long avgLatency = endpointStatVO.getLatency();
			// Folds the new latency into the stored average. For example, an average of 10 over 4
			// messages plus a latency of 20 gives (40 + 20) / 5 = 12. Long division drops any
			// fraction.
			avgLatency = (avgLatency * count + notification.getLatency())
					/ (count + 1);

			if (logger.isDebugEnabled()) {
				logger.debug("put one endpointstatvo to map:"
						+ notification.getEndpointName());
				logger.debug("original avg latency:" + avgLatency);
				logger.debug("notification latency:" + notification.getLatency());
				logger.debug("message count:" + count);
				logger.debug("result latency:" + avgLatency);
			}

			endpointStatVO.setLatency(avgLatency);
		} else {
			endpointStatVO = new EndpointStatVO();

			endpointStatVO.setEndpointName(notification.getEndpointName());
			endpointStatVO.setSaName(notification.getSaName());
			endpointStatVO.setSuName(notification.getSuName());
			endpointStatVO.setType(notification.getRole());

			endpointStatVO.setMessagesCount(1);
			endpointStatVO.setLatency(notification.getLatency());

			
			

		}

		// A consumer endpoint records only the last-sent time and a provider only the
		// last-received time. The other field is reset to 0 on each update.
		if (notification.getRole().equalsIgnoreCase("consumer")) {
			endpointStatVO.setLastSent(notification.getLastSent());
			endpointStatVO.setLastReceived(0);
		} else {

			endpointStatVO.setLastReceived(notification.getLastReceived());
			endpointStatVO.setLastSent(0);
		}

		StatisticsHashMap.getStatMap().put(key, endpointStatVO);

	}

	private void handleMessageBegin(MessageProcessNotification notification) {
		//put message begin info into map, we will know latency of this message
		//when we receive message end notification
		
		String endpointName = notification.getEndpointName();
		// Adding the exchange id keeps separate exchanges on the same endpoint from overwriting
		// each other. A second begin with the same exchange id replaces the first.
		String key = EsbPathHelper.getUniqueEndpointName(notification.getSuName(), endpointName) + "#" + notification.getExchangeId();

		MessageBeginInfo messageBeginInfo = new MessageBeginInfo();
		messageBeginInfo.setEndpointName(notification.getEndpointName());
		messageBeginInfo.setSaName(notification.getSaName());
		messageBeginInfo.setSuName(notification.getSuName());
		messageBeginInfo.setType(notification.getRole());
		messageBeginInfo.setExchangeId(notification.getExchangeId());
		messageBeginInfo.setStartTimeStamp(notification.getTimeStamp());

		messageBeginMap.put(key, messageBeginInfo);
	}

	private void handleMessageEnd(MessageProcessNotification notification) {
		String endpointName = notification.getEndpointName();
		String key = EsbPathHelper.getUniqueEndpointName(notification.getSuName(), endpointName) + "#" + notification.getExchangeId();
		// With no matching begin, the end notification is ignored and no statistics change.
		MessageBeginInfo messageBeginInfo = messageBeginMap.get(key);

		if (messageBeginInfo != null) {
			
			// Latency is the end notification's timestamp minus the begin notification's.
			long latency = notification.getTimeStamp() - messageBeginInfo.getStartTimeStamp();
			
			String statKey = EsbPathHelper.getUniqueEndpointName(notification.getSuName(), endpointName);
			
			if (StatisticsHashMap.getStatMap().containsKey(statKey)) {
				EndpointStatVO endpointStatVO = StatisticsHashMap.getStatMap().get(statKey);
				long count = endpointStatVO.getMessagesCount();
				endpointStatVO.setMessagesCount(count + 1);

				// change avg latency:
				long avgLatency = endpointStatVO.getLatency();
				// Uses the same running average as for processed messages, but with the latency
				// derived from the begin and end pair.
				avgLatency = (avgLatency * count + latency) / (count + 1);

				endpointStatVO.setLatency(avgLatency);
				StatisticsHashMap.getStatMap().put(statKey, endpointStatVO);
			} else {
				EndpointStatVO endpointStatVO = new EndpointStatVO();

				endpointStatVO.setEndpointName(notification.getEndpointName());
				endpointStatVO.setSaName(notification.getSaName());
				endpointStatVO.setSuName(notification.getSuName());
				endpointStatVO.setType(notification.getRole());

				endpointStatVO.setMessagesCount(1);
				endpointStatVO.setLatency(latency);
				// Seeds the rate from a single message. For example, a latency of 250 gives 1000 /
				// 250 = 4; a latency of 0 gives no rate.
				endpointStatVO.setMessagesPerSecond(latency > 0 ? 1000 / latency : 0);

				StatisticsHashMap.getStatMap().put(statKey, endpointStatVO);
			}

			// Removing the entry keeps the map limited to exchanges still waiting for their end.
			messageBeginMap.remove(key);
		}

	}

}
