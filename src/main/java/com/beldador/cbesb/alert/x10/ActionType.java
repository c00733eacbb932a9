/*
 * Defines an XML string type whose value is limited to four actions, "notify", "exec", "email" and
 * "jms", each paired with an int code from 1 to 4, along with factories that create or parse
 * values of that type. The static type handle is resolved once, when the interface loads. Every
 * Factory method passes that handle to the context type loader, so each result is bound to this
 * schema type. The nested Enum table maps both ways between the string and the int code, so
 * callers can switch on intValue() or compare the singletons with ==. The outer NOTIFY to JMS and
 * INT_ constants only mirror the Enum's entries.
 */
package com.beldador.cbesb.alert.x10;

public interface ActionType extends org.apache.xmlbeans.XmlString
{
    /**
     * The handle is looked up by name in the type system reached through this interface's class
     * loader. If that lookup fails, the interface cannot initialise, and every use of type fails
     * with it, including every Factory method.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F").resolveHandle("actiontype2ea6type");
    
    /**
     * Returns the current value as one of the Enum singletons, so the result can be compared
     * against NOTIFY, EXEC, EMAIL or JMS with ==.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the value carried by the given enum constant; pass one of the constants declared
     * below.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched through Enum.forString, and that first call initialises Enum and
     * builds its table. The lookup therefore finds the same singleton objects held in the table.
     */
    static final Enum NOTIFY = Enum.forString("notify");
    static final Enum EXEC = Enum.forString("exec");
    static final Enum EMAIL = Enum.forString("email");
    static final Enum JMS = Enum.forString("jms");
    
    /**
     * These copy the Enum codes so that switch statements can write ActionType.INT_EXEC without
     * naming the nested class. They must stay equal to the codes declared inside Enum.
     */
    static final int INT_NOTIFY = Enum.INT_NOTIFY;
    static final int INT_EXEC = Enum.INT_EXEC;
    static final int INT_EMAIL = Enum.INT_EMAIL;
    static final int INT_JMS = Enum.INT_JMS;
    
    /**
     * Enumeration value class for com.beldador.cbesb.alert.x10.ActionType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_NOTIFY
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The constructor is private, so the only instances are the four built into table, and ==
         * equality depends on that.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes start at 1, not 0. For example, forInt(0) or forInt(5) finds no entry and
         * returns null, as the forInt comment says.
         */
        static final int INT_NOTIFY = 1;
        static final int INT_EXEC = 2;
        static final int INT_EMAIL = 3;
        static final int INT_JMS = 4;
        
        /**
         * The table indexes each entry by both its string and its int. For example,
         * forString("email") and forInt(3) return the same object. To add an action, add an entry
         * here with a new INT_ code, and add the matching constants to the outer interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("notify", INT_NOTIFY),
                new Enum("exec", INT_EXEC),
                new Enum("email", INT_EMAIL),
                new Enum("jms", INT_JMS),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * After deserialisation, the new copy is replaced by the singleton with the same int code,
         * so == still holds. For example, a deserialised "jms" object resolves to forInt(4).
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts obj to an ActionType through the schema type's newValue; the library decides
         * which objects it accepts.
         */
        public static com.beldador.cbesb.alert.x10.ActionType newValue(java.lang.Object obj) {
          return (com.beldador.cbesb.alert.x10.ActionType) type.newValue( obj ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType newInstance() {
          // Creates an empty value through the context type loader with default options; the
          // overload below passes the caller's options instead.
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload follows one pattern: the source is parsed against type and the
          // result is cast. The overloads without options pass null to get the loader's default
          // behaviour, and parse failures surface as XmlException.
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException, for failures
          // while reading the source.
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These forms take the library's own XMLInputStream, so they declare its
         * XMLStreamException instead of IOException.
         */
        public static com.beldador.cbesb.alert.x10.ActionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.beldador.cbesb.alert.x10.ActionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.beldador.cbesb.alert.x10.ActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that validates events against type while they are read,
          // instead of building an ActionType value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
