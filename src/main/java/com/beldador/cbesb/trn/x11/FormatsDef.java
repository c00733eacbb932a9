/*
 * Groups two format definitions, an input and an output element, each holding a FormatDef, as one
 * XML schema complex type. Callers obtain an instance from the nested Factory, by creating it
 * empty or parsing it from one of several sources, then reach the two children through getInput
 * and getOutput, or create them with addNewInput and addNewOutput. Neither child has an isSet or
 * unset method, so presence can only be judged from what the getters return. Every Factory method
 * passes the same static type handle, which ties each returned instance to this schema type.
 */
package com.beldador.cbesb.trn.x11;

/**
 * An XML formatsdef(@).
 *
 * This is a complex type.
 */
public interface FormatsDef extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at first use of the interface, through this interface's class loader and the
     * type system it shares with FormatDef and DataAddressDef; the cast narrows the returned
     * component to SchemaType. All Factory methods below rely on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FormatsDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("formatsdeff5a2type");
    
    /**
     * Gets the "input" element
     */
    com.beldador.cbesb.trn.x11.FormatDef getInput();
    
    /**
     * Sets the "input" element
     */
    void setInput(com.beldador.cbesb.trn.x11.FormatDef input);
    
    /**
     * Appends and returns a new empty "input" element
     */
    com.beldador.cbesb.trn.x11.FormatDef addNewInput();
    
    /**
     * Gets the "output" element
     */
    com.beldador.cbesb.trn.x11.FormatDef getOutput();
    
    /**
     * Sets the "output" element
     */
    void setOutput(com.beldador.cbesb.trn.x11.FormatDef output);
    
    /**
     * Appends and returns a new empty "output" element
     */
    com.beldador.cbesb.trn.x11.FormatDef addNewOutput();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance in which neither input nor output exists yet; to fill them,
         * either call addNewInput and addNewOutput or pass ready FormatDef values to the setters.
         */
        public static com.beldador.cbesb.trn.x11.FormatsDef newInstance() {
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Empty instance created with the caller's XmlOptions passed through to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatsDef newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this schema type, raising XmlException for text that is not well
          // formed or cannot be read as this type.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Text variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file; an unreadable file raises IOException, while bad
          // content raises XmlException.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from a URL, with the same split between IOException for fetching
          // and XmlException for content.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with XmlOptions forwarded to the loader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes from an InputStream; any character decoding happens in the loader,
          // not in this method.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream variant with XmlOptions forwarded to the loader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already decoded characters from a Reader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with XmlOptions forwarded to the loader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a caller-supplied StAX XMLStreamReader; only XmlException is declared here.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with XmlOptions forwarded to the loader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing W3C DOM node.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with XmlOptions forwarded to the loader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Variant for the library's own XMLInputStream, which can also raise that library's
          // XMLStreamException.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.FormatsDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with XmlOptions forwarded to the loader.
          return (com.beldador.cbesb.trn.x11.FormatsDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against this schema type while the
          // caller reads them, instead of producing a FormatsDef.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with XmlOptions forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor stops anyone from creating a Factory; only its static methods
         * are meant to be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
