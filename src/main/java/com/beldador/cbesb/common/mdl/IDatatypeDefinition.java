/*
 * Declares a named, namespaced datatype that has a description and a base type given as a QName.
 */
package com.beldador.cbesb.common.mdl;

import javax.xml.namespace.QName;

public interface IDatatypeDefinition {
	
	/**
	 * Holds the type name "String" as a shared constant.
	 */
	public final static String stringTypeName = "String"; 
	
	public String getName();	
	
	public void setName(String name);
	
	public String getNamespaceURI();
	
	public void setNamespaceURI(String namespaceURI);

	public String getDescription();	
	
	public void setDescription(String description);	
	
	public QName getBaseType();
	
	public void setBaseType(QName baseType);	
	
	
}
