/*
 * Binds an XML complex type that holds an ordered sequence of operations to Java, each entry being
 * an OperationDef. An OperationDef reaches this container through its operationList child, so the
 * two types together form a recursive tree of operations. Entries are addressed by zero-based
 * index. With three entries, insertNewOperation(1) gives four, and the former entry 1 becomes
 * entry 2. removeOperation(1) then moves it back to 1, while addNewOperation appends at index
 * sizeOfOperationArray. The array getter and setter read or replace the whole sequence at once,
 * and Factory builds or parses standalone lists typed by the static type field.
 */
package com.beldador.cbesb.trn.x11;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML operationListDef.
 *
 * This is a complex type.
 */
public interface OperationListDef extends XmlObject
{
    /**
     * Resolved from the same type system as OperationDef, through OperationListDef's class loader,
     * when the interface is first initialized. An exception there makes initialization fail, so
     * every Factory method depends on this lookup succeeding.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OperationListDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C").resolveHandle("operationlistdef2aabtype");
    
    /**
     * Gets array of all "operation" elements
     */
    com.beldador.cbesb.trn.x11.OperationDef[] getOperationArray();
    
    /**
     * Gets ith "operation" element
     */
    com.beldador.cbesb.trn.x11.OperationDef getOperationArray(int i);
    
    /**
     * Returns number of "operation" element
     */
    int sizeOfOperationArray();
    
    /**
     * Sets array of all "operation" element
     */
    void setOperationArray(com.beldador.cbesb.trn.x11.OperationDef[] operationArray);
    
    /**
     * Sets ith "operation" element
     */
    void setOperationArray(int i, com.beldador.cbesb.trn.x11.OperationDef operation);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "operation" element
     */
    com.beldador.cbesb.trn.x11.OperationDef insertNewOperation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "operation" element
     */
    com.beldador.cbesb.trn.x11.OperationDef addNewOperation();
    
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
         * Starts empty: sizeOfOperationArray is 0, so the first addNewOperation creates the entry
         * at index 0.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef newInstance() {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes the options through; a null argument makes this the same call as the no-argument
         * form.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef newInstance(XmlOptions options) {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as one list of operations, with any operations nested deeper in the
          // tree parsed along with it. Malformed text surfaces as XmlException.
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options reach the loader's parse unchanged; the one-argument overloads pass null
          // instead.
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the named file; IOException reports read failures and XmlException reports
          // unparseable content.
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader opens the URL, so failure to reach it shows up as IOException before parsing.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads bytes from the stream's current position and takes their encoding from the XML
         * content.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Uses characters as the Reader has already decoded them.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the list from StAX events and declares only XmlException.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads the list from an existing DOM node instead of text.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(org.w3c.dom.Node node) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts XmlBeans' own XMLInputStream, and its XMLStreamException is declared as well.
         */
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.trn.x11.OperationListDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.trn.x11.OperationListDef) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against this type during reading, rather
         * than a built OperationListDef.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same as above with options given; null gives the one-argument behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
