/*
 * File name patterns. matchPattern matches a name against a glob (* any run of characters, ? one
 * character) or, in mode RegExpr, a regular expression; the mode name is read without regard to
 * case and anything but RegExpr is a glob. processFilePattern makes a file name from a pattern:
 * {COUNT} becomes the count and BASENAME the base name; no pattern gives the base name itself.
 */
package com.beldador.cbesb.runtime.file;

import java.util.regex.Pattern;

public class FilePatternMatcher {

	public static final String MODE_REGEXPR = "RegExpr";

	public static boolean matchPattern(String name, String pattern, String mode) {
		if (pattern == null || pattern.length() == 0) {
			return true;
		}
		if (MODE_REGEXPR.equalsIgnoreCase(mode)) {
			return Pattern.matches(pattern, name);
		}
		StringBuilder regex = new StringBuilder();
		for (char c : pattern.toCharArray()) {
			if (c == '*') {
				regex.append(".*");
			} else if (c == '?') {
				regex.append('.');
			} else {
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return Pattern.matches(regex.toString(), name);
	}

	public static String processFilePattern(String basename, String pattern, int count) {
		if (pattern == null || pattern.length() == 0) {
			return basename;
		}
		return pattern.replace("{COUNT}", String.valueOf(count)).replace("BASENAME", basename);
	}
}
