/*
 * Reads and edits an XML element describing a table: lists of compare and parentheses children, a
 * list of nested table children of this same type, and an optional name attribute. Because a table
 * can hold tables, the structure is a tree that callers walk by calling getTableArray() again on
 * each child. Every method locks monitor(), calls check_orphaned(), and then reads or writes the
 * XMLBeans store from get_store(). Nothing is held in fields, so changes made through any binding
 * of the same document show up at once. Indexes are counted separately for each child name.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10.impl;

import com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef;
import com.beldador.cbesb.etl.dataSourceMap.x10.ParenthesesDef;
import com.beldador.cbesb.etl.dataSourceMap.x10.TableDef;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TableDefImpl extends XmlComplexContentImpl implements TableDef
{
    /**
     * Child element names share the map namespace; name is an unqualified attribute and has no
     * namespace.
     */
    private static final javax.xml.namespace.QName COMPARE$0 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "compare");
    private static final javax.xml.namespace.QName PARENTHESES$2 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "parentheses");
    private static final javax.xml.namespace.QName TABLE$4 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "table");
    private static final javax.xml.namespace.QName NAME$6 = new javax.xml.namespace.QName("", "name");
    
    /**
     * sType is handed to the base class as the schema type this instance represents.
     */
    public TableDefImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each call returns a new snapshot array in document order; changing the array does not change
     * the document, but its elements are live bindings.
     */
    public CompareDef[] getCompareArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COMPARE$0, targetList);
            CompareDef[] result = new CompareDef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * An index with no matching compare child is reported as IndexOutOfBoundsException and not as
     * null; for a table with one compare, only i = 0 works.
     */
    public CompareDef getCompareArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().find_element_user(TableDefImpl.COMPARE$0, i);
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
            return get_store().count_elements(TableDefImpl.COMPARE$0);
        }
    }
    
    /**
     * arraySetterHelper makes the compare list match compareArray in length and order, adding or
     * removing children as needed; a zero-length array clears it.
     */
    public void setCompareArray(final CompareDef[] compareArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(compareArray, TableDefImpl.COMPARE$0);
        }
    }
    
    /**
     * Overwrites the existing compare at i with a copy of compare's content; the list length stays
     * the same.
     */
    public void setCompareArray(final int i, final CompareDef compare)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().find_element_user(TableDefImpl.COMPARE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(compare);
        }
    }
    
    /**
     * Existing compare children from position i onward move up by one to make room for the empty
     * element returned here.
     */
    public CompareDef insertNewCompare(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().insert_element_user(TableDefImpl.COMPARE$0, i);
            return target;
        }
    }
    
    /**
     * Appends a new empty compare after the existing ones and returns it for filling.
     */
    public CompareDef addNewCompare()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().add_element_user(TableDefImpl.COMPARE$0);
            return target;
        }
    }
    
    /**
     * The compare children after i each move down one position.
     */
    public void removeCompare(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TableDefImpl.COMPARE$0, i);
        }
    }
    
    /**
     * Holds only direct parentheses children of this table; nested groups inside them are reached
     * through each ParenthesesDef.
     */
    public ParenthesesDef[] getParenthesesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TableDefImpl.PARENTHESES$2, targetList);
            ParenthesesDef[] result = new ParenthesesDef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException when i names no parentheses child, for example i = 0 on a
     * table that has none.
     */
    public ParenthesesDef getParenthesesArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().find_element_user(TableDefImpl.PARENTHESES$2, i);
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
            return get_store().count_elements(TableDefImpl.PARENTHESES$2);
        }
    }
    
    /**
     * After this call the direct parentheses children are exactly those in parenthesesArray, in
     * the same order.
     */
    public void setParenthesesArray(final ParenthesesDef[] parenthesesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(parenthesesArray, TableDefImpl.PARENTHESES$2);
        }
    }
    
    /**
     * Copies the content of parentheses into the group already at i; it needs an existing position
     * and never grows the list.
     */
    public void setParenthesesArray(final int i, final ParenthesesDef parentheses)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().find_element_user(TableDefImpl.PARENTHESES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(parentheses);
        }
    }
    
    /**
     * Returns a new empty group placed at position i, with the former occupant and all later
     * groups one place further on.
     */
    public ParenthesesDef insertNewParentheses(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().insert_element_user(TableDefImpl.PARENTHESES$2, i);
            return target;
        }
    }
    
    public ParenthesesDef addNewParentheses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().add_element_user(TableDefImpl.PARENTHESES$2);
            return target;
        }
    }
    
    /**
     * Later parentheses children shift down, so an index saved earlier may then name a different
     * group.
     */
    public void removeParentheses(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TableDefImpl.PARENTHESES$2, i);
        }
    }
    
    /**
     * Returns only the direct child tables; each returned TableDef has its own getTableArray() for
     * the next level down.
     */
    public TableDef[] getTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TableDefImpl.TABLE$4, targetList);
            TableDef[] result = new TableDef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Child tables are looked up by position among tables only; a missing position throws and
     * never yields null.
     */
    public TableDef getTableArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().find_element_user(TableDefImpl.TABLE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Counts direct child tables, not every table in the subtree.
     */
    public int sizeOfTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TableDefImpl.TABLE$4);
        }
    }
    
    /**
     * Replaces all direct child tables, so the table ends with exactly tableArray.length of them.
     */
    public void setTableArray(final TableDef[] tableArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(tableArray, TableDefImpl.TABLE$4);
        }
    }
    
    /**
     * The child at i gets a copy of table's content, including its own nested children, through
     * set().
     */
    public void setTableArray(final int i, final TableDef table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().find_element_user(TableDefImpl.TABLE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(table);
        }
    }
    
    /**
     * The returned child table is empty: no name, conditions or tables until the caller adds them.
     */
    public TableDef insertNewTable(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().insert_element_user(TableDefImpl.TABLE$4, i);
            return target;
        }
    }
    
    /**
     * Appends a new empty child table after the existing ones.
     */
    public TableDef addNewTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().add_element_user(TableDefImpl.TABLE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith child table together with everything nested inside it.
     */
    public void removeTable(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TableDefImpl.TABLE$4, i);
        }
    }
    
    /**
     * Returns null when the name attribute is absent, not a default value.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TableDefImpl.NAME$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gives the typed attribute, or null when absent; writing through it changes the document
     * directly.
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TableDefImpl.NAME$6);
            return target;
        }
    }
    
    /**
     * True whenever the attribute exists, whatever its value.
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TableDefImpl.NAME$6) != null;
        }
    }
    
    /**
     * Creates the name attribute if it is missing, then stores the text, so the first call on an
     * unnamed table adds the attribute.
     */
    public void setName(final String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TableDefImpl.NAME$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TableDefImpl.NAME$6);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Like setName, but copies the value out of an XmlString instead of taking plain text.
     */
    public void xsetName(final XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TableDefImpl.NAME$6);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TableDefImpl.NAME$6);
            }
            target.set(name);
        }
    }
    
    /**
     * Afterwards getName returns null and isSetName returns false.
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TableDefImpl.NAME$6);
        }
    }
}
