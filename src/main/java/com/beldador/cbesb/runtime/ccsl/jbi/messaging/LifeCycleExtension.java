/*
 * The LifeCycleExtension MBean of a component: endpoint management for the console, and the
 * broadcaster of the component's notifications. A statistics reset zeroes the server's endpoint
 * statistics, which the bootstrap component saves at its next cycle.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.common.version.Version;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticsHashMap;

import javax.jbi.messaging.MessageExchange;
import javax.management.NotificationBroadcasterSupport;

/**
 * Every endpoint call resolves its endpoint through lifeCycle.getEndpoint on each request and
 * passes the result straight back. Nothing is cached here, so a redeployed or removed endpoint is
 * seen at once. Whatever getEndpoint throws for an unknown name reaches the MBean client
 * unchanged.
 */
public class LifeCycleExtension extends NotificationBroadcasterSupport implements LifeCycleExtensionMBean {

	private final CbExtendedLifeCycle lifeCycle;

	public LifeCycleExtension(CbExtendedLifeCycle lifeCycle) {
		this.lifeCycle = lifeCycle;
	}

	public String[] getServiceUnitNames() {
		return lifeCycle.getServiceUnitNames();
	}

	public String[] getEndpointNames(String saFlowFileName) {
		return lifeCycle.getEndpointNames(saFlowFileName);
	}

	public String getEndpointState(String saFlowFileName, String endpointName) throws Exception {
		return lifeCycle.getEndpoint(saFlowFileName, endpointName).getState();
	}

	public String getEndpointRole(String saFlowFileName, String endpointName) throws Exception {
		// Any role other than PROVIDER is reported as "consumer", including a null role.
		return lifeCycle.getEndpoint(saFlowFileName, endpointName).getRole() == MessageExchange.Role.PROVIDER
				? "provider" : "consumer";
	}

	public String[] getDisplayParameterTitles(String saFlowFileName, String endpointName) throws Exception {
		return lifeCycle.getEndpoint(saFlowFileName, endpointName).getDisplayParameterTitles();
	}

	public String[] getDisplayParameters(String saFlowFileName, String endpointName) throws Exception {
		return lifeCycle.getEndpoint(saFlowFileName, endpointName).getDisplayParameters();
	}

	public CbEndpointProperty[] getEndpointProperties(String saFlowFileName, String endpointName) throws Exception {
		return lifeCycle.getEndpoint(saFlowFileName, endpointName).getGetableProperties();
	}

	public void setEndpointProperties(String saFlowFileName, String endpointName, String[][] properties)
			throws Exception {
		// Rows go to the endpoint as given: no row or name is checked here.
		lifeCycle.getEndpoint(saFlowFileName, endpointName).setPropertyValues(properties);
	}

	public void startEndpoint(String saFlowFileName, String endpointName) throws Exception {
		lifeCycle.getEndpoint(saFlowFileName, endpointName).start();
	}

	public void stopEndpoint(String saFlowFileName, String endpointName) throws Exception {
		lifeCycle.getEndpoint(saFlowFileName, endpointName).stop();
	}

	public void executeNow(String saFlowFileName, String endpointName) throws Exception {
		CbEndpoint endpoint = lifeCycle.getEndpoint(saFlowFileName, endpointName);
		// Both tests must pass: a ScheduledEndpointProcessor whose role is PROVIDER is refused
		// just like an unscheduled endpoint. When accepted, the call runs the handler's
		// synchronized trigger, so it waits for any trigger already running on that handler.
		if (!(endpoint instanceof ScheduledEndpointProcessor) || endpoint.getRole() != MessageExchange.Role.CONSUMER) {
			throw new ConfigurationException("Endpoint " + endpointName + " is not triggered by a schedule");
		}
		((ScheduledEndpointProcessor) endpoint).executeNow();
	}

	/**
	 * "all" matches every entry, and any other name must equal the entry's assembly name exactly.
	 * saName must not be null while any statistics exist, since saName.equals would then throw a
	 * NullPointerException.
	 */
	public void resetStatistics(String saName) {
		// The ConcurrentHashMap iterator is weakly consistent, so entries added during the loop
		// may be missed. Entries are zeroed in place and none is removed.
		for (EndpointStatVO stat : StatisticsHashMap.getStatMap().values()) {
			if ("all".equals(saName) || saName.equals(stat.getSaName())) {
				// The current and the initial counters are both cleared, and any other fields of
				// the entry keep their values.
				stat.setMessagesCount(0);
				stat.setLatency(0);
				stat.setMessagesPerSecond(0);
				stat.setInitMessagesCount(0);
				stat.setInitMessagesPerSecond(0);
			}
		}
	}

	public Version getVersionInfo() {
		return lifeCycle.getVersionInfo();
	}

	public Version getCcslLibVersionInfo() {
		return lifeCycle.getCcslLibVersionInfo();
	}
}
