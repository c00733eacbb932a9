/*
 * Periodically saves every endpoint statistic from StatisticsHashMap to the database through
 * iBatis and broadcasts the whole map as a JMX notification via the component's extension MBean.
 * Each cycle saves first, rereads the interval from the console settings, notifies, then sleeps.
 * Message rates are computed from the time elapsed since construction.
 */
package com.beldador.cbesb.runtime.component.bootstrap.notification;

import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.runtimedb.ConsoleSettingDB;
import com.beldador.cbesb.common.util.runtimedb.DaoConfig;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtension;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.MessageProcessNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticChangeNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticsHashMap;
import com.beldador.cbesb.runtime.component.bootstrap.BootstrapComponent;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StatisticProcessor implements Runnable {
	protected final transient Log logger = LogFactory.getLog(getClass());

	private BootstrapComponent component = null;

	private boolean mIsRunning = true;

	/**
	 * Starts at one minute and is replaced each cycle by the configured statistics rate once the
	 * first save succeeds.
	 */
	private long INTEVAL = 60L * 1000L;

	private MessageProcessNotification notification;

	//Ibatis sql mapping
	private DaoConfig daoConfig = new DaoConfig();
	private SqlMapClient sqlMap = daoConfig.getSqlMapInstance();

	private Thread instance;

	private static long startTime;

	/**
	 * Static, so the sequence numbers keep increasing across all instances.
	 */
	private static long notificationSequence = 0;

	public StatisticProcessor(BootstrapComponent component) {
		this.component = component;
		startTime = System.currentTimeMillis();
		instance = new Thread(this);
		instance.start();
	}

	/**
	 * Does one last save on the caller's thread, so counts gathered since the previous cycle are
	 * not lost.
	 */
	public void stopProcessing() {
		mIsRunning = false;
		try {
			saveToDatabase();
		} catch (SQLException e) {
			ErrorUtil.printError("Save EndpointStatInfo error:", e);
		}

	}

	// thread main function
	public void run() {

		while (mIsRunning) {

			//save to database
			try {
				// Save and notify sit in separate try blocks, so a database failure still lets the
				// notification go out and the sleep happen.
				saveToDatabase();				
				INTEVAL = ConsoleSettingDB.getSystemStatisticsRate();
			} catch (Exception e) {
				ErrorUtil
						.printError(
								"\n\n\nstatistic processer got exception when save to database: ",
								e);
			}

			// send notification, then sleep for a while
			try {
				sendStatChangeNotification();				
			} catch (Exception e) {
				ErrorUtil.printError(
						"\n\n\nstatistic processer got exception: ", e);
			}
			try {
				Thread.sleep(INTEVAL);
			} catch (Exception e) {
				ErrorUtil.printError(
						"\n\n\nstatistic processer got exception: ", e);
			}
		}

	}

	private synchronized void saveToDatabase() throws SQLException {
		long curTime = System.currentTimeMillis();
		// Skips the save when no time has elapsed, since the rate divides by elapsed time.
		if (curTime == startTime) {
			return;
		}
		for (String key : StatisticsHashMap.getStatMap().keySet()) {
			EndpointStatVO endpointVO = StatisticsHashMap.getStatMap().get(key);
			
			//for Messages Per Second, the initial count and rate are taken into account,
			//so calculate the data differently here
			double initMessagesPerSecond = endpointVO.getInitMessagesPerSecond();
			long initMessageCount = endpointVO.getInitMessagesCount();
			double messagesPerSecond = 0.0;
			
			try {
				
				// The initial count is converted to the seconds it represents at its initial rate.
				// For example, 120 messages after 60 s with 100 initial messages at 5/s gives 120
				// / (60 + 20) = 1.5.
				if (initMessagesPerSecond > 0.0) {
					messagesPerSecond = endpointVO.getMessagesCount()
							/ ((curTime - startTime) / 1000L + initMessageCount / initMessagesPerSecond);
				} else {
					
					// The count over the elapsed seconds: 2 messages over 20 s give 0.1.
					messagesPerSecond = endpointVO.getMessagesCount()
							/ ((curTime - startTime) / 1000.0);
				}
			}catch (ArithmeticException e) {
				messagesPerSecond = 0.0;
			}

			endpointVO.setMessagesPerSecond(messagesPerSecond);
			
			// A stat id above -1 means the row was already written. Otherwise the insert's
			// generated id is stored, so the next save updates that row.
			if (endpointVO.getStatId() > -1)
				sqlMap.update("updateEndpointStat", endpointVO);
			else{
				Long id = (Long) sqlMap.insert("insertEndpointStat", endpointVO);
				endpointVO.setStatId(id);				
			}
			//update map
			StatisticsHashMap.getStatMap().put(key, endpointVO);
		}
	}

	/**
	 * The notification carries the live stat map, together with a type built from the component
	 * name and the next sequence number.
	 */
	protected void sendStatChangeNotification() {
		LifeCycleExtension lcext = (LifeCycleExtension) component
				.getExtensionMBean();
		StatisticChangeNotification notification = new StatisticChangeNotification(
				component.getComponentName() + "EndpointStatNotification",
				component.getExtensionMBeanName(), notificationSequence++,
				System.currentTimeMillis(), StatisticsHashMap.getStatMap());
		lcext.sendNotification(notification);
	}

}
