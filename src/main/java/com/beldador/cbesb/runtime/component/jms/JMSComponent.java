/*
 * Component whose service units are deployed through a single WSDL 1.1 deployer that turns JMS
 * port definitions into JMSEndpoint objects; it resolves no endpoint references.
 */
package com.beldador.cbesb.runtime.component.jms;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbDeployer;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.DocumentFragment;

public class JMSComponent extends CbExtendedComponent {
    protected final transient Log logger =
        LogFactory.getLog(getClass());
    
    public CbServiceUnitManager createServiceUnitManager() {
        // The one-element array is handed over as IDeployer[]; array covariance makes this cast
        // valid when CbDeployer is an IDeployer subtype.
        CbDeployer[] deployers = new CbDeployer[]{new JMSWsdl1Deployer(this)};
        return new CbServiceUnitManager(this, (IDeployer[]) deployers);
    }
    
    public ServiceEndpoint resolveEndpointReference(
                                                    DocumentFragment epr ) {
            // Returns null for every fragment, so no reference resolves to an endpoint of this
            // component.
            return null;
    }
}
