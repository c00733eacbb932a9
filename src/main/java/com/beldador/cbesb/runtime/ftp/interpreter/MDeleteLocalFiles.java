/*
 * Deletes local files whose names match a glob pattern taken from the mDeleteLocalFiles parameter,
 * which interpret stores before execute runs. execute splits the parameter at its last separator
 * into a directory and a file-name pattern, resolves a relative directory against the context's
 * local work directory, then deletes each match in turn. The outcome comes back as a return value
 * rather than a thrown exception.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import com.beldador.cbesb.runtime.file.FileOperator;
import com.beldador.cbesb.runtime.file.FilePatternMatcher;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MDeleteLocalFiles extends AbstractCommandExpression {

	protected final transient Log logger = LogFactory
			.getLog(getClass());
	
	public static final String M_DELETE_LOCAL_FILES = "mDeleteLocalFiles";
	private Map paramMap = new HashMap();
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}
	
	public Object execute(FtpExecContext context) {
		context.getFtpclient();
		logger.debug("mDeleteLocalFiles:");
		
		String mDeleteLocalFiles = (String)paramMap.get(M_DELETE_LOCAL_FILES);
		
		String path = "";
		int slash = mDeleteLocalFiles.lastIndexOf("/");
		if (slash == -1)
			slash = mDeleteLocalFiles.lastIndexOf("\\");
		try {
			if (slash != -1)
				path = mDeleteLocalFiles.substring(0, slash);
			
			File dir = new File(path);
			// With no separator the path is empty, so the directory becomes the local work
			// directory itself.
			if (!dir.isAbsolute()) dir = new File(context.getLocalWorkDir(), path);
			// get file list
			File[] fileList = FileOperator.scanDir(dir.getAbsolutePath());
			if (fileList != null) {
				// do local delete
				// match file names
				String filePattern;
				if (slash != -1)
					filePattern = mDeleteLocalFiles.substring(slash+1);
				else	
					filePattern = mDeleteLocalFiles;
				for (int i=0; i<fileList.length; i++) {
					if (FilePatternMatcher.matchPattern(fileList[i].getName(), filePattern, "Glob")) {
						//delete the files
						logger.debug("     Deleting local File: " + fileList[i].getAbsolutePath());
						boolean deleteFlag = fileList[i].getAbsoluteFile().delete();
						// Processing stops at the first file that cannot be deleted, and files
						// already removed stay deleted.
						if (!deleteFlag)
							throw new Exception("Cannot delete local file: '" + fileList[i].getAbsolutePath() + "'");
					}
				}
			}
		} catch (Exception e) {
			// A failure is returned as the Exception object. Success, including a null file list,
			// returns true.
			return e;
		}
				
		return true;
	}
}
