/*
 * Timer-based counterpart of Admin: the same lazily cached JMX RPC proxy, bound to the jmxClient
 * path under the module base URL, built on ConsoleCompositeWithTimer.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.rpc.JmxOperation;
import com.beldador.cbesb.adminconsole.rpc.JmxOperationAsync;
import com.beldador.cbesb.console.client.ConsoleCompositeWithTimer;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

/**
 * Base for Admin Console timer composites that need access to the server side JMX operations.
 */
public abstract class AdminWithTimer extends ConsoleCompositeWithTimer {

	public JmxOperationAsync jmxOp = null;

	/**
	 * Get the JMX operations async for accessing server side JMX tasks uses jmxClient as a target service
	 */
	public JmxOperationAsync getJmxOperationAsyncFromModule() {
		// Only the first call creates and binds the proxy; each instance keeps its own, so two
		// composites build two proxies.
		if (jmxOp == null) {
			jmxOp = (JmxOperationAsync) GWT.create(JmxOperation.class);
			ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) jmxOp;
			String relativeUrl = GWT.getModuleBaseURL() + "jmxClient";
			jmxConnectTarget.setServiceEntryPoint(relativeUrl);
		}
		return jmxOp;
	}
}
