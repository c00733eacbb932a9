/*
 * JBI component for TCP/IP endpoints: it builds a service unit manager backed by a single WSDL 1
 * deployer and resolves no endpoint references itself.
 */
package com.beldador.cbesb.runtime.component.tcpip;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.DocumentFragment;

public class TcpipComponent extends CbExtendedComponent
{
	protected final transient Log logger = LogFactory.getLog(getClass());
	
	@Override
	public CbServiceUnitManager createServiceUnitManager()
	{
		// TcpipWsdl1Deployer is the only deployer handed to the manager, and it is given this
		// component.
		IDeployer[] deployers = { new TcpipWsdl1Deployer(this) };
		
		return new CbServiceUnitManager(this, deployers);
	}
	
	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		// Returns null for every fragment, including a null one.
		return null;
	}
	
}
