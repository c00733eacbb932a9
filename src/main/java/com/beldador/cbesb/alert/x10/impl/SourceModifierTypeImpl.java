/*
 * Represents the sourceModifierType simple type, a string restricted to an enumeration, and leaves
 * all value storage and enumeration lookup to the XmlBeans string-enumeration base class.
 */
package com.beldador.cbesb.alert.x10.impl;

import com.beldador.cbesb.alert.x10.SourceModifierType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML sourceModifierType.
 *
 * This is an atomic string enumeration type.
 */
public class SourceModifierTypeImpl extends JavaStringEnumerationHolderEx implements SourceModifierType
{
    public SourceModifierTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected SourceModifierTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
