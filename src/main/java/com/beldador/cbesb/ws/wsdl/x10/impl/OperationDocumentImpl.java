/*
 * Binds an XML document whose root is a single Operation element in the document's namespace to
 * typed Java accessors on the XMLBeans store. The outer class reaches that root element through
 * get_store(), and the nested OperationImpl exposes the element's seven unqualified attributes.
 * Each attribute has a String getter and setter, plus an x-prefixed pair that works on the
 * schema-typed XmlNCName or XmlNMTOKEN object. Every accessor takes the lock from monitor() and
 * calls check_orphaned() before it touches the store, so calls on one tree run one at a time and a
 * detached object is never read. Setters create a missing element or attribute on first use, so no
 * separate add call is needed before a set.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.OperationDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OperationDocumentImpl extends XmlComplexContentImpl implements OperationDocument
{
    /**
     * Qualified name of the root element. Store lookups match both the namespace and the local
     * part, so an Operation element in any other namespace, or in none, is not found.
     */
    private static final QName OPERATION$0 = new QName("http://cbesb.beldador.com/ws/wsdl/1.0", "Operation");
    
    public OperationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns the first Operation child (index 0), or null when the document has none yet. The
     * result is the live object held in the store, so changes made through it change the document
     * itself.
     */
    @SuppressWarnings("rawtypes")
	public OperationDocument.Operation getOperation()
    {
        // The lock from monitor() guards the store this object belongs to, so this read cannot
        // interleave with another thread's write to the same tree.
        synchronized (monitor())
        {
            // Fails at once if this object has been detached from its store, for example after its
            // element was removed, rather than working on content that is no longer part of the
            // document.
            check_orphaned();
            com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation target = null;
            target = (com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation)get_store().find_element_user(OPERATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Copies the given Operation's content into the root element rather than keeping the
     * reference. The first call creates the element and later calls overwrite it, so this method
     * never produces a second Operation sibling.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void setOperation(OperationDocument.Operation operation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OperationDocument.Operation target = null;
            target = (OperationDocument.Operation)get_store().find_element_user(OPERATION$0, 0);
            // Create only when absent: adding unconditionally here would append an extra Operation
            // on every call instead of replacing the content.
            if (target == null)
            {
                target = (OperationDocument.Operation)get_store().add_element_user(OPERATION$0);
            }
            // set() copies the argument's value into target, so later changes to the argument are
            // not seen in the document.
            target.set(operation);
        }
    }
    
    /**
     * Always appends a fresh, empty Operation element and returns it for filling in. Unlike
     * setOperation it never looks for an existing one, so calling it on a document that already
     * has an Operation leaves two, and getOperation still returns the first.
     */
    public OperationDocument.Operation addNewOperation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("rawtypes")
			com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation target = null;
            target = (com.beldador.cbesb.ws.wsdl.x10.OperationDocument.Operation)get_store().add_element_user(OPERATION$0);
            return target;
        }
    }
    /**
     * An XML Operation element.
     *
     * This is a complex type.
     */
    public static class OperationImpl extends XmlComplexContentImpl implements OperationDocument.Operation
    {
    	
        /**
         * Attribute names carry an empty namespace URI, so they match only unqualified attributes
         * on the Operation element; a prefixed attribute with the same local name is not found.
         */
        private static final QName INPUTNAME$0 = new QName("", "InputName");
        private static final QName INPUTTYPE$2 = new QName("", "InputType");
        private static final QName MEP$4 = new QName("", "MEP");
        /**
         * OuputType and OutputType below are two distinct attributes, each with its own accessors;
         * reading one never returns the value stored under the other.
         */
        private static final QName OUPUTTYPE$6 = new QName("", "OuputType");
        private static final QName OUTPUTNAME$8 = new QName("", "OutputName");
        private static final QName OUTPUTTYPE$10 = new QName("", "OutputType");
        /**
         * Matching is case-sensitive, so this lower-case name attribute is separate from the
         * capitalised attribute names above.
         */
        private static final QName NAME$12 = new QName("", "name");
        
        public OperationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Returns the InputName attribute's text through getStringValue(), or null when the
         * element carries no InputName attribute at all.
         */
        public String getInputName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(INPUTNAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the attribute as its typed XmlNCName object, a live part of the store, instead
         * of a String, so callers can work with the schema value directly; null when the attribute
         * is absent.
         */
        public XmlNCName xgetInputName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(INPUTNAME$0);
                return target;
            }
        }
        
        /**
         * Adds the InputName attribute on the first call, then stores the text. A second call
         * overwrites the existing attribute rather than adding another.
         */
        public void setInputName(String inputName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(INPUTNAME$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(INPUTNAME$0);
                }
                target.setStringValue(inputName);
            }
        }
        
        /**
         * Typed counterpart of setInputName. It copies the given XmlNCName's value into the
         * attribute, creating the attribute first if it is missing.
         */
        public void xsetInputName(XmlNCName inputName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(INPUTNAME$0);
                if (target == null)
                {
                    target = (XmlNCName)get_store().add_attribute_user(INPUTNAME$0);
                }
                target.set(inputName);
            }
        }
        
        /**
         * Same pattern as getInputName: returns the text of the InputType attribute, or null when
         * it is absent.
         */
        public String getInputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(INPUTTYPE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * InputType is handled as XmlNMTOKEN rather than XmlNCName, so the typed getter and setter
         * for it use that class. Returns null when the attribute is absent.
         */
        public XmlNMTOKEN xgetInputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(INPUTTYPE$2);
                return target;
            }
        }
        
        /**
         * Creates InputType if needed, then replaces its text; repeated calls keep a single
         * attribute.
         */
        public void setInputType(String inputType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(INPUTTYPE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(INPUTTYPE$2);
                }
                target.setStringValue(inputType);
            }
        }
        
        /**
         * Copies the given XmlNMTOKEN's value into InputType, adding the attribute first when it
         * does not exist.
         */
        public void xsetInputType(XmlNMTOKEN inputType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(INPUTTYPE$2);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(INPUTTYPE$2);
                }
                target.set(inputType);
            }
        }
        
        /**
         * Returns the MEP attribute's text, or null when the element has no MEP attribute.
         */
        public String getMEP()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MEP$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * MEP is handled as XmlNCName, like the name attributes. Returns the live typed object, or
         * null when absent.
         */
        public XmlNCName xgetMEP()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(MEP$4);
                return target;
            }
        }
        
        /**
         * Creates MEP on first use and then sets its text, so there is never more than one MEP
         * attribute.
         */
        public void setMEP(String mep)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MEP$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MEP$4);
                }
                target.setStringValue(mep);
            }
        }
        
        /**
         * Typed setter for MEP: copies the value of the given XmlNCName after making sure the
         * attribute exists.
         */
        public void xsetMEP(XmlNCName mep)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(MEP$4);
                if (target == null)
                {
                    target = (XmlNCName)get_store().add_attribute_user(MEP$4);
                }
                target.set(mep);
            }
        }
        
        /**
         * Returns the OuputType text, or null when the attribute is absent; this is a separate
         * attribute from OutputType.
         */
        public String getOuputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OUPUTTYPE$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns OuputType as a live XmlNMTOKEN, or null when absent.
         */
        public XmlNMTOKEN xgetOuputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(OUPUTTYPE$6);
                return target;
            }
        }
        
        /**
         * Tests presence only, without reading or converting the text. Only the two output-type
         * attributes have isSet and unset methods here; the other attributes, once created, can
         * only be overwritten through this class.
         */
        public boolean isSetOuputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OUPUTTYPE$6) != null;
            }
        }
        
        /**
         * Creates OuputType if it is missing, then replaces its text.
         */
        public void setOuputType(String ouputType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OUPUTTYPE$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OUPUTTYPE$6);
                }
                target.setStringValue(ouputType);
            }
        }
        
        /**
         * Copies the given XmlNMTOKEN into OuputType, adding the attribute first when absent.
         */
        public void xsetOuputType(XmlNMTOKEN ouputType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(OUPUTTYPE$6);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(OUPUTTYPE$6);
                }
                target.set(ouputType);
            }
        }
        
        /**
         * Removes the attribute entirely. Afterwards getOuputType returns null and isSetOuputType
         * returns false, and the next setOuputType or xsetOuputType recreates it.
         */
        public void unsetOuputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OUPUTTYPE$6);
            }
        }
        
        /**
         * Returns the OutputName text, or null when the element has no such attribute.
         */
        public String getOutputName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OUTPUTNAME$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns OutputName as a live XmlNCName, or null when absent.
         */
        public XmlNCName xgetOutputName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(OUTPUTNAME$8);
                return target;
            }
        }
        
        /**
         * Creates OutputName on first use, then overwrites its text on every call.
         */
        public void setOutputName(String outputName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OUTPUTNAME$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OUTPUTNAME$8);
                }
                target.setStringValue(outputName);
            }
        }
        
        /**
         * Typed setter: copies the XmlNCName value into OutputName, creating the attribute if
         * needed.
         */
        public void xsetOutputName(XmlNCName outputName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(OUTPUTNAME$8);
                if (target == null)
                {
                    target = (XmlNCName)get_store().add_attribute_user(OUTPUTNAME$8);
                }
                target.set(outputName);
            }
        }
        
        /**
         * Returns the OutputType text, or null when absent; it is independent of OuputType.
         */
        public String getOutputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OUTPUTTYPE$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns OutputType as a live XmlNMTOKEN, or null when the attribute is missing.
         */
        public XmlNMTOKEN xgetOutputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(OUTPUTTYPE$10);
                return target;
            }
        }
        
        /**
         * True exactly when the OutputType attribute exists; this matches getOutputType() being
         * non-null, without converting any text.
         */
        public boolean isSetOutputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OUTPUTTYPE$10) != null;
            }
        }
        
        /**
         * Creates OutputType if absent, then sets its text; repeated calls reuse the same
         * attribute.
         */
        public void setOutputType(String outputType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OUTPUTTYPE$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OUTPUTTYPE$10);
                }
                target.setStringValue(outputType);
            }
        }
        
        /**
         * Copies the given XmlNMTOKEN into OutputType, adding the attribute first when absent.
         */
        public void xsetOutputType(XmlNMTOKEN outputType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(OUTPUTTYPE$10);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(OUTPUTTYPE$10);
                }
                target.set(outputType);
            }
        }
        
        /**
         * Deletes OutputType, so isSetOutputType becomes false until a setter adds it back.
         */
        public void unsetOutputType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(OUTPUTTYPE$10);
            }
        }
        
        /**
         * Returns the text of the lower-case name attribute, or null when it is missing.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns name as a live XmlNCName, or null when absent.
         */
        public XmlNCName xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(NAME$12);
                return target;
            }
        }
        
        /**
         * Creates the name attribute on first use, then replaces its text.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$12);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Typed setter for name: copies the XmlNCName value, adding the attribute first if it is
         * absent.
         */
        public void xsetName(XmlNCName name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    target = (XmlNCName)get_store().add_attribute_user(NAME$12);
                }
                target.set(name);
            }
        }
    }
}
