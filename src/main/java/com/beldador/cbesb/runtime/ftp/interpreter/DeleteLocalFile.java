/*
 * Deletes one local file; relative names are resolved against the context's local work dir.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DeleteLocalFile extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String DELETE_LOCAL_FILE = "deleteLocalFile";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        context.getFtpclient();
        logger.debug("deleteLocalFile:");
        String deleteLocalFile = (String) paramMap.get(DeleteLocalFile.DELETE_LOCAL_FILE);
        File deleteFile = new File(deleteLocalFile);
        if (!deleteFile.isAbsolute())
        {
            // With work dir /data, "old.txt" resolves to /data/old.txt.
            deleteFile = new File(context.getLocalWorkDir(), deleteLocalFile);
        }
        logger.debug("     File: "+deleteFile.getAbsolutePath());
        try
        {
            // A file that does not exist counts as success: nothing is deleted and true is
            // returned, so deleting twice does not stop the queue. Only a failed delete of an
            // existing entry returns an Exception, and its message uses the canonical path.
            // File.delete also removes an empty directory, but fails on a non-empty one.
            if(deleteFile.getAbsoluteFile().exists())
            {
                boolean deleteFlag = deleteFile.getAbsoluteFile().delete();
                if(!deleteFlag)
                {
                    throw new Exception("Local file '"+deleteFile.getCanonicalPath()+"' could not be deleted.");
                }
            }
        } catch (Exception e)
        {
            return e;
        }
        return true;
    }

}
