/*
 * Serves license status and files from the brand folder under the home directory to console
 * clients. getLicenseInfo reports an unlicensed state without reading anything. getLicense
 * resolves the requested name against that folder and uses isInsideDir to check that the canonical
 * path stays inside it. It then returns either the file text or the fixed string "File not
 * exists.", and wraps I/O failures from the check or the read in ServerSideException.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.rpc.LicensingOperation;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.console.common.LicenseInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import java.io.File;
import java.io.IOException;

public class LicensingOperationImpl extends ConsoleRemoteServiceServlet implements LicensingOperation {
	private static final long serialVersionUID = -3464280731696027751L;
	
	/**
	 * Public, static and non-final; getLicense joins it directly with LICENSE_PATH, so both values
	 * shape every path it builds.
	 */
	public static String CBESB_HOME = EsbPathHelper.getCbesbHomeDir();
	public static String LICENSE_PATH = "/brand";

    public LicensingOperationImpl() {
    }
    
    public LicenseInfo getLicenseInfo() {
    	
    	LicenseInfo lic = new LicenseInfo();
    	lic.setLicensed(false);
    	
	    return lic;
    }

	public String getLicense(String filename) throws ServerSideException{
		String fileContent = null;
		File licenseFile = new File(CBESB_HOME+LICENSE_PATH+"/"+filename);
		boolean inLicenseDir;
		try {
			inLicenseDir = isInsideDir(new File(CBESB_HOME+LICENSE_PATH), licenseFile);
		} catch (IOException e) {
			throw new ServerSideException(e);
		}
		// A path outside the folder and a missing file give the same reply, so the caller cannot
		// tell them apart.
		if(!inLicenseDir || !licenseFile.exists()){
			fileContent = "File not exists.";
		}else{
			try {
				fileContent = FileUtil.readStringFromFile(CBESB_HOME+LICENSE_PATH+"/"+filename);
			} catch (IOException e) {
				throw new ServerSideException(e);
			}
		}
		
		return fileContent;
	}

	private static boolean isInsideDir(File dir, File file) throws IOException {
		String base = dir.getCanonicalPath();
		String path = file.getCanonicalPath();
		// The trailing separator keeps a sibling such as "brand2" from matching the prefix
		// "brand". It also means the folder itself fails the test: a filename of "" or "."
		// resolves to the base path, so the reply is "File not exists.".
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return path.startsWith(prefix);
	}

}
