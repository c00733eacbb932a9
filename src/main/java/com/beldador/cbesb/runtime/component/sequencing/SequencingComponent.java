/*
 * The sequencing JBI component: its service unit manager deploys units only through a
 * SequencingWsdl1Deployer, and it resolves no endpoint references, returning null for every one.
 */
package com.beldador.cbesb.runtime.component.sequencing;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbDeployer;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

public class SequencingComponent extends CbExtendedComponent{

	@Override
	public CbServiceUnitManager createServiceUnitManager() {
		CbDeployer[] dps = {new SequencingWsdl1Deployer(this)};
        return new CbServiceUnitManager(this, dps);
	}

	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		return null;
	}

}
