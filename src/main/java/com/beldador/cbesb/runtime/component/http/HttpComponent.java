/*
 * Defines the HTTP JBI component on top of CbExtendedComponent. JCLLogger.init runs once, when the
 * class loads, before any instance exists. Service unit deployment goes to a CbServiceUnitManager
 * built with a single WSDL 1 deployer.
 */
package com.beldador.cbesb.runtime.component.http;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;
import com.beldador.cbesb.runtime.component.http.server.JCLLogger;
import com.beldador.cbesb.runtime.component.http.server.ListenerFactory;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.DocumentFragment;

public class HttpComponent extends CbExtendedComponent{

    static {
        JCLLogger.init();
    }
    protected final transient Log logger = LogFactory.getLog(this.getClass());

    protected ListenerFactory listenerFactory = new ListenerFactory();

    public HttpComponent() {
    }
    
    public CbServiceUnitManager createServiceUnitManager() {
    	// The array holds only one deployer, so every service unit is handled by
    	// HttpWsdl1Deployer, which is given this component.
    	IDeployer[] deployers = new IDeployer[] {new HttpWsdl1Deployer(this)};
        return new CbServiceUnitManager(this, deployers);
    }


	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		// Always null, so no endpoint reference fragment is resolved to an endpoint here.
		return null;
	}
}
