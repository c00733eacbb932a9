/*
 * Plugs the JDBC endpoints into the JBI container: the service unit manager it builds deploys
 * service units through a single WSDL 1 deployer bound to this component. Endpoint references are
 * never resolved.
 */
package com.beldador.cbesb.runtime.component.jdbc;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

public class JdbcComponent extends CbExtendedComponent {

	@Override
	public CbServiceUnitManager createServiceUnitManager() {
		return new CbServiceUnitManager(this, new IDeployer[] { new JdbcWsdl1Deployer(this) });
	}

	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		return null;
	}
}
