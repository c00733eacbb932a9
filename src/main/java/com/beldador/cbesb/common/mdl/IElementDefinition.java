/*
 * Declares an element definition: a named, namespaced element that is global or local and has a
 * datatype QName, a format definition, an owning MDL document and an ordered list of child content
 * nodes. Children are appended, inserted and removed by index as in IContentGroup, and can also be
 * checked and removed by passing the node itself. The interface also declares a tag-based id
 * query, cloning, validation, keyword search and equality.
 */
package com.beldador.cbesb.common.mdl;

import java.util.HashMap;

import javax.xml.namespace.QName;

public interface IElementDefinition {
	
	public String getName();	
	
	public void setName(String name);
	
	public String getNamespaceURI();
	
	public void setNamespaceURI(String namespaceURI);

	public boolean isGlobal();
	
	public void setGlobal(boolean global);
	
	public QName getDatatype();
	
	public void setDatatype(QName datatype);
	
	public IFormatDefinition getFormatDefinition();
	
	public void setFormatDefinition(IFormatDefinition formatDefinition);
	
	public int getChildCount();

	public IContentNode getChildAtIndex(int index);

	public IContentNode[] getChildren();
	
	public void appendChild(IContentNode child);
	
	public void appendChildExt(IContentNode child);
	
	public void insertChildAtIndex(IContentNode child, int index);
	
	public void insertChildAtIndexExt(IContentNode child, int index);
	
	public void removeChildAtIndex(int index);
	
	public String getDescription();	
	
	public void setDescription(String description);	
	
	/**
	 * Links the definition to the MDL document that holds it.
	 */
	public IMDLDocument getMDLDocument();

	public void setMDLDocument(IMDLDocument mdlDoc);
	
	public boolean isIdMethodByTag();
	
	public boolean equals(IElementDefinition elem);
	
	public IElementDefinition clone();
	
	public boolean validate(HashMap<String, String> idSet);
	
	public boolean search(String keyword);
	
	public boolean equalsSimple(IElementDefinition elem);
	
	/**
	 * check if the element directly contains another element or group
	 * @param child
	 */
	public boolean containChild(IContentNode child);
	
	/**
	 * Takes the child node rather than an index, and pairs with containChild.
	 */
	public void removeChild(IContentNode child);
}
