/*
 * Registers the HTTP component's config element (namespace http://cbesb.beldador.com/wsdl/http/1.0)
 * under WSDL ports, so that the reader hands it to HttpConfigDeserializer and creates an HttpConfig
 * for it. The bindings are the standard SOAP 1.1, SOAP 1.2 and HTTP ones.
 */
package com.beldador.cbesb.runtime.component.http.wsdl;

import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class HttpConfigExtension {

	public static final String NS_URI_HTTP = "http://cbesb.beldador.com/wsdl/http/1.0";

	public static final QName Q_ELEM_HTTP_CONFIG = new QName(NS_URI_HTTP, "config");

	public static void register(ExtensionRegistry registry) {
		registry.registerDeserializer(Port.class, Q_ELEM_HTTP_CONFIG, new HttpConfigDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_HTTP_CONFIG, HttpConfig.class);
	}
}
