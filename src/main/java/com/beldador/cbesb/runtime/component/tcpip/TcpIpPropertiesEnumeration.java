/*
 * Describes each configurable setting of a TCP/IP endpoint as an enum constant. Each constant
 * pairs a display name, a type code, an optional list of allowed values and a Role with a getter
 * and setter on endpoint.getConfig(). Values cross this boundary as strings: numeric and boolean
 * settings are formatted with String.valueOf on read and parsed on write. Separately, each
 * constant carries one mutable value string that convertToEndpointProperty copies into a
 * CbEndpointProperty, together with the descriptive fields. Because enum constants are singletons,
 * that string is shared by every user of the constant and must be set before conversion.
 */
package com.beldador.cbesb.runtime.component.tcpip;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent.Role;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

public enum TcpIpPropertiesEnumeration
{

	/**
	 * Record type is an enum-style setting whose allowed strings come from getValues; setValue
	 * passes the string through unchanged and does not check it against that list here.
	 */
	RECORD_TYPE {
		@Override
		public String getName() {
			return "Record type";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		// A fresh array is built on each call, so a caller may modify the result without affecting
		// any other caller.
		@Override
		public String[] getValues() {
			return new String[]{"string", "xml", "binary"};
		}

		@Override
		String getValue(TcpipEndpoint endpoint) {
			return endpoint.getConfig().getRecordType();
		}

		// isSetable is hard-wired to true, so this guard always passes; it matters only if
		// isSetable returns false, which would make setValue a silent no-op. A newvalue that is
		// not a String fails the cast with ClassCastException before the config is touched.
		@Override
		void setValue(TcpipEndpoint endpoint, Object newvalue) {
			if (isSetable())
				endpoint.getConfig().setRecordType((String)newvalue);
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}
	}
	, CHARSET {

		@Override
		public String getName() {
			return "Charset";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			return new String[]{"SYSTEM_DEFAULT", "x-windows-874", "x-windows-949", "x-windows-950", "x-windows-iso2022jp"};
		}

		@Override
		String getValue(TcpipEndpoint endpoint) {
			return endpoint.getConfig().getCharset();
		}

		@Override
		void setValue(TcpipEndpoint endpoint, Object newvalue) {
			if (isSetable())
				endpoint.getConfig().setCharset((String)newvalue);
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}
	}
	, PROTOCOL_HANDLER {

		@Override
		public String getName() {
			return "Protocol";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		// Free-text settings return null rather than an empty array, so callers of getValues must
		// null-check before iterating.
		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(TcpipEndpoint endpoint) {
			return endpoint.getConfig().getProtocolHandler();
		}

		@Override
		void setValue(TcpipEndpoint endpoint, Object newvalue) {
			if (isSetable())
				endpoint.getConfig().setProtocolHandler((String)newvalue);
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}
	}
	, HOST {

		@Override
		public String getName() {
			return "Host";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(TcpipEndpoint endpoint) {
			return endpoint.getConfig().getHost();
		}

		@Override
		void setValue(TcpipEndpoint endpoint, Object newvalue) {
			if (isSetable())
				endpoint.getConfig().setHost((String)newvalue);
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		// HOST, PORT and AUTHENTICATE_SERVER are the only PROVIDER-only settings; LISTEN_PORT,
		// MAX_CLIENTS and AUTHENTICATE_CLIENT are CONSUMER-only, and every other setting applies
		// to both roles.
		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}
	}
	, PORT {

		@Override
		public String getName() {
			return "Port";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_INTEGER;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		// The int port is rendered in decimal, e.g. 8080 becomes "8080", which is the form
		// setValue parses back.
		@Override
		String getValue(TcpipEndpoint endpoint) {
			return String.valueOf(endpoint.getConfig().getPort());
		}

		// Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such
		// as "80a", and for values outside int range; on success "9000" is stored as 9000, with no
		// port-range check here.
		@Override
		void setValue(TcpipEndpoint endpoint, Object newvalue) {
			if (isSetable())
				endpoint.getConfig().setPort(Integer.parseInt((String)newvalue));
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}
	}
    , LOCAL_BIND_HOST {
	
	@Override
	public String getName() {
		return "Local Bind host";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_TEXT;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return endpoint.getConfig().getLocalBindHost();
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setLocalBindHost((String)newvalue);
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
    , USE_SSL
	{
	
	@Override
	public String getName() {
		return "Use SSL";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_BOOLEAN;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().isUseSsl());
	}
	
	// Boolean.parseBoolean never throws: "true" in any letter case gives true, while null, "yes"
	// or "1" all give false, so an unrecognised value silently stores false.
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setUseSsl(Boolean.parseBoolean((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
    , SSL_PROTOCOL
	{
	
	@Override
	public String getName() {
		return "SSL Protocol";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_ENUM;
	}
	
	@Override
	public String[] getValues() {
		return new String[]{"TLS", "SSL", "SSLv3"};
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return endpoint.getConfig().getSslProtocol();
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setSslProtocol((String)newvalue);
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, ALLOW_ANONYMOUS
	{
	
	@Override
	public String getName() {
		return "Allow Anonymous";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_BOOLEAN;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().isAllowAnonymous());
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setAllowAnonymous(Boolean.parseBoolean((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, USE_PRIVATE_KEY
	{
	
	@Override
	public String getName() {
		return "Use Private key";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_BOOLEAN;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().isUsePrivateKey());
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setUsePrivateKey(Boolean.parseBoolean((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, KEY_STORE_FILE
	{
	
	@Override
	public String getName() {
		return "Key Store File";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_TEXT;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return endpoint.getConfig().getKeyStoreFile();
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setKeyStoreFile((String)newvalue);
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, KEY_STORE_PASSWORD
	{
	
	@Override
	public String getName() {
		return "Key Store Password";
	}
	
	// The TYPE_PASSWORD code only marks the type; getValue returns the config's string as it is.
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_PASSWORD;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return endpoint.getConfig().getKeyStorePassword();
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setKeyStorePassword((String)newvalue);
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, AUTHENTICATE_SERVER
	{
	
	@Override
	public String getName() {
		return "Authenticate_server";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_BOOLEAN;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().isAuthenticateServer());
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setAuthenticateServer(Boolean.parseBoolean((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.PROVIDER;
	}
}
	, USE_DEFAULT_TRUSTSTORE
	{
	
	@Override
	public String getName() {
		return "Use Default Truststore";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_BOOLEAN;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().isUseDefaultTrustStore());
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setUseDefaultTrustStore(Boolean.parseBoolean((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, TRUSTSTORE_FILE
	{
	
	@Override
	public String getName() {
		return "Truststore File";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_TEXT;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return endpoint.getConfig().getTrustStoreFile();
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setTrustStoreFile((String)newvalue);
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.BOTH;
	}
}
	, LISTEN_PORT {
	
	@Override
	public String getName() {
		return "Listen Port";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_INTEGER;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().getListenPort());
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setListenPort(Integer.parseInt((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.CONSUMER;
	}
}
	, MAX_CLIENTS {
	
	@Override
	public String getName() {
		return "Max Clients";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_INTEGER;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().getMaxClients());
	}
	
	// Parsed with the same rules as PORT; zero or negative counts are accepted because no range
	// check is made before setMaxClients.
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setMaxClients(Integer.parseInt((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.CONSUMER;
	}
}
	, AUTHENTICATE_CLIENT
	{
	
	@Override
	public String getName() {
		return "Authenticate Client";
	}
	
	@Override
	public String getType() {
		return CbEndpointProperty.TYPE_BOOLEAN;
	}
	
	@Override
	public String[] getValues() {
		return null;
	}
	
	@Override
	String getValue(TcpipEndpoint endpoint) {
		return String.valueOf(endpoint.getConfig().isAuthenticateClient());
	}
	
	@Override
	void setValue(TcpipEndpoint endpoint, Object newvalue) {
		if (isSetable())
			endpoint.getConfig().setAuthenticateClient(Boolean.parseBoolean((String)newvalue));
	}
	
	@Override
	public boolean isSetable() {
		return true;
	}
	
	@Override
	public Role getRole() {
		return Role.CONSUMER;
	}
};
	

	/**
	 * Package-private, so only code in this package can read or write an endpoint's configuration
	 * through a constant; reads always yield a string, and writes take an Object that every
	 * constant casts to String.
	 */
	abstract String getValue(TcpipEndpoint endpoint);
	abstract void setValue(TcpipEndpoint endpoint, Object newvalue);
	
	
	/**
	 * Reported through convertToEndpointProperty and checked by every setValue(endpoint, ...)
	 * before it writes.
	 */
	public abstract boolean isSetable();
	
	/**
	 * Allowed values for TYPE_ENUM settings; null for every other type in this enum.
	 */
	public abstract String[] getValues();

	public abstract String getName();

	public abstract String getType();
	
	/**
	 * Tells which endpoint role the setting applies to; convertToEndpointProperty does not copy
	 * it.
	 */
	public abstract Role getRole();

	/**
	 * One string per constant, starting as ""; since each constant is a single shared instance,
	 * this string is shared by all endpoints and threads. It is unrelated to any endpoint's config
	 * until a caller copies a value in.
	 */
	protected String value = "";

	
	/**
	 * Returns the cached string, not an endpoint's live setting; getValue(TcpipEndpoint) reads the
	 * live one.
	 */
	public String getValue() {
		return this.value;
	}

	
	/**
	 * Overwrites the shared cached string; null is accepted and later passed into the built
	 * property.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Builds a new property from the descriptive methods plus the cached value. For PORT after
	 * setValue("8080") it yields name "Port", type TYPE_INTEGER, setable true, value "8080" and
	 * values null.
	 */
	public CbEndpointProperty convertToEndpointProperty()
	{
		CbEndpointProperty ep = new CbEndpointProperty();
		ep.setName(this.getName());
		ep.setSetable(this.isSetable());
		ep.setType(this.getType());
		ep.setValue(this.getValue());
		ep.setValues(this.getValues());
		return ep;
	}
}
