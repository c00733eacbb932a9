/*
 * Writes an element of variable format whose children are found by tag: each child occurrence
 * present becomes one segment, its tag, the tag delimiter and its data, and the segments are
 * joined by the format's delimiter. Absent children leave nothing, as their tags mark where the
 * others stand. A leaf's value is escaped like in VariableElementSerializer.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

import java.util.List;

public class VariableTaggedElementSerializer extends AbstractElementSerializer {

	@Override
	protected Fields open(IElementDefinition def, final DataEscapingUtil escaping) throws ParserException {
		IVariableFormatDefinition format = (IVariableFormatDefinition) def.getFormatDefinition();
		final String tagDelimiter = format.getResolvedTagDelimiter() != null ? format.getResolvedTagDelimiter() : "";
		escaping.push(format);
		return new Fields(VariableElementParser.delimiter(def)) {

			protected void add(IContentElement node, List<String> values) {
				boolean leaf = node.getResolvedElementDef().getChildCount() == 0;
				for (String value : values) {
					put(VariableTaggedElementParser.tag(node) + tagDelimiter + (leaf ? escaping.escape(value) : value), true);
				}
			}

			protected String close() {
				escaping.pop();
				return super.close();
			}
		};
	}
}
