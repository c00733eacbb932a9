/*
 * Plugs the e-mail endpoints into the JBI container: its service unit manager deploys service
 * units through the e-mail WSDL 1 deployer. Endpoint references are never resolved.
 */
package com.beldador.cbesb.runtime.component.email;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

public class EmailComponent extends CbExtendedComponent {

	@Override
	public CbServiceUnitManager createServiceUnitManager() {
		return new CbServiceUnitManager(this, new IDeployer[] { new EmailWsdl1Deployer(this) });
	}

	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		return null;
	}
}
