/*
 * Represents the transactionMode element. The string base class holds the element's text, and the
 * optional unqualified mode attribute is read and written through the store. The attribute
 * accessors follow the same lock, check and store pattern as element accessors. No index is
 * needed, because an element can carry an attribute of a given name only once.
 */
package com.beldador.cbesb.etl.execConfig.x10.impl;

import com.beldador.cbesb.etl.execConfig.x10.TransactionModeType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * A transactionMode type holding a string value and an optional "mode" attribute.
 */
public class TransactionModeTypeImpl extends JavaStringHolderEx implements TransactionModeType {
    
    public TransactionModeTypeImpl(SchemaType sType)
    {
        // The public constructor passes true as the base flag, unlike ModeTypeImpl, which passes
        // false; the protected constructor lets subclasses choose the flag.
        super(sType, true);
    }
    
    protected TransactionModeTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * The empty namespace URI makes the attribute unqualified, so it matches a plain mode="..."
     * and not one prefixed with the execConfig namespace.
     */
    private static final QName MODE$0 = 
        new QName("", "mode");
    
    
    /**
     * Gets the "mode" attribute
     */
    public String getMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MODE$0);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as a plain string. It is not converted to ModeType.Enum,
            // unlike the mode element in execConfig.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mode" attribute
     */
    public XmlString xgetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MODE$0);
            return target;
        }
    }
    
    /**
     * True if has "mode" attribute
     */
    public boolean isSetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by looking the attribute up, so an attribute written with blank
            // text still counts as set.
            return get_store().find_attribute_user(MODE$0) != null;
        }
    }
    
    /**
     * Sets the "mode" attribute
     */
    public void setMode(String mode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MODE$0);
            if (target == null)
            {
                // Adds the attribute only when it is missing; either way, the element ends up with
                // exactly one mode attribute.
                target = (SimpleValue)get_store().add_attribute_user(MODE$0);
            }
            target.setStringValue(mode);
        }
    }
    
    /**
     * Sets (as xml) the "mode" attribute
     */
    public void xsetMode(XmlString mode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MODE$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(MODE$0);
            }
            target.set(mode);
        }
    }
    
    /**
     * Unsets the "mode" attribute
     */
    public void unsetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute entirely, after which getMode returns null and isSetMode
            // returns false.
            get_store().remove_attribute(MODE$0);
        }
    }
}
