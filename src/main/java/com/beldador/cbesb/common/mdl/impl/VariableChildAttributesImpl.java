/*
 * Holds the per-child layout settings used inside a variable format definition: a minimum length,
 * a maximum length and a tag. Both lengths use -1 to mean unset, and the tag uses the empty
 * string. populateJDomAttributes writes only the settings that differ from those defaults.
 * validate checks the settings against each other and against the parent format's tag rules, and
 * records messages in the caller's error map under fixed keys. equals, clone and search compare,
 * copy and match the same three fields.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.mdl.IFormatChildAttributes;
import com.beldador.cbesb.common.mdl.IFormatDefinition;
import com.beldador.cbesb.common.mdl.IVariableChildAttributes;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

import java.util.HashMap;

import org.jdom.Attribute;
import org.jdom.Element;

public class VariableChildAttributesImpl extends FormatChildAttributesImpl implements IVariableChildAttributes {
	private int minLength;
	private int maxLength;
	private String tag;

	public VariableChildAttributesImpl() {
		// -1 marks an unset length; both populateJDomAttributes and validate skip it.
		minLength = -1;
		maxLength = -1;
		tag = "";
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#getMinLength()
	 */
	@Override
	public int getMinLength() {
		return minLength;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#setMinLength(int)
	 */
	@Override
	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#getMaxLength()
	 */
	@Override
	public int getMaxLength() {
		return maxLength;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#setMaxLength(int)
	 */
	@Override
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#getTag()
	 */
	@Override
	public String getTag() {
		return tag;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#setTag(java.lang.String)
	 */
	@Override
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.impl.FormatChildAttributesImpl#populateJDomAttributes(com.beldador.cbesb.common.mdl.impl.MDLSerializerUtil,
	 *      org.jdom.Element)
	 */
	@Override
	public void populateJDomAttributes(MDLSerializerUtil serializerUtil, Element elem) {
		if (tag != null && !tag.equals("")) { //$NON-NLS-1$
			// The tag is escaped the same way as property values, so a tag holding a tab is
			// written as "\t".
			Attribute attrTag = serializerUtil.createAttribute("tag", serializerUtil.handleEscapedProperties(tag)); //$NON-NLS-1$
			elem.setAttribute(attrTag);
		}

		// A length of 0 is still written, because only -1 counts as unset.
		if (minLength != -1) {
			Attribute attrMinLength = serializerUtil.createAttribute("minLength", Integer.toString(minLength)); //$NON-NLS-1$
			elem.setAttribute(attrMinLength);
		}

		if (maxLength != -1) {
			Attribute attrMaxLength = serializerUtil.createAttribute("maxLength", Integer.toString(maxLength)); //$NON-NLS-1$
			elem.setAttribute(attrMaxLength);
		}
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#equals(com.beldador.cbesb.common.mdl.IVariableChildAttributes)
	 */
	@Override
	public boolean equals(IVariableChildAttributes variableChildAttributes) {
		// Overloads rather than overrides Object.equals. When this object's tag is null, the tag
		// comparison is skipped.
		if (variableChildAttributes == null)
			return false;
		if (minLength != variableChildAttributes.getMinLength())
			return false;
		if (maxLength != variableChildAttributes.getMaxLength())
			return false;
		if (tag != null && !tag.equals(variableChildAttributes.getTag()))
			return false;
		return true;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#equals(com.beldador.cbesb.common.mdl.IFormatChildAttributes)
	 */
	@Override
	public boolean equals(IFormatChildAttributes formatChildAttributes) {
		if (formatChildAttributes == null)
			return false;
		// Any IFormatChildAttributes that is not an IVariableChildAttributes compares unequal.
		if (formatChildAttributes instanceof IVariableChildAttributes == false)
			return false;
		return equals((IVariableChildAttributes) formatChildAttributes);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#clone()
	 */
	@Override
	public VariableChildAttributesImpl clone() {
		// Every field is an int or an immutable String, so the copy shares nothing mutable with
		// the source.
		VariableChildAttributesImpl variableChildAttr = new VariableChildAttributesImpl();
		variableChildAttr.setMaxLength(maxLength);
		variableChildAttr.setMinLength(minLength);
		variableChildAttr.setTag(tag);
		return variableChildAttr;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#validate(com.beldador.cbesb.common.mdl.IFormatDefinition,
	 *      java.util.HashMap)
	 */
	public boolean validate(IFormatDefinition parentFormatDef, HashMap<String, String> errorMap) {
		boolean bValid = true;
		// The min/max check runs only when both lengths are set. For example, min 10 with max 5
		// adds an error, while min 10 with max -1 passes.
		if (minLength != -1 && maxLength != -1) {
			if (minLength > maxLength) {
				errorMap.put("ChildAttr_Variable_MinLength", "The \"Max Length\" property should not be less than \"Min Length\"."); //$NON-NLS-1$
				bValid = false;
			}
		}

		// The parent must be an IVariableFormatDefinition, or this cast throws ClassCastException.
		IVariableFormatDefinition varFormatDef = (IVariableFormatDefinition) parentFormatDef;

		// ID method 1 identifies children by tag
		if (varFormatDef.getIDMethod() == 1) {
			// Under ID method 1 a tag is required. When the parent has no tag delimiter and a
			// positive tag length, the tag must have exactly that length; e.g. a tag length of 3
			// rejects "AB". With a delimiter set, any non-empty tag passes.
			if (tag != null && !tag.equals("")) { //$NON-NLS-1$
				if (varFormatDef.getTagDelimiter().equals("") && varFormatDef.getTagLength() > 0) { //$NON-NLS-1$
					if (tag.length() != varFormatDef.getTagLength()) {
						errorMap.put("ChildAttr_Variable_Tag", //$NON-NLS-1$
								Messages.get(1362, Integer.valueOf(varFormatDef.getTagLength())));
						bValid = false;
					}
				}
			} else {
				// The length error above uses a different key, so a missing tag and a min/max
				// conflict can both be reported in one call.
				errorMap.put("ChildAttr_Variable_Tag", Messages.get(1412, Messages.get(1324))); //$NON-NLS-1$
				bValid = false;
			}
		}
		return bValid;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IVariableChildAttributes#search(java.lang.String)
	 */
	@Override
	public boolean search(String name) {
		// Lengths are compared as decimal text, so search("-1") matches an unset length. Because
		// && binds tighter than ||, the null check guards only the tag comparison.
		return String.valueOf(minLength).equals(name) ||
			   String.valueOf(maxLength).equals(name) ||
			   tag != null && tag.equals(name);
	}
}
