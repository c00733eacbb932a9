/*
 * Writes an element of variable (delimited) format whose children are found by position: the
 * fields are joined by the delimiter, a repeating child's occurrences by the repeat delimiter when
 * the format has one, and leaf values are escaped against the delimiters of this format and the
 * variable formats around it.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

import java.util.List;

public class VariableElementSerializer extends AbstractElementSerializer {

	@Override
	protected Fields open(IElementDefinition def, final DataEscapingUtil escaping) throws ParserException {
		IVariableFormatDefinition format = (IVariableFormatDefinition) def.getFormatDefinition();
		String delimiter = VariableElementParser.delimiter(def);
		final String repeatDelimiter = format.getResolvedRepeatDelimiter();
		escaping.push(format);
		return new Fields(delimiter) {

			protected void add(IContentElement node, List<String> values) {
				boolean leaf = node.getResolvedElementDef().getChildCount() == 0;
				if (values.isEmpty()) {
					put("", false);
				} else if (repeatDelimiter != null && repeatDelimiter.length() > 0 && node.getMaxOccurs() != 1) {
					StringBuffer field = new StringBuffer();
					for (int i = 0; i < values.size(); i++) {
						field.append(i > 0 ? repeatDelimiter : "").append(leaf ? escaping.escape(values.get(i)) : values.get(i));
					}
					put(field.toString(), true);
				} else {
					for (String value : values) {
						put(leaf ? escaping.escape(value) : value, true);
					}
				}
			}

			protected String close() {
				escaping.pop();
				return super.close();
			}
		};
	}
}
