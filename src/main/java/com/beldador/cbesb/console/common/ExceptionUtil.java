/*
 * Texts of an exception for the console's error dialogs, on the client and on the server: the
 * exception and its causes one per line, and its stack trace.
 */
package com.beldador.cbesb.console.common;

public class ExceptionUtil {

	public static String stackTextString(Throwable t) {
		StringBuffer text = new StringBuffer(t.toString());
		for (Throwable cause = t.getCause(); cause != null && cause != t; cause = cause.getCause()) {
			text.append("\nCaused by: ").append(cause.toString());
		}
		return text.toString();
	}

	public static String stackTraceString(Throwable t) {
		StringBuffer text = new StringBuffer(t.toString());
		StackTraceElement[] trace = t.getStackTrace();
		for (int i = 0; i < trace.length; i++) {
			text.append("\n\tat ").append(trace[i].toString());
		}
		if (t.getCause() != null && t.getCause() != t) {
			text.append("\nCaused by: ").append(stackTraceString(t.getCause()));
		}
		return text.toString();
	}
}
