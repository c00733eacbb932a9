/*
 * Defines a string-valued simple type whose allowed values are eight mode names, and pairs each
 * name with an immutable Enum singleton and an int code. enumValue and set exchange the typed
 * Enum, while the inherited XmlString methods still expose the raw text. Enum.forString and
 * Enum.forInt both look values up in one shared table, so a name, its code and its constant always
 * refer to the same object. readResolve keeps deserialized values pointing at those singletons,
 * which keeps == comparison valid. Factory builds values from objects or parses them from XML
 * sources.
 */
package com.beldador.cbesb.etl.execConfig.x10;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sE25E2A84D0A9D042424C989EC3AE0A34.TypeSystemHolder;

/**
 * Extends XmlString, so the mode is stored as text, and enumValue maps that text onto one of the
 * constants below.
 */
public interface ModeType extends org.apache.xmlbeans.XmlString
{
    /**
     * Handle for this simple type, used by every Factory method and by type.newValue.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("modetype2350type");
    
    /**
     * The return type is the base enum class. Cast the result to ModeType.Enum before comparing it
     * with the constants below or switching on its intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the enum's string form as the element or attribute text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from the shared table by its exact name, so it is the same object
     * that forString returns later. A name missing from the table would leave the constant null.
     */
    static final Enum SELECT_ONLY = Enum.forString("SelectOnly");
    static final Enum SELECT_AND_UPDATE = Enum.forString("SelectAndUpdate");
    static final Enum SELECT_AND_DELETE = Enum.forString("SelectAndDelete");
    static final Enum SELECT_AND_CUSTOM_SQL = Enum.forString("SelectAndCustomSQL");
    static final Enum INSERT = Enum.forString("Insert");
    static final Enum UPDATE = Enum.forString("Update");
    static final Enum INSERT_OR_UPDATE = Enum.forString("InsertOrUpdate");
    static final Enum DELETE = Enum.forString("Delete");
    
    /**
     * Copies of the Enum codes, placed here so that switch statements on ModeType can use them.
     * For example, switch (mode.intValue()) reaches case ModeType.INT_DELETE when the value is
     * "Delete", because that entry was built with code 8.
     */
    static final int INT_SELECT_ONLY = Enum.INT_SELECT_ONLY;
    static final int INT_SELECT_AND_UPDATE = Enum.INT_SELECT_AND_UPDATE;
    static final int INT_SELECT_AND_DELETE = Enum.INT_SELECT_AND_DELETE;
    static final int INT_SELECT_AND_CUSTOM_SQL = Enum.INT_SELECT_AND_CUSTOM_SQL;
    static final int INT_INSERT = Enum.INT_INSERT;
    static final int INT_UPDATE = Enum.INT_UPDATE;
    static final int INT_INSERT_OR_UPDATE = Enum.INT_INSERT_OR_UPDATE;
    static final int INT_DELETE = Enum.INT_DELETE;
    
    /**
     * Enumeration value class for com.beldador.cbesb.etl.execConfig.x10.ModeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_SELECT_ONLY
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The constructor is private, so the only instances are the eight built into the table
         * below.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run from 1 to 8 in the same order as the table entries. forInt with any other
         * number, such as 0 or 9, finds no entry and returns null.
         */
        static final int INT_SELECT_ONLY = 1;
        static final int INT_SELECT_AND_UPDATE = 2;
        static final int INT_SELECT_AND_DELETE = 3;
        static final int INT_SELECT_AND_CUSTOM_SQL = 4;
        static final int INT_INSERT = 5;
        static final int INT_UPDATE = 6;
        static final int INT_INSERT_OR_UPDATE = 7;
        static final int INT_DELETE = 8;
        
        /**
         * The single lookup table behind forString and forInt. A new mode needs both a code
         * constant and an entry here, or the lookups will not find it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("SelectOnly", INT_SELECT_ONLY),
                new Enum("SelectAndUpdate", INT_SELECT_AND_UPDATE),
                new Enum("SelectAndDelete", INT_SELECT_AND_DELETE),
                new Enum("SelectAndCustomSQL", INT_SELECT_AND_CUSTOM_SQL),
                new Enum("Insert", INT_INSERT),
                new Enum("Update", INT_UPDATE),
                new Enum("InsertOrUpdate", INT_INSERT_OR_UPDATE),
                new Enum("Delete", INT_DELETE),
            }
        );
        /**
         * Fixes the serial version, so serialized values stay compatible as long as this class's
         * serial form is unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, the fresh copy is swapped for the table's singleton with the same
         * int code. This keeps == comparisons with SELECT_ONLY and the other constants working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds a ModeType from a plain value through the schema type itself. For example,
         * newValue("Insert") yields a value whose enumValue() is INSERT.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType newValue(java.lang.Object obj) {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) type.newValue( obj ); }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType newInstance() {
          // Creates an empty ModeType value with no options. Use set() or newValue to give it one
          // of the eight modes.
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType newInstance(XmlOptions options) {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.lang.String xmlAsString) throws XmlException {
          // The text must be XML for this simple type. Malformed input, or input that does not fit
          // the type, raises XmlException.
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.io.File file) throws XmlException, IOException {
          // Reading the file may raise IOException before any XML content is checked.
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.net.URL u) throws XmlException, IOException {
          // Fetches and parses the URL's content in the same way as the file and stream forms.
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(org.w3c.dom.Node node) throws XmlException {
          // Parses an existing DOM node, so no I/O exception is declared.
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the value from XMLInputStream events, and stream problems surface as
          // XMLStreamException.
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.ModeType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against this type while being read. It
          // does not return a ModeType.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps this class a holder of static helpers only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
