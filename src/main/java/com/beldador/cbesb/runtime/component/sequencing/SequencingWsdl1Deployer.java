/*
 * Deploys sequencing service units described in WSDL 1.1. It registers the sequencing WSDL
 * extensions and tells the base deployer which binding and port extension elements belong to this
 * component. It then builds a SequencingEndpoint from the port's SequencingConfig, copying the
 * role, default exchange pattern, default operation and service list file.
 */
package com.beldador.cbesb.runtime.component.sequencing;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.sequencing.wsdl.SequencingBinding;
import com.beldador.cbesb.runtime.component.sequencing.wsdl.SequencingConfig;
import com.beldador.cbesb.runtime.component.sequencing.wsdl.SequencingExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

public class SequencingWsdl1Deployer extends Wsdl1Deployer {
	 public SequencingWsdl1Deployer ( CbComponent cbComponent ) {
	        super(cbComponent);
	    }
	 
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
        // portElement must hold at least one element, since the first is read even for logging.
        // bindingElement is not used here.
        logger.debug("createEndpoint    portElement=" + portElement[0]);
        SequencingEndpoint endPoint = new SequencingEndpoint();
    	// If the first element is of another type, the endpoint is returned with none of these
    	// settings applied.
    	if (portElement[0] instanceof SequencingConfig ) {
    		SequencingConfig config = (SequencingConfig) portElement[0];
    		endPoint.setRole(config.getRole());
    		endPoint.setDefaultMep(config.getDefaultMep());
    		endPoint.setDefaultOperation(config.getDefaultOperation());
    		endPoint.setServiceList(config.getServiceList());
    		
    	}
		return endPoint;
	}
	@Override
	 protected boolean filterBindingElement(ExtensibilityElement element) {
        return element instanceof SequencingBinding;
	} 
	@Override
	 protected boolean filterPortElement(ExtensibilityElement element) {
        return element instanceof SequencingConfig;
	}	
		 
	 /**
     * Register our extensions with the registry
     * 
     * @param registry extension registry
     */
    @Override
    protected void registerExtensions(ExtensionRegistry registry) {
        // The base extensions are registered before the sequencing ones, so both are known when
        // the WSDL is read.
        super.registerExtensions(registry);
        SequencingExtension.register(registry);
    }
	 
	 
}
