/*
 * Switches the FTP client between local active and passive data-connection modes, using the values
 * in the parameter map stored by interpret. execute reads only the map's values, not its keys, and
 * always returns true.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class SetConnectionMode extends AbstractCommandExpression {
	protected final transient Log logger = LogFactory
	.getLog(getClass());
	private Map paramMap;
	
	private static final String FTP_CONNECT_MODE_ACTIVE = "active";
	private static final String FTP_CONNECT_MODE_PASSIVE = "passive";
	
	public SetConnectionMode() {
		this.paramMap = new HashMap();
	}
	
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}

	public Object execute(FtpExecContext context) {
		FTPClient ftp = context.getFtpclient();
		logger.debug("setConnectionMode:");
		// Every value is applied in iteration order, so with several entries the last one visited
		// decides the mode. An empty map leaves the mode untouched.
		for (Iterator iterator = paramMap.values().iterator(); iterator.hasNext();) {
			String conectionMode = (String) iterator.next();
			if (FTP_CONNECT_MODE_ACTIVE.equals(conectionMode)) {
				ftp.enterLocalActiveMode();
			} else if (FTP_CONNECT_MODE_PASSIVE.equals(conectionMode)) {
				ftp.enterLocalPassiveMode();
			} else {
				// Any value other than exactly 'active' or 'passive', including 'Active' or null,
				// selects passive mode.
				ftp.enterLocalPassiveMode();
			}
		}
		return true;
	}

	
	
	
}
