/*
 * Renames or moves a local file, taking the source from renameLocal and the destination from
 * toName. execute resolves a relative source against the local work directory, validates the
 * source and the destination name, then calls renameTo. Every failure is returned as an exception,
 * and true signals success.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RenameLocal extends AbstractCommandExpression {
	protected final transient Log logger = LogFactory
			.getLog(getClass());
	
	public static final String RENAME_LOCAL = "renameLocal";
	public static final String TO_NAME = "toName";
	private Map paramMap = new HashMap();
	
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}

	public Object execute(FtpExecContext context) {
		logger.debug("renameLocal:");
		String renameLocal = (String)paramMap.get(RENAME_LOCAL);
		String toName = (String)paramMap.get(TO_NAME);
		logger.debug("     Original Name: " + renameLocal);
		logger.debug("     New Name: " + toName);
		
		File renameLocalFile = new File(renameLocal);
		if (!renameLocalFile.isAbsolute()) {
			renameLocalFile = new File(context.getLocalWorkDir(), renameLocal);
		}
		
		try {
			if (!renameLocalFile.getAbsoluteFile().exists()) {
				throw new Exception("Local file '" + renameLocalFile.getAbsolutePath() + "' does not exist.");
			}
			// This is checked after the existence test, so a missing source is reported first even
			// when toName is also empty.
			if (toName == null || toName.equals("")) {
				throw new Exception("No 'toName' value was specified.");
			}
			// Like the source, a relative toName is resolved against the local work directory.
			File toFile = new File(toName);
			if (!toFile.isAbsolute()) {
				toFile = new File(context.getLocalWorkDir(), toName);
			}
			boolean renameFlag = renameLocalFile.getAbsoluteFile().renameTo(toFile.getAbsoluteFile());
			if (!renameFlag) 
				throw new Exception("Unable to rename local file '" + renameLocal + "' to '" + toName + "'");
		} catch (Exception e) {
			return e;
		}
		return true;
	}

}
