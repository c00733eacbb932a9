/*
 * Models an XML element that holds an ordered, repeatable list of "table" string values, and gives
 * static entry points to create or parse such an element. Plain accessors exchange Java strings,
 * while the "x" accessors exchange XmlString nodes that carry the value as an XML item. The size,
 * insert, add and remove methods all act on one shared ordered sequence. Every Factory method
 * hands the single `type` handle to the context type loader, so anything it builds or parses is
 * typed as this schema type. Each Factory method comes in a pair, and the form without XmlOptions
 * passes null for them.
 */
package com.beldador.cbesb.etl.execConfig.x10;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sE25E2A84D0A9D042424C989EC3AE0A34.TypeSystemHolder;

public interface DeleteListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a handle in the shared
     * type system holder. Every Factory method below passes this same object, so the loader
     * builds, parses and validates against exactly this schema type.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("deletelisttypedcd6type");
    
    /**
     * Returns every "table" value in document order. An empty list yields a zero-length array.
     */
    java.lang.String[] getTableArray();
    
    /**
     * The index is zero-based and must be below sizeOfTableArray(). With three tables, valid
     * indexes are 0, 1 and 2.
     */
    java.lang.String getTableArray(int i);
    
    /**
     * Use these node forms when the XML item itself is needed rather than just its text.
     */
    org.apache.xmlbeans.XmlString[] xgetTableArray();
    
    org.apache.xmlbeans.XmlString xgetTableArray(int i);
    
    /**
     * This is the upper bound to use when iterating by index. It matches the length of
     * getTableArray().
     */
    int sizeOfTableArray();
    
    /**
     * Replaces the whole sequence with the given array, so the list length afterwards equals the
     * array length.
     */
    void setTableArray(java.lang.String[] table);
    
    /**
     * Overwrites the value at an index that already exists, so it never lengthens the list. Use
     * addTable or insertTable to grow it.
     */
    void setTableArray(int i, java.lang.String table);
    
    void xsetTableArray(org.apache.xmlbeans.XmlString[] table);
    
    /**
     * The node-form counterpart of setTableArray(int, String). It also replaces an existing
     * position rather than adding one.
     */
    void xsetTableArray(int i, org.apache.xmlbeans.XmlString table);
    
    /**
     * Places the value before the entry now at i, and later entries move up one. On ["b", "c"],
     * insertTable(0, "a") gives ["a", "b", "c"].
     */
    void insertTable(int i, java.lang.String table);
    
    /**
     * Appends at the end, so the new value's index equals sizeOfTableArray() as it was before the
     * call.
     */
    void addTable(java.lang.String table);
    
    /**
     * Later entries move down one after a removal. When removing several entries by index, go from
     * the highest index downward; going upward would skip the entry that slides into the removed
     * slot.
     */
    void removeTable(int i);
    
    /**
     * Holds only static creation and parsing helpers bound to `type`. Every method returns an
     * instance already cast to this interface.
     */
    public static final class Factory
    {
        /**
         * Produces an empty list with zero tables, ready for addTable.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType newInstance() {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType newInstance(XmlOptions options) {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.lang.String xmlAsString) throws XmlException {
          // The whole string is read as XML text. Malformed text, or content that does not fit
          // this type, surfaces as XmlException.
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.io.File file) throws XmlException, IOException {
          // Reading the file can fail with IOException before any XML is checked, and parsing
          // errors still come as XmlException.
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.net.URL u) throws XmlException, IOException {
          // The URL's content is read and then parsed the same way as the file and stream forms.
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.io.InputStream is) throws XmlException, IOException {
          // The stream form reads the bytes as XML content, in the same way as the URL and file
          // forms.
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(org.w3c.dom.Node node) throws XmlException {
          // Parses an existing DOM node instead of raw text, so no IOException can arise here.
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes events from the given XMLInputStream, so stream failures appear as
          // XMLStreamException.
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.DeleteListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.DeleteListType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against `type` while they are
          // read. It does not build an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a pure holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
