/*
 * Binds a document whose root is one WebServiceName element whose text is an NCName. The getters
 * read the first matching child element and return null when there is none. The setters create
 * that element on first use and overwrite it afterwards. All access is serialised on the store's
 * monitor and refused once this object has been detached from its tree.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.WebServiceNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WebServiceNameDocumentImpl extends XmlComplexContentImpl implements WebServiceNameDocument
{
    private static final QName WEBSERVICENAME$0 = new QName("http://cbesb.beldador.com/ws/wsdl/1.0", "WebServiceName");
    
    public WebServiceNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Reads the element's text through getStringValue(); null means the element does not exist,
     * not that it is blank.
     */
    public String getWebServiceName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WEBSERVICENAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the live XmlNCName held in the store, so changes through it alter the document; null
     * when absent.
     */
    public XmlNCName xgetWebServiceName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNCName target = null;
            target = (XmlNCName)get_store().find_element_user(WEBSERVICENAME$0, 0);
            return target;
        }
    }
    
    public void setWebServiceName(String webServiceName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WEBSERVICENAME$0, 0);
            // Look up before adding, so calling the setter twice replaces the text instead of
            // appending a second WebServiceName element.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(WEBSERVICENAME$0);
            }
            target.setStringValue(webServiceName);
        }
    }
    
    public void xsetWebServiceName(XmlNCName webServiceName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNCName target = null;
            target = (XmlNCName)get_store().find_element_user(WEBSERVICENAME$0, 0);
            if (target == null)
            {
                target = (XmlNCName)get_store().add_element_user(WEBSERVICENAME$0);
            }
            // set() copies the given value rather than linking the two objects.
            target.set(webServiceName);
        }
    }
}
