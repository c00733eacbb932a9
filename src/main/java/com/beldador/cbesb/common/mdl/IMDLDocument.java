/*
 * Declares an in-memory MDL document. It holds a target namespace, an element form default,
 * namespace-to-prefix mappings and references to other documents. It also holds namespaced
 * collections of messages, elements, datatypes and properties, each looked up and removed by
 * namespace and name, added whole, and listed as all or all-visible. The document can be written
 * out as MDL with serialize or as a schema with toSchema, both to a stream the caller supplies.
 */
package com.beldador.cbesb.common.mdl;

import java.io.OutputStream;
import java.util.Map;

import javax.xml.namespace.QName;

public interface IMDLDocument {
	
	/**
	 * Byte codes for elementFormDefault: 0 means qualified and 1 means unqualified. In the XML
	 * these appear as the MDL_ELEMFORMDEF_QUALIFIED and MDL_ELEMFORMDEF_UNQUALIFIED strings.
	 */
	public final static byte ELEMENT_FORM_DEFAULT_QUALIFIED = 0;
	
	public final static byte ELEMENT_FORM_DEFAULT_UNQUALIFIED = 1;

	public String getTargetNamespace();
	
	public void setTargetNamespace(String targetNamespace);
	
	public byte getElementFormDefault();	
	
	public void setElementFormDefault(byte elementFormDefault);
	
	/**
	 * Maps a namespace URI to a prefix; resolveNamespacePrefix reads the mapping back by URI.
	 */
	public void setNamespaceMapping(String namespaceURI, String namespacePrefix);
	
	public String resolveNamespacePrefix(String namespaceURI);
	
	public QName getQNameFromReference(String reference);

	public IMDLDocReference[] getAllMDLDocReferences();
	
	public void addMDLDocReference(IMDLDocReference mdlDocRef);
	
	public void removeMDLDocReference(IMDLDocReference mdlDocRef);
	
	public IMessageDefinition getMessageDefinition(String namespace, String name);

	public IMessageDefinition[] getAllMessageDefinitions();
	
	public IMessageDefinition[] getAllVisibleMessageDefinitions();

	public void addMessageDefinition(IMessageDefinition message);

	/**
	 * The four add...ToVisibleList methods make a definition of another document (an include or
	 * import) found by the getters here without making it part of this document.
	 */
	public void addMessageDefinitionToVisibleList(IMessageDefinition message);

	public void removeMessageDefinition(String namespace, String name);
	
	public IElementDefinition getElementDefinition(String namespace, String name);

	public IElementDefinition[] getAllElementDefinitions();
	
	public IElementDefinition[] getAllVisibleElementDefinitions();

	public void addElementDefinition(IElementDefinition element);

	public void addElementDefinitionToVisibleList(IElementDefinition element);

	public void removeElementDefinition(String namespace, String name);
	
	public IDatatypeDefinition getDatatypeDefinition(String namespace, String name);

	public IDatatypeDefinition[] getAllDatatypeDefinitions();
	
	public IDatatypeDefinition[] getAllVisibleDatatypeDefinitions();

	public void addDatatypeDefinition(IDatatypeDefinition datatype);

	public void addDatatypeDefinitionToVisibleList(IDatatypeDefinition datatype);

	public void removeDatatypeDefinition(String namespace, String name);
	
	public void serialize(OutputStream os);
	
	public void toSchema(OutputStream os);
	
	public void addProperty(IProperty property);

	public void addPropertyToVisibleList(IProperty property);
	
	public IProperty getProperty(String namespace, String name);

	public IProperty[] getAllProperties();
	
	public IProperty[] getAllVisibleProperties();
	
	public void removeProperty(String namespace, String name);
	
	public boolean equals(IMDLDocument mdlDoc);
	
	public boolean search(String keyword);
	
	/**
	 * Exposes the namespace mappings as one map with String keys and values.
	 */
	public Map<String, String> getNamespaceMap();
}
