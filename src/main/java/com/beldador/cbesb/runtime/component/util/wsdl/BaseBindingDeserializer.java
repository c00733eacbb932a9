/*
 * Creates the binding element through the extension registry; it has no attributes to read.
 */
package com.beldador.cbesb.runtime.component.util.wsdl;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BaseBindingDeserializer implements ExtensionDeserializer {

	public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el,
			Definition def, ExtensionRegistry extReg) throws WSDLException {
		// The registry builds whatever class was mapped to this parent and element, e.g.
		// TcpipBinding for the TCP/IP binding element, so one deserializer serves every component;
		// the element's attributes are not read.
		ExtensibilityElement element = extReg.createExtension(parentType, elementType);
		element.setElementType(elementType);
		return element;
	}
}
