/*
 * Removes one directory on the FTP server, named by the removeDirectory parameter stored by
 * interpret. execute passes the name straight to the client and turns a false reply into an
 * exception. That exception, like an IOException, is returned rather than thrown; true means the
 * server accepted the removal.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class RemoveDirectory extends AbstractCommandExpression {

	protected final transient Log logger = LogFactory
			.getLog(getClass());
	
	public static final String REMOVE_DIRECTORY = "removeDirectory";
	private Map paramMap = new HashMap();
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}
	
	public Object execute(FtpExecContext context) {
		FTPClient ftp = context.getFtpclient();
		logger.debug("removeDirectory:");
		String removeDirectory = (String)paramMap.get(REMOVE_DIRECTORY);
		try {
			// A refused removal shows up as false rather than as an IOException.
			boolean flag = ftp.removeDirectory(removeDirectory);
			if (!flag)
				throw new Exception("Unable to remove directory: " + removeDirectory + ".");
		} catch (IOException ioe) {
			return ioe;
		} catch (Exception e) {
			return e;
		}

		return true;
	}
}
