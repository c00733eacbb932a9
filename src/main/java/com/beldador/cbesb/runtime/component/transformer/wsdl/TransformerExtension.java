/*
 * Defines the transformer WSDL namespace, element names and attribute names, and wires them into a
 * WSDL ExtensionRegistry. register must run on the registry before a WSDL document is read. Only
 * then do config elements under ports come back as TransformerConfig and binding elements under
 * bindings as TransformerBinding.
 */
package com.beldador.cbesb.runtime.component.transformer.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

/**
 * Statically register all namespaces and deserializers for wsdl extensions
 */
public class TransformerExtension {
	public static final String NS_URI_TRANSFORMER = "http://cbesb.beldador.com/wsdl/transformer/1.0";

	public static final String ELEM_TRANSFORMER = "config";

	public static final QName Q_ELEM_TRANSFORMER = new QName(NS_URI_TRANSFORMER,
			ELEM_TRANSFORMER);

	public static final QName Q_ELEM_TRANSFORMER_BINDING = new QName(NS_URI_TRANSFORMER,
	        "binding");
	
	
	/**
	 * Attribute names that TransformerConfigDeserializer reads from the config element.
	 */
	public static final String TRN_FILE = "trnFile";
	public static final String USE_SOURCE_VALIDATION = "useSourceValidation";
	public static final String USE_TARGET_VALIDATION = "useTargetValidation";
	public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";
	

	/**
	 * Register the deserializer
	 * 
	 * @param registry
	 *            ExtensionRegistry
	 */
	public static void register(ExtensionRegistry registry) {
		// Each element gets both a deserializer and a type mapping; the mapping ties the element
		// to the class its deserializer returns.
		registry.registerDeserializer(Port.class,
				Q_ELEM_TRANSFORMER, new TransformerConfigDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_TRANSFORMER,
				TransformerConfig.class);
		
		registry.registerDeserializer(Binding.class,
		        Q_ELEM_TRANSFORMER_BINDING, new TransformerBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_TRANSFORMER_BINDING,
		        TransformerBinding.class);
	}
}
