/*
 * Downloads the one remote file named by the get parameter into the local work directory, under
 * the name after its last slash. A refusal from the server is returned as an exception, and true
 * means the file arrived.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Get extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String GET = "get";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("get:");
        String get = (String) paramMap.get(GET);
        File localFile = new File(context.getLocalWorkDir(), get.substring(get.lastIndexOf('/') + 1));
        logger.debug("     File: " + get + " to " + localFile.getAbsolutePath());
        try
        {
            FileOutputStream stream = new FileOutputStream(localFile);
            boolean retrieveFlag;
            try
            {
                retrieveFlag = ftp.retrieveFile(get, stream);
            } finally
            {
                stream.close();
            }
            if (!retrieveFlag)
            {
                throw new Exception("Failed to retrieve file '" + get + "'");
            }
        } catch (Exception e)
        {
            return e;
        }
        return true;
    }
}
