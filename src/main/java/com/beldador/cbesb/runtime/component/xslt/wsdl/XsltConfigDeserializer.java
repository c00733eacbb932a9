/*
 * Reads the XSLT config element on a WSDL port. The base deserializer builds the object and its
 * common attributes. The xslLocation attribute is then read, user macros in it are resolved, and
 * the result is stored on the config.
 */
package com.beldador.cbesb.runtime.component.xslt.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class XsltConfigDeserializer extends BaseCommonAttributeDeserializer
		implements ExtensionDeserializer {

	public ExtensibilityElement unmarshall(Class parentType, QName elementType,
			Element el, Definition def, ExtensionRegistry extReg)
			throws WSDLException {

		// The cast depends on this element being mapped to XsltConfig, as XsltExtension.register
		// does.
		XsltConfig xsltConfig = (XsltConfig) super.unmarshall(parentType,
				elementType, el, def, extReg);

		xsltConfig
				.setXslLocation(MacroUtil.resolveUserMacro(DOMUtils
						.getAttribute(el, XsltExtension.XSL_LOCATION)));
		return xsltConfig;
	}
}
