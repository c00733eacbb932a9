/*
 * Gives typed access to an XML list of repeated "table" children, each a complex element holding a
 * "whereClauseAddition" string and an optional "name" string. WhereClauseType manages the tables
 * by index. Table exposes each of its two strings both as a plain String and as an XmlString, for
 * when the XML form is needed. "name" has isSetName and unsetName, so it may be missing, but
 * "whereClauseAddition" has neither, so this interface offers no way to test for it or remove it.
 * Both Factory classes route creation and parsing through the XmlBeans context type loader with
 * the matching static type field.
 */
package com.beldador.cbesb.etl.execConfig.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sE25E2A84D0A9D042424C989EC3AE0A34.TypeSystemHolder;

/**
 * An XML whereclausetype9471type.
 *
 * This is a complex type.
 */
public interface WhereClauseType extends XmlObject
{
    /**
     * Resolved once by its handle from the TypeSystemHolder type system when the interface loads.
     * All WhereClauseType.Factory methods pass it along, so it is the type that parsed input is
     * read as and that newInstance builds.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("whereclausetype9471type");
    
    /**
     * Gets array of all "table" elements
     */
    Table[] getTableArray();
    
    /**
     * Gets ith "table" element
     */
    Table getTableArray(int i);
    
    /**
     * Returns number of "table" element
     */
    int sizeOfTableArray();
    
    /**
     * Sets array of all "table" element
     */
    void setTableArray(Table[] tableArray);
    
    /**
     * Sets ith "table" element
     */
    void setTableArray(int i, Table table);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "table" element
     */
    Table insertNewTable(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "table" element
     */
    Table addNewTable();
    
    /**
     * Removes the ith "table" element
     */
    void removeTable(int i);
    
    /**
     * An XML table.
     *
     * This is a complex type.
     */
    public interface Table extends XmlObject
    {
        /**
         * Schema type for a single Table, resolved from the same type system under its own handle
         * and used only by Table.Factory. Because it is a complex type, its "whereClauseAddition"
         * and "name" strings are reached only through the accessors below, not as the table's own
         * text.
         */
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("tablef02belemtype");
        
        /**
         * Gets the "whereClauseAddition" value
         */
        java.lang.String getWhereClauseAddition();
        
        /**
         * Gets (as xml) the "whereClauseAddition" value
         */
        org.apache.xmlbeans.XmlString xgetWhereClauseAddition();
        
        /**
         * Sets the "whereClauseAddition" value
         */
        void setWhereClauseAddition(java.lang.String whereClauseAddition);
        
        /**
         * Sets (as xml) the "whereClauseAddition" value
         */
        void xsetWhereClauseAddition(org.apache.xmlbeans.XmlString whereClauseAddition);
        
        /**
         * Gets the "name" value
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" value
         */
        boolean isSetName();
        
        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" value
         */
        void unsetName();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached Table outside any WhereClauseType. addNewTable and insertNewTable
             * on a list create tables already in place.
             */
            public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.Table newInstance() {
              // A fresh Table has no name set, so isSetName returns false until setName or
              // xsetName is called.
              return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.Table) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.Table.type, null );
            }
            
            /**
             * The no-argument form supplies null, so null options here give the same result as
             * newInstance().
             */
            public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.Table newInstance(XmlOptions options) {
              return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.Table) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.Table.type, options );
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
         * Starts an empty list: sizeOfTableArray returns 0 and getTableArray() an empty array
         * until tables are added with addNewTable or insertNewTable.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType newInstance() {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType newInstance(XmlOptions options) {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as a WhereClauseType. Text that is not well-formed XML leads to
          // XmlException, and the cast assumes the loader returns an instance of the type it was
          // asked for.
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        /**
         * As in every options pair here, the single-argument form supplies null, so passing null
         * options reproduces it.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents; problems opening or reading the file come out as
          // IOException, content problems as XmlException.
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so access or read failures show up as
          // IOException.
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /** @param is the inputstream to use */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes byte input, and the parser determines the character encoding itself; the Reader
          // form instead receives text already decoded by the caller.
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /** @param r the reader to use */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes character input; decoding was already done by the given Reader, so the caller
          // controls it.
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /** @param node the node to use */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Works from an existing DOM node, with nothing to read, hence no IOException in the
          // signature.
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /**
         * Consumes an XmlBeans XMLInputStream of events; stream failures appear as
         * XMLStreamException rather than IOException.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.WhereClauseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.WhereClauseType) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        /**
         * Wraps the given stream instead of building an object. Events read through the result are
         * checked against WhereClauseType as they pass, so validation can run in front of another
         * stream consumer.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, null );
        }
        
        /**
         * Options variant of the wrapper; null options equal the one-argument call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.etl.execConfig.x10.WhereClauseType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
