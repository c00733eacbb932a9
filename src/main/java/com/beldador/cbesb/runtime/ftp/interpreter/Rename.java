/*
 * Renames a file on the FTP server from the name in the rename parameter to the name in the toName
 * parameter, both read from the map stored by interpret. A refusal from the server becomes an
 * exception. That exception and any IOException are returned to the caller instead of thrown, and
 * true means the rename succeeded.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Rename extends AbstractCommandExpression {
	protected final transient Log logger = LogFactory
			.getLog(getClass());
	
	public static final String TO_NAME = "toName";
	public static final String RENAME = "rename";
	private Map paramMap = new HashMap();
	
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}

	public Object execute(FtpExecContext context) {
		FTPClient ftp = context.getFtpclient();
		logger.debug("rename:");
		String toName = (String)paramMap.get(TO_NAME);
		String rename = (String)paramMap.get(RENAME);
		logger.debug("     Original Name: " + rename);
		logger.debug("     New Name: " + toName);
		
		try {
			// Both names go to the server unchanged, so relative names resolve against the
			// server's current working directory.
			boolean flag = ftp.rename(rename, toName);
			
			if (!flag)
				throw new Exception("Unable to rename file: '" + rename + "' to '" + toName + "'");
		} catch (IOException ioe) {
			return ioe;
		} catch (Exception e) {
			return e;
		}	
		return true;
	}

}
