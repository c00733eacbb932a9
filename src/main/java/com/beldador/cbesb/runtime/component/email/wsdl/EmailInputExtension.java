/*
 * Defines the email WSDL namespace, the element names and the attribute names that the
 * deserializers share, and registers the email extensions with a WSDL ExtensionRegistry. register
 * must run on the registry before a WSDL is read; otherwise consumer and binding elements are not
 * turned into EmailInput and EmailBinding objects.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class EmailInputExtension  {
	public static final String NS_URI_EMAIL = "http://cbesb.beldador.com/wsdl/email/1.0";
	
	/**
	 * The consumer element sits under a port and the binding element under a binding, and both are
	 * qualified by NS_URI_EMAIL.
	 */
	public static final String ELEM_INPUT = "consumer";
	public static final QName Q_ELEM_EMAIL_INPUT = new QName(NS_URI_EMAIL, ELEM_INPUT);	
	public static final QName Q_ELEM_EMAIL_BINDING = new QName(NS_URI_EMAIL, "binding");	
		
	public static final String RECORD_TYPE = "recordType";
	public static final String CHARSET ="charset";
	public static final String HOST ="host";
	public static final String PORT ="port";
	public static final String USER ="user";
	public static final String PASSWORD ="password";
	public static final String ATTACHMENT_DIR ="attachmentDir";
    public static final String POLLING_INTERVAL = "pollingInterval";
    public static final String SCHEDULE = "schedule";
    public static final String SCHEDULER_SERVICE = "schedulerService";
    public static final String SCHEDULER_ENDPOINT = "schedulerEndpoint";
	public static final String USE_SSL = "useSSL";
	public static final String PROTOCOL = "protocol";
	public static final String INBOX_FOLDER = "inboxFolder";
	public static final String REPLY_CHARSET = "replyCharset";
	public static final String REPLY_HOST ="replyHost";
	public static final String REPLY_PORT ="replyPort";
	public static final String REPLY_USER ="replyUser";
	public static final String REPLY_PASSWORD ="replyPassword";
	public static final String REPLY_USESSL = "replyUseSSL";
    public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";

		
	public static void register(ExtensionRegistry registry) {
		
		// Each element gets both a deserializer and a type mapping, keyed by its parent WSDL type,
		// so the same element under any other parent is not handled by these entries.
		registry.registerDeserializer(Port.class,
				Q_ELEM_EMAIL_INPUT, new EmailInputDeserializer());
	    registry.mapExtensionTypes(Port.class, Q_ELEM_EMAIL_INPUT, EmailInput.class);

		registry.registerDeserializer(Binding.class,
				Q_ELEM_EMAIL_BINDING, new EmailBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_EMAIL_BINDING, EmailBinding.class);

	}  	

}
