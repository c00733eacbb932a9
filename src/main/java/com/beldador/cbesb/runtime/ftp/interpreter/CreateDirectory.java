/*
 * Asks the FTP server to create one remote directory, named by the createDirectory parameter;
 * relative names are resolved by the server against its current working directory.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class CreateDirectory extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String CREATE_DIRECTORY = "createDirectory";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("createDirectory");
        String createDirectory = (String) paramMap.get(CREATE_DIRECTORY);
        try
        {
            boolean flag = ftp.makeDirectory(createDirectory);
            // makeDirectory reports a refusal as false, so that case is turned into an Exception
            // and returned in the same way as an IOException.
            if(!flag)
            {
                throw new Exception("Error creating directory: "+createDirectory);
            }
        } catch (IOException ioe)
        {
            return ioe;
        } catch (Exception e)
        {
            return e;
        }
        return true;
    }
}
