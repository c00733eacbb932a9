/*
 * Switches the local directory that later local-file commands use to resolve relative paths. The
 * new directory is stored in the shared FtpExecContext, not in the process's working directory.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChangeLocalWorkingDir extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String CHANGE_LOCAL_WORKING_DIR = "changeLocalWorkingDir";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        logger.debug("changeLocalWorkingDir:");
        // A relative value is joined to the current local work dir, so successive changes nest:
        // from /data, "in" then "x" gives /data/in/x.
        String changeLocalWorkingDir = (String) paramMap.get(CHANGE_LOCAL_WORKING_DIR);
        File localWorkingDir = new File(changeLocalWorkingDir);
        if (!localWorkingDir.isAbsolute())
        {
            localWorkingDir = new File(context.getLocalWorkDir(),changeLocalWorkingDir);
        }
        logger.debug("     Dir: "+localWorkingDir.getAbsolutePath());
        if (!localWorkingDir.isDirectory())
        {
            // A missing directory is returned as an Exception, not thrown, which makes
            // CommandInterpreter stop the queue; the context is left unchanged.
            return new Exception("The local working directory [" + changeLocalWorkingDir + "] does not exist!");
        }
        context.setLocalWorkDir(localWorkingDir);
        return true;
    }
}
