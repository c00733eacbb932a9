/*
 * The endpoint statistics of all deployed assemblies in one tree: each assembly (with since when
 * its statistics count), its flows and components with a table of each component's endpoints
 * (messages, messages per second, latency, last sent and received), and a button that resets the
 * statistics of all assemblies. The statistics come from the runtime database, then from the
 * statistics notifications the server sends on its statistics refresh rate.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.google.gwt.user.client.ui.Grid;

public class EndpointStatisticsMore extends EndpointStatusMoreUser {

	public EndpointStatisticsMore() {
		endpointPanel.insert(resetButton("all"), 1);
	}

	protected void getAssemblyInfo() {
		getJmxOperationAsyncFromModule().getSaStatList(refreshCallback);
	}

	protected void doPolling() {
		getPollingAsyncFromModule().pollingStatisticsChange(pollingCallback);
	}

	protected boolean changed(Object result) {
		return ((JmxEndpointInfo) result).isStatChanged();
	}

	protected String getText(JmxAssemblyObj sa) {
		return sa.getName() + " (" + resetText(sa) + ")";
	}

	protected Grid buildHtmlTable(JmxComponentObj component) {
		return buildStatisticsTable(component);
	}
}
