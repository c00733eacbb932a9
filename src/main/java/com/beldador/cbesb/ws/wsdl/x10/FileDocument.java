/*
 * Declares the typed XMLBeans view of a file document, whose single root element File holds NCName
 * text and carries a namespaceprefix attribute that is also an NCName. File extends XmlNCName
 * rather than a complex type, so its content is the text value itself, reached through the
 * inherited simple-value accessors. Its namespaceprefix attribute has its own plain-string and
 * typed get and set pairs. The outer Factory creates or parses whole documents against
 * FileDocument.type, while File.Factory only creates empty File values.
 */
package com.beldador.cbesb.ws.wsdl.x10;

import schema.system.s02AF69AC20D165F0A1882DA345AE5975.TypeSystemHolder;

/**
 * A document containing one file element.
 *
 * This is a complex type.
 */
public interface FileDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level handle. The parse and validation methods below check input against it, so the
     * root must be a file element whose text obeys the NCName rule.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("filea9c5doctype");
    
    /**
     * Gets the "file" element
     */
    com.beldador.cbesb.ws.wsdl.x10.FileDocument.File getFile();
    
    /**
     * Sets the "file" element
     */
    void setFile(com.beldador.cbesb.ws.wsdl.x10.FileDocument.File file);
    
    /**
     * Appends and returns a new empty "file" element
     */
    com.beldador.cbesb.ws.wsdl.x10.FileDocument.File addNewFile();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a document that has no file element yet; addNewFile or setFile must run before
         * getFile yields a value.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument newInstance() {
          // Null options select the loader defaults.
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Caller-supplied options take the place of the null passed by the form above.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold a complete document rooted at file. Anything else, including
          // malformed markup, ends in XmlException.
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String form whose load behaviour is steered by the given options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file. I/O problems raise IOException, and content problems raise
          // XmlException.
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File form with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Loads through the URL, which may mean a network fetch that blocks the calling thread.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL form with caller options; the same two exception types apply.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Byte input, so the parser determines the encoding from the document.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character input, so decoding has already happened inside the Reader.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader form with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Wraps an existing DOM subtree as a FileDocument without reading any stream, so only
         * XmlException can arise.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from an XMLBeans event stream; failures of that stream surface as
         * XMLStreamException.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.FileDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.ws.wsdl.x10.FileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a checking wrapper around xis rather than a FileDocument; events are validated
         * against FileDocument.type as the caller pulls them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Keeps Factory uninstantiable.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML file element.
     *
     * This type extends org.apache.xmlbeans.XmlNCName.
     */
    public interface File extends org.apache.xmlbeans.XmlNCName
    {
        /**
         * Content type of the file element. Because the value type is NCName, schema validation
         * accepts text such as orders.xsd but rejects 1orders.xsd, which starts with a digit, and
         * lib/orders.xsd, because a slash is not an NCName character. The namespaceprefix
         * attribute follows the same rule, so tns passes and tns: does not.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("file0bddelemtype");
        
        /**
         * Gets the "namespaceprefix" attribute
         */
        java.lang.String getNamespaceprefix();
        
        /**
         * Gets (as xml) the "namespaceprefix" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetNamespaceprefix();
        
        /**
         * Sets the "namespaceprefix" attribute
         */
        void setNamespaceprefix(java.lang.String namespaceprefix);
        
        /**
         * Sets (as xml) the "namespaceprefix" attribute
         */
        void xsetNamespaceprefix(org.apache.xmlbeans.XmlNCName namespaceprefix);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached File with no text and no namespaceprefix. Hand it to setFile on a
             * FileDocument, or call addNewFile there instead.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.FileDocument.File newInstance() {
              return (com.beldador.cbesb.ws.wsdl.x10.FileDocument.File) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same detached creation, with caller options.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.FileDocument.File newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.beldador.cbesb.ws.wsdl.x10.FileDocument.File) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
