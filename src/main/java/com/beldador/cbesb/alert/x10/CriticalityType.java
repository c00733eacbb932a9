/*
 * Binds the criticality string enumeration: an XMLBeans simple type whose allowed values are
 * information, error and fatal, paired with int codes 1, 2 and 3. The nested Enum class owns a
 * table of the three canonical instances. forString and forInt look values up in that table, and
 * the public constants are fetched from it, so they are the very same objects. The Factory creates
 * or parses values through the context type loader, while newValue converts a Java object through
 * the schema type directly.
 */
package com.beldador.cbesb.alert.x10;

/**
 * An XML CriticalityType.
 * 
 * This is an atomic type that is a string enumeration.
 */
public interface CriticalityType extends org.apache.xmlbeans.XmlString {
	/**
	 * Resolved from the same type system as AlertEntryType, through this interface's class loader.
	 * If this fails, the interface cannot initialize, and every constant and Factory method fails
	 * with it.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					com.beldador.cbesb.alert.x10.CriticalityType.class
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F")
			.resolveHandle("criticalitytype5b7ftype");

	/**
	 * Enumeration value class for
	 * com.beldador.cbesb.alert.x10.CriticalityType. These enum values can be
	 * used as follows: enum.toString(); enum.intValue();
	 * CriticalityType.Enum.forString(s); CriticalityType.Enum.forInt(i);
	 */
	final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(java.lang.String s) {
			// Looks the text up in the table by exact string match. forString("error") gives the
			// error instance, while "Error" or "severe" gives null. The cast holds because the
			// table only contains Enum instances.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value for an int, or null if none.
		 */
		public static Enum forInt(int i) {
			// Looks the value up by its int code. forInt(2) gives the error instance; a code
			// outside 1 to 3, such as 0 or 4, gives null.
			return (Enum) table.forInt(i);
		}

		/**
		 * The constructor is private, so the three table entries are the only instances and
		 * callers can compare values with ==.
		 */
		private Enum(java.lang.String s, int i) {
			// The base class stores the string and the int and supplies toString and intValue from
			// them.
			super(s, i);
		}

		/**
		 * Codes start at 1 and are the ints that forInt accepts and intValue returns. Changing
		 * them changes what deserialized values map back to.
		 */
		static final int INT_INFORMATION = 1;
		static final int INT_ERROR = 2;
		static final int INT_FATAL = 3;

		/**
		 * Built once, when Enum initializes. Every lookup, and every outer constant, resolves to
		 * one of these three objects.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("information", INT_INFORMATION),
						new Enum("error", INT_ERROR),
						new Enum("fatal", INT_FATAL), });
		/**
		 * Pins the serialized form's version so that deserialization does not depend on a computed
		 * identifier.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Java serialization calls this after reading an Enum. It replaces the freshly read copy
		 * with the table instance that has the same int, so a deserialized error value is == ERROR
		 * again. An int missing from the table would resolve to null.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}

	/**
	 * Returns the current value as its Enum instance. Comparing the result with the constants
	 * below tells which of the three is set.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Sets the value from an enum instance; it is the counterpart of enumValue.
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	// Enumeration values

	public static final Enum INFORMATION = Enum.forString("information");
	/**
	 * Each constant is fetched with forString, which initializes Enum and returns the table's own
	 * instance. So ERROR == Enum.forInt(INT_ERROR), and == comparisons against these constants
	 * work.
	 */
	public static final Enum ERROR = Enum.forString("error");
	public static final Enum FATAL = Enum.forString("fatal");

	/**
	 * The codes are repeated on the outer interface so that a switch over intValue can use them as
	 * case labels: INT_INFORMATION is 1, INT_ERROR 2 and INT_FATAL 3.
	 */
	public static final int INT_INFORMATION = Enum.INT_INFORMATION;
	public static final int INT_ERROR = Enum.INT_ERROR;
	public static final int INT_FATAL = Enum.INT_FATAL;

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Converts a Java object into a CriticalityType through the schema type itself, not
		 * through the context type loader used by the other factory methods.
		 */
		public static com.beldador.cbesb.alert.x10.CriticalityType newValue(
				java.lang.Object obj) {
			return (com.beldador.cbesb.alert.x10.CriticalityType) type
					.newValue(obj);
		}

		/**
		 * Creates an empty value that holds none of the three strings until it is set, for example
		 * through set with one of the constants.
		 */
		public static com.beldador.cbesb.alert.x10.CriticalityType newInstance() {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		/**
		 * Options variant of the empty factory; null matches the no-argument form.
		 */
		public static com.beldador.cbesb.alert.x10.CriticalityType newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string as XML typed as CriticalityType. Checking that the text is one of
			// the three allowed values is a separate step, such as validate() on the result.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		/**
		 * String parse with options; the one-argument form forwards null.
		 */
		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads and parses a file. I/O problems arrive as IOException, and bad XML as
			// XmlException.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Fetches and parses the document behind the URL; connection failures surface as
			// IOException.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Parses raw bytes, with character decoding left to the XML parser.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Parses already-decoded characters, so the reader, not an encoding declaration,
			// decides how the bytes became text.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Pulls events from a StAX reader, which advances the caller's reader.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the value from a DOM node.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the XmlBeans XMLInputStream interface, whose read errors arrive as
			// XMLStreamException.
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static com.beldador.cbesb.alert.x10.CriticalityType parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.beldador.cbesb.alert.x10.CriticalityType) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream that checks events against CriticalityType as they are read,
			// instead of building a value from them.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper with options forwarded; null matches the one-argument form.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.beldador.cbesb.alert.x10.CriticalityType.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
