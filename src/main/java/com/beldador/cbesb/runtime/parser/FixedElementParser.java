/*
 * Parses an element of fixed-width format: each child occurrence is the next slice of the length
 * its fixed child attributes give, and a leaf's value is the slice without the fill characters on
 * the side away from its justification. Text shorter than the required fields or longer than the
 * fields is a wrong length.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFixedChildAttributes;

public class FixedElementParser extends AbstractElementParser {

	@Override
	protected Cursor open(final String text, final IElementDefinition def) {
		return new Cursor() {

			protected boolean hasMore() {
				return position < text.length();
			}

			protected int remaining() {
				return text.length() - position;
			}

			protected int units(IContentElement node, int occurrences) {
				return occurrences * attributes(node).getLength();
			}

			protected String take(IContentElement node) throws ParserException {
				int length = attributes(node).getLength();
				if (position + length > text.length()) {
					throw leftover();
				}
				position += length;
				return text.substring(position - length, position);
			}

			protected String[] repeats(String raw) {
				return null;
			}

			protected String value(IContentElement node, String raw) {
				IFixedChildAttributes attrs = attributes(node);
				int begin = 0;
				int end = raw.length();
				if (attrs.getJustification() == IFixedChildAttributes.JUSTIFICATION_RIGHT) {
					while (begin < end && raw.charAt(begin) == attrs.getFillChar()) {
						begin++;
					}
				} else {
					while (end > begin && raw.charAt(end - 1) == attrs.getFillChar()) {
						end--;
					}
				}
				return raw.substring(begin, end);
			}

			protected ParserException leftover() {
				return new ParserException("The fixed-format data of '" + def.getName() + "' is " + text.length()
						+ " characters long, which does not fit the lengths of its fields.");
			}
		};
	}

	static IFixedChildAttributes attributes(IContentElement node) {
		return (IFixedChildAttributes) node.getFormatChildAttributes();
	}
}
