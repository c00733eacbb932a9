/*
 * Keeps delimiters and data apart in variable formats. Parsing splits a text at a delimiter,
 * skipping delimiters that follow the escape character or stand inside quote characters, and
 * leaves those escapes and quotes in the parts for the levels below; only a leaf value is
 * unescaped. Serializing, one instance travels down the element tree: each variable format is
 * pushed while its children are written, and a leaf value is escaped against the delimiters and
 * repeat delimiters of every variable format it sits in.
 */
package com.beldador.cbesb.runtime.parser;

import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DataEscapingUtil {

	/**
	 * The variable formats being written, innermost first.
	 */
	private LinkedList<IVariableFormatDefinition> formats = new LinkedList<IVariableFormatDefinition>();

	public void push(IVariableFormatDefinition format) {
		formats.addFirst(format);
	}

	public void pop() {
		formats.removeFirst();
	}

	/**
	 * Puts the innermost format's escape character before each delimiter, repeat delimiter or
	 * escape character in the value. Without an escape character, a value holding a delimiter or
	 * the quote character is put between the format's quote characters, each quote inside doubled;
	 * without either it is written as it is.
	 */
	public String escape(String value) {
		char escape = formats.getFirst().getResolvedEscapeChar();
		char quote = formats.getFirst().getResolvedQuoteChar();
		List<String> specials = new ArrayList<String>();
		for (IVariableFormatDefinition format : formats) {
			addIfSet(specials, format.getResolvedDelimiter());
			addIfSet(specials, format.getResolvedRepeatDelimiter());
		}
		if (escape != 0) {
			specials.add(String.valueOf(escape));
		}
		if (quote != 0) {
			specials.add(String.valueOf(quote));
		}
		StringBuffer sb = new StringBuffer();
		boolean special = false;
		for (int i = 0; i < value.length(); i++) {
			for (String s : specials) {
				if (value.startsWith(s, i)) {
					special = true;
					if (escape != 0) {
						sb.append(escape);
					}
					break;
				}
			}
			sb.append(value.charAt(i));
		}
		if (special && escape == 0 && quote != 0) {
			return quote + value.replace(String.valueOf(quote), "" + quote + quote) + quote;
		}
		return sb.toString();
	}

	private static void addIfSet(List<String> specials, String delimiter) {
		if (delimiter != null && delimiter.length() > 0) {
			specials.add(delimiter);
		}
	}

	/**
	 * Splits at every delimiter that is neither escaped nor quoted; escape 0 and quote 0 mean
	 * none. "a,b" gives two parts, "" one empty part.
	 */
	public static List<String> split(String text, String delimiter, char escape, char quote) {
		List<String> parts = new ArrayList<String>();
		StringBuffer part = new StringBuffer();
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (escape != 0 && c == escape && i + 1 < text.length()) {
				part.append(c).append(text.charAt(++i));
			} else if (!quoted && text.startsWith(delimiter, i)) {
				parts.add(part.toString());
				part.setLength(0);
				i += delimiter.length() - 1;
			} else {
				if (quote != 0 && c == quote) {
					quoted = !quoted;
				}
				part.append(c);
			}
		}
		parts.add(part.toString());
		return parts;
	}

	/**
	 * The value of a leaf: surrounding quote characters removed, a doubled quote inside them read as
	 * one when there is no escape character, and each escaped character taken as it is.
	 */
	public static String unescape(String raw, char escape, char quote) {
		if (quote != 0 && raw.length() > 1 && raw.charAt(0) == quote && raw.charAt(raw.length() - 1) == quote) {
			raw = raw.substring(1, raw.length() - 1);
			if (escape == 0) {
				return raw.replace("" + quote + quote, String.valueOf(quote));
			}
		}
		if (escape == 0) {
			return raw;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < raw.length(); i++) {
			char c = raw.charAt(i);
			if (c == escape && i + 1 < raw.length()) {
				c = raw.charAt(++i);
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
