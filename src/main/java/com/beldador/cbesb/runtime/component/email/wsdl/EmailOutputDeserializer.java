/*
 * Turns an email output element into an EmailOutput. It logs all attributes with password values
 * masked, has the base deserializer build the object and fill the common attributes, then copies
 * the sending settings onto it. Attribute names are written inline here rather than taken from the
 * EmailInputExtension constants. Host, user, password and all address and subject fields go
 * through user macro resolution, while charset, port and useSSL are stored as read.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class EmailOutputDeserializer  extends BaseCommonAttributeDeserializer
	implements ExtensionDeserializer  {
	
	private static final Log log = LogFactory
	.getLog(EmailOutputDeserializer.class);

public ExtensibilityElement unmarshall(Class parentType,
			QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
	log.debug("");
	log.debug("EmailOutputDeserializer");
	log.debug("         " + el.getNodeName());
	log.debug("         Attributes:");
	NamedNodeMap attrMap = el.getAttributes();
	for (int i = 0; i < attrMap.getLength(); i++) {
		String attrName = attrMap.item(i).getNodeName();
		// keep passwords out of the log
		String attrValue = attrName.toLowerCase().indexOf("password") >= 0 ? "****" : attrMap.item(i).getNodeValue();
		log.debug("             attr[" + i +"]="+ attrName+",  "+attrValue);
	}
	
	// The cast assumes the base deserializer yields an EmailOutput for this element; any other
	// type throws ClassCastException.
	EmailOutput emailAddress = (EmailOutput) super.unmarshall(
			parentType, elementType, el, def, extReg);
	emailAddress.setCharset(DOMUtils.getAttribute(el, "charset"));
	emailAddress.setHost(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "host")));
	emailAddress.setPort(DOMUtils.getAttribute(el, "port"));
	emailAddress.setUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "user")));
	emailAddress.setPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "password")));
	emailAddress.setFrom(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "from")));
	// to, cc and bcc are each stored as one string, so a list of several addresses stays in a
	// single value.
	emailAddress.setTo(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "to")));
	emailAddress.setCc(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "cc")));
	emailAddress.setBcc(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "bcc")));
	emailAddress.setSubject(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, "subject")));
	emailAddress.setUseSSL(DOMUtils.getAttribute(el, "useSSL"));
	
	 return emailAddress;	    
}
}
