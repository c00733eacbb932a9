/*
 * Describes a wizard property naming an endpoint, which may or may not be editable.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface IEndpointProperty extends IProperty {
	boolean isEditable();
}
