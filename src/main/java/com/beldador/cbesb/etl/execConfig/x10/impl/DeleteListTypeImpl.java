/*
 * Implements DeleteListType on the XmlBeans store, treating each "table" child in the execConfig
 * 1.0 namespace as a plain string. Every accessor first locks the object's monitor and calls
 * check_orphaned, so reads and edits run under one lock and fail if the object no longer belongs
 * to a document. Indexed access reaches the store by position among the "table" children. The
 * plain-string and XmlString forms read and write the same children.
 */
package com.beldador.cbesb.etl.execConfig.x10.impl;

import com.beldador.cbesb.etl.execConfig.x10.DeleteListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML list of "table" elements.
 *
 * This is a complex type.
 */
public class DeleteListTypeImpl extends XmlComplexContentImpl implements DeleteListType
{
    /**
     * Passes the given schema type straight to XmlComplexContentImpl; this class sets no fields of
     * its own.
     */
    public DeleteListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * A child counts only if both the namespace URI and the local name match, so a "table" in
     * another namespace is never read, counted or removed here.
     */
    private static final QName TABLE$0 = new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "table");
    
    
    /**
     * Gets array of all "table" elements
     */
    public String[] getTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the matching children in document order. The loop then copies each text
            // value, so the returned array does not follow later changes to the list.
            get_store().find_all_element_users(TABLE$0, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "table" element
     */
    public java.lang.String getTableArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TABLE$0, i);
            // find_element_user returns null when no child sits at index i, which this turns into
            // IndexOutOfBoundsException; with two tables, index 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "table" elements
     */
    public XmlString[] xgetTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TABLE$0, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // Unlike getTableArray, returns the XmlString children themselves rather than copied
            // text, so changes made through them land in this document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "table" element
     */
    public XmlString xgetTableArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TABLE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "table" element
     */
    public int sizeOfTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TABLE$0);
        }
    }
    
    /**
     * Sets array of all "table" element
     */
    public void setTableArray(String[] tableArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(tableArray, TABLE$0);
        }
    }
    
    /**
     * Sets ith "table" element
     */
    public void setTableArray(int i, java.lang.String table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TABLE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(table);
        }
    }
    
    /**
     * Sets (as xml) array of all "table" element
     */
    public void xsetTableArray(XmlString[] table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(table, TABLE$0);
        }
    }
    
    /**
     * Sets (as xml) ith "table" element
     */
    public void xsetTableArray(int i, XmlString table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TABLE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(table);
        }
    }
    
    /**
     * Inserts the value as the ith "table" element
     */
    public void insertTable(int i, java.lang.String table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user places a new empty child at position i, shifting later tables up
            // by one, and setStringValue then fills it. Inserting x at index 0 of [a, b] gives [x,
            // a, b].
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(TABLE$0, i);
            target.setStringValue(table);
        }
    }
    
    /**
     * Appends the value as the last "table" element
     */
    public void addTable(java.lang.String table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last existing table, so a list of two becomes three with the new
            // value at index 2.
            target = (SimpleValue)get_store().add_element_user(TABLE$0);
            target.setStringValue(table);
        }
    }
    
    /**
     * Removes the ith "table" element
     */
    public void removeTable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later tables shift down one place after removal; removing index 0 of [a, b, c]
            // leaves [b, c].
            get_store().remove_element(TABLE$0, i);
        }
    }
}
