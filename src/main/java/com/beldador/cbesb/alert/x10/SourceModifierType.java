/*
 * Models a schema string value limited to the three words "all", "none" and "any", with static
 * ways to create, convert and parse such values. The type handle is resolved once from the same
 * named schema type system used by JmsDestinationStyleType and JmsType. Each Factory method passes
 * that handle to XmlBeans so the result can be cast to this interface. Enum stores the three words
 * in one table that maps word to int and int to word. The public constants are fetched from that
 * table, so each word has exactly one shared instance and one int.
 */
package com.beldador.cbesb.alert.x10;

/**
 * A string schema type restricted to the source modifiers "all", "none" and
 * "any".
 */
public interface SourceModifierType extends org.apache.xmlbeans.XmlString {
	/**
	 * Resolved once at interface initialization. Everything in Factory, and every cast to this
	 * interface, rests on this handle naming this string type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(SourceModifierType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F")
			.resolveHandle("sourcemodifiertypef04atype");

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
		 * Turns a Java object into a value of this type through the schema type rather than the
		 * context type loader. It reads no XML and takes no options.
		 */
		public static com.beldador.cbesb.alert.x10.SourceModifierType newValue(Object obj) {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) type.newValue(obj);
		}

		/**
		 * Returns an empty value. Give it a word later with set, passing one of the Enum
		 * constants, or with a string setter inherited from XmlString.
		 */
		public static com.beldador.cbesb.alert.x10.SourceModifierType newInstance() {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Reads the string as XML text; XmlException reports text that is not well-formed.
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The file, URL, stream and reader forms add IOException for failures reading the
			// source itself.
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Hands the stream to the library and adds neither buffering nor closing of its own.
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// The StAX and DOM forms declare only XmlException, since they read from objects the
			// caller already holds.
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// The XmlBeans input stream form reports its read errors as XMLStreamException.
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.beldador.cbesb.alert.x10.SourceModifierType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.beldador.cbesb.alert.x10.SourceModifierType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapping stream that validates events against this type as the caller
			// reads it, instead of a parsed value.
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
	 * The enumeration of the allowed source modifiers.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
		/**
		 * Returns the enum type for a given string.
		 * 
		 * @return the enum value corresponding to {@code s}
		 */
		public static com.beldador.cbesb.alert.x10.SourceModifierType.Enum forString(java.lang.String s) {
			// Exact string lookup in table. Only "all", "none" and "any" are stored, so any other
			// spelling finds no entry, including a change of case.
			return (com.beldador.cbesb.alert.x10.SourceModifierType.Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 * 
		 * @return the enum value corresponding to {@code i}
		 */
		public static com.beldador.cbesb.alert.x10.SourceModifierType.Enum forInt(int i) {
			// Ints are 1-based in table order: forInt(1) gives the "all" instance, forInt(2) the
			// "none" instance and forInt(3) the "any" instance.
			return (com.beldador.cbesb.alert.x10.SourceModifierType.Enum) table.forInt(i);
		}

		/**
		 * Private, so the three instances in table stay the only ones in normal use, and Enum
		 * values can be compared with ==.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * These are the values intValue() returns and forInt accepts. They must stay equal to the
		 * ints paired with each word in table below.
		 */
		static final int INT_ALL = 1;
		static final int INT_NONE = 2;
		static final int INT_ANY = 3;

		/**
		 * Pairs each word with its int. Adding a word needs a new int constant, an entry here and
		 * matching public constants at the end of the interface.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new com.beldador.cbesb.alert.x10.SourceModifierType.Enum[] {
						new com.beldador.cbesb.alert.x10.SourceModifierType.Enum("all", INT_ALL),
						new com.beldador.cbesb.alert.x10.SourceModifierType.Enum("none", INT_NONE),
						new com.beldador.cbesb.alert.x10.SourceModifierType.Enum("any", INT_ANY), });
		private static final long serialVersionUID = 1L;

		/**
		 * A deserialized copy is swapped for the table instance with the same int. Each word keeps
		 * a single instance, and == stays valid after serialization.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}

	/**
	 * Fetched from table by word, so ALL, NONE and ANY are the same objects forString returns for
	 * those words.
	 */
	public static final Enum ALL = Enum.forString("all");
	public static final Enum NONE = Enum.forString("none");
	public static final Enum ANY = Enum.forString("any");
	/**
	 * Public copies of the package-private ints. They are constant expressions, so they can serve
	 * as case labels when switching on intValue().
	 */
	public static final int INT_ALL = Enum.INT_ALL;
	public static final int INT_NONE = Enum.INT_NONE;
	public static final int INT_ANY = Enum.INT_ANY;
}
