/*
 * Names the parser WSDL namespace, element and attribute names, and registers how config elements
 * on ports and binding elements on bindings are read into ParserConfig and ParserBinding.
 */
package com.beldador.cbesb.runtime.component.parser.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

/**
 * Contains constants and methods for WSDL extension elements for
 * the parser component.
 * 
 * @see ParserConfig
 */
public class ParserExtension {	
	public static final String NS_URI_PARSER = "http://cbesb.beldador.com/wsdl/parser/1.0";
	public static final String ELEM_PARSER = "config";
	/**
	 * Both qualified names share one namespace; only the local part tells port config from
	 * binding.
	 */
	public static final QName Q_ELEM_PARSER = new QName(NS_URI_PARSER, ELEM_PARSER);
	public static final QName Q_ELEM_PARSER_BINDING = new QName(NS_URI_PARSER, "binding");
	
	public static final String PARSER_TYPE = "parserType";
	public static final String MSG_DEF_FILE = "msgDef";
	
	public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";
	
	public static void register(ExtensionRegistry registry) 
	{
		// Each element needs both a deserializer and a mapped extension type for its parent type,
		// so register must run on a registry before WSDL is read with it.
		registry.registerDeserializer(Port.class, Q_ELEM_PARSER, new ParserConfigDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_PARSER, ParserConfig.class);
		
		registry.registerDeserializer(Binding.class, Q_ELEM_PARSER_BINDING, new ParserBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_PARSER_BINDING, ParserBinding.class);
	}	
}
