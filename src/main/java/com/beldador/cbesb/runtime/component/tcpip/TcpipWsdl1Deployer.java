/*
 * Builds TCP/IP endpoints from WSDL extensibility elements. registerExtensions adds the TCP/IP
 * extension types to the registry, and the two filters accept only TcpipConfig port elements and
 * TcpipBinding binding elements. createEndpoint then makes a TcpipEndpoint from the first port
 * element.
 */
package com.beldador.cbesb.runtime.component.tcpip;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipBinding;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipConfig;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

public class TcpipWsdl1Deployer extends Wsdl1Deployer {

	public TcpipWsdl1Deployer(CbComponent component){
		super(component);
	}

	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
		// Both arrays need at least one element, or indexing [0] throws here.
		logger.debug("Tcpip CreateEndpoint   "+
				"portElement="+portElement[0]+"\n"+
				"                       "+
				"bindingElement="+bindingElement[0]+"\n"
		);
		TcpipEndpoint endpoint = new TcpipEndpoint();
		// The owning component must be a TcpipComponent, or this cast fails.
		endpoint.setComponent((TcpipComponent) component);
		// Any extra port elements are ignored.
		TcpipConfig config = (TcpipConfig) portElement[0];
		// Must run before the next three setters, which read role, MEP and operation back through
		// getConfig().
		endpoint.setConfig(config);
		// populate the endpoint with base information from the port element
		endpoint.setRole(endpoint.getConfig().getRole());
		endpoint.setDefaultMep(endpoint.getConfig().getDefaultMep());
		endpoint.setDefaultOperation(endpoint.getConfig().getDefaultOperation());
		return endpoint;
	}

	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		return element instanceof TcpipConfig;
	}

	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		return element instanceof TcpipBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		TcpipExtension.register(registry);
	}

}
