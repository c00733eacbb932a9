/*
 * The management interface every component registers as its LifeCycleExtension MBean. Endpoints
 * are named by their service unit (EsbPathHelper.getSaFlowFileName) and endpoint name. It also
 * broadcasts the endpoints' state changes and message notifications.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.version.Version;

public interface LifeCycleExtensionMBean {

	String[] getServiceUnitNames();

	String[] getEndpointNames(String saFlowFileName);

	String getEndpointState(String saFlowFileName, String endpointName) throws Exception;

	/**
	 * "consumer" or "provider".
	 */
	String getEndpointRole(String saFlowFileName, String endpointName) throws Exception;

	String[] getDisplayParameterTitles(String saFlowFileName, String endpointName) throws Exception;

	String[] getDisplayParameters(String saFlowFileName, String endpointName) throws Exception;

	CbEndpointProperty[] getEndpointProperties(String saFlowFileName, String endpointName) throws Exception;

	/**
	 * Each row is {property name, value}.
	 */
	void setEndpointProperties(String saFlowFileName, String endpointName, String[][] properties)
			throws Exception;

	void startEndpoint(String saFlowFileName, String endpointName) throws Exception;

	void stopEndpoint(String saFlowFileName, String endpointName) throws Exception;

	/**
	 * Triggers a scheduled consumer endpoint once, now.
	 */
	void executeNow(String saFlowFileName, String endpointName) throws Exception;

	/**
	 * Sets the statistics of the assembly's endpoints back to none ("all": of every endpoint).
	 */
	void resetStatistics(String saName);

	Version getVersionInfo();

	Version getCcslLibVersionInfo();
}
