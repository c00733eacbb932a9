/*
 * Declares the typed XMLBeans view of an operastions document, whose root Operastions holds an
 * ordered, repeating list of operation elements typed by OperationDocument.Operation. The list is
 * read and changed by index through the array accessors on Operastions, with sizeOfOperationArray
 * giving the count. The same element type is the operastions child of CustomWsdl. Each Factory
 * hands its static type handle to the context type loader and casts the result. Whole documents
 * come from OperastionsDocument.Factory, while Operastions.Factory only makes empty fragments.
 */
package com.beldador.cbesb.ws.wsdl.x10;

import schema.system.s02AF69AC20D165F0A1882DA345AE5975.TypeSystemHolder;

/**
 * A document containing one operastions element.
 *
 * This is a complex type.
 */
public interface OperastionsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Every parse and validation method of the outer Factory checks against this handle, so an
     * accepted input has operastions as its root element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("operastionsabb4doctype");
    
    /**
     * Gets the "operastions" element
     */
    com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions getOperastions();
    
    /**
     * Sets the "operastions" element
     */
    void setOperastions(com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions operastions);
    
    /**
     * Appends and returns a new empty "operastions" element
     */
    com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions addNewOperastions();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces a document with no operastions root; addNewOperastions must run before
         * operations can be appended to it.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument newInstance() {
          // Null here means the loader applies its default options.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same empty document, built with the caller's options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full text; a root other than operastions, or broken markup, is reported as
          // XmlException.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse with caller options, such as load-time settings.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input. IOException means the file could not be read, and XmlException means its
          // content did not match.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the content through the URL first, so the call may wait on the network.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream input; the encoding is taken from the XML itself.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input that the Reader has already decoded.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an in-memory DOM node, so no IOException is declared.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream input; stream failures appear as XMLStreamException.
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * Event-stream input with caller options.
         */
        public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces a checked event stream, not a document, validated against
          // OperastionsDocument.type while it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Checked event stream with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Stops anyone from instantiating Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML operastions element.
     *
     * This is a complex type.
     */
    public interface Operastions extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Content type of the operastions element, used by Operastions.Factory. Its list accessors
         * take zero-based indexes from 0 to sizeOfOperationArray() minus one. For example, with
         * two operations, insertNewOperation(0) puts a new empty one first and moves the old ones
         * to indexes 1 and 2. addNewOperation would instead have placed it at index 2, and a
         * following removeOperation(0) brings the list back to the original two.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("operastions0e29elemtype");
        
        /**
         * Gets array of all "operation" elements
         */
        com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation[] getOperationArray();
        
        /**
         * Gets ith "operation" element
         */
        com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation getOperationArray(int i);
        
        /**
         * Returns number of "operation" element
         */
        int sizeOfOperationArray();
        
        /**
         * Sets array of all "operation" element
         */
        void setOperationArray(com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation[] operationArray);
        
        /**
         * Sets ith "operation" element
         */
        void setOperationArray(int i, com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation operation);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "operation" element
         */
        com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation insertNewOperation(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "operation" element
         */
        com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation addNewOperation();
        
        /**
         * Removes the ith "operation" element
         */
        void removeOperation(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached Operastions holding no operations, so sizeOfOperationArray
             * returns 0 on it until operations are added.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions newInstance() {
              return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Detached creation with caller options.
             */
            public static com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument.Operastions) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
