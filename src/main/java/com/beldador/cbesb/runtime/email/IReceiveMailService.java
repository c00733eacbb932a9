/*
 * Contract for a mail receiver. Callers can set debug output and pick a folder, fetch all messages
 * as EmailBean objects, and ask where attachment files are written.
 */
package com.beldador.cbesb.runtime.email;

import com.beldador.cbesb.common.runtime.CbesbException;

import java.io.PrintStream;
import java.util.List;

import org.apache.commons.logging.Log;

/**
 * This is the interface of fetching the mails.
 * @see IMAPService
 */

public interface IReceiveMailService {
	/**
	 * A null stream means output goes to the implementation's default.
	 */
	void setDebug(boolean debug, Log Exceptionlog, PrintStream sessionPStream);
	/**
	 * Fetches the emails from the server
	 * @return java.util.List returns a list of EmailBean 
	 * @throws CbesbException 
	 */
	List<EmailBean> fetchEmails() throws CbesbException;
	/**
	 * @return Returns the attachDirectory.
	 */
	String getAttachDirectory();
	/**
	 * Sets the folder to retrieve emails from.
	 */
	void setFolder(String folder);
	/**
	 * @return Gets the folder to retrieve emails from.
	 */
	String getFolder();

}
