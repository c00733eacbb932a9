/*
 * Holds the sequencer WSDL namespace and element names, and registers their deserializers and
 * result classes with a WSDL4J extension registry. register must run on a registry before a WSDL
 * is read; otherwise config elements on ports and binding elements in this namespace are not
 * turned into SequencingConfig and SequencingBinding objects.
 */
package com.beldador.cbesb.runtime.component.sequencing.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class SequencingExtension {

	public static final String NS_URI_SEQUENCER = "http://cbesb.beldador.com/wsdl/sequencer/1.0";

	// Port Element Extensions
	public static final String ELEM_CONFIG = "config";
	public static final QName Q_ELEM_CONFIG = new QName(NS_URI_SEQUENCER,
			ELEM_CONFIG);
	
	// Binding Extensions
	public static final QName Q_ELEM_SEQUENCER_BINDING = new QName(NS_URI_SEQUENCER,
			"binding");
	
	// Properties
	public static final String SERVICE_LIST = "serviceList";

	public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/"; // WSDL2
																				// namespace

	public SequencingExtension() {
	}

	/**
	 * Registers extensions.
	 * 
	 * @param registry
	 *            the extension registry
	 */
	public static void register(ExtensionRegistry registry) {
		// port config
		registry.registerDeserializer(Port.class, Q_ELEM_CONFIG,
				new SequencingConfigDeserializer());
		// Maps the element to SequencingConfig; SequencingConfigDeserializer casts its base result
		// to this type.
		registry.mapExtensionTypes(Port.class, Q_ELEM_CONFIG,
				SequencingConfig.class);
		
		// binding
		registry.registerDeserializer(Binding.class,
				Q_ELEM_SEQUENCER_BINDING, new SequencingBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_SEQUENCER_BINDING,
				SequencingBinding.class);
	}

}
