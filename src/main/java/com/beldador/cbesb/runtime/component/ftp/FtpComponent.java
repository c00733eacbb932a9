/*
 * Plugs the FTP endpoints into the JBI container: the service unit manager it builds deploys
 * service units through a single WSDL 1 deployer bound to this component. Endpoint references are
 * never resolved.
 */
package com.beldador.cbesb.runtime.component.ftp;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IDeployer;

import javax.jbi.servicedesc.ServiceEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.DocumentFragment;

/**
 * An implementation of a JBI component for FTP endpoints.
 */
public class FtpComponent extends CbExtendedComponent {

    protected final transient Log logger = LogFactory.getLog(this.getClass());
    
    @Override
    public CbServiceUnitManager createServiceUnitManager() {
        // A one-element array, so every service unit deployed to this component goes through the
        // FTP WSDL 1 deployer.
        IDeployer[] deployers = new IDeployer[] {
            new FtpWsdl1Deployer(this)
        };

        return new CbServiceUnitManager(this, deployers);
    }

    /**
     * Resolve the given endpoint reference; not supported, always returns null.
     */
    @Override
    public ServiceEndpoint resolveEndpointReference(DocumentFragment epr) {
        return null;
    }
    
}
