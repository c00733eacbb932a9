/*
 * Declares a named, namespaced property that holds a single string value.
 */
package com.beldador.cbesb.common.mdl;

public interface IProperty {
	
	public String getName();

	public void setName(String name);

	public String getNamespaceURI();

	public void setNamespaceURI(String namespaceURI);

	public String getValue();

	public void setValue(String value);
	
}
