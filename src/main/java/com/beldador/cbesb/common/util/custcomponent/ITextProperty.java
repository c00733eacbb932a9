/*
 * Describes a text wizard property with a default value and a password flag that can be changed.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface ITextProperty extends IProperty {
    public String getDefaultValue();
    public boolean isPassword();
    public void setIsPassword(boolean truth);
}
