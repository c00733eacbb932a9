/*
 * Models an element whose text content is a string and which may carry an optional "mode"
 * attribute; ExecConfig holds one through getTransactionMode. The element's text is read and
 * written with the methods inherited from XmlString, while the attribute has its own getter,
 * setter, isSet and unset methods. Here the attribute is a free string rather than a ModeType, so
 * any text is accepted. The Factory mirrors the other types: it binds every create and parse call
 * to the one `type` handle.
 */
package com.beldador.cbesb.etl.execConfig.x10;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sE25E2A84D0A9D042424C989EC3AE0A34.TypeSystemHolder;

/**
 * The XmlString base carries the element's text, and the methods below handle only the attribute.
 */
public interface TransactionModeType extends org.apache.xmlbeans.XmlString
{
    /**
     * Handle for this element type, passed by every Factory method below.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("transactionmodetypee5dctype");
    
    /**
     * Gets the "mode" attribute
     */
    java.lang.String getMode();
    
    /**
     * Gets (as xml) the "mode" attribute
     */
    org.apache.xmlbeans.XmlString xgetMode();
    
    /**
     * True if has "mode" attribute
     */
    boolean isSetMode();
    
    /**
     * Sets the "mode" attribute
     */
    void setMode(java.lang.String mode);
    
    /**
     * Sets (as xml) the "mode" attribute
     */
    void xsetMode(org.apache.xmlbeans.XmlString mode);
    
    /**
     * Unsets the "mode" attribute
     */
    void unsetMode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType newInstance() {
          // The new instance has empty text and no "mode" attribute, so isSetMode() is false until
          // setMode is called.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType newInstance(XmlOptions options) {
          // Same as the no-argument form, with the given XmlOptions passed to the loader.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.lang.String xmlAsString) throws XmlException {
          // The whole string must be XML matching this type. Otherwise XmlException is thrown.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.io.File file) throws XmlException, IOException {
          // Reading the file can raise IOException before the content is checked.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.net.URL u) throws XmlException, IOException {
          // Fetches and parses the URL's content like the file and stream forms.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.io.InputStream is) throws XmlException, IOException {
          // Reads bytes from the stream and parses them as XML of this type.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.io.Reader r) throws XmlException, IOException {
          // Reads characters from the reader and parses them like the string form.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(org.w3c.dom.Node node) throws XmlException {
          // Parses an existing DOM node, so only XmlException can arise.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes XMLInputStream events, and stream failures appear as XMLStreamException.
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.TransactionModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.TransactionModeType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this type as they pass through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps this class a holder of static helpers only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
