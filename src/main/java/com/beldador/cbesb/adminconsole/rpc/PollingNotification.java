/*
 * Declares the GWT remote calls the console uses to poll for status and statistics changes. Each
 * kind has two forms: one returns a JmxEndpointInfo, and one returns a JmxAssemblyObj for the
 * given pid. Every call can fail with ServerSideException.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface PollingNotification extends RemoteService {
	public JmxEndpointInfo pollingStatusChange() throws ServerSideException;
	public JmxAssemblyObj pollingStatusChangeBySA(String pid) throws ServerSideException;
	public JmxEndpointInfo pollingStatisticsChange() throws ServerSideException;	
	public JmxAssemblyObj pollingStatisticsChangeBySA(String pid) throws ServerSideException;

}
