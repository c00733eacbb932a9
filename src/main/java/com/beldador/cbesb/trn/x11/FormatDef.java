/*
 * Describes one format definition as an XML schema complex type: a namespaces child element
 * holding a NamespaceList, plus three optional string attributes named format, name and root.
 * Callers build or parse an instance through the nested Factory, then read or fill in its parts
 * through the accessors. The namespaces element has get, set and addNew methods but no isSet or
 * unset, while each attribute can be tested for presence, cleared, and read or written either as a
 * String or as a typed XmlString. All Factory methods pass the same static type handle, so every
 * instance they return belongs to this schema type. Instances of this type also serve as the input
 * and output children of FormatsDef.
 */
package com.beldador.cbesb.trn.x11;

/**
 * An XML formatdef(@).
 *
 * This is a complex type.
 */
public interface FormatDef extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is first initialized, using this interface's class loader
     * and the same named type system as the neighbouring types; the cast narrows the returned
     * schema component to SchemaType. Every Factory method depends on this single value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FormatDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("formatdef0f6ftype");
    
    /**
     * Gets the "namespaces" element
     */
    com.beldador.cbesb.trn.x11.NamespaceList getNamespaces();
    
    /**
     * Sets the "namespaces" element
     */
    void setNamespaces(com.beldador.cbesb.trn.x11.NamespaceList namespaces);
    
    /**
     * Appends and returns a new empty "namespaces" element
     */
    com.beldador.cbesb.trn.x11.NamespaceList addNewNamespaces();
    
    /**
     * Gets the "format" attribute
     */
    org.apache.xmlbeans.XmlString xgetFormat();
    
    /**
     * True if has "format" attribute
     */
    boolean isSetFormat();
    
    /**
     * Gets the "format" attribute
     */
    java.lang.String getFormat();
    
    /**
     * Sets the "format" attribute
     */
    void xsetFormat(org.apache.xmlbeans.XmlString format);
    
    /**
     * Sets the "format" attribute
     */
    void setFormat(java.lang.String format);
    
    /**
     * Unsets the "format" attribute
     */
    void unsetFormat();
    
    /**
     * Gets the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" attribute
     */
    boolean isSetName();
    
    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();
    
    /**
     * Sets the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);
    
    /**
     * Unsets the "name" attribute
     */
    void unsetName();
    
    /**
     * Gets the "root" attribute
     */
    org.apache.xmlbeans.XmlString xgetRoot();
    
    /**
     * True if has "root" attribute
     */
    boolean isSetRoot();
    
    /**
     * Gets the "root" attribute
     */
    java.lang.String getRoot();
    
    /**
     * Sets the "root" attribute
     */
    void xsetRoot(org.apache.xmlbeans.XmlString root);
    
    /**
     * Sets the "root" attribute
     */
    void setRoot(java.lang.String root);
    
    /**
     * Unsets the "root" attribute
     */
    void unsetRoot();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty format definition through the context type loader. Nothing is present
         * until a setter runs, so call addNewNamespaces or setNamespaces before expecting
         * getNamespaces to return a child.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef newInstance() {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same empty instance, but with caller-supplied XmlOptions passed through to the loader
         * unchanged.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this schema type; text that is not well formed, or that cannot be
          // read as this type, is reported as XmlException.
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Text variant that also accepts XmlOptions; the options reach the loader exactly as
         * given.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file; failure to open or read the file raises IOException,
          // while bad XML content raises XmlException.
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File variant with XmlOptions; its error handling is the same as the plain file form.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches and parses the document at the given URL, with the same split between
         * IOException for fetching and XmlException for content.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a byte stream; the bytes are handed to the loader as they are, without any
         * decoding in this method.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from a character Reader, so the characters arrive already decoded from bytes.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Reads from a caller-supplied StAX XMLStreamReader; this variant declares only
         * XmlException, not IOException.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the instance from an existing W3C DOM node instead of from serialized XML.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Variant for the library's own XMLInputStream; problems in that stream surface as its
         * XMLStreamException.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream variant with XmlOptions forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.FormatDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.FormatDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream whose events are checked against this schema type while the
         * caller reads them; no FormatDef instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with XmlOptions forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor prevents instances, so Factory is used only through its static
         * methods and keeps no state between calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
