/*
 * Describes a whole XML document whose single root element is TransformerControl, with that
 * element's content typed as TransformerControlDef. A caller creates or parses the document
 * through Factory, then reaches the formats and operation list by way of getTransformerControl. To
 * build a fresh tree, call addNewTransformerControl on an empty newInstance. Like the inner type,
 * the Factory routes every call through the context type loader with the static type field. What
 * differs is the schema type: a document type describes the root element as well as its content.
 */
package com.beldador.cbesb.trn.x11;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one TransformerControl element.
 */
public interface TransformerControlDocument extends XmlObject
{
    /**
     * Looked up by a handle different from TransformerControlDef's but in the same named type
     * system, so both interfaces resolve against one schema set through this interface's class
     * loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TransformerControlDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("transformercontrold477doctype");
    
    /**
     * Gets the "TransformerControl" element
     */
    com.beldador.cbesb.trn.x11.TransformerControlDef getTransformerControl();
    
    /**
     * Sets the "TransformerControl" element
     */
    void setTransformerControl(com.beldador.cbesb.trn.x11.TransformerControlDef transformerControl);
    
    /**
     * Appends and returns a new empty "TransformerControl" element
     */
    com.beldador.cbesb.trn.x11.TransformerControlDef addNewTransformerControl();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options; it has no root element until
         * addNewTransformerControl or setTransformerControl is called.
         */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument newInstance() {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Uses the given options for creation; null gives the same result as the no-argument
         * newInstance.
         */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument newInstance(XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as a complete document of this type, with default options because
          // null is passed; errors in the XML are reported as XmlException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Forwards the caller's options unchanged; every later options overload does the same
          // for its own source.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.io.File file) throws XmlException, IOException {
          // Loads the document from a file; read failures raise IOException and bad content raises
          // XmlException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          // Parses a file under caller options, otherwise as in the single-argument file form.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the url from which load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.net.URL u) throws XmlException, IOException {
          // Reads the document from a URL, so errors in reaching or reading the resource surface
          // as IOException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the url from which load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Parses from a byte stream, leaving it to the parser to decode characters from the
          // bytes.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a reader to load the document from */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Parses from a character Reader, so the characters arrive already decoded.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r a reader to load the document from */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an xml stream reader to be used during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from a StAX reader; only XmlException is declared.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr an xml stream reader to be used during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the DOM tree to parse during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from a DOM node rather than from serialized text, so no
          // IOException is declared.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node the DOM tree to parse during parsing */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param xis the XML input stream to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XMLBeans XMLInputStream, which can also raise XMLStreamException.
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis the XML input stream to parse */
        public static com.beldador.cbesb.trn.x11.TransformerControlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.TransformerControlDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param xis the XML input stream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so the events it passes on are checked against this document type,
          // rather than returning a parsed document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis the XML input stream to wrap with validation against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Blocks instantiation, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
