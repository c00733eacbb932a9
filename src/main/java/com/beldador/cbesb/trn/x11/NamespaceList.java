/*
 * Binds an XML complex type that holds an ordered, repeatable list of namespace entries to Java,
 * where each entry carries an optional prefix string and an optional url string. Both interfaces
 * resolve their SchemaType by handle from the same named XmlBeans type system, loaded through
 * their own class loader. The Factory classes create and parse instances through XmlBeans' context
 * type loader, so that schema type system must also be reachable there. The list is edited by
 * zero-based index (get, set, insertNew, addNew and remove at i) or replaced as a whole array.
 * Entry fields are read and written as String or XmlString, with isSet and unset to test and clear
 * their presence.
 */
package com.beldador.cbesb.trn.x11;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML namespaceList.
 *
 * This is a complex type.
 */
public interface NamespaceList extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the named type system is loaded from
     * the class loader that loaded NamespaceList, and the handle selects this type from it. Every
     * outer Factory method passes this SchemaType, so the objects it creates and parses are typed
     * as a namespace list. An exception while loading it makes initialization of the interface
     * fail, so no factory call can then succeed.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NamespaceList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("namespacelistf5c4type");
    
    /**
     * Gets array of all "namespace" elements
     */
    com.beldador.cbesb.trn.x11.NamespaceList.Namespace[] getNamespaceArray();
    
    /**
     * Gets ith "namespace" element
     */
    com.beldador.cbesb.trn.x11.NamespaceList.Namespace getNamespaceArray(int i);
    
    /**
     * Returns number of "namespace" element
     */
    int sizeOfNamespaceArray();
    
    /**
     * Sets array of all "namespace" element
     */
    void setNamespaceArray(com.beldador.cbesb.trn.x11.NamespaceList.Namespace[] namespaceArray);
    
    /**
     * Sets ith "namespace" element
     */
    void setNamespaceArray(int i, com.beldador.cbesb.trn.x11.NamespaceList.Namespace namespace);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "namespace" element
     */
    com.beldador.cbesb.trn.x11.NamespaceList.Namespace insertNewNamespace(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "namespace" element
     */
    com.beldador.cbesb.trn.x11.NamespaceList.Namespace addNewNamespace();
    
    /**
     * Removes the ith "namespace" element
     */
    void removeNamespace(int i);
    
    /**
     * An XML namespace.
     *
     * This is a complex type.
     */
    public interface Namespace extends XmlObject
    {
        /**
         * Looked up in the same type system as the list but by its own handle. Inside Namespace
         * this field hides the outer type field, so the unqualified type used in Namespace.Factory
         * means the entry type, not the list type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Namespace.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("namespace4c5delemtype");
        
        /**
         * Gets the "prefix" value
         */
        java.lang.String getPrefix();
        
        /**
         * Gets (as xml) the "prefix" value
         */
        org.apache.xmlbeans.XmlString xgetPrefix();
        
        /**
         * True if has "prefix" value
         */
        boolean isSetPrefix();
        
        /**
         * Sets the "prefix" value
         */
        void setPrefix(java.lang.String prefix);
        
        /**
         * Sets (as xml) the "prefix" value
         */
        void xsetPrefix(org.apache.xmlbeans.XmlString prefix);
        
        /**
         * Unsets the "prefix" value
         */
        void unsetPrefix();
        
        /**
         * Gets the "url" value
         */
        java.lang.String getUrl();
        
        /**
         * Gets (as xml) the "url" value
         */
        org.apache.xmlbeans.XmlString xgetUrl();
        
        /**
         * True if has "url" value
         */
        boolean isSetUrl();
        
        /**
         * Sets the "url" value
         */
        void setUrl(java.lang.String url);
        
        /**
         * Sets (as xml) the "url" value
         */
        void xsetUrl(org.apache.xmlbeans.XmlString url);
        
        /**
         * Unsets the "url" value
         */
        void unsetUrl();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty entry that has neither prefix nor url, so isSetPrefix
             * and isSetUrl report false until setPrefix or setUrl is called.
             */
            public static com.beldador.cbesb.trn.x11.NamespaceList.Namespace newInstance() {
              // Null options means the loader's defaults. The cast targets Namespace because the
              // instance is created from Namespace.type, not from NamespaceList.type.
              return (com.beldador.cbesb.trn.x11.NamespaceList.Namespace) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form except that the caller's XmlOptions reach the loader;
             * passing null here gives exactly the call made above.
             */
            public static com.beldador.cbesb.trn.x11.NamespaceList.Namespace newInstance(XmlOptions options) {
              return (com.beldador.cbesb.trn.x11.NamespaceList.Namespace) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty list: sizeOfNamespaceArray is 0 until addNewNamespace or
         * insertNewNamespace adds an entry, and the first such entry sits at index 0.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList newInstance() {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options are forwarded unchanged; a null argument makes this identical to the
         * no-argument newInstance.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList newInstance(XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML and returns it typed as a namespace list; malformed
          // text surfaces as XmlException. Each parse pair below repeats this pattern for another
          // input source, with the one-argument form passing null options.
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options go straight to the loader's parse, so any change to parsing behaviour is
          // made through them rather than through a separate method.
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the named file itself; a failure to read it arrives as IOException, and content
          // that cannot be parsed arrives as XmlException.
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader opens and reads the URL, so an unreachable resource fails with IOException
         * before any XML is examined.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Bytes are read from the stream's current position, and their character encoding is taken
         * from the XML itself rather than from the caller.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * The Reader supplies characters that are already decoded, so the text is used as the
         * Reader delivers it.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the list from StAX events instead of raw text; only XmlException is declared
         * here, with no IOException.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Reads from an existing DOM node instead of serialized text, so no byte or character
         * decoding takes place.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(org.w3c.dom.Node node) throws XmlException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts XmlBeans' own XMLInputStream type, whose XMLStreamException is declared
         * alongside XmlException.
         */
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.NamespaceList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.NamespaceList) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no NamespaceList: returns a stream that wraps xis and checks its events against
         * this type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same wrapping as above, with the caller's options handed to the loader; null gives the
         * one-argument behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
