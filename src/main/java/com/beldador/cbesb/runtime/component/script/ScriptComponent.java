/*
 * JBI component for script endpoints. Its service unit manager deploys units through one WSDL 1.1
 * deployer that builds ScriptEndpoint instances, and it resolves no endpoint references.
 */
package com.beldador.cbesb.runtime.component.script;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.DocumentFragment;

public class ScriptComponent extends CbExtendedComponent {
       
    @Override
    public CbServiceUnitManager createServiceUnitManager() {                
        IDeployer[] deployers = { new ScriptWsdl1Deployer(this) };
        return new CbServiceUnitManager(this, deployers);
    }
    
    /**
     * Dynamic endpoint references are not supported here, so every fragment yields null.
     */
    @Override
    public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
        return null;
    }
}
