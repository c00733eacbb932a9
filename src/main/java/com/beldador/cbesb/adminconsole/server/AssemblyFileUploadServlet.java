/*
 * Upload servlet that reuses FileUploadServlet's handling but stores files in the assembly folder
 * reported by ServerUtil. It overrides changeFilename with an empty body, so uploaded assemblies
 * keep the names they arrived with.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.jmxclient.ServerUtil;
import com.beldador.cbesb.console.server.FileUploadServlet;

import java.io.File;

public class AssemblyFileUploadServlet extends FileUploadServlet {

	private static final long serialVersionUID = 4247321216279090320L;

	@Override
	protected String getRootDir() throws Exception {
		return ServerUtil.getAssemblyFolder();
	}

	/* (non-Javadoc)
	 * @see com.beldador.cbesb.console.server.FileUploadServlet#changeFilename(java.io.File)
	 */
	@Override
	public void changeFilename(File file) {
		// DO NOT change file name for assemblies!
	}

}
