/*
 * Describes a table in a condition tree. A table has a name attribute plus three independent child
 * lists: CompareDef tests, ParenthesesDef groups and nested TableDef tables. Since a table can
 * contain tables, the structure nests to any depth; a table holding two compares and one inner
 * table, whose own list has one compare, forms a two-level tree. Each list has its own zero-based
 * indexes and count, so getTableArray(0) and getCompareArray(0) refer to different children. The
 * type field ties the interface to its schema type, and every Factory method passes it to the
 * thread's context type loader.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import org.apache.xmlbeans.SchemaType;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * This is a complex type.
 */
public interface TableDef extends org.apache.xmlbeans.XmlObject {
    /**
     * Fetched once, on interface initialization, through a fixed handle from the TypeSystemHolder
     * type system. The Factory methods use nothing else to identify the type, so whatever this
     * resolves to is what they build and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("tabledefb528type");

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
     * Gets array of all "table" elements
     */
    public TableDef[] getTableArray();

    /**
     * Gets ith "table" element
     */
    public TableDef getTableArray(int i);

    /**
     * Returns number of "table" element
     */
    public int sizeOfTableArray();

    /**
     * Sets array of all "table" element
     */
    public void setTableArray(TableDef[] array);

    /**
     * Sets ith "table" element
     */
    public void setTableArray(int i, TableDef table);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "table" element
     */
    public TableDef insertNewTable(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "table" element
     */
    public TableDef addNewTable();

    /**
     * Removes the ith "table" element
     */
    public void removeTable(int i);

    /**
     * Gets the "name" attribute
     */
    public String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName();

    /**
     * True if has "name" attribute
     */
    public boolean isSetName();

    /**
     * Sets the "name" attribute
     */
    public void setName(String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Unsets the "name" attribute
     */
    public void unsetName();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a TableDef with all three child lists empty and no name; it passes null where the
         * next overload passes the caller's options.
         */
        public static TableDef newInstance() {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TableDef.type, null);
        }

        /**
         * As newInstance(), with the caller's XmlOptions given to the loader.
         */
        public static TableDef newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TableDef.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TableDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML against TableDef.type. Nested table, parentheses and
            // compare elements come back as TableDef, ParenthesesDef and CompareDef objects
            // reachable through the array getters. Malformed text raises XmlException.
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, TableDef.type,
                    null);
        }

        /**
         * String parse with the caller's options passed to the loader.
         */
        public static TableDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, TableDef.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TableDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads and parses the file; reading failures raise IOException, and unacceptable
            // content raises XmlException.
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TableDef.type, null);
        }

        /**
         * File parse with the caller's options handed to the loader.
         */
        public static TableDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TableDef.type, options);
        }

        /**
         * Obtains the document from the URL, then parses it; a failed retrieval is an IOException.
         */
        public static TableDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, TableDef.type, null);
        }

        public static TableDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, TableDef.type, options);
        }

        /**
         * Accepts bytes and lets the XML determine its own character encoding, unlike the Reader
         * forms, which receive characters.
         */
        public static TableDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, TableDef.type, null);
        }

        public static TableDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, TableDef.type, options);
        }

        /**
         * Reads characters that the Reader has already decoded, so any encoding declared inside
         * the XML no longer matters for decoding.
         */
        public static TableDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, TableDef.type, null);
        }

        public static TableDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, TableDef.type, options);
        }

        /**
         * Turns a DOM node and its subtree into a TableDef; there is no I/O, so XmlException is
         * the only checked failure.
         */
        public static TableDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TableDef.type, null);
        }

        public static TableDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TableDef.type, options);
        }

        /**
         * Builds a TableDef from an XmlBeans XMLInputStream; problems in the stream itself are
         * raised as XMLStreamException.
         */
        public static TableDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, TableDef.type, null);
        }

        public static TableDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TableDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, TableDef.type, options);
        }

        /**
         * Returns a stream rather than a TableDef. The wrapper passes on the events of xis and
         * checks them against TableDef.type while they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TableDef.type,
                    null);
        }

        /**
         * Same validating wrapper, with options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TableDef.type,
                    options);
        }

        /**
         * The private constructor in a final class means Factory exists only for its static
         * methods, all keyed to TableDef.type.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
