/*
 * Gives typed access to the top-level definition of a data source map. It holds three string
 * attributes, name, connection and databaseDef, and two single child elements: message of type
 * MessageDef and whereClause of type WhereClauseDef. Attributes read as Strings or as XmlString
 * views. Children are read with get, replaced with set, or created with addNew, whose returned
 * child belongs to this tree so that writes to it change this definition. None of the members has
 * isSet or unset. DataSourceMapDocument exposes this type as the content of its DataSourceMap
 * element.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * The dataSourceMapDef complex type.
 */
public interface DataSourceMapDef extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved by handle from TypeSystemHolder when the interface initializes. It names the schema
     * type every Factory call below asks the loader for, so the casts in those calls depend on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("datasourcemapdefe451type");
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the "connection" attribute
     */
    java.lang.String getConnection();
    
    /**
     * Gets (as xml) the "connection" attribute
     */
    org.apache.xmlbeans.XmlString xgetConnection();
    
    /**
     * Sets the "connection" attribute
     */
    void setConnection(java.lang.String connection);
    
    /**
     * Sets (as xml) the "connection" attribute
     */
    void xsetConnection(org.apache.xmlbeans.XmlString connection);
    
    /**
     * Gets the "databaseDef" attribute
     */
    java.lang.String getDatabaseDef();
    
    /**
     * Gets (as xml) the "databaseDef" attribute
     */
    org.apache.xmlbeans.XmlString xgetDatabaseDef();
    
    /**
     * Sets the "databaseDef" attribute
     */
    void setDatabaseDef(java.lang.String datadef);
    
    /**
     * Sets (as xml) the "databaseDef" attribute
     */
    void xsetDatabaseDef(org.apache.xmlbeans.XmlString datadef);
    
    /**
     * Gets the "message" child element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.MessageDef getMessage();
    
    /**
     * Sets the "message" child element
     */
    void setMessage(com.beldador.cbesb.etl.dataSourceMap.x10.MessageDef message);
    
    /**
     * Appends and returns a new empty "message" child element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.MessageDef addNewMessage();
    
    /**
     * Gets the "whereClause" child element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.WhereClauseDef getWhereClause();
    
    /**
     * Sets the "whereClause" child element
     */
    void setWhereClause(com.beldador.cbesb.etl.dataSourceMap.x10.WhereClauseDef whereClause);
    
    /**
     * Appends and returns a new empty "whereClause" child element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.WhereClauseDef addNewWhereClause();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a fresh, empty definition from the context type loader with default options.
         * Message and whereClause stay absent until addNewMessage or addNewWhereClause creates
         * them.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef newInstance() {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Uses the same creation path, but the given XmlOptions travel to the loader; passing null
         * matches the no-argument overload.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into this type and casts the loader's result; text that is not
          // well-formed raises XmlException. Nested message and whereClause content is loaded with
          // the attributes, but no schema validation happens unless validate() is called
          // afterwards.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse whose options affect only this one load.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file on disk; a missing or unreadable file gives IOException instead of a
          // result.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller-supplied load options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and parses what it returns; connection or read failures are IOException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with explicit options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes and lets the parser work out the encoding from the XML itself; read
         * errors give IOException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with explicit options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters that are already decoded, so the encoding named in an XML declaration
         * plays no part.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream parse with explicit options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the definition from a DOM node in memory; nothing is read from a stream, so no
         * IOException is declared.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with explicit options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Consumes events from an XMLBeans XMLInputStream; failures of the stream are reported
         * separately as XMLStreamException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Event-stream parse with explicit options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream, not a DataSourceMapDef. Events pulled through it are
         * validated against this type as they are read, so invalid input can be caught while
         * streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with explicit options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Callers use the static methods directly, as in DataSourceMapDef.Factory.parse(file).
         */
        private Factory() { } // No instance of this class allowed
    }
}
