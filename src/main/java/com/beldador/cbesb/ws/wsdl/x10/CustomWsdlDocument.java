/*
 * Declares the typed XMLBeans view of a customWsdl document. The outer CustomWsdlDocument is a
 * document wrapper whose single root is a CustomWsdl element. CustomWsdl carries SuName and
 * webServiceName as NCName text, plus an xsdFiles child and an operastions child whose types come
 * from other documents in this package. Every instance comes from a nested Factory, which passes
 * the matching static type handle to the thread's context type loader and casts the result. A
 * usual flow either parses a whole document through CustomWsdlDocument.Factory.parse, or builds
 * one with newInstance, then addNewCustomWsdl, then fills in the children.
 */
package com.beldador.cbesb.ws.wsdl.x10;

import schema.system.s02AF69AC20D165F0A1882DA345AE5975.TypeSystemHolder;

/**
 * A document containing one customWsdl element.
 *
 * This is a complex type.
 */
public interface CustomWsdlDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking this handle up in the
     * shared TypeSystemHolder type system. Every outer Factory method passes this document type
     * rather than CustomWsdl.type, so parse expects input whose root element is customWsdl.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("customwsdl868cdoctype");
    
    /**
     * Gets the "customWsdl" element
     */
    com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl getCustomWsdl();
    
    /**
     * Sets the "customWsdl" element
     */
    void setCustomWsdl(com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl customWsdl);
    
    /**
     * Appends and returns a new empty "customWsdl" element
     */
    com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl addNewCustomWsdl();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Yields an empty document with no root element yet. Call addNewCustomWsdl or
         * setCustomWsdl before reading getCustomWsdl, which has nothing to return until one of
         * them has run.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument newInstance() {
          // Null options make the loader fall back to its defaults; the cast depends on the loader
          // building an instance of exactly this type.
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Behaves like the no-argument form, except that the caller's XmlOptions reach the loader
         * in place of null.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as one XML document checked against this document type.
          // Malformed markup, or a root element other than customWsdl, surfaces as XmlException,
          // so the caller never receives a half-built document.
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options go to the parser, so load settings chosen by the caller apply while this
         * string is read.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the file. IOException reports trouble opening or reading it, while
          // XmlException reports content that is not a customWsdl document.
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File form with caller options; the same split between IOException and XmlException
         * applies.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document through the URL before parsing, so the call can block on the
         * network and can fail with IOException.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters the Reader has already decoded, so byte decoding is the Reader's job,
         * not the parser's.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node instead of text; only XmlException
         * is declared because the input is already in memory.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Consumes events from an XMLBeans XMLInputStream; failures of that stream arrive as
         * XMLStreamException rather than IOException.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no document. It returns a stream the caller still reads event by event, with each
         * event checked against this document type as it passes.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private so that Factory stays a holder of static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML customWsdl element.
     *
     * This is a complex type.
     */
    public interface CustomWsdl extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle for the content type of the customWsdl element, used by CustomWsdl.Factory. It is
         * a different schema type from CustomWsdlDocument.type, so an instance made from it is a
         * fragment, not a whole document, and there is no parse method for it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("customwsdl11fdelemtype");
        
        /**
         * Gets the "SuName" element
         */
        java.lang.String getSuName();
        
        /**
         * Gets (as xml) the "SuName" element
         */
        org.apache.xmlbeans.XmlNCName xgetSuName();
        
        /**
         * Sets the "SuName" element
         */
        void setSuName(java.lang.String suName);
        
        /**
         * Sets (as xml) the "SuName" element
         */
        void xsetSuName(org.apache.xmlbeans.XmlNCName suName);
        
        /**
         * Gets the "webServiceName" element
         */
        java.lang.String getWebServiceName();
        
        /**
         * Gets (as xml) the "webServiceName" element
         */
        org.apache.xmlbeans.XmlNCName xgetWebServiceName();
        
        /**
         * Sets the "webServiceName" element
         */
        void setWebServiceName(java.lang.String webServiceName);
        
        /**
         * Sets (as xml) the "webServiceName" element
         */
        void xsetWebServiceName(org.apache.xmlbeans.XmlNCName webServiceName);
        
        /**
         * Gets the "xsdFiles" element
         */
        com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles getXsdFiles();
        
        /**
         * Sets the "xsdFiles" element
         */
        void setXsdFiles(com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles xsdFiles);
        
        /**
         * Appends and returns a new empty "xsdFiles" element
         */
        com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles addNewXsdFiles();
        
        /**
         * Gets the "operastions" element
         */
        com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions getOperastions();
        
        /**
         * Sets the "operastions" element
         */
        void setOperastions(com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions operastions);
        
        /**
         * Appends and returns a new empty "operastions" element
         */
        com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions addNewOperastions();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached CustomWsdl with no SuName, webServiceName, xsdFiles or
             * operastions yet. To place it in a document, pass it to setCustomWsdl, or call
             * addNewCustomWsdl on the document instead.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl newInstance() {
              return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same fragment creation, with the caller's options passed to the loader.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument.CustomWsdl) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
