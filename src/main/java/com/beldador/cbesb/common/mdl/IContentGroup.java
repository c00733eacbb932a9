/*
 * Declares a named, namespaced group in a content model that holds an ordered, index-addressed
 * list of child content nodes, which may be elements or further groups. Children are appended or
 * inserted at an index, each with an Ext variant, and are removed by index. The interface also
 * declares cloning, validation, search and equality.
 */
package com.beldador.cbesb.common.mdl;

import java.util.HashMap;

public interface IContentGroup extends IContentNode {
	
	public String getName();

	public void setName(String name);

	public String getNamespaceURI();

	public void setNamespaceURI(String namespaceURI);
	
	public int getChildCount();

	public IContentNode getChildAtIndex(int index);

	public IContentNode[] getChildren();
	
	public void appendChild(IContentNode child);
	
	public void appendChildExt(IContentNode child);
	
	public void insertChildAtIndex(IContentNode child, int index);
	
	public void insertChildAtIndexExt(IContentNode child, int index);
	
	public void removeChildAtIndex(int index);
	
	public boolean equals(IContentGroup group);
	
	public IContentGroup clone();
	
	public boolean validate(HashMap<String, String> idSet);
	
	public boolean search(String keyword);
	
	public boolean equalsSimple(IContentGroup group);
}
