/*
 * One node of an XML format model: an element a document may hold there, with its name,
 * namespace (null when unqualified), whether it may be left out or repeated, and the nodes it may
 * hold, in the order of the definition. An anonymous node stands for an unnamed group of the
 * definition (a sequence, choice or all group, or a substitution group); it has no element of its
 * own in documents, and its key, unique among its siblings, names it instead. A named node's key
 * is its name. A node's index is its position among its parent's nodes.
 */
package com.beldador.cbesb.common.util.xfm;

import java.util.ArrayList;
import java.util.List;

public class XmlFormatModelNode {

	private final String name;

	private final String namespaceURI;

	private String key;

	private final boolean optional;

	private final boolean repeatable;

	private final boolean anonymous;

	private final int anonymousType;

	private int index;

	private XmlFormatModelNode parent;

	private final List<XmlFormatModelNode> list = new ArrayList<XmlFormatModelNode>();

	public XmlFormatModelNode(String name, String namespaceURI, boolean optional, boolean repeatable) {
		this.name = name;
		this.namespaceURI = namespaceURI == null || namespaceURI.length() == 0 ? null : namespaceURI;
		this.key = name;
		this.optional = optional;
		this.repeatable = repeatable;
		this.anonymous = false;
		this.anonymousType = -1;
	}

	public XmlFormatModelNode(int anonymousType, boolean optional, boolean repeatable) {
		this.name = AnonymousConstants.NAMES[anonymousType];
		this.namespaceURI = null;
		this.optional = optional;
		this.repeatable = repeatable;
		this.anonymous = true;
		this.anonymousType = anonymousType;
	}

	/**
	 * Appends a node to the nodes this one holds; an anonymous node is keyed by its kind and
	 * position, as "choice_2".
	 */
	public void add(XmlFormatModelNode child) {
		child.parent = this;
		child.index = list.size();
		if (child.anonymous) {
			child.key = child.name + "_" + child.index;
		}
		list.add(child);
	}

	/**
	 * The node held here under this key, or null.
	 */
	public XmlFormatModelNode getChild(String key) {
		for (XmlFormatModelNode child : list) {
			if (child.key.equals(key)) {
				return child;
			}
		}
		return null;
	}

	public String getName() {
		return name;
	}

	public String getNamespaceURI() {
		return namespaceURI;
	}

	public String getKey() {
		return key;
	}

	public int getIndex() {
		return index;
	}

	public XmlFormatModelNode getParent() {
		return parent;
	}

	public List<XmlFormatModelNode> getList() {
		return list;
	}

	public boolean isAnonymous() {
		return anonymous;
	}

	public int getAnonymousType() {
		return anonymousType;
	}

	public boolean isOptional() {
		return optional;
	}

	public boolean isRepeatable() {
		return repeatable;
	}
}
