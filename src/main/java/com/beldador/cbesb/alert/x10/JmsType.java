/*
 * Holds one block of JMS connection settings as an XML schema object: JNDI lookup settings, the
 * destination style, the target destination name, QCF and destination. Each setting is reached two
 * ways: as a plain Java value through get and set, or as its XML-typed object through xget and
 * xset. Both pairs read and write the same underlying content. The destination style is held as
 * JmsDestinationStyleType, so it takes only "topic" or "queue", either as an Enum or as a typed
 * value. Objects come from Factory, which creates empty ones or parses existing XML, always bound
 * to the type handle below.
 */
package com.beldador.cbesb.alert.x10;

/**
 * A complex schema type rather than a string, so unlike the two enumerated types it has no
 * enumValue, no set(Enum) and no Factory.newValue. Values are built with newInstance and the
 * setters, or by parsing.
 */
public interface JmsType extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once from the same named type system as JmsDestinationStyleType and
	 * SourceModifierType. The handle string must match an entry in that system, since every
	 * Factory call and cast in this interface relies on it.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(JmsType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F").resolveHandle("jmstypedefetype");

	/**
	 * Gets the JNDI initial context factory
	 */
	java.lang.String getJndiInitialContextFactory();

	/**
	 * Gets (as xml) the JNDI initial context factory
	 */
	org.apache.xmlbeans.XmlString xgetJndiInitialContextFactory();

	/**
	 * Sets the JNDI initial context factory
	 */
	void setJndiInitialContextFactory(java.lang.String jndiInitialContextFactory);

	/**
	 * Sets (as xml) the JNDI initial context factory
	 */
	void xsetJndiInitialContextFactory(org.apache.xmlbeans.XmlString jndiInitialContextFactory);

	/**
	 * Gets the JNDI provider URL
	 */
	java.lang.String getJndiProviderUrl();

	/**
	 * Gets (as xml) the JNDI provider URL
	 */
	org.apache.xmlbeans.XmlString xgetJndiProviderUrl();

	/**
	 * Sets the JNDI provider URL
	 */
	void setJndiProviderUrl(java.lang.String jndiProviderUrl);

	/**
	 * Sets (as xml) the JNDI provider URL
	 */
	void xsetJndiProviderUrl(org.apache.xmlbeans.XmlString jndiProviderUrl);

	/**
	 * Gets the JNDI connection factory
	 */
	java.lang.String getJndiConnetcionFactory();

	/**
	 * Gets (as xml) the JNDI connection factory
	 */
	org.apache.xmlbeans.XmlString xgetJndiConnetcionFactory();

	/**
	 * Sets the JNDI connection factory
	 */
	void setJndiConnetcionFactory(java.lang.String jndiConnetcionFactory);

	/**
	 * Sets (as xml) the JNDI connection factory
	 */
	void xsetJndiConnetcionFactory(org.apache.xmlbeans.XmlString jndiConnetcionFactory);

	/**
	 * Gets the destination style
	 */
	com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum getDestinationStyle();

	/**
	 * Gets (as xml) the destination style
	 */
	com.beldador.cbesb.alert.x10.JmsDestinationStyleType xgetDestinationStyle();

	/**
	 * Sets the destination style
	 */
	void setDestinationStyle(com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum destinationStyle);

	/**
	 * Sets (as xml) the destination style
	 */
	void xsetDestinationStyle(com.beldador.cbesb.alert.x10.JmsDestinationStyleType destinationStyle);

	/**
	 * Gets the target destination name
	 */
	java.lang.String getTargetDestinationName();

	/**
	 * Gets (as xml) the target destination name
	 */
	org.apache.xmlbeans.XmlString xgetTargetDestinationName();

	/**
	 * Sets the target destination name
	 */
	void setTargetDestinationName(java.lang.String targetDestinationName);

	/**
	 * Sets (as xml) the target destination name
	 */
	void xsetTargetDestinationName(org.apache.xmlbeans.XmlString targetDestinationName);

	/**
	 * Gets the QCF
	 */
	java.lang.String getQCF();

	/**
	 * Gets (as xml) the QCF
	 */
	org.apache.xmlbeans.XmlString xgetQCF();

	/**
	 * Sets the QCF
	 */
	void setQCF(java.lang.String qcf);

	/**
	 * Sets (as xml) the QCF
	 */
	void xsetQCF(org.apache.xmlbeans.XmlString qcf);

	/**
	 * Gets the destination
	 */
	java.lang.String getDestination();

	/**
	 * Gets (as xml) the destination
	 */
	org.apache.xmlbeans.XmlString xgetDestination();

	/**
	 * Sets the destination
	 */
	void setDestination(java.lang.String destination);

	/**
	 * Sets (as xml) the destination
	 */
	void xsetDestination(org.apache.xmlbeans.XmlString destination);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Creates an empty JmsType with none of its settings present; fill it through the setters.
		 * Null options selects the library defaults.
		 */
		public static com.beldador.cbesb.alert.x10.JmsType newInstance() {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		/**
		 * Passes the caller's options through to the type loader unchanged; otherwise it is the
		 * same as the no-argument form.
		 */
		public static com.beldador.cbesb.alert.x10.JmsType newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.beldador.cbesb.alert.x10.JmsType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses XML text into a JmsType, and XmlException signals text that is not
			// well-formed. To check the result against the schema, call validate(), inherited from
			// XmlObject. This includes the topic-or-queue limit on the destination style.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// Every two-argument overload forwards its options unchanged, while the one-argument
			// forms pass null and so get the library defaults.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.beldador.cbesb.alert.x10.JmsType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the named file through the library. A missing or unreadable file ends in
			// IOException rather than a JmsType.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					file, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					file, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The URL is opened and read by the library, so network or file errors come back as
			// IOException.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					u, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					u, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The byte-stream form leaves decoding to the library, which works from the XML
			// itself. The Reader form below receives characters that are already decoded.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					is, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					is, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					r, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					r, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Declares only XmlException, because the StAX reader is already open and no new
			// source is opened in this method.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					sr, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					sr, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds a JmsType from an existing DOM node instead of from text; only XmlException
			// is declared.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					node, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					node, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads from the XmlBeans input stream type, whose own read errors surface as
			// XMLStreamException.
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xis, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.beldador.cbesb.alert.x10.JmsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
					xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Does not build a JmsType. It returns a stream that checks the passing events against
			// this type while the caller reads them.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private, so Factory is never instantiated and all access to it is static.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
