/*
 * Holds the script component's WSDL namespace, element names and attribute names. It also wires
 * its deserializers into a WSDL4J extension registry. The config element is handled on ports and
 * the binding element on bindings.
 */
package com.beldador.cbesb.runtime.component.script.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

	/**
	 * WSDL Enterprise Integration component
	 * 
	 *
	 */
	public class ScriptExtension {
		//Namespace URI
		public static final String NS_URI_SCRIPT = "http://cbesb.beldador.com/wsdl/script/1.0";
		
		//Elements
		public static final String ELEM_SCRIPT = "config";
		
		public static final QName Q_ELEM_SCRIPT = new QName(NS_URI_SCRIPT, ELEM_SCRIPT);
		public static final QName Q_ELEM_SCRIPT_BINDING = new QName(NS_URI_SCRIPT, "binding");
		
		/**
		 * Attribute names that ScriptConfigDeserializer reads from the config element.
		 */
		public static final String TRIGGER_TIME = "triggertime";
		public static final String SCHEDULE = "schedule";
		public static final String SCHEDULER_SERVICE = "schedulerService";
		public static final String SCHEDULER_ENDPOINT = "schedulerEndpoint";
		public static final String TYPE = "type";
		public static final String CLASS = "class";
		
		public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";
		
		static public void register (ExtensionRegistry registry) {
			// Each element needs both a deserializer and a type mapping, so the reader can parse
			// it and knows which class it produces.
			registry.registerDeserializer(Port.class, Q_ELEM_SCRIPT, new ScriptConfigDeserializer());
			registry.mapExtensionTypes(Port.class, Q_ELEM_SCRIPT, ScriptConfig.class);
			registry.registerDeserializer(Binding.class, Q_ELEM_SCRIPT_BINDING, new ScriptBindingDeserializer());
			registry.mapExtensionTypes(Binding.class, Q_ELEM_SCRIPT_BINDING, ScriptBinding.class);
		}

	}
