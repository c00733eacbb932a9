/*
 * Represents a bracketed group in a condition. A group holds any number of CompareDef tests and
 * any number of nested ParenthesesDef groups, under an optional conjunction attribute. Because a
 * group may hold groups of its own type, trees of any depth can be built; for example, an outer
 * group can hold one compare and one inner group that itself holds two compares. The compare and
 * parentheses lists are indexed separately from zero. So with two compares and one inner group,
 * getCompareArray(1) is the second compare and getParenthesesArray(0) is the only inner group. The
 * Factory creates and parses instances through the thread's context type loader.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import org.apache.xmlbeans.SchemaType;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * This is a complex type.
 */
public interface ParenthesesDef extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved a single time, at interface initialization, from a fixed handle in the
     * TypeSystemHolder type system. Each Factory method passes this value, so it decides which
     * schema type every created or parsed group has.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("parenthesesdef66f4type");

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
     * Gets the "conjunction" attribute
     */
    public String getConjunction();

    /**
     * Gets (as xml) the "conjunction" attribute
     */
    public org.apache.xmlbeans.XmlString xgetConjunction();

    /**
     * True if has "conjunction" attribute
     */
    public boolean isSetConjunction();

    /**
     * Sets the "conjunction" attribute
     */
    public void setConjunction(String conjunction);

    /**
     * Sets (as xml) the "conjunction" attribute
     */
    public void xsetConjunction(org.apache.xmlbeans.XmlString conjunction);

    /**
     * Unsets the "conjunction" attribute
     */
    public void unsetConjunction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns a fresh group with empty compare and parentheses lists and no conjunction; it
         * passes null where the next overload passes the caller's options.
         */
        public static ParenthesesDef newInstance() {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(ParenthesesDef.type, null);
        }

        /**
         * Passes the caller's XmlOptions straight to the loader; otherwise the same as
         * newInstance().
         */
        public static ParenthesesDef newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(ParenthesesDef.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ParenthesesDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML text against ParenthesesDef.type. Nested parentheses
            // elements in the text become nested ParenthesesDef objects reachable through
            // getParenthesesArray, and malformed text raises XmlException.
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ParenthesesDef.type, null);
        }

        public static ParenthesesDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same string parse, with the caller's options handed to the loader.
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ParenthesesDef.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ParenthesesDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file before parsing, so an I/O failure surfaces as IOException and bad
            // content as XmlException.
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ParenthesesDef.type, null);
        }

        public static ParenthesesDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ParenthesesDef.type, options);
        }

        /**
         * Retrieves the content behind the URL and parses it; retrieval problems are reported as
         * IOException.
         */
        public static ParenthesesDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ParenthesesDef.type,
                    null);
        }

        public static ParenthesesDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ParenthesesDef.type,
                    options);
        }

        /**
         * Parses bytes, leaving the XML itself to determine the character encoding, in contrast to
         * the Reader form, which gets characters.
         */
        public static ParenthesesDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ParenthesesDef.type, null);
        }

        public static ParenthesesDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ParenthesesDef.type, options);
        }

        /**
         * Parses already decoded characters from the Reader, so the byte encoding was settled by
         * whoever built the Reader.
         */
        public static ParenthesesDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ParenthesesDef.type,
                    null);
        }

        public static ParenthesesDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ParenthesesDef.type,
                    options);
        }

        /**
         * Builds the group from a DOM node and its descendants rather than from text; no I/O takes
         * place, hence only XmlException.
         */
        public static ParenthesesDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    ParenthesesDef.type, null);
        }

        public static ParenthesesDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    ParenthesesDef.type, options);
        }

        /**
         * Builds the group from an XmlBeans XMLInputStream; failures of the stream itself come out
         * as XMLStreamException.
         */
        public static ParenthesesDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    ParenthesesDef.type, null);
        }

        /**
         * Event-stream parse with the caller's options handed to the loader.
         */
        public static ParenthesesDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ParenthesesDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    ParenthesesDef.type, options);
        }

        /**
         * Produces no ParenthesesDef. Instead it wraps xis so that the events it yields are
         * checked against ParenthesesDef.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ParenthesesDef.type, null);
        }

        /**
         * Validating wrapper as above, with the caller's options passed along.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ParenthesesDef.type, options);
        }

        /**
         * Private in a final class, leaving Factory as a set of static entry points that all rely
         * on ParenthesesDef.type.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
