/*
 * Uploads the one local file named by the put parameter (relative names resolve against the local
 * work directory) to the server's current directory under its own name. A missing file or a
 * refusal from the server is returned as an exception, and true means the file was stored.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Put extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String PUT = "put";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("put:");
        String put = (String) paramMap.get(PUT);
        File localFile = new File(put);
        if (!localFile.isAbsolute())
        {
            localFile = new File(context.getLocalWorkDir(), put);
        }
        logger.debug("     File: " + localFile.getAbsolutePath());
        try
        {
            FileInputStream stream = new FileInputStream(localFile);
            boolean storeFlag;
            try
            {
                storeFlag = ftp.storeFile(localFile.getName(), stream);
            } finally
            {
                stream.close();
            }
            if (!storeFlag)
            {
                throw new Exception("Unable to put file: '" + localFile.getName() + "'");
            }
        } catch (Exception e)
        {
            return e;
        }
        return true;
    }
}
