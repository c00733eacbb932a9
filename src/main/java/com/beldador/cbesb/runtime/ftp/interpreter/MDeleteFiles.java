/*
 * Deletes every plain remote file in one directory whose name matches a glob pattern; the
 * parameter may carry a directory before its last slash. It lists that directory once, filters the
 * entries by name, and deletes the matches one at a time through the same FTPClient. Each deletion
 * uses the directory prefix taken from the parameter.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import com.beldador.cbesb.runtime.file.FilePatternMatcher;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class MDeleteFiles extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String M_DELETE_FILES = "mDeleteFiles";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("mDeleteFiles:");
        String mDeleteFiles = (String) paramMap.get(MDeleteFiles.M_DELETE_FILES);
        logger.debug("     pattern: "+mDeleteFiles);
        
        int slash = mDeleteFiles.lastIndexOf("/");
	String path = "";
        
        try
        {
	        if (slash != -1) // the pattern is preceded by a remote directory
	        {
	            path = slash == 0 ? "/" : mDeleteFiles.substring(0,slash);
	        }
	        FTPFile[] files = null;
	        if (!"".equals(path))
	        {
	            files = ftp.listFiles(path);
	        }
	        else
	        {
	            files = ftp.listFiles();
	        }
	        // A null listing is skipped and counts as success.
	        if (files != null)
	        {
	            String filePattern;
	            if (slash != -1)
	            {
	                filePattern = mDeleteFiles.substring(slash + 1);
	            } else
	            {
	                filePattern = mDeleteFiles;
	            }
	            String prefix = "".equals(path) ? "" : ("/".equals(path) ? path : path + "/");
	            for (int i = 0; i < files.length; i++)
	            {
	                // Directories are never deleted, even when their names match. The match uses
	                // FilePatternMatcher in Glob mode against the bare file name, without the
	                // path.
	                if (!files[i].isDirectory() && FilePatternMatcher.matchPattern(files[i].getName(), filePattern, "Glob"))
	                {
	                    logger.debug("     Deleting File: "+prefix+files[i].getName());
	                    boolean deleteFlag = ftp.deleteFile(prefix+files[i].getName());
	                    // The first file the server refuses ends the run with an Exception. Files
	                    // already deleted stay deleted, and later matches are left in place.
	                    if (!deleteFlag)
	                    {
	                        throw new Exception("File: '" + prefix + files[i].getName() + "' could not be deleted.");
	                    }
	                }
	            }
	        }
        } catch (IOException ioe)
        {
            return ioe;
        }
        catch (Exception e)
        {
            return e;
        }
        return true;
    }

}
