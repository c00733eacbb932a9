/*
 * Turns the http config element of a WSDL port into an HttpConfig. The base deserializer reads the
 * common attributes; every other attribute is copied by its own name, the flags and the timeout
 * parsed (absent flags are false, an absent timeout is 0).
 */
package com.beldador.cbesb.runtime.component.http.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class HttpConfigDeserializer extends BaseCommonAttributeDeserializer {

	public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
		// The cast needs the base deserializer to return an HttpConfig; HttpConfigExtension maps
		// the config element under Port to that class.
		HttpConfig config = (HttpConfig) super.unmarshall(parentType, elementType, el, def, extReg);
		// DOMUtils.getAttribute gives null for an absent attribute, so every string setting stays
		// null when its attribute is missing.
		config.setWsdlResource(DOMUtils.getAttribute(el, "wsdlResource"));
		config.setMarshaller(DOMUtils.getAttribute(el, "marshaller"));
		String timeout = DOMUtils.getAttribute(el, "timeout");
		// Absent or empty text leaves the default 0; anything Integer.parseInt rejects, such as
		// "30s" or " 30" with a space, throws an unchecked NumberFormatException out of unmarshall
		// instead of a WSDLException.
		if (timeout != null && timeout.length() > 0) {
			config.setTimeout(Integer.parseInt(timeout));
		}
		config.setAttachmentMode(DOMUtils.getAttribute(el, "attachmentMode"));
		config.setSslProtocol(DOMUtils.getAttribute(el, "sslProtocol"));
		// parseBoolean is true only for "true" in any case: "TRUE" gives true, while "yes", "1" or
		// an absent attribute give false.
		config.setUsePrivateKey(Boolean.parseBoolean(DOMUtils.getAttribute(el, "usePrivateKey")));
		config.setKeyStoreFile(DOMUtils.getAttribute(el, "keyStoreFile"));
		// Passwords are stored as raw attribute text; unlike the JDBC deserializer, no user macros
		// are resolved in any attribute here.
		config.setKeyStorePassword(DOMUtils.getAttribute(el, "keyStorePassword"));
		config.setTrustStoreFile(DOMUtils.getAttribute(el, "trustStoreFile"));
		config.setTrustStorePassword(DOMUtils.getAttribute(el, "trustStorePassword"));
		config.setAuthenticateClient(Boolean.parseBoolean(DOMUtils.getAttribute(el, "authenticateClient")));
		config.setAuthenticateServer(Boolean.parseBoolean(DOMUtils.getAttribute(el, "authenticateServer")));
		config.setAllowAnonymous(Boolean.parseBoolean(DOMUtils.getAttribute(el, "allowAnonymous")));
		config.setAuthMode(DOMUtils.getAttribute(el, "authMode"));
		config.setAuthUser(DOMUtils.getAttribute(el, "authUser"));
		config.setAuthPassword(DOMUtils.getAttribute(el, "authPassword"));
		config.setProxyHost(DOMUtils.getAttribute(el, "proxyHost"));
		// The proxy port is copied as text with no number check.
		config.setProxyPort(DOMUtils.getAttribute(el, "proxyPort"));
		config.setProxyUser(DOMUtils.getAttribute(el, "proxyUser"));
		config.setProxyPassword(DOMUtils.getAttribute(el, "proxyPassword"));
		config.setTargetService(DOMUtils.getAttribute(el, "targetService"));
		config.setTargetPort(DOMUtils.getAttribute(el, "targetPort"));
		config.setTargetOperation(DOMUtils.getAttribute(el, "targetOperation"));
		return config;
	}
}
