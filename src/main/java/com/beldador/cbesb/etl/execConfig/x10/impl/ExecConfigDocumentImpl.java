/*
 * Gives typed access to an execConfig XML document. The outer class owns the single top-level
 * execConfig element, and the nested ExecConfigImpl exposes that element's children as typed
 * properties. No Java field holds document content: every accessor takes the instance monitor,
 * confirms the object is still attached, and then reads or writes through get_store() using a
 * namespace-qualified QName key. Getters look up the first matching child and return null when it
 * is absent. Setters reuse that first child or append one, then copy the value in. The addNew
 * methods always append.
 */
package com.beldador.cbesb.etl.execConfig.x10.impl;

import com.beldador.cbesb.etl.execConfig.x10.DeleteListType;
import com.beldador.cbesb.etl.execConfig.x10.ExecConfigDocument;
import com.beldador.cbesb.etl.execConfig.x10.ModeType;
import com.beldador.cbesb.etl.execConfig.x10.TransactionModeType;
import com.beldador.cbesb.etl.execConfig.x10.UpdateListType;
import com.beldador.cbesb.etl.execConfig.x10.WhereClauseType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document holding an "execConfig" element.
 */
public class ExecConfigDocumentImpl extends XmlComplexContentImpl implements ExecConfigDocument {
    
