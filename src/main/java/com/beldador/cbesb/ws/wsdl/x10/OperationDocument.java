/*
 * Declares the typed XMLBeans view of an operation document, whose root Operation describes one
 * entry of an operastions list entirely through attributes. Its name, inputName, outputName and
 * MEP attributes are NCName values, while inputType, ouputType and outputType are NMTOKEN values.
 * Each attribute has a plain-string getter and setter, plus an x-prefixed pair that works with the
 * typed XMLBeans value instead. Only ouputType and outputType also have isSet and unset methods,
 * so they are the only attributes a caller can test for and remove. Operation.Factory makes bare
 * Operation values to place inside Operastions.
 */
package com.beldador.cbesb.ws.wsdl.x10;

import schema.system.s02AF69AC20D165F0A1882DA345AE5975.TypeSystemHolder;

/**
 * A document containing one operation element.
 *
 * This is a complex type.
 */
public interface OperationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level handle passed by every outer Factory method, so parsed input must have
     * operation as its root element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("operationda6cdoctype");
    
    /**
     * Gets the "operation" element
     */
    com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation getOperation();
    
    /**
     * Sets the "operation" element
     */
    void setOperation(com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation operation);
    
    /**
     * Appends and returns a new empty "operation" element
     */
    com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation addNewOperation();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a document whose operation root is still absent; addNewOperation or setOperation
         * has to run before getOperation gives a value.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument newInstance() {
          // With null options the loader uses its defaults.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same empty document, but the loader receives the caller's options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as one complete XML document checked against OperationDocument.type.
          // Malformed markup, or a different root element, ends in XmlException.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse using the caller's load options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file. IOException covers open and read failures, and XmlException covers
          // content that is not an operation document.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads through the URL, so the call may wait on a remote fetch and can fail with
          // IOException.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes and lets the parser find the encoding from the document.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream parse with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters the Reader has already decoded.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Turns an existing DOM node into a typed OperationDocument; only XmlException is
          // declared since the content is already in memory.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Pulls events from an XMLBeans XMLInputStream; errors in that stream come back as
          // XMLStreamException.
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * Event-stream parse with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that events are validated against OperationDocument.type as the caller
          // reads them; the caller receives the stream, not a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Keeps Factory a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML operation element.
     *
     * This is a complex type.
     */
    public interface Operation extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Content type of the operation element. The NCName attributes reject a colon, while the
         * NMTOKEN attributes allow one. So tns:OrderRequest passes validation as an inputType but
         * fails as an inputName. Likewise 2ndStep, with its leading digit, is fine as an NMTOKEN
         * but not as an NCName. The plain setters take text, and the xset forms take values
         * already typed as XmlNCName or XmlNMTOKEN.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("operationac99elemtype");
        
        /**
         * Gets the "inputName" attribute
         */
        java.lang.String getInputName();
        
        /**
         * Gets (as xml) the "inputName" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetInputName();
        
        /**
         * Sets the "inputName" attribute
         */
        void setInputName(java.lang.String inputName);
        
        /**
         * Sets (as xml) the "inputName" attribute
         */
        void xsetInputName(org.apache.xmlbeans.XmlNCName inputName);
        
        /**
         * Gets the "inputType" attribute
         */
        java.lang.String getInputType();
        
        /**
         * Gets (as xml) the "inputType" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetInputType();
        
        /**
         * Sets the "inputType" attribute
         */
        void setInputType(java.lang.String inputType);
        
        /**
         * Sets (as xml) the "inputType" attribute
         */
        void xsetInputType(org.apache.xmlbeans.XmlNMTOKEN inputType);
        
        /**
         * Gets the "MEP" attribute
         */
        java.lang.String getMEP();
        
        /**
         * Gets (as xml) the "MEP" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetMEP();
        
        /**
         * Sets the "MEP" attribute
         */
        void setMEP(java.lang.String mep);
        
        /**
         * Sets (as xml) the "MEP" attribute
         */
        void xsetMEP(org.apache.xmlbeans.XmlNCName mep);
        
        /**
         * Gets the "ouputType" attribute
         */
        java.lang.String getOuputType();
        
        /**
         * Gets (as xml) the "ouputType" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetOuputType();
        
        /**
         * True if has "ouputType" attribute
         */
        boolean isSetOuputType();
        
        /**
         * Sets the "ouputType" attribute
         */
        void setOuputType(java.lang.String ouputType);
        
        /**
         * Sets (as xml) the "ouputType" attribute
         */
        void xsetOuputType(org.apache.xmlbeans.XmlNMTOKEN ouputType);
        
        /**
         * Unsets the "ouputType" attribute
         */
        void unsetOuputType();
        
        /**
         * Gets the "outputName" attribute
         */
        java.lang.String getOutputName();
        
        /**
         * Gets (as xml) the "outputName" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetOutputName();
        
        /**
         * Sets the "outputName" attribute
         */
        void setOutputName(java.lang.String outputName);
        
        /**
         * Sets (as xml) the "outputName" attribute
         */
        void xsetOutputName(org.apache.xmlbeans.XmlNCName outputName);
        
        /**
         * Gets the "outputType" attribute
         */
        java.lang.String getOutputType();
        
        /**
         * Gets (as xml) the "outputType" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetOutputType();
        
        /**
         * True if has "outputType" attribute
         */
        boolean isSetOutputType();
        
        /**
         * Sets the "outputType" attribute
         */
        void setOutputType(java.lang.String outputType);
        
        /**
         * Sets (as xml) the "outputType" attribute
         */
        void xsetOutputType(org.apache.xmlbeans.XmlNMTOKEN outputType);
        
        /**
         * Unsets the "outputType" attribute
         */
        void unsetOutputType();
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlNCName name);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached Operation with none of its attributes present, so isSetOuputType
             * and isSetOutputType report false on it until the matching setter runs.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation newInstance() {
              return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Detached creation with caller options; the attributes start out just as empty as in
             * the form above.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Prevents instances of Factory.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
