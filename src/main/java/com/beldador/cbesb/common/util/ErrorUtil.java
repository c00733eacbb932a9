/*
 * Offers static helpers that log an exception at error, warn or info level, with a prefix joined
 * straight onto the exception message. Only when debug logging is on do they log again with the
 * full exception for its stack trace. All of them share one logger for this class.
 */
package com.beldador.cbesb.common.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ErrorUtil {

	protected static transient Log logger = LogFactory.getLog(ErrorUtil.class);
	
	public static void printError(String error, Exception e) {
		// No separator is added, so a prefix such as "Load failed: " needs its own trailing space;
		// a null message shows as "null".
		logger.error(error + e.getMessage());
		if (logger.isDebugEnabled()) {
			logger.debug(error, e);
		}
	}

	public static void printError(Exception e) {
		logger.error(e.getMessage());
		if (logger.isDebugEnabled()) {
			// The exception is passed as a separate throwable so its stack trace is logged.
			logger.debug(e.getMessage(), e);
		}
	}

	public static void printWarn(String warn, Exception e) {
		logger.warn(warn + e.getMessage());
		if (logger.isDebugEnabled()) {
			logger.debug(warn, e);
		}
	}

	public static void printInfo(String info, Exception e) {
		logger.info(info + e.getMessage());
		if (logger.isDebugEnabled()) {
			logger.debug(info, e);
		}
	}
}
