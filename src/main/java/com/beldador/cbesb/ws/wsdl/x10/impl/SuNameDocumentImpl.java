/*
 * Binds a document whose root is a single SuName element holding simple NCName text. The value
 * lives in the element itself rather than in an attribute, so lookups use find_element_user at
 * index 0. The setters add the element only when it is missing. Each call takes the store's lock
 * and checks that this object is still attached before using it.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.SuNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SuNameDocumentImpl extends XmlComplexContentImpl implements SuNameDocument
{
    private static final QName SUNAME$0 = new QName("http://cbesb.beldador.com/ws/wsdl/1.0", "SuName");
    
    public SuNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns the first SuName child's text, or null when the document has no SuName element yet.
     */
    public String getSuName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gives the element as a live XmlNCName for typed access, or null when it is absent.
     */
    public XmlNCName xgetSuName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNCName target = null;
            target = (XmlNCName)get_store().find_element_user(SUNAME$0, 0);
            return target;
        }
    }
    
    public void setSuName(String suName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUNAME$0, 0);
            // Adding only when absent keeps the document to one SuName element across repeated
            // sets.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SUNAME$0);
            }
            target.setStringValue(suName);
        }
    }
    
    public void xsetSuName(XmlNCName suName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNCName target = null;
            target = (XmlNCName)get_store().find_element_user(SUNAME$0, 0);
            if (target == null)
            {
                target = (XmlNCName)get_store().add_element_user(SUNAME$0);
            }
            // Copies the argument's value; later changes to the argument do not reach the
            // document.
            target.set(suName);
        }
    }
}
