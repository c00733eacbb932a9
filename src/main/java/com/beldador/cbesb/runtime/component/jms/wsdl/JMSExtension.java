/*
 * The JMS WSDL namespace and its registration: address elements under ports become JMSAddress,
 * binding elements under bindings JMSBinding.
 */
package com.beldador.cbesb.runtime.component.jms.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class JMSExtension {

	public static final String NS_URI_JMS = "http://cbesb.beldador.com/wsdl/jms/1.0";

	public static final QName Q_ELEM_JMS_ADDRESS = new QName(NS_URI_JMS, "address");

	public static final QName Q_ELEM_JMS_BINDING = new QName(NS_URI_JMS, "binding");

	/**
	 * Each element needs both calls, and they must agree: the deserializer casts what the base
	 * class creates to JMSAddress, so mapping the address element to another type would make
	 * reading fail.
	 */
	public static void register(ExtensionRegistry registry) {
		registry.registerDeserializer(Port.class, Q_ELEM_JMS_ADDRESS, new JMSAddressDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_JMS_ADDRESS, JMSAddress.class);
		// The binding element needs no attributes of its own, so the generic
		// BaseBindingDeserializer reads it and JMSBinding receives the result.
		registry.registerDeserializer(Binding.class, Q_ELEM_JMS_BINDING, new BaseBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_JMS_BINDING, JMSBinding.class);
	}
}
