/*
 * The TCP/IP WSDL namespace, its element and attribute names, and their registration: config
 * elements under ports become TcpipConfig, binding elements under bindings TcpipBinding.
 */
package com.beldador.cbesb.runtime.component.tcpip.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class TcpipExtension {

	public static final String NS_URI_TCPIP = "http://cbesb.beldador.com/wsdl/tcpip/1.0";

	public static final QName Q_ELEM_TCPIP = new QName(NS_URI_TCPIP, "config");

	public static final QName Q_ELEM_TCPIP_BINDING = new QName(NS_URI_TCPIP, "binding");

	/**
	 * Mapping TcpipConfig and TcpipBinding to their QNames lets createExtension in the base
	 * deserializers build those classes; the mapping only has to exist before a WSDL is read, not
	 * before registerDeserializer runs.
	 */
	public static void register(ExtensionRegistry registry) {
		registry.registerDeserializer(Port.class, Q_ELEM_TCPIP, new BaseCommonAttributeDeserializer() {
			public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el, Definition def,
					ExtensionRegistry extReg) throws WSDLException {
				// The cast holds because mapExtensionTypes maps this port element to TcpipConfig,
				// and the superclass has already set role, defaultMep and defaultOperation,
				// rejecting any role other than consumer or provider.
				TcpipConfig config = (TcpipConfig) super.unmarshall(parentType, elementType, el, def, extReg);
				config.setRecordType(text(el, "recordType", "binary"));
				config.setCharset(text(el, "charset", null));
				config.setProtocolHandler(text(el, "protocolHandler", null));
				// Host, bind host, keystore file and password, and trust store file go through
				// user macro resolution; all other values are used as written.
				config.setHost(MacroUtil.resolveUserMacro(text(el, "host", null)));
				// A non-numeric port, listenPort or maxClients makes parseInt throw
				// NumberFormatException, which reaches the caller unwrapped rather than as a
				// WSDLException.
				config.setPort(Integer.parseInt(text(el, "port", "0")));
				config.setLocalBindHost(MacroUtil.resolveUserMacro(text(el, "localBindHost", null)));
				config.setListenPort(Integer.parseInt(text(el, "listenPort", "0")));
				config.setMaxClients(Integer.parseInt(text(el, "maxClients", "10")));
				// parseBoolean of a missing attribute (null) gives false, so each switch is off
				// unless its attribute says true, in any letter case.
				config.setUseSsl(Boolean.parseBoolean(text(el, "useSsl", null)));
				config.setSslProtocol(text(el, "sslProtocol", "TLS"));
				config.setUsePrivateKey(Boolean.parseBoolean(text(el, "usePrivateKey", null)));
				config.setKeyStoreFile(MacroUtil.resolveUserMacro(text(el, "keyStoreFile", null)));
				config.setKeyStorePassword(MacroUtil.resolveUserMacro(text(el, "keyStorePassword", null)));
				config.setAuthenticateServer(Boolean.parseBoolean(text(el, "authenticateServer", null)));
				config.setAuthenticateClient(Boolean.parseBoolean(text(el, "authenticateClient", null)));
				config.setUseDefaultTrustStore(Boolean.parseBoolean(text(el, "useDefaultTrustStore", null)));
				config.setTrustStoreFile(MacroUtil.resolveUserMacro(text(el, "trustStoreFile", null)));
				config.setAllowAnonymous(Boolean.parseBoolean(text(el, "allowAnonymous", null)));
				return config;
			}
		});
		registry.mapExtensionTypes(Port.class, Q_ELEM_TCPIP, TcpipConfig.class);
		registry.registerDeserializer(Binding.class, Q_ELEM_TCPIP_BINDING, new BaseBindingDeserializer());
		registry.mapExtensionTypes(Binding.class, Q_ELEM_TCPIP_BINDING, TcpipBinding.class);
	}

	/**
	 * A missing or empty attribute both yield defaultValue, e.g. port="" becomes "0" and so port
	 * 0.
	 */
	private static String text(Element el, String name, String defaultValue) {
		String value = DOMUtils.getAttribute(el, name);
		return value == null || value.length() == 0 ? defaultValue : value;
	}
}
