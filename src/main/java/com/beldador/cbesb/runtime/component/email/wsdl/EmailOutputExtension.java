/*
 * Registers the e-mail provider element with a WSDL ExtensionRegistry, so provider elements under
 * a port become EmailOutput objects. The binding element is registered by EmailInputExtension.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class EmailOutputExtension {

	public static final String ELEM_OUTPUT = "provider";
	public static final QName Q_ELEM_EMAIL_OUTPUT = new QName(EmailInputExtension.NS_URI_EMAIL, ELEM_OUTPUT);

	public static void register(ExtensionRegistry registry) {
		registry.registerDeserializer(Port.class, Q_ELEM_EMAIL_OUTPUT, new EmailOutputDeserializer());
		registry.mapExtensionTypes(Port.class, Q_ELEM_EMAIL_OUTPUT, EmailOutput.class);
	}
}
