/*
 * Models an update list as an ordered sequence of column children, each with string text plus
 * optional name and value attributes. The list accessors address columns by zero-based position in
 * the store, so positions shift whenever a column is inserted or removed. Every call first locks
 * the monitor and checks that the object is attached. Column objects handed out are the stored
 * elements themselves, so setting attributes on them edits the document.
 */
package com.beldador.cbesb.etl.execConfig.x10.impl;

import com.beldador.cbesb.etl.execConfig.x10.UpdateListType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML updateListType.
 *
 * This is a complex type.
 */
public class UpdateListTypeImpl extends XmlComplexContentImpl implements UpdateListType {
    
    public UpdateListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store key for each column child. It is namespace-qualified, unlike the unqualified
     * attributes inside ColumnImpl.
     */
    private static final QName COLUMN$0 = 
        new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "column");
    
    
    /**
     * Gets array of all "column" elements
     */
    public Column[] getColumnArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A fresh list is made for each call and filled by the store in document order.
            List targetList = new ArrayList();
            get_store().find_all_element_users(COLUMN$0, targetList);
            // The array is sized to the current count, so the result is a snapshot: columns added
            // or removed later do not change its length, although each entry is still the stored
            // element.
            Column[] result = new Column[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "column" element
     */
    public Column getColumnArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Column target = null;
            // Any position with no column, negative or at least the size, yields null here. For
            // example, with three columns, i = 3 finds nothing.
            target = (Column)get_store().find_element_user(COLUMN$0, i);
            if (target == null)
            {
                // A null lookup is turned into an exception, so an out-of-range read fails
                // immediately instead of handing back null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "column" element
     */
    public int sizeOfColumnArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only column children; use this as the upper bound when looping with
            // getColumnArray(i).
            return get_store().count_elements(COLUMN$0);
        }
    }
    
    /**
     * Sets array of all "column" element
     */
    public void setColumnArray(Column[] columnArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates the whole-array replacement to the XmlComplexContentImpl helper, keyed by
            // the column QName.
            arraySetterHelper(columnArray, COLUMN$0);
        }
    }
    
    /**
     * Sets ith "column" element
     */
    public void setColumnArray(int i, Column column)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Column target = null;
            // This only overwrites an existing column. With three columns, i = 3 throws instead of
            // appending, so use addNewColumn or insertNewColumn to grow the list.
            target = (Column)get_store().find_element_user(COLUMN$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's text and attributes into the column already at position i.
            target.set(column);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "column" element
     */
    public Column insertNewColumn(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Column target = null;
            // Inserts before the current ith column and shifts it and all later columns up by one.
            // With columns at 0 and 1, inserting at 1 puts the new one at 1 and moves the old one
            // to 2.
            target = (Column)get_store().insert_element_user(COLUMN$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "column" element
     */
    public Column addNewColumn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Column target = null;
            // Appends after the last column, so the new column's position equals the size before
            // the call.
            target = (Column)get_store().add_element_user(COLUMN$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "column" element
     */
    public void removeColumn(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later columns shift down: removing position 1 from three columns moves the old
            // position 2 to 1. A forward loop that removes at each index therefore skips entries,
            // while removing from the highest index downward does not.
            get_store().remove_element(COLUMN$0, i);
        }
    }
    /**
     * An XML column element.
     *
     * This is a complex type.
     */
    public static class ColumnImpl extends JavaStringHolderEx implements Column
    {
        
        public ColumnImpl(SchemaType sType)
        {
            // Passes true as the base flag, matching TransactionModeTypeImpl; the protected
            // constructor lets subclasses choose the flag.
            super(sType, true);
        }
        
        protected ColumnImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * Both attribute keys have an empty namespace, so name and value match only unqualified
         * attributes on a column.
         */
        private static final QName NAME$0 = 
            new QName("", "name");
        /**
         * This is an attribute distinct from the column's own text, which the string base class
         * holds; getValue never returns that text.
         */
        private static final QName VALUE$2 = 
            new QName("", "value");
        
        
        /**
         * Gets the "name" attribute
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text, or null when the attribute is missing, so an unnamed
                // column must be handled by callers.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * True if has "name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever the attribute exists, even when its text is blank.
                return get_store().find_attribute_user(NAME$0) != null;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    // Added only when absent, since a column holds at most one name attribute.
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        /**
         * Unsets the "name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute, after which getName returns null and isSetName returns
                // false.
                get_store().remove_attribute(NAME$0);
            }
        }
        
        /**
         * Gets the "value" attribute
         */
        public String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    return null;
                }
                // Reads the value attribute, not the column's element text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "value" attribute
         */
        public XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE$2);
                return target;
            }
        }
        
        /**
         * True if has "value" attribute
         */
        public boolean isSetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by lookup, independent of the column's text content.
                return get_store().find_attribute_user(VALUE$2) != null;
            }
        }
        
        /**
         * Sets the "value" attribute
         */
        public void setValue(String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    // Created on first use; later calls overwrite the same attribute.
                    target = (SimpleValue)get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Sets (as xml) the "value" attribute
         */
        public void xsetValue(XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
        
        /**
         * Unsets the "value" attribute
         */
        public void unsetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute entirely, after which getValue returns null and isSetValue
                // returns false.
                get_store().remove_attribute(VALUE$2);
            }
        }
    }
}
