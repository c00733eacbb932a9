/*
 * Binds an XML complex type that describes one operation to Java. An operation may hold a
 * parameters child of type ParamDef and an operationList child; that OperationListDef in turn
 * holds further OperationDef entries, so operations nest into a tree of any depth. An operation
 * also carries string values named type, class, method and name, each readable as a plain String
 * or as an XmlString. Class, method, name and both children can be tested with isSet and cleared
 * with unset, but type has no such pair, so its presence can be neither tested nor cleared through
 * this interface. Children are created in place with addNewParameters and addNewOperationList, or
 * replaced through the set methods.
 */
package com.beldador.cbesb.trn.x11;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML operationDef.
 *
 * This is a complex type.
 */
public interface OperationDef extends XmlObject
{
    /**
     * Uses the same type-system name as NamespaceList and OperationListDef, so all three types
     * resolve from one schema type system, each by its own handle. The system is loaded through
     * OperationDef's class loader when the interface is first initialized; an exception there
     * makes that initialization fail before any Factory method can run.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OperationDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("operationdefdaedtype");
    
    /**
     * Gets the "parameters" element
     */
    ParamDef getParameters();
    
    /**
     * True if has "parameters" element
     */
    boolean isSetParameters();
    
    /**
     * Sets the "parameters" element
     */
    void setParameters(ParamDef parameters);
    
    /**
     * Appends and returns a new empty "parameters" element
     */
    ParamDef addNewParameters();
    
    /**
     * Unsets the "parameters" element
     */
    void unsetParameters();
    
    /**
     * Gets the "operationList" element
     */
    OperationListDef getOperationList();
    
    /**
     * True if has "operationList" element
     */
    boolean isSetOperationList();
    
    /**
     * Sets the "operationList" element
     */
    void setOperationList(OperationListDef operationList);
    
    /**
     * Appends and returns a new empty "operationList" element
     */
    OperationListDef addNewOperationList();
    
    /**
     * Unsets the "operationList" element
     */
    void unsetOperationList();
    
    /**
     * Gets the "type" value
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" value
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * Sets the "type" value
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" value
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Gets the "class" value
     */
    java.lang.String getClass1();
    
    /**
     * Gets (as xml) the "class" value
     */
    org.apache.xmlbeans.XmlString xgetClass1();
    
    /**
     * True if has "class" value
     */
    boolean isSetClass1();
    
    /**
     * Sets the "class" value
     */
    void setClass1(java.lang.String class1);
    
    /**
     * Sets (as xml) the "class" value
     */
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    /**
     * Unsets the "class" value
     */
    void unsetClass1();
    
    /**
     * Gets the "method" value
     */
    java.lang.String getMethod();
    
    /**
     * Gets (as xml) the "method" value
     */
    org.apache.xmlbeans.XmlString xgetMethod();
    
    /**
     * True if has "method" value
     */
    boolean isSetMethod();
    
    /**
     * Sets the "method" value
     */
    void setMethod(java.lang.String method);
    
    /**
     * Sets (as xml) the "method" value
     */
    void xsetMethod(org.apache.xmlbeans.XmlString method);
    
    /**
     * Unsets the "method" value
     */
    void unsetMethod();
    
    /**
     * Gets the "name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if has "name" value
     */
    boolean isSetName();
    
    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" value
     */
    void unsetName();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty operation with no parameters, no operationList and no class, method or
         * name set; the type value is absent too until setType is called.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef newInstance() {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes the caller's options to the loader; a null argument makes this the same call as
         * the no-argument form.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef newInstance(XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as one operation, and any nested operationList content is parsed with
          // it, so one call yields the whole tree below this operation. Malformed text surfaces as
          // XmlException.
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options are forwarded to the loader's parse; the one-argument overloads in this
          // Factory all pass null here instead.
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the named file itself; read failures arrive as IOException and unparseable
          // content as XmlException.
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader opens the URL, so a resource that cannot be reached fails with IOException
         * before parsing starts.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Bytes are read from the stream's current position, and their character encoding is taken
         * from the XML content.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Characters come already decoded by the Reader, so the text is used as the Reader
         * delivers it.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationDef parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Takes StAX events instead of text; only XmlException is declared, with no IOException.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationDef parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads the operation from an existing DOM node rather than from serialized text.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(org.w3c.dom.Node node) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationDef parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts XmlBeans' own XMLInputStream, whose XMLStreamException is declared next to
         * XmlException.
         */
        public static com.beldador.cbesb.trn.x11.OperationDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.OperationDef) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns no OperationDef: it wraps xis in a stream that validates events against this
         * type as they are read, including any nested operations.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same wrapping with caller options; null gives the one-argument behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
