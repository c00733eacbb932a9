/*
 * Builds the parser component's service unit manager around one WSDL 1 deployer,
 * ParserWsdl1Deployer, which turns deployed parser ports into endpoints.
 */
package com.beldador.cbesb.runtime.component.parser;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbDeployer;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

/** 
 * Parser component
 */
public class ParserComponent extends CbExtendedComponent {
	
	public ParserComponent() {
		super();
	}
	
	public CbServiceUnitManager createServiceUnitManager() {
		
		CbDeployer[] deployers = new CbDeployer[1];
		// The array holds exactly one deployer, so every service unit is deployed through the
		// parser WSDL handling.
		deployers[0] = new ParserWsdl1Deployer(this);
		
		return new CbServiceUnitManager(this, deployers);
	}
	
	@Override
	public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
		// Returns null for every reference, so no endpoint reference is ever resolved by this
		// component.
		return null;
	}

}
