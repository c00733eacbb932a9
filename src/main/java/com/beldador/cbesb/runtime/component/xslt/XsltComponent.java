/*
 * Builds the component's service unit manager around a single WSDL 1 deployer, so every deployed
 * service unit gets its endpoints from XsltWsdl1Deployer.
 */
package com.beldador.cbesb.runtime.component.xslt;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbDeployer;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

public class XsltComponent extends CbExtendedComponent {

	public CbServiceUnitManager createServiceUnitManager() {
		CbDeployer[] deployers = { new XsltWsdl1Deployer(this) };
		return new CbServiceUnitManager(this, (IDeployer[]) deployers);
	}

	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		return null;
	}
}
