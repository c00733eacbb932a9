/*
 * Describes one service assembly for GWT RPC transfer: its name, its flow files, flags for
 * endpoint status and statistics changes, and the last statistics reset time. Instances sort by
 * name through compareTo.
 */
package com.beldador.cbesb.adminconsole.pub;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

public class JmxAssemblyObj extends BaseRPCResultInfo implements IsSerializable, Comparable {
	private String name;
	/**
	 * Starts as a zero-length array, so getFlowFileList returns an empty array rather than null
	 * unless a caller sets null.
	 */
	private JmxFlowFileObj[] flowfileList = new JmxFlowFileObj[0];

	private String endpointStatusChanged = null;
	private boolean statisticChanged = false;
	public static final int REFRESH_GET_ASSEMLY_OBJ = 1;
	public static final int WAIT_FOR_STATE_CHANGE = 2;
	public static final int WAIT_FOR_STATISTICS_CHANGE = 3;
	private Date statisticsLastResetTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public JmxAssemblyObj(String name) {
		this.name = name;
	}

	/**
	 * GWT serialization needs a no-arg constructor; name stays null here, and compareTo on such an
	 * object throws NullPointerException.
	 */
	public JmxAssemblyObj() {

	}

	public String getEndpointStatusChanged() {
		return endpointStatusChanged;
	}

	public void setEndpointStatusChanged(String endpointStatusChanged) {
		this.endpointStatusChanged = endpointStatusChanged;
	}

	public boolean isStatisticChanged() {
		return statisticChanged;
	}

	public void setStatisticChanged(boolean statisticChanged) {
		this.statisticChanged = statisticChanged;
	}

	public Date getStatisticsLastResetTime() {
		return statisticsLastResetTime;
	}

	public void setStatisticsLastResetTime(Date statisticsLastResetTime) {
		this.statisticsLastResetTime = statisticsLastResetTime;
	}

	public JmxFlowFileObj[] getFlowFileList() {
		return flowfileList;
	}

	public void setFlowFileList(JmxFlowFileObj[] flowfileList) {
		this.flowfileList = flowfileList;
	}

	/**
	 * Uses case-sensitive String ordering: "Zeta" sorts before "alpha" because 'Z' (90) is below
	 * 'a' (97). Any other argument type throws ClassCastException.
	 */
	public int compareTo(Object sa) {
		return name.compareTo(((JmxAssemblyObj) sa).name);
	}
}
