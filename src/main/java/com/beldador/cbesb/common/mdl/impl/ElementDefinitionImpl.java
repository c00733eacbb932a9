/*
 * An element definition: a named, namespaced element with an optional datatype, description and
 * format, and an ordered content model of child elements and groups. A global definition is
 * written as an "element" child of the document root; populateJDom writes the name, datatype,
 * description and format attributes and, when there is a format or content, a "content" element
 * with the format's content attributes and the children. A local (inline) definition is written
 * by the content element that holds it through the same populateJDom.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFormatDefinition;
import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

import org.jdom.Element;

public class ElementDefinitionImpl implements IElementDefinition {

	protected String name;

	protected String namespaceURI;

	protected String description;

	protected QName datatype;

	/**
	 * This format drives isIdMethodByTag and is the format that every content element, including
	 * those inside groups, validates its child attributes against.
	 */
	protected IFormatDefinition formatDefinition;

	/**
	 * The flag is not used when serializing; clone copies it.
	 */
	protected boolean global;

	/**
	 * clone shares this document reference rather than copying it.
	 */
	protected IMDLDocument mdlDocument;

	protected List<IContentNode> children = new ArrayList<IContentNode>();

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

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	public QName getDatatype() {
		return datatype;
	}

	public void setDatatype(QName datatype) {
		this.datatype = datatype;
	}

	public IFormatDefinition getFormatDefinition() {
		return formatDefinition;
	}

	public void setFormatDefinition(IFormatDefinition formatDefinition) {
		this.formatDefinition = formatDefinition;
	}

	public int getChildCount() {
		return children.size();
	}

	public IContentNode getChildAtIndex(int index) {
		return children.get(index);
	}

	/**
	 * Returns a new array on each call, so changing the array does not change the content model.
	 */
	public IContentNode[] getChildren() {
		return children.toArray(new IContentNode[children.size()]);
	}

	public void appendChild(IContentNode child) {
		children.add(child);
	}

	/**
	 * Behaves exactly like appendChild here.
	 */
	public void appendChildExt(IContentNode child) {
		children.add(child);
	}

	public void insertChildAtIndex(IContentNode child, int index) {
		children.add(index, child);
	}

	/**
	 * Behaves exactly like insertChildAtIndex here.
	 */
	public void insertChildAtIndexExt(IContentNode child, int index) {
		children.add(index, child);
	}

	public void removeChildAtIndex(int index) {
		children.remove(index);
	}

	/**
	 * The list uses equals(Object). The node classes shown declare only interface-typed equals
	 * overloads, so for them this matches the same instance.
	 */
	public boolean containChild(IContentNode child) {
		return children.contains(child);
	}

	/**
	 * Removes only the first occurrence, matched the same way as containChild.
	 */
	public void removeChild(IContentNode child) {
		children.remove(child);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public IMDLDocument getMDLDocument() {
		return mdlDocument;
	}

	public void setMDLDocument(IMDLDocument mdlDoc) {
		this.mdlDocument = mdlDoc;
	}

	/**
	 * True when this element's own variable format finds its children by tag.
	 */
	public boolean isIdMethodByTag() {
		// Returns false when there is no format or the format is not variable. Only this element's
		// own format counts, not a parent's.
		return formatDefinition instanceof IVariableFormatDefinition
				&& ((IVariableFormatDefinition) formatDefinition).getIDMethod() == IVariableFormatDefinition.ID_METHOD_TAG;
	}

	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element mdlParent) {
		Element elemDef = serializerUtil.createElement("element"); //$NON-NLS-1$
		populateJDom(serializerUtil, elemDef);
		mdlParent.addContent(elemDef);
	}

	/**
	 * Both global definitions and inline content elements use this method. Attributes are written
	 * first, then at most one content element.
	 */
	public void populateJDom(MDLSerializerUtil serializerUtil, Element elemDef) {
		elemDef.setAttribute(serializerUtil.createAttribute("name", name)); //$NON-NLS-1$
		if (datatype != null) {
			elemDef.setAttribute(serializerUtil.createAttribute("datatype", //$NON-NLS-1$
					serializerUtil.getAttributeRefValueFromQName(datatype)));
		}
		if (description != null) {
			elemDef.setAttribute(serializerUtil.createAttribute("description", description)); //$NON-NLS-1$
		}
		// The format's attributes are split. The element-level ones go on this element, the
		// content-level ones on the content element below.
		if (formatDefinition != null) {
			((FormatDefinitionImpl) formatDefinition).populateJDomElementDefAttributes(serializerUtil, elemDef);
		}
		// A format alone is enough to emit a content element, even with no children, so that its
		// content attributes are written. A definition with neither a format nor children gets no
		// content element.
		if (formatDefinition != null || !children.isEmpty()) {
			Element elemContent = serializerUtil.createElement("content"); //$NON-NLS-1$
			if (formatDefinition != null) {
				((FormatDefinitionImpl) formatDefinition).populateJDomContentAttributes(serializerUtil, elemContent);
			}
			ContentNodeImpl.serializeChildren(children, serializerUtil, elemContent);
			elemDef.addContent(elemContent);
		}
	}

	public boolean equals(IElementDefinition elem) {
		// The child comparison is order-sensitive and runs only when the simple fields already
		// match.
		return equalsSimple(elem) && ContentNodeImpl.equalsChildren(children, elem.getChildren());
	}

	/**
	 * Compares name, namespace, datatype, description and format, not the content.
	 */
	public boolean equalsSimple(IElementDefinition elem) {
		// String.valueOf lets two null fields compare equal. The datatype is compared by its QName
		// text form.
		if (elem == null || !String.valueOf(name).equals(String.valueOf(elem.getName()))
				|| !String.valueOf(namespaceURI).equals(String.valueOf(elem.getNamespaceURI()))
				|| !String.valueOf(datatype).equals(String.valueOf(elem.getDatatype()))
				|| !String.valueOf(description).equals(String.valueOf(elem.getDescription()))) {
			return false;
		}
		// Two null formats are equal; exactly one null format makes the definitions unequal.
		if (formatDefinition == null || elem.getFormatDefinition() == null) {
			return formatDefinition == elem.getFormatDefinition();
		}
		return formatDefinition.equals(elem.getFormatDefinition());
	}

	/**
	 * The format and the child nodes are deep-copied. The datatype QName and the owning document
	 * are shared with the original.
	 */
	public ElementDefinitionImpl clone() {
		ElementDefinitionImpl elem = new ElementDefinitionImpl();
		elem.setName(name);
		elem.setNamespaceURI(namespaceURI);
		elem.setDescription(description);
		elem.setDatatype(datatype);
		elem.setGlobal(global);
		elem.setMDLDocument(mdlDocument);
		if (formatDefinition != null) {
			elem.setFormatDefinition(formatDefinition.clone());
		}
		elem.children = ContentNodeImpl.cloneChildren(children);
		return elem;
	}

	/**
	 * Checks the format, then every content node: occurrences, and for elements (also inside
	 * groups) their child attributes against this element's format.
	 */
	public boolean validate(HashMap<String, String> errorMap) {
		// The format result is stored instead of returned, so the children are still validated and
		// all errors collect in errorMap.
		boolean valid = formatDefinition == null || formatDefinition.validate(errorMap);
		// validateChildren sits before the && so it always runs, even when the format failed.
		return validateChildren(getChildren(), errorMap) && valid;
	}

	private boolean validateChildren(IContentNode[] nodes, HashMap<String, String> errorMap) {
		boolean valid = true;
		for (IContentNode node : nodes) {
			if (node instanceof IContentElement) {
				// The call comes before && valid so that every child is checked after an earlier
				// failure. Each element is checked against this definition's format, not a
				// group's.
				valid = ((IContentElement) node).validate(formatDefinition, errorMap) && valid;
			} else {
				IContentGroup group = (IContentGroup) node;
				// The group's occurrences are checked first. Its children are then validated
				// recursively against the same format.
				boolean occurs = group.validate(errorMap);
				valid = validateChildren(group.getChildren(), errorMap) && occurs && valid;
			}
		}
		return valid;
	}

	public boolean search(String keyword) {
		// Matches need the exact full keyword. Only the datatype's local part is compared, and
		// null fields never match.
		return keyword.equals(name) || keyword.equals(namespaceURI) || keyword.equals(description)
				|| (datatype != null && keyword.equals(datatype.getLocalPart()))
				|| (formatDefinition != null && formatDefinition.search(keyword))
				|| ContentNodeImpl.searchChildren(children, keyword);
	}
}
