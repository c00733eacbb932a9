/*
 * Upload servlet built on FileUploadServlet that stores files in ServerUtil's component folder.
 * Its empty changeFilename override leaves uploaded file names as they are.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.jmxclient.ServerUtil;
import com.beldador.cbesb.console.server.FileUploadServlet;

import java.io.File;

public class ComponentFileUploadServlet extends FileUploadServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected String getRootDir() throws Exception {
		return ServerUtil.getComponentFolder();
	}

	@Override
	public void changeFilename(File file) {
		// DO NOT change file name for components!
	}

}
