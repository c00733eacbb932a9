/*
 * Turns WSDL 1 port and binding extension elements into XsltEndpoint instances. The filter
 * methods accept only XsltConfig on ports and XsltBinding on bindings. registerExtensions adds the
 * XSLT types after the base registrations, so the WSDL reader can produce those elements.
 */
package com.beldador.cbesb.runtime.component.xslt;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.xslt.wsdl.XsltBinding;
import com.beldador.cbesb.runtime.component.xslt.wsdl.XsltConfig;
import com.beldador.cbesb.runtime.component.xslt.wsdl.XsltExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

public class XsltWsdl1Deployer extends Wsdl1Deployer {

	private XsltComponent component = null;

	public XsltWsdl1Deployer(XsltComponent component) {
		super(component);
		this.component = component;
	}

	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
		logger.debug("createEndpoint    portElement=" + portElement[0]);
		XsltEndpoint endpoint = new XsltEndpoint(this.component);
		if (portElement[0] instanceof XsltConfig) {
			XsltConfig config = (XsltConfig) portElement[0];
			endpoint.setRole(config.getRole());
			endpoint.setDefaultMep(config.getDefaultMep());
			endpoint.setDefaultOperation(config.getDefaultOperation());
			endpoint.setXslLocation(config.getXslLocation());
		}
		return endpoint;
	}

	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		return element instanceof XsltConfig;
	}

	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		return element instanceof XsltBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		super.registerExtensions(registry);
		XsltExtension.register(registry);
	}
}
