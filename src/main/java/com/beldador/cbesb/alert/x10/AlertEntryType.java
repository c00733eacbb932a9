/*
 * Binds an alert entry element to Java: an XMLBeans interface whose accessors read and write a
 * list of Source children, single SourceModifier, Comparsion, Duration and Action children, and
 * optional id, description and criticality attributes. The outer type and every nested type each
 * carry a static SchemaType resolved from one shared type system, and each Factory hands that
 * SchemaType to the context type loader to create or parse instances. Plain get and set work with
 * Java values, xget and xset with typed XML values, and isSet and unset report or remove optional
 * attributes. Action groups optional Email, Jms and Exec children with a type attribute of
 * ActionType.
 */
package com.beldador.cbesb.alert.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML AlertEntryType.
 *
 * This is a complex type.
 */
public interface AlertEntryType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The named type system is looked up
     * through this interface's own class loader, and the handle picks this complex type out of it.
     * Every Factory method below depends on this value, so if the type system cannot be found the
     * interface fails to initialize and nothing of this type can be created or parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader( com.beldador.cbesb.alert.x10.AlertEntryType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F" ).resolveHandle( "alertentrytype88e6type" );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty AlertEntryType with no children and no attributes set. Callers then
         * fill it through addNewSource, addNewAction and the setters.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType newInstance() {
          // The context type loader follows the current thread's context class loader, which can
          // differ from the loader used to resolve the type constant. Passing null options gives
          // the loader's defaults.
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }

        /**
         * Same as the no-argument form, but the options reach the loader. The no-argument form is
         * exactly this call with null.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType newInstance( XmlOptions options ) {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and types the result as AlertEntryType, because the
          // loader is told which SchemaType to build. Malformed text surfaces as XmlException.
          // Parsing alone does not prove the content matches the schema; validate() on the result
          // is the separate check.
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * Options-taking twin of the string parse. The one-argument form forwards null here, so
         * both give the same result when options is null.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( File file ) throws XmlException, IOException {
          // Reads the file and parses its contents. A missing or unreadable file surfaces as
          // IOException, which is kept distinct from XmlException for bad XML.
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * File parse with the options passed straight through to the loader.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( file, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Fetches the document from the URL, so any scheme the platform's URL handlers support can
         * be used. Connection or lookup failures arrive as IOException rather than XmlException.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( URL u ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * URL parse with caller-supplied options; null matches the one-argument form.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( u, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Parses raw bytes from the stream and leaves character decoding to the XML parser, which
         * goes by the document's own declaration or byte-order mark.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( InputStream is ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * Byte-stream parse with options forwarded unchanged.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( is, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Parses characters that the reader has already decoded. The reader therefore decides how
         * bytes became text, not the document's encoding declaration.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( Reader r ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * Character-stream parse with options forwarded unchanged.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( r, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Builds the object from events pulled off a StAX reader. The caller's reader advances as
         * a side effect.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( XMLStreamReader sr ) throws XmlException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * StAX parse with options; null here behaves like the one-argument form.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( sr, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Builds the object from a DOM node, which lets DOM-based code hand alert entries to this
         * typed view.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( Node node ) throws XmlException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * DOM parse with options forwarded to the loader.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( Node node, XmlOptions options ) throws XmlException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( node, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Parses from the XmlBeans XMLInputStream event interface. Read failures on that interface
         * come as XMLStreamException, alongside XmlException for bad content.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * XMLInputStream parse with options; null matches the one-argument form.
         */
        public static com.beldador.cbesb.alert.x10.AlertEntryType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.beldador.cbesb.alert.x10.AlertEntryType) XmlBeans.getContextTypeLoader().parse( xis, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against the AlertEntryType schema type as
         * they are read, instead of building an object from them.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.alert.x10.AlertEntryType.type, null );
        }
        
        /**
         * Validating wrapper with options forwarded. The one-argument form is this call with null.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.beldador.cbesb.alert.x10.AlertEntryType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets array of all "Source" elements
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Source[] getSourceArray();
    
    /**
     * Gets ith "Source" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Source getSourceArray( int i );
    
    /**
     * Returns number of "Source" element
     */
    int sizeOfSourceArray();
    
    /**
     * Sets array of all "Source" element
     */
    void setSourceArray( com.beldador.cbesb.alert.x10.AlertEntryType.Source[] sourceArray );
    
    /**
     * Sets ith "Source" element
     */
    void setSourceArray( int i, com.beldador.cbesb.alert.x10.AlertEntryType.Source source );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Source" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Source insertNewSource( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Source" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Source addNewSource();
    
    /**
     * Removes the ith "Source" element
     */
    void removeSource( int i );
    
    /**
     * Gets the "SourceModifier" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier getSourceModifier();
    
    /**
     * Sets the "SourceModifier" element
     */
    void setSourceModifier( com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier sourceModifier );
    
    /**
     * Appends and returns a new empty "SourceModifier" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier addNewSourceModifier();
    
    /**
     * Gets the "Comparsion" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion getComparsion();
    
    /**
     * Sets the "Comparsion" element
     */
    void setComparsion( com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion comparsion );
    
    /**
     * Appends and returns a new empty "Comparsion" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion addNewComparsion();
    
    /**
     * Gets the "Duration" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Duration getDuration();
    
    /**
     * Sets the "Duration" element
     */
    void setDuration( com.beldador.cbesb.alert.x10.AlertEntryType.Duration duration );
    
    /**
     * Appends and returns a new empty "Duration" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Duration addNewDuration();
    
    /**
     * Gets the "Action" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Action getAction();
    
    /**
     * Sets the "Action" element
     */
    void setAction( com.beldador.cbesb.alert.x10.AlertEntryType.Action action );
    
    /**
     * Appends and returns a new empty "Action" element
     */
    com.beldador.cbesb.alert.x10.AlertEntryType.Action addNewAction();
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId( java.lang.String id );
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId( org.apache.xmlbeans.XmlString id );
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "description" attribute
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" attribute
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" attribute
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" attribute
     */
    void setDescription( java.lang.String description );
    
    /**
     * Sets (as xml) the "description" attribute
     */
    void xsetDescription( org.apache.xmlbeans.XmlString description );
    
    /**
     * Unsets the "description" attribute
     */
    void unsetDescription();
    
    /**
     * Gets the "criticality" attribute
     */
    com.beldador.cbesb.alert.x10.CriticalityType.Enum getCriticality();
    
    /**
     * Gets (as xml) the "criticality" attribute
     */
    com.beldador.cbesb.alert.x10.CriticalityType xgetCriticality();
    
    /**
     * True if has "criticality" attribute
     */
    boolean isSetCriticality();
    
    /**
     * Sets the "criticality" attribute
     */
    void setCriticality( com.beldador.cbesb.alert.x10.CriticalityType.Enum criticality );
    
    /**
     * Sets (as xml) the "criticality" attribute
     */
    void xsetCriticality( com.beldador.cbesb.alert.x10.CriticalityType criticality );
    
    /**
     * Unsets the "criticality" attribute
     */
    void unsetCriticality();
    
    /**
     * An XML Source element.
     *
     * This is a string-valued element with a "type" attribute.
     */
    public interface Source extends org.apache.xmlbeans.XmlString
    {
        /**
         * Source is a string-valued element with its own free-text type attribute, resolved from
         * the same type system as the outer type. Because the parent holds Sources in an array,
         * they can also be created in place through the parent's insertNewSource or addNewSource.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( com.beldador.cbesb.alert.x10.AlertEntryType.Source.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F" ).resolveHandle( "source969delemtype" );
        
        /**
         * Gets the "type" attribute
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType( java.lang.String type );
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType( org.apache.xmlbeans.XmlString type );
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * Only creation is offered here, not parsing. A standalone Source therefore starts
           * empty, and its text and type attribute are then set by the caller.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Source newInstance() {
            // Passing Source.type makes the loader build this string-with-attribute element type,
            // which is what the cast to Source relies on.
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Source)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Source.type, null );
          }
          
          /**
           * Same creation with options; the no-argument form passes null.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Source newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Source)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Source.type, options );
          }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML SourceModifier element.
     *
     * This is a string-valued element with a "type" attribute.
     */
    public interface SourceModifier extends org.apache.xmlbeans.XmlString
    {
        /**
         * SourceModifier differs from Source in its type attribute. That attribute is drawn from
         * the SourceModifierType enumeration rather than free text, so getType returns an Enum
         * constant and xgetType returns the typed XML value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F" ).resolveHandle( "sourcemodifier4994elemtype" );
        
        /**
         * Value of the enum.
         */
        com.beldador.cbesb.alert.x10.SourceModifierType.Enum getType();
        
        /**
         * Value of the enum.
         */
        com.beldador.cbesb.alert.x10.SourceModifierType xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the value of the enum.
         */
        void setType( com.beldador.cbesb.alert.x10.SourceModifierType.Enum type );
        
        /**
         * Sets the value of the enum.
         */
        void xsetType( com.beldador.cbesb.alert.x10.SourceModifierType type );
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * Creates an empty SourceModifier that belongs to no AlertEntryType. The parent's
           * addNewSourceModifier instead returns a new empty one appended to that parent.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier newInstance() {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier.type, null );
          }
          
          /**
           * Options variant; null gives the same result as the no-argument form.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.SourceModifier.type, options );
          }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Comparsion element.
     *
     * This is a string-valued element with an "operator" attribute.
     */
    public interface Comparsion extends org.apache.xmlbeans.XmlString
    {
        /**
         * Comparsion holds string text plus an operator attribute typed as a plain string. The
         * Java accessors therefore accept any operator text, and nothing in this interface limits
         * it to a fixed set.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F" ).resolveHandle( "comparsion5eb7elemtype" );
        
        /**
         * Gets the "operator" attribute
         */
        java.lang.String getOperator();
        
        /**
         * Gets (as xml) the "operator" attribute
         */
        org.apache.xmlbeans.XmlString xgetOperator();
        
        /**
         * True if has "operator" attribute
         */
        boolean isSetOperator();
        
        /**
         * Sets the "operator" attribute
         */
        void setOperator( java.lang.String operator );
        
        /**
         * Sets (as xml) the "operator" attribute
         */
        void xsetOperator( org.apache.xmlbeans.XmlString operator );
        
        /**
         * Unsets the "operator" attribute
         */
        void unsetOperator();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * Creates an empty Comparsion. The parent's setComparsion or addNewComparsion is what
           * places one under an alert entry.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion newInstance() {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion.type, null );
          }
          
          /**
           * Options variant of the empty Comparsion factory.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Comparsion.type, options );
          }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Duration element.
     *
     * This is a string-valued element with a "type" attribute.
     */
    public interface Duration extends org.apache.xmlbeans.XmlString
    {
        /**
         * Duration has the same shape as SourceModifier: string text plus a type attribute drawn
         * from the DurationType enumeration, read as an Enum through getType.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( com.beldador.cbesb.alert.x10.AlertEntryType.Duration.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F" ).resolveHandle( "duration7716elemtype" );
        
        /**
         * Value of the enum.
         */
        com.beldador.cbesb.alert.x10.DurationType.Enum getType();
        
        /**
         * Value of the enum.
         */
        com.beldador.cbesb.alert.x10.DurationType xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the value of the enum.
         */
        void setType( com.beldador.cbesb.alert.x10.DurationType.Enum type );
        
        /**
         * Sets the value of the enum.
         */
        void xsetType( com.beldador.cbesb.alert.x10.DurationType type );
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * Creates an empty Duration, ready for its text and its enum-valued type attribute to be
           * set.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Duration newInstance() {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Duration)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Duration.type, null );
          }
          
          /**
           * Options variant; null matches the no-argument form.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Duration newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Duration)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Duration.type, options );
          }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Action element.
     *
     * This is a complex type.
     */
    public interface Action extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Action is the only nested complex type. Instead of text it carries optional Email, Jms
         * and Exec children, each with isSet and unset, plus a type attribute of ActionType.
         * Nothing in this interface ties the attribute's value to which of the children is
         * present.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( com.beldador.cbesb.alert.x10.AlertEntryType.Action.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF259B946CC6DFC609F8E7F1ECC7FFD8F" ).resolveHandle( "action9fb8elemtype" );
        
        /**
         * Gets the "Email" element
         */
        com.beldador.cbesb.alert.x10.EmailType getEmail();
        
        /**
         * True if has "Email" element
         */
        boolean isSetEmail();
        
        /**
         * Sets the "Email" element
         */
        void setEmail( com.beldador.cbesb.alert.x10.EmailType email );
        
        /**
         * Appends and returns a new empty "Email" element
         */
        com.beldador.cbesb.alert.x10.EmailType addNewEmail();
        
        /**
         * Unsets the "Email" element
         */
        void unsetEmail();
        
        /**
         * Gets the "Jms" element
         */
        com.beldador.cbesb.alert.x10.JmsType getJms();
        
        /**
         * True if has "Jms" element
         */
        boolean isSetJms();
        
        /**
         * Sets the "Jms" element
         */
        void setJms( com.beldador.cbesb.alert.x10.JmsType jms );
        
        /**
         * Appends and returns a new empty "Jms" element
         */
        com.beldador.cbesb.alert.x10.JmsType addNewJms();
        
        /**
         * Unsets the "Jms" element
         */
        void unsetJms();
        
        /**
         * Gets the "Exec" element
         */
        com.beldador.cbesb.alert.x10.ExecType getExec();
        
        /**
         * True if has "Exec" element
         */
        boolean isSetExec();
        
        /**
         * Sets the "Exec" element
         */
        void setExec( com.beldador.cbesb.alert.x10.ExecType exec );
        
        /**
         * Appends and returns a new empty "Exec" element
         */
        com.beldador.cbesb.alert.x10.ExecType addNewExec();
        
        /**
         * Unsets the "Exec" element
         */
        void unsetExec();
        
        /**
         * Gets the "type" attribute
         */
        com.beldador.cbesb.alert.x10.ActionType.Enum getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        com.beldador.cbesb.alert.x10.ActionType xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType( com.beldador.cbesb.alert.x10.ActionType.Enum type );
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType( com.beldador.cbesb.alert.x10.ActionType type );
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * Creates an empty Action with none of its three children set; they are added with
           * addNewEmail, addNewJms or addNewExec.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Action newInstance() {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Action)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Action.type, null );
          }
          
          /**
           * Options variant of the empty Action factory.
           */
          public static com.beldador.cbesb.alert.x10.AlertEntryType.Action newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (com.beldador.cbesb.alert.x10.AlertEntryType.Action)
              XmlBeans.getContextTypeLoader().newInstance( com.beldador.cbesb.alert.x10.AlertEntryType.Action.type, options );
          }
          
          private Factory() { } // No instance of this class allowed
        }
    }
}
