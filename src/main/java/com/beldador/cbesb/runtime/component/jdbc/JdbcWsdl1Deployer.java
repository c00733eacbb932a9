/*
 * Turns the JDBC config elements of WSDL ports into JDBC endpoints, each with the settings of its
 * element.
 */
package com.beldador.cbesb.runtime.component.jdbc;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.jdbc.wsdl.JdbcBinding;
import com.beldador.cbesb.runtime.component.jdbc.wsdl.JdbcConfig;
import com.beldador.cbesb.runtime.component.jdbc.wsdl.JdbcExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

public class JdbcWsdl1Deployer extends Wsdl1Deployer {

	public JdbcWsdl1Deployer(JdbcComponent component) {
		super(component);
	}

	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
		// Uses only the first port element, and the cast fails unless it is a JdbcConfig; the
		// config object itself is handed to the endpoint, not copied.
		JdbcConfig config = (JdbcConfig) portElement[0];
		JdbcEndpoint endpoint = new JdbcEndpoint();
		// The role, default MEP and default operation are copied onto the endpoint, while every
		// JDBC setting stays in the config and is read from it later, for example by
		// JdbcProviderProcessor.doStart.
		endpoint.setRole(config.getRole());
		endpoint.setDefaultMep(config.getDefaultMep());
		endpoint.setDefaultOperation(config.getDefaultOperation());
		endpoint.setConfig(config);
		return endpoint;
	}

	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		return element instanceof JdbcConfig;
	}

	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		return element instanceof JdbcBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		// The base extensions are registered first, then the JDBC element types.
		super.registerExtensions(registry);
		JdbcExtension.register(registry);
	}
}
