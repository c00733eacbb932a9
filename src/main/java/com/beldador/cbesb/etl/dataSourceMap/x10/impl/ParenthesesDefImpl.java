/*
 * Reads and edits an XML element that groups conditions: an ordered list of compare children, a
 * list of nested parentheses children of this same type so groups can nest to any depth, and an
 * optional conjunction attribute. Every accessor goes through get_store() to the underlying
 * XMLBeans store, so this object caches nothing and each call sees the current document. Each
 * method first locks monitor() and then calls check_orphaned(). Reads and edits on one document
 * are therefore serialised, and a call on an object already detached from its document fails
 * instead of working on stale data. An index i counts only the children of the name in question,
 * so compare 0 and parentheses 0 are separate positions.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10.impl;

import com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef;
import com.beldador.cbesb.etl.dataSourceMap.x10.ParenthesesDef;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ParenthesesDefImpl extends XmlComplexContentImpl implements ParenthesesDef
{
    /**
     * Names the store uses to find children and the attribute; the two child elements share the
     * map namespace, while conjunction is an unqualified attribute with no namespace.
     */
    private static final javax.xml.namespace.QName COMPARE$0 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "compare");
    private static final javax.xml.namespace.QName PARENTHESES$2 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "parentheses");
    private static final javax.xml.namespace.QName CONJUNCTION$4 = new javax.xml.namespace.QName("", "conjunction");
    
    /**
     * sType is passed to the base class, which uses it as the schema type this value is checked
     * against.
     */
    public ParenthesesDefImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Builds a new array on each call, so reordering or replacing array slots does not change the
     * document; the CompareDef objects inside it are still bound to their elements.
     */
    public CompareDef[] getCompareArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every compare child to targetList in document order, so result[0]
            // is the first compare in the group.
            get_store().find_all_element_users(COMPARE$0, targetList);
            CompareDef[] result = new CompareDef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * find_element_user gives null when no compare exists at i, and that null becomes
     * IndexOutOfBoundsException; with two compare children, i = 2 throws.
     */
    public CompareDef getCompareArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().find_element_user(ParenthesesDefImpl.COMPARE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfCompareArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only compare children, so nested parentheses groups and their own compares
            // are not included.
            return get_store().count_elements(ParenthesesDefImpl.COMPARE$0);
        }
    }
    
    /**
     * Replaces the whole compare list so that the group ends with exactly compareArray.length
     * compare children; an empty array removes them all.
     */
    public void setCompareArray(final CompareDef[] compareArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(compareArray, ParenthesesDefImpl.COMPARE$0);
        }
    }
    
    /**
     * Copies the content of compare into the existing child at i through set(); it never adds a
     * child, so i must already be a valid position or the method throws.
     */
    public void setCompareArray(final int i, final CompareDef compare)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().find_element_user(ParenthesesDefImpl.COMPARE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(compare);
        }
    }
    
    /**
     * Inserts an empty compare before the current child at i, which moves that child and all later
     * ones up by one, and returns the new element for the caller to fill in.
     */
    public CompareDef insertNewCompare(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().insert_element_user(ParenthesesDefImpl.COMPARE$0, i);
            return target;
        }
    }
    
    /**
     * Appends after the last compare; in a group that already has two, the returned element is
     * index 2.
     */
    public CompareDef addNewCompare()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().add_element_user(ParenthesesDefImpl.COMPARE$0);
            return target;
        }
    }
    
    /**
     * Later compare children move down one place, so an index the caller kept from before this
     * call may then point at a different element.
     */
    public void removeCompare(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ParenthesesDefImpl.COMPARE$0, i);
        }
    }
    
    /**
     * Returns only direct parentheses children; deeper levels are reached by calling this method
     * again on each returned group.
     */
    public ParenthesesDef[] getParenthesesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARENTHESES$2, targetList);
            ParenthesesDef[] result = new ParenthesesDef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Same bounds rule as for compare: a missing position throws instead of returning null.
     */
    public ParenthesesDef getParenthesesArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().find_element_user(ParenthesesDefImpl.PARENTHESES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfParenthesesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ParenthesesDefImpl.PARENTHESES$2);
        }
    }
    
    /**
     * After this call the direct nested groups are exactly the ones in parenthesesArray, in that
     * order.
     */
    public void setParenthesesArray(final ParenthesesDef[] parenthesesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(parenthesesArray, ParenthesesDefImpl.PARENTHESES$2);
        }
    }
    
    public void setParenthesesArray(final int i, final ParenthesesDef parentheses)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().find_element_user(ParenthesesDefImpl.PARENTHESES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(parentheses);
        }
    }
    
    /**
     * The new group starts empty, with no compare, parentheses or conjunction, until the caller
     * fills it.
     */
    public ParenthesesDef insertNewParentheses(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().insert_element_user(ParenthesesDefImpl.PARENTHESES$2, i);
            return target;
        }
    }
    
    public ParenthesesDef addNewParentheses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().add_element_user(ParenthesesDefImpl.PARENTHESES$2);
            return target;
        }
    }
    
    public void removeParentheses(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ParenthesesDefImpl.PARENTHESES$2, i);
        }
    }
    
    /**
     * Returns null when the attribute is absent, so callers can tell a group without a conjunction
     * from one whose attribute holds text.
     */
    public String getConjunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ParenthesesDefImpl.CONJUNCTION$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the typed attribute object without turning it into a String, or null when absent;
     * writing through the returned object changes the document.
     */
    public XmlString xgetConjunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ParenthesesDefImpl.CONJUNCTION$4);
            return target;
        }
    }
    
    /**
     * Tests presence only; an attribute that is present with any value counts as set.
     */
    public boolean isSetConjunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ParenthesesDefImpl.CONJUNCTION$4) != null;
        }
    }
    
    /**
     * Adds the attribute on first use and then writes the text, so this call on a group without a
     * conjunction creates one.
     */
    public void setConjunction(final String conjunction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ParenthesesDefImpl.CONJUNCTION$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ParenthesesDefImpl.CONJUNCTION$4);
            }
            target.setStringValue(conjunction);
        }
    }
    
    /**
     * Works like setConjunction, but copies the value of the given XmlString instead of taking
     * plain text.
     */
    public void xsetConjunction(final XmlString conjunction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ParenthesesDefImpl.CONJUNCTION$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ParenthesesDefImpl.CONJUNCTION$4);
            }
            target.set(conjunction);
        }
    }
    
    /**
     * After removal, getConjunction and xgetConjunction return null and isSetConjunction returns
     * false.
     */
    public void unsetConjunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ParenthesesDefImpl.CONJUNCTION$4);
        }
    }
}
