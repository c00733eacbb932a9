/*
 * A named group in a content model: an ordered list of child elements and groups that occurs as a
 * whole between minOccurs and maxOccurs times. It is written as a "group" element holding its
 * children.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom.Element;

public class ContentGroupImpl extends ContentNodeImpl implements IContentGroup {

	private String name;

	private String namespaceURI;

	private List<IContentNode> children = new ArrayList<IContentNode>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNamespaceURI() {
		return namespaceURI;
	}

	public void setNamespaceURI(String namespaceURI) {
		this.namespaceURI = namespaceURI;
	}

	public int getChildCount() {
		return children.size();
	}

	public IContentNode getChildAtIndex(int index) {
		return children.get(index);
	}

	public IContentNode[] getChildren() {
		return children.toArray(new IContentNode[children.size()]);
	}

	public void appendChild(IContentNode child) {
		children.add(child);
	}

	public void appendChildExt(IContentNode child) {
		children.add(child);
	}

	public void insertChildAtIndex(IContentNode child, int index) {
		children.add(index, child);
	}

	public void insertChildAtIndexExt(IContentNode child, int index) {
		children.add(index, child);
	}

	public void removeChildAtIndex(int index) {
		children.remove(index);
	}

	@Override
	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element parent) {
		Element elemGroup = serializerUtil.createElement("group"); //$NON-NLS-1$
		elemGroup.setAttribute(serializerUtil.createAttribute("name", name)); //$NON-NLS-1$
		populateJDomOccurs(serializerUtil, elemGroup);
		serializeChildren(children, serializerUtil, elemGroup);
		parent.addContent(elemGroup);
	}

	public boolean equals(IContentNode node) {
		return node instanceof IContentGroup && equals((IContentGroup) node);
	}

	public boolean equals(IContentGroup group) {
		return equalsSimple(group) && equalsChildren(children, group.getChildren());
	}

	/**
	 * Compares name, namespace and occurrences, not the children.
	 */
	public boolean equalsSimple(IContentGroup group) {
		return equalsOccurs(group) && String.valueOf(name).equals(String.valueOf(group.getName()))
				&& String.valueOf(namespaceURI).equals(String.valueOf(group.getNamespaceURI()));
	}

	public ContentGroupImpl clone() {
		ContentGroupImpl group = new ContentGroupImpl();
		group.setName(name);
		group.setNamespaceURI(namespaceURI);
		group.setMinOccurs(minOccurs);
		group.setMaxOccurs(maxOccurs);
		group.children = cloneChildren(children);
		return group;
	}

	/**
	 * Checks the occurrences; the children's format attributes are checked by the element
	 * definition that holds the group, which knows the format.
	 */
	public boolean validate(HashMap<String, String> errorMap) {
		return validateOccurs(errorMap);
	}

	public boolean search(String keyword) {
		return keyword.equals(name) || searchChildren(children, keyword);
	}
}
