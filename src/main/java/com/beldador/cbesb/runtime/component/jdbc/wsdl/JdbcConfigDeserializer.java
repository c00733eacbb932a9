/*
 * Turns a JDBC config element under a WSDL port into a JdbcConfig. The base deserializer reads the
 * shared attributes; then the connection settings are read with user macros resolved, and the
 * other attributes that are present replace the defaults of JdbcConfig.
 */
package com.beldador.cbesb.runtime.component.jdbc.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class JdbcConfigDeserializer extends BaseCommonAttributeDeserializer {

	public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
		// The cast needs the base deserializer to return a JdbcConfig for this element.
		JdbcConfig config = (JdbcConfig) super.unmarshall(parentType, elementType, el, def, extReg);

		// The four connection strings are not trimmed and take no default; whatever
		// resolveUserMacro returns for them is stored.
		config.setDriverName(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, JdbcExtension.DRIVER_NAME)));
		config.setUrl(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, JdbcExtension.URL)));
		config.setUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, JdbcExtension.USER)));
		config.setPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, JdbcExtension.PASSWORD)));
		// The current value, true unless changed, is passed as text so that an absent attribute
		// keeps it; any text other than true in some case, such as "yes", gives false.
		config.setAutoCommit(Boolean.parseBoolean(text(el, JdbcExtension.AUTO_COMMIT,
				String.valueOf(config.isAutoCommit()))));
		// Each number falls back to the JdbcConfig initializer, so with no attribute the retries
		// stay 0.
		config.setConnectionRetries(number(el, JdbcExtension.CONNECTION_RETRIES, config.getConnectionRetries()));
		config.setConnectionInterval(number(el, JdbcExtension.CONNECTION_INTERVAL, config.getConnectionInterval()));
		config.setTransactionTimeout(number(el, JdbcExtension.TRANSACTION_TIMEOUT, config.getTransactionTimeout()));
		config.setDefaultPageSize(number(el, JdbcExtension.DEFAULT_PAGE_SIZE, config.getDefaultPageSize()));
		config.setRequestHandler(text(el, JdbcExtension.REQUEST_HANDLER, config.getRequestHandler()));
		config.setExecutionHandler(text(el, JdbcExtension.EXECUTION_HANDLER, config.getExecutionHandler()));
		return config;
	}

	private static String text(Element el, String name, String defaultValue) {
		String value = DOMUtils.getAttribute(el, name);
		// Blank counts as absent, and values are trimmed: " 500 " becomes "500", while "   " gives
		// the default.
		return value == null || value.trim().length() == 0 ? defaultValue : value.trim();
	}

	private static int number(Element el, String name, int defaultValue) throws WSDLException {
		// A null default makes text report absence, so the caller's int default can apply.
		String value = text(el, name, null);
		try {
			return value == null ? defaultValue : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new WSDLException(WSDLException.INVALID_WSDL, "The " + name
					+ " of a JDBC endpoint must be a whole number, not " + value, e);
		}
	}
}
