/*
 * Gives typed access to a comparison definition held in XML. It has four string attributes,
 * conjunction, operand1, operator and operand2, and each can be read as a plain String or as an
 * XmlString bound to the underlying XML. Only conjunction has isSet and unset methods, so it is
 * the one attribute whose absence can be tested and undone; the other three are read and written
 * without that check. The nested Factory is the only way shown to obtain instances, and each of
 * its methods passes the static type to the context type loader, so new or parsed objects carry
 * this schema type.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * The compareDef complex type.
 */
public interface CompareDef extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once by handle in the shared TypeSystemHolder type system, when the interface is
     * first initialized. Every Factory method passes this value to the loader, so an error while
     * initializing TypeSystemHolder surfaces the first time this field or any of those methods is
     * used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("comparedef7d3ftype");
    
    /**
     * Gets the "conjunction" attribute
     */
    java.lang.String getConjunction();
    
    /**
     * Gets (as xml) the "conjunction" attribute
     */
    org.apache.xmlbeans.XmlString xgetConjunction();
    
    /**
     * True if has "conjunction" attribute
     */
    boolean isSetConjunction();
    
    /**
     * Sets the "conjunction" attribute
     */
    void setConjunction(java.lang.String conjunction);
    
    /**
     * Sets (as xml) the "conjunction" attribute
     */
    void xsetConjunction(org.apache.xmlbeans.XmlString conjunction);
    
    /**
     * Unsets the "conjunction" attribute
     */
    void unsetConjunction();
    
    /**
     * Gets the "operand1" attribute
     */
    java.lang.String getOperand1();
    
    /**
     * Gets (as xml) the "operand1" attribute
     */
    org.apache.xmlbeans.XmlString xgetOperand1();
    
    /**
     * Sets the "operand1" attribute
     */
    void setOperand1(java.lang.String operand1);
    
    /**
     * Sets (as xml) the "operand1" attribute
     */
    void xsetOperand1(org.apache.xmlbeans.XmlString operand1);
    
    /**
     * Gets the "operator" attribute
     */
    java.lang.String getOperator();
    
    /**
     * Gets (as xml) the "operator" attribute
     */
    org.apache.xmlbeans.XmlString xgetOperator();
    
    /**
     * Sets the "operator" attribute
     */
    void setOperator(java.lang.String operator);
    
    /**
     * Sets (as xml) the "operator" attribute
     */
    void xsetOperator(org.apache.xmlbeans.XmlString operator);
    
    /**
     * Gets the "operand2" attribute
     */
    java.lang.String getOperand2();
    
    /**
     * Gets (as xml) the "operand2" attribute
     */
    org.apache.xmlbeans.XmlString xgetOperand2();
    
    /**
     * Sets the "operand2" attribute
     */
    void setOperand2(java.lang.String operand2);
    
    /**
     * Sets (as xml) the "operand2" attribute
     */
    void xsetOperand2(org.apache.xmlbeans.XmlString operand2);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of the type through the loader tied to the current thread's
         * context class loader; null options means default behaviour. The result has no attributes
         * yet, so operand1, operator and operand2 must be set before they carry any value.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef newInstance() {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Follows the same path as the no-argument form, but hands the caller's XmlOptions to the
         * loader unchanged, so creation behaviour can be adjusted per call.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the given text as XML of this type and casts what the loader returns; malformed
          // text raises XmlException. Parsing alone does not check attribute values against the
          // schema, so call validate() on the result when that matters.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Takes XmlOptions to change how the text is loaded; passing null behaves like the
         * single-argument overload.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. Problems opening or reading it come out as
          // IOException, while content that is not well-formed XML comes out as XmlException.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the content behind the URL before parsing, so resource or network failures
         * appear as IOException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream and leaves character decoding to the parser; read failures
         * surface as IOException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream that is already decoded, so an encoding named in the XML
         * declaration does not change how characters are read.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a DOM node already in memory rather than from raw text; no stream is read,
         * which is why only XmlException is declared.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Builds the object from events pulled off an XMLBeans XMLInputStream; errors from the
         * stream itself are reported as XMLStreamException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Builds no CompareDef. Instead it wraps the given stream so that events read through the
         * returned stream are checked against this type, which lets a caller validate while
         * consuming events.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Calls always go through the static methods, for example
         * CompareDef.Factory.newInstance().
         */
        private Factory() { } // No instance of this class allowed
    }
}
