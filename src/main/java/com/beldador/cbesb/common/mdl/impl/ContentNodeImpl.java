/*
 * Base of the nodes of a content model, elements and groups: the occurrence bounds (1 and 1 for a
 * new node, maxOccurs -1 for unbounded, written as "unbounded") and the helpers that write, compare,
 * copy and search a list of child nodes, shared by groups and element definitions.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.PropertyNameConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom.Element;

/**
 * Nodes compare, copy and search their children through the static helpers below, which treat
 * every child as either an element or a group.
 */
public abstract class ContentNodeImpl implements IContentNode {

	protected int minOccurs = 1;

	protected int maxOccurs = 1;

	public int getMinOccurs() {
		return minOccurs;
	}

	public void setMinOccurs(int minOccurs) {
		this.minOccurs = minOccurs;
	}

	public int getMaxOccurs() {
		return maxOccurs;
	}

	public void setMaxOccurs(int maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	public abstract void serializeToJDom(MDLSerializerUtil serializerUtil, Element parent);

	/**
	 * A null node is never equal. An unbounded bound (-1) matches only another -1.
	 */
	protected boolean equalsOccurs(IContentNode node) {
		return node != null && minOccurs == node.getMinOccurs() && maxOccurs == node.getMaxOccurs();
	}

	protected void populateJDomOccurs(MDLSerializerUtil serializerUtil, Element elem) {
		elem.setAttribute(serializerUtil.createAttribute("minOccurs", Integer.toString(minOccurs))); //$NON-NLS-1$
		elem.setAttribute(serializerUtil.createAttribute("maxOccurs", //$NON-NLS-1$
				maxOccurs == -1 ? "unbounded" : Integer.toString(maxOccurs))); //$NON-NLS-1$
	}

	/**
	 * maxOccurs, unless unbounded, must not be below minOccurs.
	 */
	protected boolean validateOccurs(HashMap<String, String> errorMap) {
		// Only a bounded maximum is checked. For example, min 3 and max 2 fails, while min 5 with
		// max -1 passes. Every failure uses the same CONTENTNODE+MINOCCURS key, so a later failure
		// overwrites an earlier message.
		if (maxOccurs != -1 && minOccurs > maxOccurs) {
			errorMap.put(PropertyNameConstants.CONTENTNODE + PropertyNameConstants.MINOCCURS,
					"The \"Max Occurs\" property should not be less than \"Min Occurs\"."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	protected static void serializeChildren(List<IContentNode> children, MDLSerializerUtil serializerUtil,
			Element parent) {
		// Each child is written in list order, so the order of the serialized content follows the
		// list.
		for (IContentNode child : children) {
			((ContentNodeImpl) child).serializeToJDom(serializerUtil, parent);
		}
	}

	/**
	 * The comparison is by position. The same nodes in a different order are unequal, and so are
	 * lists of different lengths.
	 */
	protected static boolean equalsChildren(List<IContentNode> children, IContentNode[] others) {
		if (children.size() != others.length) {
			return false;
		}
		for (int i = 0; i < others.length; i++) {
			if (!children.get(i).equals(others[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This is a deep copy into a new list. Any child that is not an element is cast to a group, so
	 * only those two kinds may appear.
	 */
	protected static List<IContentNode> cloneChildren(List<IContentNode> children) {
		List<IContentNode> copy = new ArrayList<IContentNode>();
		for (IContentNode child : children) {
			copy.add(child instanceof IContentElement ? ((IContentElement) child).clone()
					: ((IContentGroup) child).clone());
		}
		return copy;
	}

	/**
	 * The search stops at the first matching child. Nested groups are searched through their own
	 * search, which recurses into their children.
	 */
	protected static boolean searchChildren(List<IContentNode> children, String keyword) {
		for (IContentNode child : children) {
			if (child instanceof IContentElement ? ((IContentElement) child).search(keyword)
					: ((IContentGroup) child).search(keyword)) {
				return true;
			}
		}
		return false;
	}
}
