/*
 * Routes Jetty's own logging (org.mortbay.log) to commons-logging, so the HTTP servers log where the
 * rest of the ESB logs. init installs it as Jetty's logger; Jetty's "{}" placeholders are filled
 * with the arguments in order. The debug level is the one commons-logging is configured with.
 */
package com.beldador.cbesb.runtime.component.http.server;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mortbay.log.Logger;

public class JCLLogger implements Logger {

	private final Log log;

	private JCLLogger(Log log) {
		this.log = log;
	}

	public static void init() {
		org.mortbay.log.Log.setLog(new JCLLogger(LogFactory.getLog("org.mortbay.log")));
	}

	public boolean isDebugEnabled() {
		return log.isDebugEnabled();
	}

	public void setDebugEnabled(boolean enabled) {
	}

	public void info(String msg, Object arg0, Object arg1) {
		log.info(format(msg, arg0, arg1));
	}

	public void debug(String msg, Throwable th) {
		log.debug(msg, th);
	}

	public void debug(String msg, Object arg0, Object arg1) {
		if (log.isDebugEnabled()) {
			log.debug(format(msg, arg0, arg1));
		}
	}

	public void warn(String msg, Object arg0, Object arg1) {
		log.warn(format(msg, arg0, arg1));
	}

	public void warn(String msg, Throwable th) {
		log.warn(msg, th);
	}

	public Logger getLogger(String name) {
		return new JCLLogger(LogFactory.getLog(name));
	}

	private static String format(String msg, Object arg0, Object arg1) {
		StringBuilder b = new StringBuilder(String.valueOf(msg));
		for (Object arg : new Object[] { arg0, arg1 }) {
			int i = b.indexOf("{}");
			if (i >= 0) {
				b.replace(i, i + 2, String.valueOf(arg));
			}
		}
		return b.toString();
	}
}
