/*
 * Base of the per-child format attributes, fixed or variable, which a content element carries
 * for its place in its parent's format. Subclasses write their settings as attributes of the
 * content element.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IFormatChildAttributes;

import org.jdom.Element;

public abstract class FormatChildAttributesImpl implements IFormatChildAttributes {

	public abstract IFormatChildAttributes clone();

	public abstract void populateJDomAttributes(MDLSerializerUtil serializerUtil, Element elem);
}
