/*
 * Gives typed access to a complex type that holds one formats element and one operationList
 * element, and supplies a Factory that creates or parses instances of it. Every Factory method
 * hands the static type field to the context type loader, so the object returned is bound to this
 * schema type and is cast to this interface. A caller obtains an instance through newInstance or
 * parse, then reads or builds its two children through the getter, setter and addNew methods. The
 * Factory keeps no state of its own; type is the only value its methods share.
 */
package com.beldador.cbesb.trn.x11;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML complex type.
 * Java type: com.beldador.cbesb.trn.x11.TransformerControlDef
 */
public interface TransformerControlDef extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up a fixed handle in the
     * schema type system loaded through this interface's own class loader. Both the system name
     * and the handle must match a type system present on the classpath, because every Factory
     * method passes this value to say which schema type to build, parse or validate against.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TransformerControlDef.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("transformercontroldef02fctype");
    
    /**
     * Gets the "formats" element
     */
    com.beldador.cbesb.trn.x11.FormatsDef getFormats();
    
    /**
     * Sets the "formats" element
     */
    void setFormats(com.beldador.cbesb.trn.x11.FormatsDef formats);
    
    /**
     * Appends and returns a new empty "formats" element
     */
    com.beldador.cbesb.trn.x11.FormatsDef addNewFormats();
    
    /**
     * Gets the "operationList" element
     */
    com.beldador.cbesb.trn.x11.OperationListDef getOperationList();
    
    /**
     * Sets the "operationList" element
     */
    void setOperationList(com.beldador.cbesb.trn.x11.OperationListDef operationList);
    
    /**
     * Appends and returns a new empty "operationList" element
     */
    com.beldador.cbesb.trn.x11.OperationListDef addNewOperationList();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of type with default options, since null is passed. The context
         * type loader follows the current thread's context class loader, so the schema must be
         * reachable from that loader.
         */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef newInstance() {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Works like the no-argument form but lets the caller's options govern creation; passing
         * null here gives the same result as newInstance().
         */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef newInstance(XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML and reads the root's content as this complex type;
          // malformed text is reported as XmlException. Each overload in this Factory that takes
          // no options passes null, which means default parse options.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Passes the caller's options to the loader unchanged; every later overload that takes
          // options follows this same pattern with a different input source.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.io.File file) throws XmlException, IOException {
          // Reads from the file system, so a file that cannot be opened or read raises IOException
          // in addition to the XmlException raised for bad XML.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          // The file and options pair behaves as the plain file overload, with parsing shaped by
          // options.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the url from which load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.net.URL u) throws XmlException, IOException {
          // Fetches the document from the URL, so failures while opening or reading the resource
          // surface as IOException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the url from which load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.io.InputStream is) throws XmlException, IOException {
          // The stream supplies raw bytes, so turning them into characters is left to the parser,
          // unlike the Reader overloads, which receive characters that have already been decoded.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a reader to load the document from */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.io.Reader r) throws XmlException, IOException {
          // Takes characters that are already decoded, so the Reader, not the parser, decides how
          // the source text is turned into characters.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r a reader to load the document from */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an xml stream reader to be used during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from a StAX reader that the caller supplies; only XmlException is declared
          // here, with no IOException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr an xml stream reader to be used during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the DOM tree to parse during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the instance from an existing DOM tree rather than from text, which is why no
          // IOException is declared.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node the DOM tree to parse during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param xis the XML input stream to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream, whose read failures are declared as
          // XMLStreamException alongside XmlException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis the XML input stream to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDef) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param xis the XML input stream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks the events it passes on against type, rather
          // than returning a bound instance the way the parse methods do.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis the XML input stream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * A private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
