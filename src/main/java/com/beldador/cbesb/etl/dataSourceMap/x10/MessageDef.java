/*
 * Holds one message definition as an XML value. It has an ordered list of ElementDef children plus
 * optional name and type attributes. Each attribute can be read as a String or as an XmlString and
 * removed through its unset method. The type field binds the interface to its schema type, and
 * every Factory method passes that type to the thread's context type loader to create or parse an
 * instance. Element indexes count from zero, so insertNewElement(1) on a message with three
 * elements makes the new one second and shifts the old second and third to third and fourth.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10;

import org.apache.xmlbeans.SchemaType;

import schema.system.s5510FE91037BC1DD5EBCB28481B5B217.TypeSystemHolder;

/**
 * This is a complex type.
 */
public interface MessageDef extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once, when the interface is initialized, by a fixed handle in the shared
     * TypeSystemHolder type system. It is the only link between MessageDef and its schema: every
     * Factory method hands exactly this value to the loader, so changing it changes what all of
     * them create and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("messagedef52e1type");

    /**
     * Gets array of all "element" elements
     */
    public ElementDef[] getElementArray();

    /**
     * Gets ith "element" element
     */
    public ElementDef getElementArray(int i);

    /**
     * Returns number of "element" element
     */
    public int sizeOfElementArray();

    /**
     * Sets array of all "element" element
     */
    public void setElementArray(ElementDef[] array);

    /**
     * Sets ith "element" element
     */
    public void setElementArray(int i, ElementDef el);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "element" element
     */
    public ElementDef insertNewElement(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "element" element
     */
    public ElementDef addNewElement();

    /**
     * Removes the ith "element" element
     */
    public void removeElement(int i);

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
     * Gets the "type" attribute
     */
    public String getType();

    /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlString xgetType();

    /**
     * True if has "type" attribute
     */
    public boolean isSetType();

    /**
     * Sets the "type" attribute
     */
    public void setType(String type);

    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlString type);

    /**
     * Unsets the "type" attribute
     */
    public void unsetType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a MessageDef with no elements and no attributes set; it passes null where the
         * next overload passes the caller's options.
         */
        public static MessageDef newInstance() {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(MessageDef.type, null);
        }

        /**
         * Identical to the no-argument form except that the caller's XmlOptions go to the loader
         * unchanged.
         */
        public static MessageDef newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(MessageDef.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MessageDef parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Treats the whole string as XML text and parses it against MessageDef.type. Badly
            // formed input ends in XmlException, and the cast relies on the loader returning an
            // instance of this type.
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageDef.type,
                    null);
        }

        public static MessageDef parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageDef.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MessageDef parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file and parses its content; failure to read it raises IOException, while
            // content that is not acceptable XML raises XmlException.
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MessageDef.type, null);
        }

        public static MessageDef parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, MessageDef.type,
                    options);
        }

        /**
         * Opens the URL and parses what it returns, so a failed fetch shows up as IOException.
         */
        public static MessageDef parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MessageDef.type, null);
        }

        public static MessageDef parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, MessageDef.type, options);
        }

        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself; the
         * Reader overloads below instead receive characters that are already decoded.
         */
        public static MessageDef parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MessageDef.type, null);
        }

        public static MessageDef parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, MessageDef.type, options);
        }

        /**
         * Parses characters from the Reader, so any encoding declared inside the XML cannot change
         * how those characters were decoded.
         */
        public static MessageDef parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MessageDef.type, null);
        }

        public static MessageDef parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, MessageDef.type, options);
        }

        /**
         * Converts an existing DOM node and its subtree into a MessageDef instead of reading text;
         * only XmlException can arise, since no I/O is involved.
         */
        public static MessageDef parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MessageDef.type, null);
        }

        public static MessageDef parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, MessageDef.type,
                    options);
        }

        /**
         * Builds the MessageDef from an XmlBeans XMLInputStream of parse events; errors from that
         * stream come out as XMLStreamException, separate from XmlException.
         */
        public static MessageDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MessageDef.type, null);
        }

        public static MessageDef parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MessageDef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, MessageDef.type,
                    options);
        }

        /**
         * Returns no MessageDef: it wraps xis in a stream that yields the same events while
         * checking them against MessageDef.type, so a consumer can validate as it reads.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MessageDef.type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MessageDef.type,
                    options);
        }

        /**
         * Private, and the class is final, so Factory is only a holder for static methods that all
         * share MessageDef.type.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
