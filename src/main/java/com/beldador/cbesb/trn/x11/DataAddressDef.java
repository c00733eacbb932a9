/*
 * Describes one data address as an XML schema complex type with five string attributes (type,
 * name, path, value and default), and lets callers create, parse and edit instances through the
 * XMLBeans library. Each attribute can be read and written either as a plain String or as a
 * schema-typed XmlString, and both forms act on the same underlying XML value. The static type
 * handle is resolved once and passed to every Factory method, so everything built or parsed here
 * is tied to this one schema type. Only type lacks isSet and unset methods; the other four
 * attributes are optional and can be tested, cleared and set independently.
 */
package com.beldador.cbesb.trn.x11;

/**
 * An XML dataaddressdef(@).
 *
 * This is a complex type.
 */
public interface DataAddressDef extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader, so the schema type system is looked up beside these compiled types. The cast narrows
     * the component that resolveHandle returns to a SchemaType. Every Factory call below passes
     * this value, so changing it changes what all of them create and accept.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DataAddressDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("dataaddressdefe5b0type");
    
    /**
     * Returns the attribute as a schema-typed XmlString instead of a plain String, for callers
     * that need the typed value, such as when validating it or copying it into another typed
     * setter.
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * Unlike name, path, value and default, type has no isSet or unset method in this interface,
     * so callers can only read or overwrite it, never test for it or remove it.
     */
    java.lang.String getType();
    
    /**
     * Typed counterpart of setType: it takes the XmlString form, so a value read with xgetType
     * from another instance can be passed across without converting it to a String first.
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    void setType(java.lang.String type);
    
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Reports whether the optional name attribute is present, which lets a caller tell an absent
     * attribute apart from one that is present but empty.
     */
    boolean isSetName();
    
    java.lang.String getName();
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    void setName(java.lang.String name);
    
    /**
     * Removes name entirely; isSetName then reports false until setName or xsetName writes it
     * again.
     */
    void unsetName();
    
    org.apache.xmlbeans.XmlString xgetPath();
    
    /**
     * Same presence test as isSetName, applied to path; each optional attribute is tracked on its
     * own, so clearing one never affects the others.
     */
    boolean isSetPath();
    
    java.lang.String getPath();
    
    void xsetPath(org.apache.xmlbeans.XmlString path);
    
    void setPath(java.lang.String path);
    
    void unsetPath();
    
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * Presence check for value; pair it with getValue when absence and an empty value must be
     * handled differently.
     */
    boolean isSetValue();
    
    java.lang.String getValue();
    
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    void setValue(java.lang.String value);
    
    void unsetValue();
    
    /**
     * The accessors spell this attribute Default, and the setters name their parameter xdefault,
     * because default is a reserved word in Java and cannot be used as a parameter name.
     */
    org.apache.xmlbeans.XmlString xgetDefault();
    
    boolean isSetDefault();
    
    java.lang.String getDefault();
    
    void xsetDefault(org.apache.xmlbeans.XmlString xdefault);
    
    void setDefault(java.lang.String xdefault);
    
    /**
     * Clears default in the same way unsetName clears name, leaving the other attributes as they
     * were.
     */
    void unsetDefault();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this schema type through the context type loader; the null
         * argument means no XmlOptions, so library defaults apply.
         */
        public static com.beldador.cbesb.trn.x11.DataAddressDef newInstance() {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions to the loader
         * unchanged.
         */
        public static com.beldador.cbesb.trn.x11.DataAddressDef newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this schema type; malformed text, or content the loader cannot read
          // as this type, is reported as XmlException.
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader variants also declare IOException, for failures
          // reading the source itself, separately from XmlException for bad XML.
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Reads from a StAX XMLStreamReader supplied by the caller; this variant declares only
         * XmlException.
         */
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds an instance from an existing W3C DOM node instead of from raw text.
         */
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Variant for the library's own XMLInputStream type; stream errors surface as that
         * library's XMLStreamException.
         */
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.DataAddressDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.DataAddressDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Does not build an instance: it wraps the given stream so that its events are checked
         * against this schema type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory purely static; each method goes straight to the
         * loader and keeps no state between calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
