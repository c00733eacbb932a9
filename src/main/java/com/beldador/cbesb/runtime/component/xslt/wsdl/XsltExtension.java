/*
 * Defines the names of the XSLT WSDL extension and registers them in a WSDL extension registry.
 * register must run before WSDL is read, so that config elements on ports become XsltConfig and
 * binding elements on bindings become XsltBinding.
 */
package com.beldador.cbesb.runtime.component.xslt.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class XsltExtension {
	public static final String NS_URI_XSLT = "http://cbesb.vendor.example/wsdl/xslt/1.0";
	public static final String ELEM_XSLT = "config";
	public static final QName Q_ELEM_XSLT = new QName(NS_URI_XSLT, ELEM_XSLT);
	/**
	 * The binding-level element; XsltBinding adds no fields of its own.
	 */
	public static final QName Q_ELEM_XSLT_BINDING = new QName(NS_URI_XSLT,
			"binding");

	public static final String XSL_LOCATION = "xslLocation";
	
	public static final String WSDL2_NS ="http://www.w3.org/2004/08/wsdl/";

	/**
	 * Each element gets both a deserializer and a mapped extension class, scoped to its parent
	 * type.
	 */
	public static void register(ExtensionRegistry registry) {
		registry.registerDeserializer(Port.class, Q_ELEM_XSLT,
				new XsltConfigDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_XSLT, XsltConfig.class);
		registry.registerDeserializer(Binding.class, Q_ELEM_XSLT_BINDING,
				new XsltBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_XSLT_BINDING,
				XsltBinding.class);
	}

}
