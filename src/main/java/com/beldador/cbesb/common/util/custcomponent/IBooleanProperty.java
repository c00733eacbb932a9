/*
 * Describes a wizard property that holds a true or false value, with its starting value.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface IBooleanProperty extends IProperty {
	boolean getDefaultValue();
}
