/*
 * Creates one directory on the local file system, resolving relative names against the context's
 * local work dir.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateLocalDirectory extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String CREATE_LOCAL_DIRECTORY = "createLocalDirectory";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        context.getFtpclient();
        logger.debug("createLocalDirectory:");
        String createLocalDirectory = (String) paramMap.get(CreateLocalDirectory.CREATE_LOCAL_DIRECTORY);
        File createDir = new File(createLocalDirectory);
        // Relative names are joined to the local work dir: with work dir /tmp, "out" becomes
        // /tmp/out.
        if (!createDir.isAbsolute())
        {
            createDir = new File(context.getLocalWorkDir(), createLocalDirectory);
        }
        logger.debug("     Dir: "+createDir.getAbsolutePath());
        try
        {
            // An existing entry is an error either way, and the message tells a directory apart
            // from a plain file of the same name; an existing directory is never reused.
            if(createDir.exists())
            {
                if (createDir.isDirectory())
                {
                    throw new Exception("The local directory '"+createDir.getAbsolutePath()+"' already exists.");
                }
                else
                {
                    throw new Exception("A file with name '"+createDir.getAbsolutePath()+"' already exists.");
                }
            }
            // mkdir creates only the last path element, so for a/b the directory a must already
            // exist; otherwise mkdir returns false and an Exception is returned.
            boolean mkdirFlag = createDir.getAbsoluteFile().mkdir();
            if (!mkdirFlag)
            {
                throw new Exception("Could not create local directory: '"+createLocalDirectory+"'.");
            }
        } catch (Exception e)
        {
            return e;
        }
        return true;
    }

}
