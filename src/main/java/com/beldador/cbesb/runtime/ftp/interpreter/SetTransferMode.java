/*
 * Sets the FTP client's file type to ASCII or binary according to the values in the parameter map
 * stored by interpret. execute applies each value in turn and returns the first IOException the
 * client raises. Otherwise it returns true.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class SetTransferMode extends AbstractCommandExpression{
	protected final transient Log logger = LogFactory
			.getLog(getClass());
	private Map paramMap;
	
	private static final String FTP_TRANSFER_MODE_ASCII = "ascii";
	private static final String FTP_TRANSFER_MODE_BINARY = "binary";
	
	public SetTransferMode()
	{
		this.paramMap = new HashMap();
	}
	
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}

	public Object execute(FtpExecContext context) {
		FTPClient ftp = context.getFtpclient();
		logger.debug("setTransferMode:");
		// Values are applied in iteration order, and the last one wins. An empty map changes
		// nothing and still returns true.
		for (Iterator iterator = paramMap.values().iterator(); iterator.hasNext();) {
		    try {
			    String transferMode = (String) iterator.next();
			    if (FTP_TRANSFER_MODE_ASCII.equals(transferMode)) {
				    ftp.setFileType(FTP.ASCII_FILE_TYPE);
			    } else if (FTP_TRANSFER_MODE_BINARY.equals(transferMode)) {
				    ftp.setFileType(FTP.BINARY_FILE_TYPE);
			    } else {
				    // Unrecognised values, including 'ASCII' in upper case, fall back to binary.
				    ftp.setFileType(FTP.BINARY_FILE_TYPE);
			    }
		    } catch (IOException ioe) {
			    return ioe;
		    }
		}
		return true;
	}

}
