/*
 * Gives typed access to one element definition. Each definition can hold any number of nested
 * element children of the same type, so the definitions form a tree. The children act as an
 * indexed array: read all or one, count them, replace all or one, insert or append empty ones, or
 * remove by index, and get, set and remove need an index from 0 to sizeOfElementArray() minus one.
 * Each definition carries the string attributes name and type and the optional map, checkFlag,
 * isPK and referencingFK, which are the ones with isSet and unset. checkFlag and isPK are
 * booleans, read as boolean or as XmlBoolean.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * The elementDef complex type; elements may nest further "element" children.
 */
public interface ElementDef extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type resolved once by handle from TypeSystemHolder at interface initialization. Do
     * not confuse it with the type attribute: getType() reads an XML attribute value, while this
     * field is the SchemaType the Factory passes to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("elementdef8816type");
    
    /**
     * Gets array of all "element" elements
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef[] getElementArray();
    
    /**
     * Gets ith "element" element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef getElementArray(int i);
    
    /**
     * Returns number of "element" element
     */
    int sizeOfElementArray();
    
    /**
     * Sets array of all "element" element
     */
    void setElementArray(com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef[] element);
    
    /**
     * Sets ith "element" element
     */
    void setElementArray(int i, com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef element);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "element" element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef insertNewElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "element" element
     */
    com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef addNewElement();
    
    /**
     * Removes the ith "element" element
     */
    void removeElement(int i);
    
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
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Gets the "map" attribute
     */
    java.lang.String getMap();
    
    /**
     * Gets (as xml) the "map" attribute
     */
    org.apache.xmlbeans.XmlString xgetMap();
    
    /**
     * True if has "map" attribute
     */
    boolean isSetMap();
    
    /**
     * Sets the "map" attribute
     */
    void setMap(java.lang.String map);
    
    /**
     * Sets (as xml) the "map" attribute
     */
    void xsetMap(org.apache.xmlbeans.XmlString map);
    
    /**
     * Unsets the "map" attribute
     */
    void unsetMap();
    
    /**
     * Gets the "checkFlag" attribute
     */
    boolean getCheckFlag();
    
    /**
     * Gets (as xml) the "checkFlag" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetCheckFlag();
    
    /**
     * True if has "checkFlag" attribute
     */
    boolean isSetCheckFlag();
    
    /**
     * Sets the "checkFlag" attribute
     */
    void setCheckFlag(boolean checkFlag);
    
    /**
     * Sets (as xml) the "checkFlag" attribute
     */
    void xsetCheckFlag(org.apache.xmlbeans.XmlBoolean checkFlag);
    
    /**
     * Unsets the "checkFlag" attribute
     */
    void unsetCheckFlag();
    
    /**
     * Gets the "isPK" attribute
     */
    boolean getIsPK();
    
    /**
     * Gets (as xml) the "isPK" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetIsPK();
    
    /**
     * True if has "isPK" attribute
     */
    boolean isSetIsPK();
    
    /**
     * Sets the "isPK" attribute
     */
    void setIsPK(boolean isPK);
    
    /**
     * Sets (as xml) the "isPK" attribute
     */
    void xsetIsPK(org.apache.xmlbeans.XmlBoolean isPK);
    
    /**
     * Unsets the "isPK" attribute
     */
    void unsetIsPK();
    
    /**
     * Gets the "referencingFK" attribute
     */
    java.lang.String getReferencingFK();
    
    /**
     * Gets (as xml) the "referencingFK" attribute
     */
    org.apache.xmlbeans.XmlString xgetReferencingFK();
    
    /**
     * True if has "referencingFK" attribute
     */
    boolean isSetReferencingFK();
    
    /**
     * Sets the "referencingFK" attribute
     */
    void setReferencingFK(java.lang.String referencingFK);
    
    /**
     * Sets (as xml) the "referencingFK" attribute
     */
    void xsetReferencingFK(org.apache.xmlbeans.XmlString referencingFK);
    
    /**
     * Unsets the "referencingFK" attribute
     */
    void unsetReferencingFK();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty definition with default options. It has no children, so
         * sizeOfElementArray() is 0 and the first addNewElement lands at index 0; no attributes
         * are set either.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef newInstance() {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same creation through the loader, with the caller's XmlOptions in place of defaults.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text, with every nested element child at any depth, into one tree of
          // ElementDef objects reachable through getElementArray. Malformed text raises
          // XmlException; schema checks, such as whether checkFlag and isPK hold valid booleans,
          // need validate() afterwards.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with caller options; null behaves as the one-argument overload.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the definition from a file; problems opening or reading it are IOException,
          // while bad XML is XmlException.
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the definition from a URL; retrieval failures show up as IOException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses a byte stream, with the encoding worked out from the XML content.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses decoded characters, so an encoding in the XML declaration is not used for
         * decoding.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the tree from a DOM node already in memory, including its descendants; nothing is
         * read from a stream, so only XmlException is declared.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Builds the tree from XMLBeans stream events; stream errors surface as
         * XMLStreamException.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Event-stream parse with caller options.
         */
        public static com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.dataSourceMap.x10.ElementDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Produces no ElementDef. Instead it wraps the given event stream so that each event read
         * through the returned stream is validated against this type, nested element children
         * included, while the caller consumes it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Callers reach everything through static calls such as ElementDef.Factory.newInstance().
         */
        private Factory() { } // No instance of this class allowed
    }
}
