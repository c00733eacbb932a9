/*
 * Describes a wizard property chosen from a fixed list of values, with a default and an editable
 * flag.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface IEnumProperty extends IProperty {
	String[] getValues();
	String getDefaultValue();
	boolean isEditable();
}
