/*
 * Models a single setting as a name and a value. Both may be absent, so each has an isSet check
 * and an unset call besides its string and XmlString getters and setters. The same type is used
 * directly in ParamDef's property group and as the repeated entry inside PropertyListDef. The
 * nested Factory builds or loads instances by giving SettingDef.type and the input to the thread's
 * context type loader and casting the result. The type field is looked up through this interface's
 * class loader when the interface initializes, and every Factory call reads it.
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
 * XmlBeans schema type holding a name and value pair.
 * Java type: com.beldador.cbesb.trn.x11.SettingDef
 */
public interface SettingDef extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a setting with neither name nor value set, so both isSet checks report false
         * until a setter runs.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef newInstance() {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * Empty-setting creation with the caller's XmlOptions in place of null.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef newInstance( XmlOptions options ) {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( String xmlAsString ) throws XmlException {
          // Parses the string as SettingDef content. Bad XML throws XmlException, and the result
          // is cast to this interface.
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * String parse with options forwarded to the loader.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( File file ) throws XmlException, IOException {
          // The loader reads the file itself. I/O problems throw IOException and XML problems
          // throw XmlException.
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * File parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * URL content is fetched by the loader, so transport failures come back as IOException.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( URL u ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * URL parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * Parses raw bytes, leaving the character encoding to be determined from the XML itself.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( InputStream is ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * Input is already decoded text from the Reader, so any encoding declaration in it is not
         * used to decode.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( Reader r ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * Reader parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * StAX reader source. Only XmlException is declared, as nothing is opened from disk or
         * network.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( XMLStreamReader sr ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * StAX parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * DOM source: the setting is built from an in-memory node with no I/O exception declared.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( Node node ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( Node node, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * XmlBeans event-stream source, whose failures use the XmlBeans XMLStreamException type.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * Event-stream parse with caller options.
         */
        public static com.beldador.cbesb.trn.x11.SettingDef parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.trn.x11.SettingDef) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        /**
         * Returns a wrapper stream that validates events against SettingDef.type rather than
         * building a setting.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.trn.x11.SettingDef.type, null ); }
        
        /**
         * Validating wrapper with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.trn.x11.SettingDef.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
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
     * Gets the "value" value
     */
    java.lang.String getValue();
    
    /**
     * Gets (as xml) the "value" value
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * True if "value" is set
     */
    boolean isSetValue();
    
    /**
     * Sets the "value" value
     */
    void setValue( java.lang.String value );
    
    /**
     * Sets (as xml) the "value" value
     */
    void xsetValue( org.apache.xmlbeans.XmlString value );
    
    /**
     * Unsets the "value" value
     */
    void unsetValue();
    
    /**
     * Schema type of this interface, resolved from the compiled XmlBeans type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.beldador.cbesb.trn.x11.SettingDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("settingdeff896type");
}
