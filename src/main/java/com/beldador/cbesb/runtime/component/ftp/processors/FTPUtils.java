/*
 * Wraps the commons-net FTPClient steps that the consumer handler shares: connectFtp opens the
 * connection and logs in, setFtpMode chooses active or passive data connections and the file type,
 * and disconnectFtp closes the connection. The caller owns the FTPClient and passes it to each
 * method. Call connectFtp before setFtpMode, and call disconnectFtp in a finally block.
 */
package com.beldador.cbesb.runtime.component.ftp.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.CbesbSecurityException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class FTPUtils {

	/**
	 * Connect-mode values are matched exactly and case-sensitively, so "Passive" or null falls
	 * through to the passive default.
	 */
	protected static final String FTP_CONNECT_MODE_ACTIVE = "active";
	protected static final String FTP_CONNECT_MODE_PASSIVE = "passive";

	/**
	 * Transfer-mode values are matched exactly, and any other value, including null, ends up as
	 * binary.
	 */
	protected static final String FTP_TRANSFER_MODE_ASCII = "ascii";
	protected static final String FTP_TRANSFER_MODE_BINARY = "binary";
	
	/**
	 * If login returns false, this disconnects first so the socket is not left open, then throws a
	 * security exception. I/O failures from connect or login become ResourcesConnectionException,
	 * which keeps the original cause.
	 */
	public static void connectFtp(Log logger, FTPClient ftp, String host, String user, String password) throws CbesbException {
        try {
        	// The host may name a port as host:port; without one the FTP port 21 is used.
        	int colon = host.lastIndexOf(':');
        	if (colon > 0 && host.indexOf(':') == colon) {
        		ftp.connect(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
        	} else {
        		ftp.connect(host);
        	}
        	boolean login = ftp.login(user, password);

        	if (!login) {
        		disconnectFtp(logger, ftp);
                throw new CbesbSecurityException(
                        "Login to FTP sever '" + host + "' with user '" + user + "' failed!",
                        "Check the FTP host and login in the configuration.");            		
        	}
        } 
        catch (IOException e) {
            throw new ResourcesConnectionException(
                    "Exception in connecting to FTP server '" + host + "'. - " + e.getMessage(),
                    "Make sure the FTP serve is accessible.", e);
        }
	}	
	
	/**
	 * An unknown or null connect mode is logged as a warning and treated as passive. An unknown or
	 * null transfer mode is logged as an error and treated as binary. The IOException handled here
	 * can come only from setFileType.
	 */
	public static void setFtpMode(Log logger, FTPClient ftp, String connectMode, String transferMode) throws CbesbException {
        try {
	        if (FTP_CONNECT_MODE_ACTIVE.equals(connectMode)) {
	        	ftp.enterLocalActiveMode();
	        }
	        else if (FTP_CONNECT_MODE_PASSIVE.equals(connectMode)) {
	        	ftp.enterLocalPassiveMode();
	        }	
	        else {
	        	logger.warn("Unsupported FTP Connect Mode '" + connectMode + "'. Set to the default value: '" + FTP_CONNECT_MODE_PASSIVE + "'.");
	        	ftp.enterLocalPassiveMode();
	        }
	           	
	    	if (FTP_TRANSFER_MODE_ASCII.equals(transferMode)) {
	    		ftp.setFileType(FTP.ASCII_FILE_TYPE);
	    	}
	    	else if (FTP_TRANSFER_MODE_BINARY.equals(transferMode)) {
		    	ftp.setFileType(FTP.BINARY_FILE_TYPE);
	    	}
	    	else {
	    		logger.error("Unsupported FTP Transfer Mode '" + transferMode + "'. Set to the default value: '" + FTP_TRANSFER_MODE_BINARY + "'.");
	    		ftp.setFileType(FTP.BINARY_FILE_TYPE);
	    	}	    
        }
        catch (IOException e) {
            throw new ResourcesConnectionException(
                    "Exception setting FTP transfer mode. - " + e.getMessage(),
                    "Make sure the FTP server is accessible", e);
        }
	}	
	
	
    /**
     * Does nothing for a client that never connected and only logs disconnect failures, so it can
     * run in a finally block without hiding the exception already in flight.
     */
    static void disconnectFtp(Log logger, FTPClient ftp) {
        try {
        	if (ftp.isConnected()) {
        		ftp.disconnect();
        	}
        }
        catch (IOException e) {
            logger.warn("Exception disconnecting from FTP server: " + e.getMessage());        	
        }
    }
}
