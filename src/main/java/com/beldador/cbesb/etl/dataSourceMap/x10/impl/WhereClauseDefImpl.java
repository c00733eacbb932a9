/*
 * Reads and edits the XML element for a where clause: two ordered lists of compare and parentheses
 * children, plus at most one table child handled as a single optional value. As in the other
 * bindings, each method locks monitor(), calls check_orphaned(), and works directly on the
 * XMLBeans store from get_store(), keeping no state of its own. The list accessors use positions
 * counted within one child name. The table accessors always work at position 0, so the clause's
 * table is the first table child it holds.
 */
package com.beldador.cbesb.etl.dataSourceMap.x10.impl;

import com.beldador.cbesb.etl.dataSourceMap.x10.CompareDef;
import com.beldador.cbesb.etl.dataSourceMap.x10.ParenthesesDef;
import com.beldador.cbesb.etl.dataSourceMap.x10.TableDef;
import com.beldador.cbesb.etl.dataSourceMap.x10.WhereClauseDef;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WhereClauseDefImpl extends XmlComplexContentImpl implements WhereClauseDef
{
    /**
     * Names of the three child elements the store searches for, all in the map namespace; this
     * element has no attributes.
     */
    private static final javax.xml.namespace.QName COMPARE$0 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "compare");
    private static final javax.xml.namespace.QName PARENTHESES$2 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "parentheses");
    private static final javax.xml.namespace.QName TABLE$4 = new javax.xml.namespace.QName("http://cbesb.beldador.com/etl/dataSourceMap/1.0", "table");
    
    /**
     * Passes the schema type to the base class, which uses it to check and type this value.
     */
    public WhereClauseDefImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns a new array of the compare children in document order; editing the array leaves the
     * document unchanged, while editing its elements does change the document.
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
     * When i does not match an existing compare child, the lookup returns null and this method
     * throws IndexOutOfBoundsException instead.
     */
    public CompareDef getCompareArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().find_element_user(WhereClauseDefImpl.COMPARE$0, i);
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
            return get_store().count_elements(WhereClauseDefImpl.COMPARE$0);
        }
    }
    
    /**
     * Makes the compare list equal to compareArray in count and order; an empty array removes
     * every compare child.
     */
    public void setCompareArray(final CompareDef[] compareArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(compareArray, WhereClauseDefImpl.COMPARE$0);
        }
    }
    
    /**
     * Overwrites the content of the existing compare at i; this never inserts, so an out-of-range
     * i throws.
     */
    public void setCompareArray(final int i, final CompareDef compare)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().find_element_user(WhereClauseDefImpl.COMPARE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(compare);
        }
    }
    
    /**
     * The empty compare is placed at position i, and the child that was there moves to i + 1.
     */
    public CompareDef insertNewCompare(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().insert_element_user(WhereClauseDefImpl.COMPARE$0, i);
            return target;
        }
    }
    
    /**
     * Appends after the last compare; with none present, the new element becomes index 0.
     */
    public CompareDef addNewCompare()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompareDef target = null;
            target = (CompareDef)get_store().add_element_user(WhereClauseDefImpl.COMPARE$0);
            return target;
        }
    }
    
    /**
     * Each compare after i moves down by one position.
     */
    public void removeCompare(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(WhereClauseDefImpl.COMPARE$0, i);
        }
    }
    
    /**
     * Lists only the direct parentheses groups of the clause, in document order.
     */
    public ParenthesesDef[] getParenthesesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(WhereClauseDefImpl.PARENTHESES$2, targetList);
            ParenthesesDef[] result = new ParenthesesDef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * A position with no parentheses child throws IndexOutOfBoundsException instead of returning
     * null.
     */
    public ParenthesesDef getParenthesesArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().find_element_user(WhereClauseDefImpl.PARENTHESES$2, i);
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
            return get_store().count_elements(WhereClauseDefImpl.PARENTHESES$2);
        }
    }
    
    /**
     * The clause ends up with exactly the groups in parenthesesArray as its direct parentheses
     * children.
     */
    public void setParenthesesArray(final ParenthesesDef[] parenthesesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(parenthesesArray, WhereClauseDefImpl.PARENTHESES$2);
        }
    }
    
    /**
     * Copies parentheses, nested content included, into the group already at i.
     */
    public void setParenthesesArray(final int i, final ParenthesesDef parentheses)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().find_element_user(WhereClauseDefImpl.PARENTHESES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(parentheses);
        }
    }
    
    /**
     * Returns an empty group inserted at i, with the later groups moved up one place.
     */
    public ParenthesesDef insertNewParentheses(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().insert_element_user(WhereClauseDefImpl.PARENTHESES$2, i);
            return target;
        }
    }
    
    public ParenthesesDef addNewParentheses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParenthesesDef target = null;
            target = (ParenthesesDef)get_store().add_element_user(WhereClauseDefImpl.PARENTHESES$2);
            return target;
        }
    }
    
    /**
     * Later groups move down one place, and any group nested inside the removed one goes with it.
     */
    public void removeParentheses(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(WhereClauseDefImpl.PARENTHESES$2, i);
        }
    }
    
    /**
     * Reads the first table child only; when there is none, the caller receives null, which is how
     * an absent table shows up.
     */
    public TableDef getTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().find_element_user(WhereClauseDefImpl.TABLE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Counts table children and reports true when there is at least one.
     */
    public boolean isSetTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(WhereClauseDefImpl.TABLE$4) != 0;
        }
    }
    
    /**
     * Reuses the table at position 0 when one exists, otherwise appends one, and then copies
     * table's content into it, so repeated calls overwrite the same child.
     */
    public void setTable(final TableDef table)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().find_element_user(WhereClauseDefImpl.TABLE$4, 0);
            if (target == null)
            {
                target = (TableDef)get_store().add_element_user(WhereClauseDefImpl.TABLE$4);
            }
            target.set(table);
        }
    }
    
    /**
     * Always appends a new empty table without looking at existing ones; getTable and setTable
     * continue to work on the one at position 0.
     */
    public TableDef addNewTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TableDef target = null;
            target = (TableDef)get_store().add_element_user(WhereClauseDefImpl.TABLE$4);
            return target;
        }
    }
    
    /**
     * Removes only the table at position 0; on a clause with one table, isSetTable then returns
     * false.
     */
    public void unsetTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(WhereClauseDefImpl.TABLE$4, 0);
        }
    }
}
