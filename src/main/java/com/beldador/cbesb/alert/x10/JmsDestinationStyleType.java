/*
 * Models a schema string value that may only hold the words "topic" or "queue", and gives static
 * ways to create, convert and parse such values. The type handle is resolved once from a named
 * schema type system loaded through this interface's class loader. Every Factory method hands that
 * handle to XmlBeans, so the returned object can be cast to this interface. Enum keeps the two
 * allowed words in one table that maps each word to a small int and back. The interface constants
 * take their instances from that table, so a word, its Enum instance and its int always stay
 * linked.
 */
package com.beldador.cbesb.alert.x10;

/**
 * A string schema type restricted to the JMS destination styles "topic" and
 * "queue".
 */
public interface JmsDestinationStyleType extends org.apache.xmlbeans.XmlString {
	/**
	 * Resolved once, when the interface is first initialized. The system name and the handle must
	 * name resources on the class path, because every Factory method and every cast to this
	 * interface depends on this one value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					JmsDestinationStyleType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F")
			.resolveHandle("jmsdestinationstyletype06bbtype");

	/**
	 * Gets the enum value
	 * 
	 * @return gets the value as the enum type
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Enum value
	 * 
	 * @param target sets the value using the enum type
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase target);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Converts an arbitrary Java object through the schema type itself rather than through the
		 * context type loader, so no XmlOptions apply here. The result is cast to this interface.
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType newValue(Object obj) {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) type.newValue(obj);
		}

		/**
		 * Returns an empty value of this type. Null options selects the library defaults, which is
		 * the only way each no-options overload below differs from its two-argument pair.
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType newInstance() {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The parse overloads differ only in the source they read: string, file, URL, byte
			// stream, character reader, StAX reader, DOM node or XmlBeans input stream.
			// XmlException reports text that is not well-formed XML.
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The file, URL, stream and reader forms may also throw IOException when the source
			// itself cannot be read.
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * Passes the stream straight to the library; this method adds no buffering and no closing
		 * of its own.
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * Unlike the file and stream forms, the StAX and DOM forms declare no IOException and read
		 * from objects the caller already holds.
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * Reads the XmlBeans input stream type, whose read errors surface as XMLStreamException
		 * rather than IOException.
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Builds no value. It wraps xis in a stream that checks the events against this type as
		 * the caller reads them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private, so Factory is never instantiated and only groups static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * The enumeration of the allowed destination styles.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
		/**
		 * Returns the enum type for a given string.
		 * 
		 * @return the enum value corresponding to {@code s}
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum forString(java.lang.String s) {
			// Looks s up in table by exact string. Only "topic" and "queue" are stored, so any
			// other string finds no entry, including one that differs only in case.
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 * 
		 * @return the enum value corresponding to {@code i}
		 */
		public static com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum forInt(int i) {
			// Ints are 1-based and follow the table: forInt(1) gives the "topic" instance and
			// forInt(2) the "queue" instance.
			return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum) table.forInt(i);
		}

		/**
		 * Private, so the two instances held in table are the only ones in normal use, which lets
		 * callers compare Enum values with ==.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * These are the values intValue() returns and forInt accepts. They must stay equal to the
		 * ints paired with each word in table, and the public copies at the end of the interface
		 * follow them.
		 */
		static final int INT_TOPIC = 1;
		static final int INT_QUEUE = 2;

		/**
		 * Pairs each word with its int. A new allowed word needs a new int constant, an entry in
		 * this array and matching public constants on the interface.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum[] {
						new com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum("topic", INT_TOPIC),
						new com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum("queue", INT_QUEUE), });
		private static final long serialVersionUID = 1L;

		/**
		 * Deserialization would otherwise produce a second object for the same word. Mapping it
		 * back through forInt(intValue()) returns the table instance, so == comparisons stay valid
		 * after a round trip.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}

	/**
	 * Taken from table by word, so TOPIC is the very instance forString("topic") returns, and
	 * QUEUE likewise.
	 */
	public static final Enum TOPIC = Enum.forString("topic");
	public static final Enum QUEUE = Enum.forString("queue");
	/**
	 * Public copies of Enum's package-private ints. They are constant expressions, so they can
	 * serve as case labels when switching on intValue().
	 */
	public static final int INT_TOPIC = Enum.INT_TOPIC;
	public static final int INT_QUEUE = Enum.INT_QUEUE;
}
