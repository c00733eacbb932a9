/*
 * The endpoint statistics of one assembly at a time: the tree of the assembly's flows and
 * components with a table of each component's endpoints (messages, messages per second, latency,
 * last sent and received), since when they count, and a button that resets them. The statistics
 * come from the runtime database, then from the statistics notifications the server sends on its
 * statistics refresh rate.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;

public class EndpointStatisticsOne extends EndpointStatusOneUser {

	protected void initWidgets() {
		super.initWidgets();
		if (currentAssembly != null) {
			HorizontalPanel reset = new HorizontalPanel();
			reset.add(new Label(resetText(currentAssembly)));
			reset.add(resetButton(currentAssembly.getName()));
			endpointPanel.insert(reset, 1);
		}
	}

	protected void getAssemblyInfo() {
		getJmxOperationAsyncFromModule().getSaStatObj(currentSaName, refreshCallback);
	}

	protected void getSANameList() {
		stopPollingFlag();
		getJmxOperationAsyncFromModule().getSAListForEndpointStat(currentSaName, refreshCallback);
	}

	protected void doPolling() {
		getPollingAsyncFromModule().pollingStatisticsChangeBySA(currentSaName, pollingCallback);
	}

	protected boolean isChanged(JmxAssemblyObj sa) {
		return sa.isStatisticChanged();
	}

	protected Grid buildHtmlTable(JmxComponentObj component) {
		return buildStatisticsTable(component);
	}
}
