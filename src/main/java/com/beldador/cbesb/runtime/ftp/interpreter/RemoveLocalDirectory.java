/*
 * Deletes a local directory named by the removeLocalDirectory parameter, resolving a relative name
 * against the local work directory. execute checks that the path exists and is not a plain file
 * before deleting. Each failed check or deletion is returned as an exception, and true means the
 * directory was removed.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RemoveLocalDirectory extends AbstractCommandExpression {
	protected final transient Log logger = LogFactory
			.getLog(getClass());
	
	public static final String REMOVE_LOCAL_DIRECTORY = "removeLocalDirectory";
		
	private Map paramMap = new HashMap();
	public void interpret(Map<String, String> paramMap) {
		this.paramMap = paramMap;
		
	}
	
	public Object execute(FtpExecContext context) {
		logger.debug("removeLocalDirectory:");
		String removeLocalDirectory = (String)paramMap.get(REMOVE_LOCAL_DIRECTORY);
		File removeDir = new File(removeLocalDirectory);
		if (!removeDir.isAbsolute())
			removeDir = new File(context.getLocalWorkDir(), removeLocalDirectory);
		try {
			if (!removeDir.getAbsoluteFile().exists()) { 
				throw new Exception("Cannot delete, directory does not exist '" + removeDir.getAbsolutePath() + "'");
			} else {
				// A path that exists but is not a file falls through to the delete below.
				if (removeDir.getAbsoluteFile().isFile()) {
					throw new Exception("Cannot delete directory, '" + removeDir.getAbsolutePath() + "' is a file.");
				} else {
					// File.delete removes a directory only when it is empty, so a populated
					// directory ends here with a false flag.
					boolean removeFlag = removeDir.getAbsoluteFile().delete();
					if (!removeFlag)
						throw new Exception("Unable to delete local directory: '" + removeDir.getAbsolutePath() + "'");
				}
			}
		} catch (Exception e) {
			return e;
		}
		return true;
	}
}
