/*
 * Places an element in a content model in one of three ways: by ref to a global element
 * definition (the element takes that definition's name), by elementDef to a global definition
 * used under a name of its own (elementDefName), or through a local element definition held
 * inline. MDLParser sets the resolved definition of the first two once the document and its
 * includes and imports are read. The node also carries the format child attributes, fixed or
 * variable, of its place in the parent's format. It is written as an "element" element whose
 * attributes hold the reference or the inline definition, the occurrences and the child
 * attributes.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFormatChildAttributes;
import com.beldador.cbesb.common.mdl.IFormatDefinition;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.jdom.Element;

public class ContentElementImpl extends ContentNodeImpl implements IContentElement {

	/**
	 * The inline local definition, or null for a reference.
	 */
	private IElementDefinition elementDefinition;

	private IFormatChildAttributes formatChildAttributes;

	private QName ref;

	private QName elementDef;

	private String elementDefName;

	private IElementDefinition resolvedElementDef;

	public IElementDefinition getElementDefinition() {
		return elementDefinition;
	}

	public void setElementDefinition(IElementDefinition elementDefinition) {
		this.elementDefinition = elementDefinition;
	}

	public IFormatChildAttributes getFormatChildAttributes() {
		return formatChildAttributes;
	}

	public void setFormatChildAttributes(IFormatChildAttributes formatChildAttributes) {
		this.formatChildAttributes = formatChildAttributes;
	}

	public QName getRef() {
		return ref;
	}

	public void setRef(QName ref) {
		this.ref = ref;
	}

	public QName getElementDef() {
		return elementDef;
	}

	public void setElementDef(QName elementDefName) {
		this.elementDef = elementDefName;
	}

	public String getElementDefName() {
		return elementDefName;
	}

	public void setElementDefName(String elementDefName) {
		this.elementDefName = elementDefName;
	}

	/**
	 * The inline definition if there is one, else the global definition the reference resolved to.
	 */
	public IElementDefinition getResolvedElementDef() {
		return elementDefinition != null ? elementDefinition : resolvedElementDef;
	}

	public void setResolvedElementDef(IElementDefinition resolvedElementDef) {
		this.resolvedElementDef = resolvedElementDef;
	}

	@Override
	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element parent) {
		Element elem = serializerUtil.createElement("element"); //$NON-NLS-1$
		if (ref != null) {
			elem.setAttribute(serializerUtil.createAttribute("ref", serializerUtil.getAttributeRefValueFromQName(ref))); //$NON-NLS-1$
		} else if (elementDef != null) {
			elem.setAttribute(serializerUtil.createAttribute("name", elementDefName)); //$NON-NLS-1$
			elem.setAttribute(serializerUtil.createAttribute("elementDef", //$NON-NLS-1$
					serializerUtil.getAttributeRefValueFromQName(elementDef)));
		} else if (elementDefinition != null) {
			((ElementDefinitionImpl) elementDefinition).populateJDom(serializerUtil, elem);
		}
		populateJDomOccurs(serializerUtil, elem);
		if (formatChildAttributes != null) {
			((FormatChildAttributesImpl) formatChildAttributes).populateJDomAttributes(serializerUtil, elem);
		}
		parent.addContent(elem);
	}

	public boolean equals(IContentNode node) {
		return node instanceof IContentElement && equals((IContentElement) node);
	}

	public boolean equals(IContentElement elem) {
		if (!equalsSimple(elem)) {
			return false;
		}
		if (elementDefinition == null || elem.getElementDefinition() == null) {
			return elementDefinition == elem.getElementDefinition();
		}
		return elementDefinition.equals(elem.getElementDefinition());
	}

	/**
	 * Compares the references, the name, occurrences and child attributes, not an inline
	 * definition's content.
	 */
	public boolean equalsSimple(IContentElement elem) {
		if (!equalsOccurs(elem) || !String.valueOf(ref).equals(String.valueOf(elem.getRef()))
				|| !String.valueOf(elementDef).equals(String.valueOf(elem.getElementDef()))
				|| !String.valueOf(elementDefName).equals(String.valueOf(elem.getElementDefName()))) {
			return false;
		}
		if (formatChildAttributes == null || elem.getFormatChildAttributes() == null) {
			return formatChildAttributes == elem.getFormatChildAttributes();
		}
		return formatChildAttributes.equals(elem.getFormatChildAttributes());
	}

	public ContentElementImpl clone() {
		ContentElementImpl elem = new ContentElementImpl();
		elem.setMinOccurs(minOccurs);
		elem.setMaxOccurs(maxOccurs);
		elem.setRef(ref);
		elem.setElementDef(elementDef);
		elem.setElementDefName(elementDefName);
		elem.setResolvedElementDef(resolvedElementDef);
		if (elementDefinition != null) {
			elem.setElementDefinition(elementDefinition.clone());
		}
		if (formatChildAttributes != null) {
			elem.setFormatChildAttributes(formatChildAttributes.clone());
		}
		return elem;
	}

	/**
	 * Checks the occurrences, the child attributes against the parent's format, and an inline
	 * definition.
	 */
	public boolean validate(IFormatDefinition fmtDef, HashMap<String, String> errorMap) {
		boolean valid = validateOccurs(errorMap);
		if (formatChildAttributes != null && fmtDef != null && !formatChildAttributes.validate(fmtDef, errorMap)) {
			valid = false;
		}
		if (elementDefinition != null && !elementDefinition.validate(errorMap)) {
			valid = false;
		}
		return valid;
	}

	public boolean search(String keyword) {
		return (ref != null && keyword.equals(ref.getLocalPart()))
				|| (elementDef != null && keyword.equals(elementDef.getLocalPart()))
				|| keyword.equals(elementDefName)
				|| (formatChildAttributes != null && formatChildAttributes.search(keyword))
				|| (elementDefinition != null && elementDefinition.search(keyword));
	}
}
