/*
 * Reads the attributes every port element shares. The object is created through the extension
 * registry, so each element gets the class its extension mapped to it; then role ("consumer" or
 * "provider"), defaultMep (a WSDL 2.0 pattern name such as in-only or in-out) and defaultOperation
 * (a prefixed name) are filled in.
 */
package com.beldador.cbesb.runtime.component.util.wsdl;

import com.ibm.wsdl.util.xml.DOMUtils;

import java.net.URI;

import javax.jbi.messaging.MessageExchange;
import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BaseCommonAttributeDeserializer implements ExtensionDeserializer {

	public static final String ROLE = "role";

	public static final String DEFAULT_MEP = "defaultMep";

	public static final String DEFAULT_OPERATION = "defaultOperation";

	public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el,
			Definition def, ExtensionRegistry extReg) throws WSDLException {
		ExtensibilityElement element = extReg.createExtension(parentType, elementType);
		element.setElementType(elementType);
		BaseCommonAttribute attributes = (BaseCommonAttribute) element;

		String role = DOMUtils.getAttribute(el, ROLE);
		if ("consumer".equalsIgnoreCase(role)) {
			attributes.setRole(MessageExchange.Role.CONSUMER);
		} else if ("provider".equalsIgnoreCase(role)) {
			attributes.setRole(MessageExchange.Role.PROVIDER);
		} else {
			throw new WSDLException(WSDLException.INVALID_WSDL, "The role of " + elementType
					+ " must be consumer or provider, not " + role);
		}
		String mep = DOMUtils.getAttribute(el, DEFAULT_MEP);
		if (mep != null && mep.length() > 0) {
			attributes.setDefaultMep(URI.create(mep.indexOf(':') > 0 ? mep : WsdlMepConstants.WSDL2_NS + mep));
		}
		String operation = DOMUtils.getAttribute(el, DEFAULT_OPERATION);
		if (operation != null && operation.length() > 0) {
			attributes.setDefaultOperation(DOMUtils.getQName(operation, el, def));
		}
		return element;
	}
}
