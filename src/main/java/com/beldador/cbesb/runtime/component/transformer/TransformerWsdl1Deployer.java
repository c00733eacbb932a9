/*
 * Turns WSDL 1 port and binding extension elements into TransformerEndpoint instances. The filter
 * methods accept only TransformerConfig on ports and TransformerBinding on bindings.
 * registerExtensions adds the transformer types after the base registrations, so the WSDL reader
 * can produce those elements.
 */
package com.beldador.cbesb.runtime.component.transformer;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.transformer.wsdl.TransformerBinding;
import com.beldador.cbesb.runtime.component.transformer.wsdl.TransformerConfig;
import com.beldador.cbesb.runtime.component.transformer.wsdl.TransformerExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TransformerWsdl1Deployer extends Wsdl1Deployer {

	protected final transient Log logger = LogFactory.getLog(this.getClass());
	private TransformerComponent component = null;

	public TransformerWsdl1Deployer(TransformerComponent component) {
		super(component);
		this.component = component;
	}

	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {

		// Reads portElement[0] before any check, so an empty array throws here.
		logger.debug("createEndpoint    portElement=" + portElement[0]);

		TransformerEndpoint endpoint = new TransformerEndpoint(this.component);

		// Only the first port element is used; if it is not a TransformerConfig, the endpoint
		// keeps its defaults: no TRN file, no role set and both validations off.
		if (portElement[0] instanceof TransformerConfig) {
			TransformerConfig config = (TransformerConfig) portElement[0];
			endpoint.setRole(config.getRole());
			endpoint.setDefaultMep(config.getDefaultMep());
			endpoint.setDefaultOperation(config.getDefaultOperation());

			// configuration
			endpoint.setTrnFile(config.getTrnFile());
			endpoint.setSourceValidation(config.isSourceValidation());
			endpoint.setTargetValidation(config.isTargetValidation());
		}
		return endpoint;
	}

	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		return element instanceof TransformerConfig;
	}

	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		return element instanceof TransformerBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		super.registerExtensions(registry);
		TransformerExtension.register(registry);
	}

}
