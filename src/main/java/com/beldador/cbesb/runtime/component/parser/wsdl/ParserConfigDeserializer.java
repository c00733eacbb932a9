/*
 * Turns a parser config WSDL element on a port into a ParserConfig. Common attributes come from
 * the base deserializer, then the parserType and msgDef attributes are copied on.
 */
package com.beldador.cbesb.runtime.component.parser.wsdl;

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

/**
 * Deserializer for the <code>&lt;config&gt;</code> extension element.
 * 
 * @see ParserConfig
 */
public class ParserConfigDeserializer extends BaseCommonAttributeDeserializer implements ExtensionDeserializer
{
	public ExtensibilityElement unmarshall(Class parentType, QName elementType, 
			Element el, Definition def, ExtensionRegistry extReg) throws WSDLException 
	{
		// The cast expects the base to produce a ParserConfig, which ParserExtension.register
		// arranges by mapping this element to that class for ports.
		ParserConfig parserConfig = (ParserConfig) super.unmarshall(parentType, elementType, el, def, extReg);

		String parserType = DOMUtils.getAttribute(el, ParserExtension.PARSER_TYPE);
		parserConfig.setParserType(parserType);
		
		// Only msgDef goes through MacroUtil.resolveUserMacro; parserType is stored exactly as
		// read.
		String msgDefFile = MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, ParserExtension.MSG_DEF_FILE));
		parserConfig.setMsgDef(msgDefFile);

		return parserConfig;
	}
}
