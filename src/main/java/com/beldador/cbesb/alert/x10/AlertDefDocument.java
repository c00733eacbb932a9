/*
 * Models a document whose root is an AlertDef element, which holds an optional name attribute and
 * an ordered list of AlertEntry children, together with factories that create or parse such
 * documents. Callers first obtain an AlertDefDocument from the outer Factory. They then reach the
 * root through getAlertDef, or create one with addNewAlertDef, and read or edit the entries by
 * index along with the name. The document type and the nested element type resolve their handles
 * from the same type system. The nested Factory can only create empty elements, so building an
 * AlertDef from XML text goes through the document-level parse methods.
 */
package com.beldador.cbesb.alert.x10;

/**
 * The document holds one AlertDef root: getAlertDef returns it, setAlertDef replaces it, and
 * addNewAlertDef puts a fresh empty one in its place. The AlertEntry methods on AlertDef use a
 * zero-based index i. For example, insertNewAlertEntry(0) moves the existing first entry to index
 * 1, and removeAlertEntry(i) shifts the later entries down by one.
 */
public interface AlertDefDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * This handle is resolved once, when the interface loads, and the outer Factory uses it for
     * every create and parse. A failed lookup therefore makes the whole document type unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlertDefDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F").resolveHandle("alertdef2bbddoctype");
    
    /**
     * Gets the "AlertDef" element
     */
    com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef getAlertDef();
    
    /**
     * Sets the "AlertDef" element
     */
    void setAlertDef(com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef alertDef);
    
    /**
     * Appends and returns a new empty "AlertDef" element
     */
    com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef addNewAlertDef();
    
    /**
     * An XML AlertDef element.
     *
     * This is a complex type.
     */
    public interface AlertDef extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle is resolved by name in the same type system as the document type. That makes
         * an AlertDef built by its own Factory the element type that setAlertDef on a document
         * expects.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AlertDef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F").resolveHandle("alertdefbe22elemtype");
        
        /**
         * Gets array of all "AlertEntry" elements
         */
        com.beldador.cbesb.alert.x10.AlertEntryType[] getAlertEntryArray();
        
        /**
         * Gets ith "AlertEntry" element
         */
        com.beldador.cbesb.alert.x10.AlertEntryType getAlertEntryArray(int i);
        
        /**
         * Returns number of "AlertEntry" element
         */
        int sizeOfAlertEntryArray();
        
        /**
         * Sets array of all "AlertEntry" element
         */
        void setAlertEntryArray(com.beldador.cbesb.alert.x10.AlertEntryType[] alertEntryArray);
        
        /**
         * Sets ith "AlertEntry" element
         */
        void setAlertEntryArray(int i, com.beldador.cbesb.alert.x10.AlertEntryType alertEntry);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AlertEntry" element
         */
        com.beldador.cbesb.alert.x10.AlertEntryType insertNewAlertEntry(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AlertEntry" element
         */
        com.beldador.cbesb.alert.x10.AlertEntryType addNewAlertEntry();
        
        /**
         * Removes the ith "AlertEntry" element
         */
        void removeAlertEntry(int i);
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" attribute
         */
        void unsetName();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone AlertDef with no entries and no name set. To build one in place
             * inside a document, call addNewAlertDef on the document instead.
             */
            public static com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef newInstance() {
              return (com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The only options this factory accepts are those passed to newInstance. It has no
             * parse methods, so to read an AlertDef from XML, parse an AlertDefDocument and call
             * getAlertDef.
             */
            public static com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.beldador.cbesb.alert.x10.AlertDefDocument.AlertDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty document that has no root yet. Call addNewAlertDef, or setAlertDef,
         * before reading entries or the name, because until then there is no AlertDef to read.
         */
        public static com.beldador.cbesb.alert.x10.AlertDefDocument newInstance() {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text into a document checked against type. The overloads without options
          // pass null to use the defaults, and malformed input surfaces as XmlException, so
          // callers must handle it before calling getAlertDef.
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException, for failures
          // while reading the source; apart from that they behave like the String form.
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader and DOM node forms declare only XmlException, because the caller has
         * already opened the source.
         */
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These forms take the library's own XMLInputStream, so they declare its
         * XMLStreamException instead of IOException.
         */
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.AlertDefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.alert.x10.AlertDefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that validates events against the document type while they are
         * read, without building an AlertDefDocument. Use it when only validation is needed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