    /**
     * Only passes the schema type to the complex-content base; no other state is set up, since all
     * content lives in the store.
     */
    public ExecConfigDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store key for the root element. Both the namespace URI and the local name must match for
     * find_element_user to locate it; a child under any other namespace is invisible to these
     * accessors.
     */
    private static final QName EXECCONFIG$0 = 
        new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "execConfig");
    
    
    /**
     * Gets the "execConfig" element
     */
    public ExecConfig getExecConfig()
    {
        // The whole lookup runs under monitor(), so it is atomic with respect to every other
        // accessor that locks the same monitor.
        synchronized (monitor())
        {
            // Done before the store is touched, so a detached object fails here rather than
            // reading from a store it no longer belongs to.
            check_orphaned();
            ExecConfig target = null;
            // Index 0 means only the first execConfig child is ever returned. Extra ones appended
            // by addNewExecConfig stay in the store but cannot be reached through this getter.
            target = (ExecConfig)get_store().find_element_user(EXECCONFIG$0, 0);
            if (target == null)
            {
                // Absence is reported as null rather than as an exception, so callers must
                // null-check before navigating into the configuration.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "execConfig" element
     */
    public void setExecConfig(ExecConfig execConfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExecConfig target = null;
            // Reuses the existing first element when there is one, so repeated calls overwrite it
            // instead of piling up duplicates.
            target = (ExecConfig)get_store().find_element_user(EXECCONFIG$0, 0);
            if (target == null)
            {
                // An element is appended only when none exists, which gives the set call below a
                // target to copy into.
                target = (ExecConfig)get_store().add_element_user(EXECCONFIG$0);
            }
            // set copies the argument's content into the stored element; the argument itself is
            // not attached, so later edits to it do not show up in this document.
            target.set(execConfig);
        }
    }
    
    /**
     * Appends and returns a new empty "execConfig" element
     */
    public ExecConfig addNewExecConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExecConfig target = null;
            // Appends unconditionally, even when an execConfig already exists. The returned object
            // is the stored element itself, so fields set on it afterwards land directly in the
            // document.
            target = (ExecConfig)get_store().add_element_user(EXECCONFIG$0);
            return target;
        }
    }
    /**
     * An XML execConfig element.
     *
     * This is a complex type.
     */
    public static class ExecConfigImpl extends XmlComplexContentImpl implements ExecConfig
    {
        
        public ExecConfigImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All child keys share the execConfig namespace. Each accessor pair below is bound to
         * exactly one of these QNames, so renaming an element means changing only its constant.
         */
        private static final QName DATASOURCEMAP$0 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "dataSourceMap");
        private static final QName MODE$2 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "mode");
        private static final QName TRANSACTIONMODE$4 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "transactionMode");
        private static final QName ERRORHANDLERCLASS$6 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "errorHandlerClass");
        private static final QName WHERECLAUSE$8 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "whereClause");
        private static final QName UPDATE$10 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "update");
        private static final QName CUSTOMSQL$12 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "customSQL");
        private static final QName DELETE$14 = 
            new QName("http://cbesb.beldador.com/etl/execConfig/1.0", "delete");
        
        
        /**
         * Gets the "dataSourceMap" element
         */
        public String getDataSourceMap()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only the first dataSourceMap child is consulted, the same index-0 rule used by
                // every single-valued getter in this class.
                target = (SimpleValue)get_store().find_element_user(DATASOURCEMAP$0, 0);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the element's text as a plain Java string and drops the
                // XML wrapper; use xgetDataSourceMap to keep the wrapper.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "dataSourceMap" element
         */
        public XmlString xgetDataSourceMap()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // There is no null check because none is needed: an absent element already yields
                // null, and a present one is returned as the stored XmlString.
                target = (XmlString)get_store().find_element_user(DATASOURCEMAP$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "dataSourceMap" element
         */
        public void setDataSourceMap(String dataSourceMap)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DATASOURCEMAP$0, 0);
                if (target == null)
                {
                    // Adds the element only when it is missing, so this setter keeps at most one
                    // dataSourceMap in the document.
                    target = (SimpleValue)get_store().add_element_user(DATASOURCEMAP$0);
                }
                // Writes the text in place on the existing or newly added element.
                target.setStringValue(dataSourceMap);
            }
        }
        
        /**
         * Sets (as xml) the "dataSourceMap" element
         */
        public void xsetDataSourceMap(XmlString dataSourceMap)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DATASOURCEMAP$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(DATASOURCEMAP$0);
                }
                // Copies the XmlString's value into the stored element rather than attaching the
                // argument object.
                target.set(dataSourceMap);
            }
        }
        
        /**
         * Gets the "mode" element
         */
        public ModeType.Enum getMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MODE$2, 0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the element's text to its enumeration constant, which is cast
                // to ModeType.Enum for callers.
                return (ModeType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "mode" element
         */
        public ModeType xgetMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ModeType target = null;
                // Returns the stored ModeType holder, or null when mode is absent; unlike getMode,
                // the result can be edited in place.
                target = (ModeType)get_store().find_element_user(MODE$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "mode" element
         */
        public void setMode(ModeType.Enum mode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MODE$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(MODE$2);
                }
                // Stores the enumeration constant as the element's text, on the first mode child
                // or on a newly appended one.
                target.setEnumValue(mode);
            }
        }
        
        /**
         * Sets (as xml) the "mode" element
         */
        public void xsetMode(ModeType mode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ModeType target = null;
                target = (ModeType)get_store().find_element_user(MODE$2, 0);
                if (target == null)
                {
                    target = (ModeType)get_store().add_element_user(MODE$2);
                }
                // Copies the given holder's value into the stored mode element.
                target.set(mode);
            }
        }
        
        /**
         * Gets the "transactionMode" element
         */
        public TransactionModeType getTransactionMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransactionModeType target = null;
                // transactionMode is a structured element carrying text plus a mode attribute, so
                // the getter returns the stored TransactionModeType object and not a string; edits
                // on it change the document directly.
                target = (TransactionModeType)get_store().find_element_user(TRANSACTIONMODE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "transactionMode" element
         */
        public void setTransactionMode(TransactionModeType transactionMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransactionModeType target = null;
                target = (TransactionModeType)get_store().find_element_user(TRANSACTIONMODE$4, 0);
                if (target == null)
                {
                    target = (TransactionModeType)get_store().add_element_user(TRANSACTIONMODE$4);
                }
                // Copies both the text and the attribute of the argument into the first
                // transactionMode element.
                target.set(transactionMode);
            }
        }
        
        /**
         * Appends and returns a new empty "transactionMode" element
         */
        public TransactionModeType addNewTransactionMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransactionModeType target = null;
                // Appends even if a transactionMode already exists; getTransactionMode still
                // returns the first one, not the one returned here.
                target = (TransactionModeType)get_store().add_element_user(TRANSACTIONMODE$4);
                return target;
            }
        }
        
        /**
         * Gets the "errorHandlerClass" element
         */
        public String getErrorHandlerClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ERRORHANDLERCLASS$6, 0);
                if (target == null)
                {
                    return null;
                }
                // Returned as a plain string. Nothing in this class checks that the text names an
                // existing or loadable class.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "errorHandlerClass" element
         */
        public XmlString xgetErrorHandlerClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the stored XmlString or null when the element is absent.
                target = (XmlString)get_store().find_element_user(ERRORHANDLERCLASS$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "errorHandlerClass" element
         */
        public void setErrorHandlerClass(String errorHandlerClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ERRORHANDLERCLASS$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(ERRORHANDLERCLASS$6);
                }
                // Creates the element on first use, then overwrites its text on every later call.
                target.setStringValue(errorHandlerClass);
            }
        }
        
        /**
         * Sets (as xml) the "errorHandlerClass" element
         */
        public void xsetErrorHandlerClass(XmlString errorHandlerClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ERRORHANDLERCLASS$6, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(ERRORHANDLERCLASS$6);
                }
                target.set(errorHandlerClass);
            }
        }
        
        /**
         * Gets the "whereClause" element
         */
        public WhereClauseType getWhereClause()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WhereClauseType target = null;
                // Returns the stored WhereClauseType, so changes made on the result are written
                // straight into this configuration.
                target = (WhereClauseType)get_store().find_element_user(WHERECLAUSE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "whereClause" element
         */
        public void setWhereClause(WhereClauseType whereClause)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WhereClauseType target = null;
                target = (WhereClauseType)get_store().find_element_user(WHERECLAUSE$8, 0);
                if (target == null)
                {
                    target = (WhereClauseType)get_store().add_element_user(WHERECLAUSE$8);
                }
                // Copies the argument's content into the first whereClause, creating that element
                // when it is missing.
                target.set(whereClause);
            }
        }
        
        /**
         * Appends and returns a new empty "whereClause" element
         */
        public WhereClauseType addNewWhereClause()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WhereClauseType target = null;
                // Appends a new whereClause even when one exists; only the first is seen by
                // getWhereClause.
                target = (WhereClauseType)get_store().add_element_user(WHERECLAUSE$8);
                return target;
            }
        }
        
        /**
         * Gets the "update" element
         */
        public UpdateListType getUpdate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UpdateListType target = null;
                // Returns null when there is no update child; isSetUpdate answers the same
                // question without fetching the object.
                target = (UpdateListType)get_store().find_element_user(UPDATE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "update" element
         */
        public boolean isSetUpdate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence by count, so it is true whenever at least one update child
                // exists, including extras appended by addNewUpdate.
                return get_store().count_elements(UPDATE$10) != 0;
            }
        }
        
        /**
         * Sets the "update" element
         */
        public void setUpdate(UpdateListType update)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UpdateListType target = null;
                target = (UpdateListType)get_store().find_element_user(UPDATE$10, 0);
                if (target == null)
                {
                    target = (UpdateListType)get_store().add_element_user(UPDATE$10);
                }
                // Copies the given list's content into the first update element, appending one if
                // none exists.
                target.set(update);
            }
        }
        
        /**
         * Appends and returns a new empty "update" element
         */
        public UpdateListType addNewUpdate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UpdateListType target = null;
                target = (UpdateListType)get_store().add_element_user(UPDATE$10);
                return target;
            }
        }
        
        /**
         * Unsets the "update" element
         */
        public void unsetUpdate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first update element. Example: with two update children, one
                // unsetUpdate call leaves one behind, so isSetUpdate still returns true.
                get_store().remove_element(UPDATE$10, 0);
            }
        }
        
        /**
         * Gets the "customSQL" element
         */
        public String getCustomSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CUSTOMSQL$12, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the SQL text as stored; no parsing or validation happens here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "customSQL" element
         */
        public XmlString xgetCustomSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CUSTOMSQL$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "customSQL" element
         */
        public boolean isSetCustomSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Lets a caller tell an absent customSQL from a present one without reading its
                // text.
                return get_store().count_elements(CUSTOMSQL$12) != 0;
            }
        }
        
        /**
         * Sets the "customSQL" element
         */
        public void setCustomSQL(String customSQL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CUSTOMSQL$12, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(CUSTOMSQL$12);
                }
                // Creates the element on first use, so after this call isSetCustomSQL is true.
                target.setStringValue(customSQL);
            }
        }
        
        /**
         * Sets (as xml) the "customSQL" element
         */
        public void xsetCustomSQL(XmlString customSQL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CUSTOMSQL$12, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(CUSTOMSQL$12);
                }
                target.set(customSQL);
            }
        }
        
        /**
         * Unsets the "customSQL" element
         */
        public void unsetCustomSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first customSQL element; afterwards getCustomSQL returns null
                // when that was the only one.
                get_store().remove_element(CUSTOMSQL$12, 0);
            }
        }
        
        /**
         * Gets the "delete" element
         */
        public DeleteListType getDelete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeleteListType target = null;
                target = (DeleteListType)get_store().find_element_user(DELETE$14, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the stored DeleteListType or null. Unlike update and customSQL, this and
                // the other optional elements are the only ones with isSet and unset methods.
                return target;
            }
        }
        
        /**
         * True if has "delete" element
         */
        public boolean isSetDelete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True while at least one delete child exists; the count is not limited to the
                // first.
                return get_store().count_elements(DELETE$14) != 0;
            }
        }
        
        /**
         * Sets the "delete" element
         */
        public void setDelete(DeleteListType xdelete)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeleteListType target = null;
                target = (DeleteListType)get_store().find_element_user(DELETE$14, 0);
                if (target == null)
                {
                    target = (DeleteListType)get_store().add_element_user(DELETE$14);
                }
                // Copies the argument's content into the first delete element, creating that
                // element if it is missing.
                target.set(xdelete);
            }
        }
        
        /**
         * Appends and returns a new empty "delete" element
         */
        public DeleteListType addNewDelete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeleteListType target = null;
                // Appends another delete element even when one exists; getDelete and unsetDelete
                // still act on the first one.
                target = (DeleteListType)get_store().add_element_user(DELETE$14);
                return target;
            }
        }
        
        /**
         * Unsets the "delete" element
         */
        public void unsetDelete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first delete element; any extra ones appended earlier remain.
                get_store().remove_element(DELETE$14, 0);
            }
        }
    }
}
