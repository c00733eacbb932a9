/*
 * Gives typed access to an XML list of repeated "column" children, where each column is a string
 * element that also carries optional "name" and "value" attributes. UpdateListType handles the
 * list by index: get, set, insert, append, remove and count. Each Column keeps its text content
 * apart from its "value" attribute: the inherited XmlString string accessors reach the text, while
 * getValue and setValue read and write the attribute. Both Factory classes hand every creation and
 * parse to the XmlBeans context type loader together with the matching static type field. The
 * schema types looked up in TypeSystemHolder therefore decide what all these calls return.
 */
package com.beldador.cbesb.etl.execConfig.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.sE25E2A84D0A9D042424C989EC3AE0A34.TypeSystemHolder;

/**
 * An XML updatelisttype9df4type.
 *
 * This is a complex type.
 */
public interface UpdateListType extends XmlObject
{
    /**
     * Looked up once by handle in the TypeSystemHolder type system when the interface is
     * initialized. Every UpdateListType.Factory method passes this object to the loader, so it
     * fixes both the type that parsing reads input as and the type that newInstance creates.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("updatelisttype9df4type");
    
    /**
     * Gets array of all "column" elements
     */
    Column[] getColumnArray();
    
    /**
     * Gets ith "column" element
     */
    Column getColumnArray(int i);
    
    /**
     * Returns number of "column" element
     */
    int sizeOfColumnArray();
    
    /**
     * Sets array of all "column" element
     */
    void setColumnArray(Column[] columnArray);
    
    /**
     * Sets ith "column" element
     */
    void setColumnArray(int i, Column column);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "column" element
     */
    Column insertNewColumn(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "column" element
     */
    Column addNewColumn();
    
    /**
     * Removes the ith "column" element
     */
    void removeColumn(int i);
    
    /**
     * An XML column.
     *
     * This is a string type with attributes, based on org.apache.xmlbeans.XmlString.
     */
    public interface Column extends XmlString
    {
        /**
         * Column's own schema type, resolved the same way under a separate handle; only
         * Column.Factory below uses it. For the two attributes, isSetName and isSetValue tell an
         * absent attribute apart from one that is present, and the unset methods remove it again.
         */
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("column6242elemtype");
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "value" attribute
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "value" attribute
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * True if has "value" attribute
         */
        boolean isSetValue();
        
        /**
         * Sets the "value" attribute
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "value" attribute
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "value" attribute
         */
        void unsetValue();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a Column that belongs to no list. To place a new column inside an
             * UpdateListType, call addNewColumn or insertNewColumn on that list, which create it
             * in position.
             */
            public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType.Column newInstance() {
              return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType.Column) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.UpdateListType.Column.type, null );
            }
            
            /**
             * The no-argument form passes null here, so a null options argument behaves exactly
             * like calling newInstance().
             */
            public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType.Column newInstance(XmlOptions options) {
              return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType.Column) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.UpdateListType.Column.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty list: sizeOfColumnArray returns 0 and getColumnArray() an empty array
         * until columns are added.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType newInstance() {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType newInstance(XmlOptions options) {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string with this type as the expected type. Malformed XML makes the
          // loader throw XmlException, and the cast relies on the loader returning an
          // UpdateListType for the type it was given.
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        /**
         * Every parse pair below follows the same rule: the single-argument form passes null
         * options, so a two-argument call with null options gives the same result.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. Failures to open or read the file surface as
          // IOException, separate from the XmlException raised for content that cannot be parsed.
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so a URL that cannot be reached or read raises
          // IOException.
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /** @param is the inputstream to use */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes the XML as bytes and leaves working out the character encoding to the parser.
          // The Reader form below differs: it receives characters already decoded.
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /** @param r the reader to use */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters already decoded by the given Reader, so the caller, not the parser,
          // controls decoding.
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /** @param node the node to use */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed object from an existing DOM node instead of from text; no IOException
          // is declared because nothing is read from a source.
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /**
         * Parses from an XmlBeans XMLInputStream of events, whose read errors surface as
         * XMLStreamException rather than IOException.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.UpdateListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.UpdateListType) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        /**
         * Returns a stream of the same events instead of a parsed object. Reading through it
         * checks the events against UpdateListType as they pass, so validation can run in front of
         * another consumer of the stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, null );
        }
        
        /**
         * Same wrapping with caller options; null options match the one-argument form above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.etl.execConfig.x10.UpdateListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
