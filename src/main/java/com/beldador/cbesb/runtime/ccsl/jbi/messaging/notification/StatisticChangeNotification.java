/*
 * Broadcast by the bootstrap component's LifeCycleExtension after each statistics cycle, carrying
 * the statistics of every endpoint keyed by its unique name.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification;

import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;

import java.util.HashMap;
import java.util.Map;

import javax.management.Notification;

public class StatisticChangeNotification extends Notification {

	private static final long serialVersionUID = 7300185434934226208L;

	private final HashMap<String, EndpointStatVO> statMap;

	public StatisticChangeNotification(String type, Object source, long sequenceNumber,
			long timeStamp, Map<String, EndpointStatVO> statMap) {
		super(type, source, sequenceNumber, timeStamp);
		this.statMap = new HashMap<String, EndpointStatVO>(statMap);
	}

	public Map<String, EndpointStatVO> getStatMap() {
		return statMap;
	}
}
