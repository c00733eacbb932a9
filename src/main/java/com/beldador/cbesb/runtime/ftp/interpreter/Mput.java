/*
 * Uploads local files whose names match a glob pattern to the FTP server's current directory, and
 * each file keeps its own name. execute splits the mput parameter at its last forward slash into a
 * local folder and a pattern, resolves a relative folder against the local work directory, and
 * stores each match in turn. It returns the first failure as an exception, and true otherwise.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import com.beldador.cbesb.runtime.file.FilePatternMatcher;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Mput extends AbstractCommandExpression {
	protected final transient Log logger = LogFactory
			.getLog(getClass());
	public static final String MPUT = "mput";
	private Map paramMap = new HashMap();
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
	}
	
	public Object execute(FtpExecContext context) {
		FTPClient ftp = context.getFtpclient();
		logger.debug("mput:");
		String mput = (String)paramMap.get(MPUT);
		String path = "";
		// Only a forward slash is treated as a separator here.
		int slash = mput.lastIndexOf("/");
		try {
			if (slash != -1)
				path = mput.substring(0, slash);
			
			File folder = new File(path);
			// An empty path resolves to the local work directory itself.
			if (!folder.isAbsolute()) folder = new File(context.getLocalWorkDir(), path);
			// get file list
			File[] fileList = folder.listFiles();
			// listFiles gives null when the folder is absent or unreadable; nothing is then sent
			// and true is returned.
			if (fileList != null) {
				// do upload
				// match file names
				String filePattern;
				if (slash != -1)
					filePattern = mput.substring(slash+1);
				else	
					filePattern = mput;
				for (int i=0; i<fileList.length; i++) {
					if (FilePatternMatcher.matchPattern(fileList[i].getName(), filePattern, "Glob")) {
						//send the files
						logger.debug("     Sending: " + fileList[i].getName());
						FileInputStream fis = new FileInputStream(fileList[i]);
						// Only the base name is sent, so the remote file lands in whatever
						// directory the server is currently in.
						boolean result;
						try {
							result = ftp.storeFile(fileList[i].getName(), fis);
						} finally {
							fis.close();
						}
						
						if (!result)
							throw new Exception("Unable to put file: '" + fileList[i].getName());
					}
				}
			}
		} catch (Exception e) {
			return e;
		}
		return true;
	}
}
