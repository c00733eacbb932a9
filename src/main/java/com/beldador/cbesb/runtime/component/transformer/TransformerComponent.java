/*
 * Builds the component's service unit manager around a single WSDL 1 deployer, so every deployed
 * service unit gets its endpoints from TransformerWsdl1Deployer.
 */
package com.beldador.cbesb.runtime.component.transformer;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbDeployer;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

public class TransformerComponent extends CbExtendedComponent {

	public CbServiceUnitManager createServiceUnitManager() {

		CbDeployer[] deployers = { new TransformerWsdl1Deployer(this) };
		return new CbServiceUnitManager(this, (IDeployer[]) deployers);

	}

	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		// Endpoint references are never resolved; callers always get null.
		return null;
	}

}
