/*
 * Sends SITE commands to the FTP server, one for each value in the parameter map stored by
 * interpret. execute stops at the first command the server rejects or that raises an IOException,
 * and returns that exception. True means every command succeeded or there were none.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class SiteCommand extends AbstractCommandExpression {

	protected final transient Log logger = LogFactory
			.getLog(getClass());
	private Map paramMap;

	public SiteCommand() {
		this.paramMap = new HashMap();
	}

	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
	}

	public Object execute(FtpExecContext context) {
		FTPClient ftp = context.getFtpclient();
		logger.debug("siteCommand:");
		// Commands go out in the supplied map's key iteration order, so insertion order holds only
		// if that map keeps it.
		for (Iterator iterator = paramMap.keySet().iterator(); iterator.hasNext();) {
			String paramKey = (String) iterator.next();
			String siteCommand = (String) paramMap.get(paramKey);
			logger.debug("     Command: " + siteCommand);
			try {
				// Commands sent before a failure stay in effect, because nothing is undone.
				boolean siteCommandFlag = ftp.sendSiteCommand(siteCommand);
				if (!siteCommandFlag) 
					throw new Exception("The site command was not successful: " + siteCommand);
			} catch (IOException ioe) {
				return ioe;
			} catch (Exception e) {
				return e;
			}
		}
		return true;
	}

	

}
