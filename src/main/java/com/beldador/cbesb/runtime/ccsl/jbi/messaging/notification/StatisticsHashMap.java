/*
 * The statistics of every endpoint in this server, keyed by the unique endpoint name; filled by
 * the bootstrap component's workers.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification;

import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatisticsHashMap {

	private static final Map<String, EndpointStatVO> statMap = new ConcurrentHashMap<String, EndpointStatVO>();

	public static Map<String, EndpointStatVO> getStatMap() {
		return statMap;
	}
}
