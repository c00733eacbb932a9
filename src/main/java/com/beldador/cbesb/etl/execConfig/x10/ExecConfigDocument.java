/*
 * Describes an XML document whose root is one "execConfig" element, together with that element's
 * content. The content is a data source map, a mode drawn from ModeType, a TransactionModeType
 * element, an error handler class name, a where clause, and optional "update", "customSQL" and
 * "delete" parts. The document-level Factory parses whole documents from strings, files, URLs,
 * streams, readers, DOM nodes or XMLInputStreams. The nested ExecConfig.Factory only creates empty
 * element instances. To read, parse through Factory and call getExecConfig; to build, call
 * Factory.newInstance, then addNewExecConfig, then fill the returned element. The optional parts
 * also carry isSet and unset methods, so callers can tell a missing element apart from an empty
 * one before calling their getters.
 */
package com.beldador.cbesb.etl.execConfig.x10;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sE25E2A84D0A9D042424C989EC3AE0A34.TypeSystemHolder;

/**
 * This is the document wrapper: its only content is the root execConfig element, and all settings
 * live on the nested ExecConfig.
 */
public interface ExecConfigDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the document type, which differs from the element type used by ExecConfig.
     * Parsing must use this one so that the root element is expected in the input.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("execconfigb6d6doctype");
    
    /**
     * Gets the "execConfig" element
     */
    com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig getExecConfig();
    
    /**
     * Sets the "execConfig" element
     */
    void setExecConfig(com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig execConfig);
    
    /**
     * Appends and returns a new empty "execConfig" element
     */
    com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig addNewExecConfig();
    
    /**
     * These helpers work on whole documents. They return the wrapper, and the settings are then
     * reached through getExecConfig.
     */
    public static final class Factory
    {
        /**
         * The new document has no execConfig element until addNewExecConfig or setExecConfig is
         * called on it.
         */
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument newInstance() {
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument newInstance(XmlOptions options) {
          // Same as the no-argument form, but the given XmlOptions are applied when the empty
          // document is created.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Expects complete XML text whose root is the execConfig element. Any other root or
          // malformed text raises XmlException.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options such as validation or namespace handling are passed straight to the loader
          // with the document type.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.io.File file) throws XmlException, IOException {
          // I/O failures while reading the file raise IOException, and content problems raise
          // XmlException.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          // The file is read and checked against the document type with the caller's options.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.net.URL u) throws XmlException, IOException {
          // The URL's content is fetched and then parsed as a whole execConfig document.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // The stream form reads the bytes as XML and expects execConfig as the root.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.io.Reader r) throws XmlException, IOException {
          // The reader form takes characters, which are parsed the same way as the string form.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Parses an existing DOM node. Because nothing is read from a file or stream, only
          // XmlException can occur.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes the events of an XMLInputStream as a whole document, and stream failures
          // appear as XMLStreamException.
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against the document type as they pass,
          // rather than a parsed document.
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
    
    /**
     * An XML execConfig.
     *
     * This is a complex type.
     */
    public interface ExecConfig extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle for the execConfig element's own type, used by ExecConfig.Factory. Passing the
         * document handle instead would create a wrapper rather than the element.
         */
        public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("execconfigb767elemtype");
        
        /**
         * Gets the "dataSourceMap" value
         */
        java.lang.String getDataSourceMap();
        
        /**
         * Gets (as xml) the "dataSourceMap" value
         */
        org.apache.xmlbeans.XmlString xgetDataSourceMap();
        
        /**
         * Sets the "dataSourceMap" value
         */
        void setDataSourceMap(java.lang.String dataSourceMap);
        
        /**
         * Sets (as xml) the "dataSourceMap" value
         */
        void xsetDataSourceMap(org.apache.xmlbeans.XmlString dataSourceMap);
        
        /**
         * Gets the "mode" value
         */
        ModeType.Enum getMode();
        
        /**
         * Gets (as xml) the "mode" value
         */
        ModeType xgetMode();
        
        /**
         * Sets the "mode" value
         */
        void setMode(ModeType.Enum mode);
        
        /**
         * Sets (as xml) the "mode" value
         */
        void xsetMode(ModeType mode);
        
        /**
         * Gets the "transactionMode" element
         */
        TransactionModeType getTransactionMode();
        
        /**
         * Sets the "transactionMode" element
         */
        void setTransactionMode(TransactionModeType transactionMode);
        
        /**
         * Appends and returns a new empty "transactionMode" element
         */
        TransactionModeType addNewTransactionMode();
        
        /**
         * Gets the "errorHandlerClass" value
         */
        java.lang.String getErrorHandlerClass();
        
        /**
         * Gets (as xml) the "errorHandlerClass" value
         */
        org.apache.xmlbeans.XmlString xgetErrorHandlerClass();
        
        /**
         * Sets the "errorHandlerClass" value
         */
        void setErrorHandlerClass(java.lang.String errorHandlerClass);
        
        /**
         * Sets (as xml) the "errorHandlerClass" value
         */
        void xsetErrorHandlerClass(org.apache.xmlbeans.XmlString errorHandlerClass);
        
        /**
         * Gets the "whereClause" element
         */
        WhereClauseType getWhereClause();
        
        /**
         * Sets the "whereClause" element
         */
        void setWhereClause(WhereClauseType whereClause);
        
        /**
         * Appends and returns a new empty "whereClause" element
         */
        WhereClauseType addNewWhereClause();
        
        /**
         * Gets the "update" element
         */
        UpdateListType getUpdate();
        
        /**
         * Returns true if has "update" element
         */
        boolean isSetUpdate();
        
        /**
         * Sets the "update" element
         */
        void setUpdate(UpdateListType update);
        
        /**
         * Appends and returns a new empty "update" element
         */
        UpdateListType addNewUpdate();
        
        /**
         * Unsets the "update" element
         */
        void unsetUpdate();
        
        /**
         * Gets the "customSQL" element
         */
        java.lang.String getCustomSQL();
        
        /**
         * Gets (as xml) the "customSQL" element
         */
        org.apache.xmlbeans.XmlString xgetCustomSQL();
        
        /**
         * Returns true if has "customSQL" element
         */
        boolean isSetCustomSQL();
        
        /**
         * Sets the "customSQL" element
         */
        void setCustomSQL(java.lang.String customSQL);
        
        /**
         * Sets (as xml) the "customSQL" element
         */
        void xsetCustomSQL(org.apache.xmlbeans.XmlString customSQL);
        
        /**
         * Unsets the "customSQL" element
         */
        void unsetCustomSQL();
        
        /**
         * Gets the "delete" element
         */
        DeleteListType getDelete();
        
        /**
         * Returns true if has "delete" element
         */
        boolean isSetDelete();
        
        /**
         * Sets the "delete" element
         */
        void setDelete(DeleteListType delete);
        
        /**
         * Appends and returns a new empty "delete" element
         */
        DeleteListType addNewDelete();
        
        /**
         * Unsets the "delete" element
         */
        void unsetDelete();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing, empty execConfig element. Link it to a document with
             * ExecConfigDocument.setExecConfig; otherwise it stays outside any document.
             */
            public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig newInstance() {
              return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig newInstance(XmlOptions options) {
              // Same as the no-argument form, but the given XmlOptions are used when the element
              // is created.
              return (com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument.ExecConfig) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * The private constructor keeps this class a holder of static helpers only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
