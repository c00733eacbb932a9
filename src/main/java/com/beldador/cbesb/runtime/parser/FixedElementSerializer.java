/*
 * Writes an element of fixed-width format: each value is padded with its fill character to its
 * length, on the side away from its justification, and the values are written one after the
 * other. A value longer than its length is an error.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFixedChildAttributes;

import java.util.List;

public class FixedElementSerializer extends AbstractElementSerializer {

	@Override
	protected Fields open(IElementDefinition def, DataEscapingUtil escaping) {
		return new Fields("") {

			protected void add(IContentElement node, List<String> values) throws ParserException {
				if (values.isEmpty()) {
					put(pad(node, ""), false);
				}
				for (String value : values) {
					put(pad(node, value), true);
				}
			}
		};
	}

	private static String pad(IContentElement node, String value) throws ParserException {
		IFixedChildAttributes attrs = FixedElementParser.attributes(node);
		if (value.length() > attrs.getLength()) {
			throw new ParserException("The value '" + value + "' of '" + AbstractElementParser.name(node)
					+ "' is longer than its fixed length " + attrs.getLength() + ".");
		}
		StringBuffer fill = new StringBuffer();
		while (fill.length() + value.length() < attrs.getLength()) {
			fill.append(attrs.getFillChar());
		}
		return attrs.getJustification() == IFixedChildAttributes.JUSTIFICATION_RIGHT ? fill + value : value + fill;
	}
}
