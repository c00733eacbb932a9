/*
 * Represents a parameter definition as an XML-bound object with four independent repeating groups.
 * Source and target entries are DataAddressDef, single properties are SettingDef and property
 * lists are PropertyListDef. Each group can be read whole or by index, replaced, inserted into,
 * appended to and shrunk by index, and no group's count affects another's. Callers create or load
 * instances through the nested Factory, which passes the static type field and the caller's input
 * to the thread's context type loader and casts what comes back. The type field is resolved once,
 * when the interface initializes, from the type system found through this interface's own class
 * loader, so every Factory call depends on that lookup having succeeded.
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
 * XmlBeans schema type holding source, target, property and property list entries.
 * Java type: com.beldador.cbesb.trn.x11.ParamDef
 */
public interface ParamDef extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty ParamDef with no children in any of the four groups, so each sizeOf call
         * starts at zero. Passing null options means the loader's defaults apply.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef newInstance() {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * Behaves like the no-argument form but hands the caller's XmlOptions to the context type
         * loader in place of null.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef newInstance( XmlOptions options ) {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( String xmlAsString ) throws XmlException {
          // Parses the whole string as content of ParamDef.type. Malformed text surfaces as
          // XmlException, and the cast relies on the loader returning an object of that schema
          // type.
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * The options reach the parser, so load settings carried by XmlOptions affect how the text
         * is read before the result is cast.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( File file ) throws XmlException, IOException {
          // Reads and parses the named file. Failure to open or read it is reported as
          // IOException, while bad XML is reported as XmlException.
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * Same file-based parse, with caller-supplied options in place of the defaults.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * The loader opens the URL's stream itself, so network or protocol failures arrive as
         * IOException rather than XmlException.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( URL u ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * URL form that also forwards caller options.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * Only bytes are handed over, so the character encoding is worked out from the XML content
         * itself, as XML parsing does for byte input.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( InputStream is ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * Byte-stream form with caller options. Encoding settings in those options can override
         * what the content declares.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * Characters come already decoded by the caller's Reader, so an encoding declaration
         * inside the XML plays no part in decoding.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( Reader r ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * Reader form with caller options forwarded unchanged.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * Builds the instance from the StAX reader's events. Only XmlException is declared here,
         * unlike the file, URL and stream forms.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( XMLStreamReader sr ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * StAX form with caller options.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * Reads from an existing DOM node, so the content comes from an in-memory tree and no I/O
         * exception is declared.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( Node node ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * DOM form with caller options.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( Node node, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * Takes the XmlBeans event stream rather than StAX, so stream failures use the XmlBeans
         * XMLStreamException imported above.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * XmlBeans event-stream form with caller options.
         */
        public static com.beldador.cbesb.trn.x11.ParamDef parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.trn.x11.ParamDef) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        /**
         * Returns a wrapping event stream that checks events against ParamDef.type instead of
         * building a ParamDef. Callers keep pulling events from the returned stream rather than
         * from xis.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.trn.x11.ParamDef.type, null ); }
        
        /**
         * Validating wrapper with caller options, for example to collect errors instead of using
         * the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.trn.x11.ParamDef.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets array of all "source" elements
     */
    com.beldador.cbesb.trn.x11.DataAddressDef[] getSourceArray();
    
    /**
     * Gets ith "source" element
     */
    com.beldador.cbesb.trn.x11.DataAddressDef getSourceArray(int i);
    
    /**
     * Returns number of "source" element
     */
    int sizeOfSourceArray();
    
    /**
     * Sets array of all "source" element
     */
    void setSourceArray( com.beldador.cbesb.trn.x11.DataAddressDef[] source );
    
    /**
     * Sets ith "source" element
     */
    void setSourceArray( int i, com.beldador.cbesb.trn.x11.DataAddressDef source );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "source" element
     */
    com.beldador.cbesb.trn.x11.DataAddressDef insertNewSource( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "source" element
     */
    com.beldador.cbesb.trn.x11.DataAddressDef addNewSource();
    
    /**
     * Removes the ith "source" element
     */
    void removeSource( int i );
    
    /**
     * Gets array of all "target" elements
     */
    com.beldador.cbesb.trn.x11.DataAddressDef[] getTargetArray();
    
    /**
     * Gets ith "target" element
     */
    com.beldador.cbesb.trn.x11.DataAddressDef getTargetArray(int i);
    
    /**
     * Returns number of "target" element
     */
    int sizeOfTargetArray();
    
    /**
     * Sets array of all "target" element
     */
    void setTargetArray( com.beldador.cbesb.trn.x11.DataAddressDef[] target );
    
    /**
     * Sets ith "target" element
     */
    void setTargetArray( int i, com.beldador.cbesb.trn.x11.DataAddressDef target );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "target" element
     */
    com.beldador.cbesb.trn.x11.DataAddressDef insertNewTarget( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "target" element
     */
    com.beldador.cbesb.trn.x11.DataAddressDef addNewTarget();
    
    /**
     * Removes the ith "target" element
     */
    void removeTarget( int i );
    
    /**
     * Gets array of all "property" elements
     */
    com.beldador.cbesb.trn.x11.SettingDef[] getPropertyArray();
    
    /**
     * Gets ith "property" element
     */
    com.beldador.cbesb.trn.x11.SettingDef getPropertyArray(int i);
    
    /**
     * Returns number of "property" element
     */
    int sizeOfPropertyArray();
    
    /**
     * Sets array of all "property" element
     */
    void setPropertyArray( com.beldador.cbesb.trn.x11.SettingDef[] property );
    
    /**
     * Sets ith "property" element
     */
    void setPropertyArray( int i, com.beldador.cbesb.trn.x11.SettingDef property );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" element
     */
    com.beldador.cbesb.trn.x11.SettingDef insertNewProperty( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property" element
     */
    com.beldador.cbesb.trn.x11.SettingDef addNewProperty();
    
    /**
     * Removes the ith "property" element
     */
    void removeProperty( int i );
    
    /**
     * Gets array of all property list elements
     */
    com.beldador.cbesb.trn.x11.PropertyListDef[] getPropertyListArray();
    
    /**
     * Gets ith property list element
     */
    com.beldador.cbesb.trn.x11.PropertyListDef getPropertyListArray(int i);
    
    /**
     * Returns number of property list element
     */
    int sizeOfPropertyListArray();
    
    /**
     * Sets array of all property list element
     */
    void setPropertyListArray( com.beldador.cbesb.trn.x11.PropertyListDef[] propertyList );
    
    /**
     * Sets ith property list element
     */
    void setPropertyListArray( int i, com.beldador.cbesb.trn.x11.PropertyListDef propertyList );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith property list element
     */
    com.beldador.cbesb.trn.x11.PropertyListDef insertNewPropertyList( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last property list element
     */
    com.beldador.cbesb.trn.x11.PropertyListDef addNewPropertyList();
    
    /**
     * Removes the ith property list element
     */
    void removePropertyList( int i );
    
    /**
     * Schema type of this interface, resolved from the compiled XmlBeans type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.beldador.cbesb.trn.x11.ParamDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("paramdef7393type");
}
