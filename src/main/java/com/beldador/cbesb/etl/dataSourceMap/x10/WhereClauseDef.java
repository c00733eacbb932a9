/*
 * Models a where clause. It has zero-indexed lists of CompareDef tests and ParenthesesDef groups,
 * plus one optional TableDef child that is reached without an index, tested with isSetTable and
 * removed with unsetTable. A clause with three compares, one group and a table reports 3 from
 * sizeOfCompareArray(), 1 from sizeOfParenthesesArray() and true from isSetTable(). The type field
 * links the interface to its schema type, and every Factory method passes it to the thread's
 * context type loader to create or parse a clause.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import org.apache.xmlbeans.SchemaType;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * This is a complex type.
 */
public interface WhereClauseDef extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialized, from a fixed handle in the
     * TypeSystemHolder type system. Every Factory method identifies the clause type by this value
     * alone, so it governs what all of them build and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("whereclausedeff350type");

    /**
     * Gets array of all "compare" elements
     */
    public CompareDef[] getCompareArray();

    /**
     * Gets ith "compare" element
     */
    public CompareDef getCompareArray(int i);

    /**
     * Returns number of "compare" element
     */
    public int sizeOfCompareArray();

    /**
     * Sets array of all "compare" element
     */
    public void setCompareArray(CompareDef[] array);

    /**
     * Sets ith "compare" element
     */
    public void setCompareArray(int i, CompareDef compare);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "compare" element
     */
    public CompareDef insertNewCompare(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "compare" element
     */
    public CompareDef addNewCompare();

    /**
     * Removes the ith "compare" element
     */
    public void removeCompare(int i);

    /**
     * Gets array of all "parentheses" elements
     */
    public ParenthesesDef[] getParenthesesArray();

    /**
     * Gets ith "parentheses" element
     */
    public ParenthesesDef getParenthesesArray(int i);

    /**
     * Returns number of "parentheses" element
     */
    public int sizeOfParenthesesArray();

    /**
     * Sets array of all "parentheses" element
     */
    public void setParenthesesArray(ParenthesesDef[] array);

    /**
     * Sets ith "parentheses" element
     */
    public void setParenthesesArray(int i, ParenthesesDef parentheses);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "parentheses" element
     */
    public ParenthesesDef insertNewParentheses(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "parentheses" element
     */
    public ParenthesesDef addNewParentheses();

    /**
     * Removes the ith "parentheses" element
     */
    public void removeParentheses(int i);

    /**
     * Gets the "table" element
     */
    public TableDef getTable();

    /**
     * True if has "table" element
     */
    public boolean isSetTable();

    /**
     * Sets the "table" element
     */
    public void setTable(TableDef table);

    /**
     * Appends and returns a new empty "table" element
     */
    public TableDef addNewTable();

    /**
     * Unsets the "table" element
     */
    public void unsetTable();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a clause with empty compare and parentheses lists and no table, so isSetTable()
         * starts out false; it passes null where the next overload passes options.
         */
        public static WhereClauseDef newInstance() {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(WhereClauseDef.type, null);
        }

        /**
         * Same as newInstance(), with the caller's XmlOptions passed unchanged to the loader.
         */
        public static WhereClauseDef newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(WhereClauseDef.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static WhereClauseDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML text against WhereClauseDef.type. A table element in the
            // text becomes the single TableDef returned by getTable, and malformed text raises
            // XmlException.
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    WhereClauseDef.type, null);
        }

        /**
         * String parse with options the loader applies.
         */
        public static WhereClauseDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    WhereClauseDef.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static WhereClauseDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file, then parses it; read errors raise IOException and unacceptable
            // content raises XmlException.
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    WhereClauseDef.type, null);
        }

        public static WhereClauseDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    WhereClauseDef.type, options);
        }

        /**
         * Fetches the URL's content and parses it, so a failed fetch appears as IOException.
         */
        public static WhereClauseDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, WhereClauseDef.type,
                    null);
        }

        public static WhereClauseDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, WhereClauseDef.type,
                    options);
        }

        /**
         * Parses bytes and lets the XML declare its own character encoding, whereas the Reader
         * overloads take characters that are already decoded.
         */
        public static WhereClauseDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, WhereClauseDef.type,
                    null);
        }

        public static WhereClauseDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, WhereClauseDef.type,
                    options);
        }

        /**
         * Consumes decoded characters from the Reader; the encoding was fixed when the Reader was
         * made, not by the XML.
         */
        public static WhereClauseDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, WhereClauseDef.type,
                    null);
        }

        public static WhereClauseDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, WhereClauseDef.type,
                    options);
        }

        /**
         * Converts a DOM node and its subtree into a clause without any I/O, so only XmlException
         * is declared.
         */
        public static WhereClauseDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    WhereClauseDef.type, null);
        }

        public static WhereClauseDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    WhereClauseDef.type, options);
        }

        /**
         * Builds the clause from an XmlBeans XMLInputStream; trouble inside that stream is
         * reported as XMLStreamException.
         */
        public static WhereClauseDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    WhereClauseDef.type, null);
        }

        /**
         * Event-stream parse with the caller's options handed to the loader.
         */
        public static WhereClauseDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (WhereClauseDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    WhereClauseDef.type, options);
        }

        /**
         * Returns a stream, not a clause. It yields the events of xis while checking them against
         * WhereClauseDef.type, so validation happens during reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    WhereClauseDef.type, null);
        }

        /**
         * Validating wrapper as above, plus the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    WhereClauseDef.type, options);
        }

        /**
         * Private in a final class, so the only way in is through the static methods, which all
         * depend on WhereClauseDef.type.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
