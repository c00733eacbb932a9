/*
 * Represents a named list of settings. It holds a repeating group of SettingDef children plus a
 * name that may be absent, which is why the name has isSet and unset calls alongside its getters
 * and setters. The plain getName and setName pair works with Java strings, while xgetName and
 * xsetName work with the XmlString form of the same value. ParamDef holds these objects through
 * its property list accessors, so changes to a list obtained there apply to that list's settings.
 * The nested Factory creates or loads instances by passing PropertyListDef.type and the input to
 * the thread's context type loader and casting the result. That type field is resolved from this
 * interface's own class loader when the interface first initializes.
 */
package com.beldador.cbesb.trn.x11;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XmlBeans schema type holding a named list of settings.
 * Java type: com.beldador.cbesb.trn.x11.PropertyListDef
 */
public interface PropertyListDef extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty list: no settings and no name, so isSetName is false until setName or
         * xsetName is called.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef newInstance() {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * Empty-list creation that forwards the caller's XmlOptions to the loader instead of null.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef newInstance( XmlOptions options ) {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( String xmlAsString ) throws XmlException {
          // Parses the text against PropertyListDef.type. Malformed input throws XmlException, and
          // the returned object is cast to this interface.
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * String parse with caller options handed through to the context type loader.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( File file ) throws XmlException, IOException {
          // File is read by the loader. Open or read failures throw IOException, and XML errors
          // throw XmlException.
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( File file, XmlOptions options ) throws XmlException, IOException {
          // File parse with caller options.
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * Fetches content from the URL, so connection problems surface as IOException.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( URL u ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * URL parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * Raw bytes are parsed, so the encoding is taken from the XML content rather than supplied
         * by the caller.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( InputStream is ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * The caller's Reader has already turned bytes into characters, so the document's own
         * encoding declaration is not used for decoding.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( Reader r ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * Reader parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * StAX source: only XmlException is declared, since no file or stream is opened here.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( XMLStreamReader sr ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * StAX parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * Takes an existing DOM node as the source, with no I/O involved.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( Node node ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( Node node, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * Consumes the XmlBeans event stream and reports stream errors with its own
         * XMLStreamException type.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * Event-stream parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.PropertyListDef parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.trn.x11.PropertyListDef) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        /**
         * Hands back a stream that validates events against PropertyListDef.type as they pass,
         * instead of returning a PropertyListDef.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.trn.x11.PropertyListDef.type, null ); }
        
        /**
         * Validating wrapper that uses caller options instead of defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.trn.x11.PropertyListDef.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets array of all "setting" elements
     */
    com.beldador.cbesb.trn.x11.SettingDef[] getSettingArray();
    
    /**
     * Gets ith "setting" element
     */
    com.beldador.cbesb.trn.x11.SettingDef getSettingArray(int i);
    
    /**
     * Returns number of "setting" element
     */
    int sizeOfSettingArray();
    
    /**
     * Sets array of all "setting" element
     */
    void setSettingArray( com.beldador.cbesb.trn.x11.SettingDef[] setting );
    
    /**
     * Sets ith "setting" element
     */
    void setSettingArray( int i, com.beldador.cbesb.trn.x11.SettingDef setting );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "setting" element
     */
    com.beldador.cbesb.trn.x11.SettingDef insertNewSetting( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "setting" element
     */
    com.beldador.cbesb.trn.x11.SettingDef addNewSetting();
    
    /**
     * Removes the ith "setting" element
     */
    void removeSetting( int i );
    
    /**
     * Gets the "name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if "name" is set
     */
    boolean isSetName();
    
    /**
     * Sets the "name" value
     */
    void setName( java.lang.String name );
    
    /**
     * Sets (as xml) the "name" value
     */
    void xsetName( org.apache.xmlbeans.XmlString name );
    
    /**
     * Unsets the "name" value
     */
    void unsetName();
    
    /**
     * Schema type of this interface, resolved from the compiled XmlBeans type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.beldador.cbesb.trn.x11.PropertyListDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("propertylistdef78cbtype");
}
