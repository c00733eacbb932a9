/*
 * Accepts licence file uploads through the shared FileUploadServlet and stores them under the
 * server's licence folder. changeFilename only records the given File in a field.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.jmxclient.ServerUtil;
import com.beldador.cbesb.console.server.FileUploadServlet;

import java.io.File;

public class LicensingFileUploadServlet extends FileUploadServlet {
	
	private File file = null;
	private static final long serialVersionUID = 7703945577976236830L;
	
	protected String getRootDir() throws Exception {
		return ServerUtil.getLicenseFolder();
	}

	public void changeFilename(File file)
	{
		this.file = file;
	}
}
