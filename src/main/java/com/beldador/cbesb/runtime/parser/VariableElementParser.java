/*
 * Parses an element of variable (delimited) format whose children are found by position: the
 * text is split at the format's delimiter, skipping escaped and quoted delimiters, and each child
 * occurrence takes the next field. A delimiter after the last field ends that field rather than
 * starting an empty one. A repeating child takes all its occurrences from one field when the
 * format has a repeat delimiter. A leaf's value is its field unquoted and unescaped.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

import java.util.List;

public class VariableElementParser extends AbstractElementParser {

	@Override
	protected Cursor open(String text, final IElementDefinition def) throws ParserException {
		IVariableFormatDefinition format = (IVariableFormatDefinition) def.getFormatDefinition();
		String delimiter = delimiter(def);
		final char escape = format.getResolvedEscapeChar();
		final char quote = format.getResolvedQuoteChar();
		final String repeatDelimiter = format.getResolvedRepeatDelimiter();
		final List<String> fields = DataEscapingUtil.split(text, delimiter, escape, quote);
		if (fields.size() > 1 && fields.get(fields.size() - 1).length() == 0) {
			fields.remove(fields.size() - 1);
		}
		return new Cursor() {

			protected boolean hasMore() {
				return position < fields.size();
			}

			protected int remaining() {
				return fields.size() - position;
			}

			protected int units(IContentElement node, int occurrences) {
				return repeatDelimiter != null && repeatDelimiter.length() > 0 && node.getMaxOccurs() != 1 ? 1
						: occurrences;
			}

			protected String take(IContentElement node) {
				return fields.get(position++);
			}

			protected String[] repeats(String raw) {
				if (repeatDelimiter == null || repeatDelimiter.length() == 0) {
					return null;
				}
				return DataEscapingUtil.split(raw, repeatDelimiter, escape, quote).toArray(new String[0]);
			}

			protected String value(IContentElement node, String raw) {
				return DataEscapingUtil.unescape(raw, escape, quote);
			}

			protected ParserException leftover() {
				return new ParserException("The data of '" + def.getName() + "' has more fields than its definition: '"
						+ fields.get(position) + "' is not expected.");
			}
		};
	}

	static String delimiter(IElementDefinition def) throws ParserException {
		String delimiter = ((IVariableFormatDefinition) def.getFormatDefinition()).getResolvedDelimiter();
		if (delimiter == null || delimiter.length() == 0) {
			throw new ParserException("The variable format of '" + def.getName() + "' has no delimiter.");
		}
		return delimiter;
	}
}
