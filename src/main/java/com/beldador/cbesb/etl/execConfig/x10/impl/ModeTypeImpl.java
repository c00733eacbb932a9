/*
 * Holds the mode value as a string restricted to the enumeration of its schema type; it adds no
 * state of its own beyond the base holder.
 */
package com.beldador.cbesb.etl.execConfig.x10.impl;

import com.beldador.cbesb.etl.execConfig.x10.ModeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ModeTypeImpl extends JavaStringEnumerationHolderEx implements ModeType {
    
    public ModeTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ModeTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
