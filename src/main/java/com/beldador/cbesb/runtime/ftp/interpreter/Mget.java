/*
 * Downloads every remote file matching a glob pattern into the local work directory, and can
 * delete each remote copy after it arrives. execute reads its options from the map stored by
 * interpret and changes the server's working directory to the pattern's directory part. It then
 * lists matches through a DirectoryScanner, retrieves them one by one and returns to the prior
 * directory. Any failure is handed back as the returned exception; true means every match was
 * fetched.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import com.beldador.cbesb.runtime.ftp.DirectoryScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Mget extends AbstractCommandExpression {

	protected final transient Log logger = LogFactory
			.getLog(getClass());
	
	public static final String MGET = "mget";
	public static final String DELETE_AFTER_TRANSFER = "deleteAfterTransfer";
	public static final String TWO_PASS = "twoPass";
	public static final String TWO_PASS_INTERVAL = "twoPassInterval";
	
	private Map paramMap = new HashMap();
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}
	
	public Object execute(FtpExecContext context) {
		logger.debug("mget:");
		FTPClient ftp = context.getFtpclient();
		String mget = (String)paramMap.get(MGET);
		String deleteAfterTransfer = (String)paramMap.get(DELETE_AFTER_TRANSFER);
		String twoPassStr = (String)paramMap.get(TWO_PASS);
		// Two-pass scanning defaults to on, with an interval of 2000. An absent or empty parameter
		// keeps the default, and a non-numeric interval makes parseLong throw before the try block
		// is reached.
		boolean twoPass = true;
		if (twoPassStr != null && !twoPassStr.equals(""))
			twoPass = Boolean.parseBoolean(twoPassStr);
		long twoPassInterval = 2000;
		String twoPassIntervalStr = (String)paramMap.get(TWO_PASS_INTERVAL);
		if (twoPassIntervalStr != null && !twoPassIntervalStr.equals(""))
			twoPassInterval = Long.parseLong(twoPassIntervalStr); 
		boolean deleteFlag = false;
		if (deleteAfterTransfer != null && !"".equals(deleteAfterTransfer))
			deleteFlag = Boolean.parseBoolean(deleteAfterTransfer.toLowerCase());
		try {				// mget
			// This is saved so the working directory can be restored after the transfers.
			String currentWorkingDir = ftp.printWorkingDirectory();
			int slash = mget.lastIndexOf("/");
			if (slash == -1)
				slash = mget.lastIndexOf("\\");

			if (slash >= 0) {
				String changeDir = slash == 0 ? mget.substring(0, 1) : mget.substring(0, slash);
				boolean changeWorkingDirFlag = ftp.changeWorkingDirectory(changeDir);
				if (!changeWorkingDirFlag)
					throw new Exception("Cannot find directory on ftp server: " + changeDir);
			} 		
		
			String filePattern;
			if (slash != -1)
				filePattern = mget.substring(slash+1);
			else	
				filePattern = mget;
			
			boolean transferred = false;
			try {
			DirectoryScanner scanner = new DirectoryScanner(ftp);
			scanner.setMatchMode("glob");
			scanner.setPattern(filePattern);
			scanner.setTwoPass(twoPass);
			scanner.setTwoPassInterval(twoPassInterval);
			// Each scanned name serves both as the local file name under the work directory and as
			// the remote name for retrieve and delete.
			String[] tempList = scanner.doScan();
			
			for (int i=0; i<tempList.length; i++) {
				File newFile = new File(context.getLocalWorkDir(), tempList[i]);
				// A name that canonicalises outside the work directory, such as one containing
				// '..', is rejected before any local file is created.
				if (!isInsideDir(new File(context.getLocalWorkDir(), "."), newFile))
					throw new Exception("Remote file name '" + tempList[i] + "' resolves outside the local work directory");
				FileOutputStream stream = new FileOutputStream(newFile.getAbsolutePath());
				boolean retrieveFlag;
				try {
					retrieveFlag = ftp.retrieveFile(tempList[i], stream);
				} finally {
	            // The stream is closed before the result is checked, so the local file exists even
	            // when the retrieve failed.
	            stream.close();
				}
				if (!retrieveFlag)
					throw new Exception("Failed to retrieve file '" + tempList[i]);
				if (deleteFlag) {
					// A remote copy is deleted only after its local copy was retrieved
					// successfully.
					if (!ftp.deleteFile(tempList[i]))
					throw new Exception("Cannot delete file: " + tempList[i]);
				}
			}
			transferred = true;
			} finally {
			// The directory is restored only when it was changed above, also when a transfer
			// failed.
			if (slash >= 0) {
				if (!ftp.changeWorkingDirectory(currentWorkingDir) && transferred)
					throw new Exception("Cannot change back to original directory '" + currentWorkingDir + "'");
			}
			}
		} catch (IOException ioe) {
			return ioe;
		} catch (Exception e) {
			return e;
		}		
		return true;
	}

	/**
	 * The separator is appended so that a sibling such as '/work2' does not pass as inside
	 * '/work': '/work2/a' does not start with '/work/'. The '.' given by the caller canonicalises
	 * to the directory itself.
	 */
	private static boolean isInsideDir(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return file.getCanonicalPath().startsWith(basePath);
	}
}
