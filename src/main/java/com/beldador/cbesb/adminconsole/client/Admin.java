/*
 * Lazily builds and caches one JMX RPC proxy per composite, bound to the jmxClient path under the
 * module base URL, so all of a subclass's JMX calls share one client-side stub.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.rpc.JmxOperation;
import com.beldador.cbesb.adminconsole.rpc.JmxOperationAsync;
import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

/**
 * Base for Admin Console composites that need access to the server side JMX operations.
 */
public abstract class Admin extends AbstractConsoleComposite {
	
	public JmxOperationAsync jmxOp = null;
	
	/**
	 * Get the JMX operations async for accessing server side JMX tasks
	 * uses jmxClient as a target service
	 */  
	public JmxOperationAsync getJmxOperationAsyncFromModule() {     	  	  
		// Creation and entry point setup run only on the first call; later calls return the same
		// proxy.
		if ( jmxOp == null )
		{
			jmxOp = (JmxOperationAsync) GWT.create(JmxOperation.class);			
			ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) jmxOp;	
			String relativeUrl = GWT.getModuleBaseURL() + "jmxClient";
			jmxConnectTarget.setServiceEntryPoint(relativeUrl);
		}
		return jmxOp;                
	}
}
