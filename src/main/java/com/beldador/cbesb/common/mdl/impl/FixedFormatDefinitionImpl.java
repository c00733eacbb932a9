/*
 * The fixed-width format of an element: its children are read one after the other, each taking
 * the length its fixed child attributes give. The format has no settings of its own beyond its
 * name "fixed", so it writes only the format attribute and compares equal to any fixed format.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IFixedFormatDefinition;
import com.beldador.cbesb.common.mdl.IFormatDefinition;

import java.util.HashMap;

import org.jdom.Element;

public class FixedFormatDefinitionImpl extends FormatDefinitionImpl implements IFixedFormatDefinition {

	public FixedFormatDefinitionImpl() {
		name = FORMAT_FIXED;
	}

	public void populateJDomElementDefAttributes(MDLSerializerUtil serializerUtil, Element elemDef) {
		elemDef.setAttribute(serializerUtil.createAttribute("format", name)); //$NON-NLS-1$
	}

	public void populateJDomContentAttributes(MDLSerializerUtil serializerUtil, Element elemContent) {
	}

	public boolean equals(IFormatDefinition formatDef) {
		return formatDef instanceof IFixedFormatDefinition;
	}

	public boolean isTypeChanged(IFormatDefinition formatDef) {
		return !(formatDef instanceof IFixedFormatDefinition);
	}

	public FixedFormatDefinitionImpl clone() {
		return new FixedFormatDefinitionImpl();
	}

	public boolean validate(HashMap<String, String> errorMap) {
		return true;
	}

	public boolean search(String keyword) {
		return false;
	}
}
