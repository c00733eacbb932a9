/*
 * Turns the JMS address element of a WSDL port into a JMSAddress: the base deserializer reads the
 * common attributes, then each JMS attribute is copied by name (the provider URL with user macros
 * resolved). An absent number is 0.
 */
package com.beldador.cbesb.runtime.component.jms.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * JMSExtension registers this deserializer for the JMS address element under a port.
 */
public class JMSAddressDeserializer extends BaseCommonAttributeDeserializer {

	public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
		// The cast depends on the base class creating the object from the type that JMSExtension
		// maps to this element, JMSAddress. A different mapping would make it throw
		// ClassCastException. The common attributes are filled before any JMS attribute.
		JMSAddress address = (JMSAddress) super.unmarshall(parentType, elementType, el, def, extReg);
		address.setJndiInitialContextFactory(text(el, "jndiInitialContextFactory"));
		// Only this attribute goes through MacroUtil.resolveUserMacro, so a macro written in any
		// other attribute is kept literally.
		address.setJndiProviderUrl(MacroUtil.resolveUserMacro(text(el, "jndiProviderUrl")));
		address.setJndiConnectionFactoryName(text(el, "jndiConnectionFactoryName"));
		address.setDestinationStyle(text(el, "destinationStyle"));
		address.setTargetDestinationName(text(el, "targetDestinationName"));
		address.setReplyDestinationName(text(el, "replyDestinationName"));
		address.setAwaitTimeout(text(el, "awaitTimeout"));
		address.setReplyTimeout(text(el, "replyTimeout"));
		address.setRecordsPerMessage(text(el, "recordsPerMessage"));
		address.setReadStyle(text(el, "readStyle"));
		address.setRecordType(text(el, "recordType"));
		address.setWriteStyle(text(el, "writeStyle"));
		address.setCharset(text(el, "charset"));
		// An absent attribute gives null here, which Boolean.parseBoolean turns into false without
		// error.
		address.setTransactional(Boolean.parseBoolean(text(el, "transactional")));
		address.setRetry(Boolean.parseBoolean(text(el, "retry")));
		// An absent or empty attribute becomes "0" through the three-argument text, giving 0.
		// Other non-integer text, such as "5s", throws NumberFormatException out of unmarshall
		// rather than a WSDLException.
		address.setRetryInterval(Integer.parseInt(text(el, "retryInterval", "0")));
		address.setMaxRetryCount(Integer.parseInt(text(el, "maxRetryCount", "0")));
		address.setEnableQuery(Boolean.parseBoolean(text(el, "enableQuery")));
		address.setQueryExpression(text(el, "queryExpression"));
		address.setDLQ(text(el, "dlq"));
		address.setSaveMetadata(Boolean.parseBoolean(text(el, "saveMetadata")));
		address.setReliableDeliveryMode(Boolean.parseBoolean(text(el, "reliableDeliveryMode")));
		return address;
	}

	/**
	 * Returns the raw attribute value from DOMUtils, which is null when the attribute is absent.
	 */
	private static String text(Element el, String name) {
		return DOMUtils.getAttribute(el, name);
	}

	/**
	 * Falls back to defaultValue for null or "". For example, retryInterval="" yields "0", which
	 * then parses to 0.
	 */
	private static String text(Element el, String name, String defaultValue) {
		String value = DOMUtils.getAttribute(el, name);
		return value == null || value.length() == 0 ? defaultValue : value;
	}
}
