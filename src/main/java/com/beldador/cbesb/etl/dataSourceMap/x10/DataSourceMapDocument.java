/*
 * Represents a whole XML document whose root is the DataSourceMap element, and gives access to
 * that root as a DataSourceMapDef. To read an existing map, call a Factory.parse overload and then
 * getDataSourceMap. To build a new map, call Factory.newInstance, then addNewDataSourceMap, then
 * fill in the returned definition. Because this is a document type, parsing expects DataSourceMap
 * as the root element and raises XmlException when the root is something else.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * A document containing one DataSourceMap element.
 */
public interface DataSourceMapDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle lookup in the shared TypeSystemHolder, done once at interface initialization. This is
     * the document type, separate from the DataSourceMapDef content type, and every Factory method
     * below relies on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("datasourcemap744adoctype");
    
    /**
     * Gets the "DataSourceMap" element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef getDataSourceMap();
    
    /**
     * Sets the "DataSourceMap" element
     */
    void setDataSourceMap(com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef dataSourceMap);
    
    /**
     * Appends and returns a new empty "DataSourceMap" element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDef addNewDataSourceMap();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts a new document that has no root element yet; call addNewDataSourceMap next, since
         * getDataSourceMap has no element to return before that.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument newInstance() {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Document creation with caller options instead of defaults.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Main way to read a map from text. XmlException is thrown when the root is not the
          // DataSourceMap element, as it is for malformed XML. Content below the root is not
          // schema-validated until validate() is called.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a map file from disk; file access problems give IOException.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the map from a URL, with read failures reported as IOException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses a byte stream, taking the encoding from the XML itself.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters that are already decoded, so the XML declaration's encoding is not
         * used for decoding.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Wraps a DOM node already in memory; with no stream to read, only XmlException can
         * result.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Builds the document from an XMLBeans event stream; stream errors come out as
         * XMLStreamException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Event-stream parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.DataSourceMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the event stream so that reading through it validates against this document type,
         * root element included, instead of producing a DataSourceMapDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Only the static methods are used, for example
         * DataSourceMapDocument.Factory.parse(reader).
         */
        private Factory() { } // No instance of this class allowed
    }
}
