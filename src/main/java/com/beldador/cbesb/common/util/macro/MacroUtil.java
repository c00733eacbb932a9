/*
 * Resolves ${NAME} macros in settings. User macros come from HOME/config/macros.properties, then
 * from system properties and the environment; a macro with no value is left as written. Built-in
 * macros name places of the installation: ${CBESB_HOME}, ${WORKSPACE} and ${PROJECT_ROOT}, the
 * project's folder in the workspace. Null passes through.
 */
package com.beldador.cbesb.common.util.macro;

import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MacroUtil {

	private static final Pattern MACRO = Pattern.compile("\\$\\{([^}]+)\\}");

	public static String resolveUserMacro(String value) {
		if (value == null || value.indexOf("${") < 0) {
			return value;
		}
		Properties macros = new Properties();
		File file = new File(EsbPathHelper.getCbesbHomeDir(), "config/macros.properties");
		if (file.isFile()) {
			try {
				InputStream in = new FileInputStream(file);
				try {
					macros.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				// unreadable macro file: the system properties and environment still apply
			}
		}
		StringBuffer result = new StringBuffer();
		Matcher m = MACRO.matcher(value);
		while (m.find()) {
			String name = m.group(1);
			String replacement = macros.getProperty(name);
			if (replacement == null) {
				replacement = System.getProperty(name);
			}
			if (replacement == null) {
				replacement = System.getenv(name);
			}
			m.appendReplacement(result, Matcher.quoteReplacement(replacement != null ? replacement : m.group()));
		}
		m.appendTail(result);
		return result.toString();
	}

	public static String resolveBuiltinMacro(String value, String saName) {
		if (value == null) {
			return null;
		}
		String workspace = EsbPathHelper.getCbesbUiWorkSpace();
		String result = value.replace("${CBESB_HOME}", EsbPathHelper.getCbesbHomeDir())
				.replace("${WORKSPACE}", workspace);
		if (saName != null) {
			result = result.replace("${PROJECT_ROOT}", workspace + "/" + saName);
		}
		return resolveUserMacro(result);
	}
}
