/*
 * Deletes a single remote file named by the deleteFile parameter; the name is passed to the server
 * as given.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class DeleteFile extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String DELETE_FILE = "deleteFile";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("deleteFile:");
        String deleteFile = (String) paramMap.get(DELETE_FILE);
        logger.debug("     File: "+deleteFile);
        try
        {
            boolean deleteFlag = ftp.deleteFile(deleteFile);
            // deleteFile answers false when the server refuses, so that case becomes a returned
            // Exception; transport failures come back as the IOException.
            if (!deleteFlag)
            {
                throw new Exception("Delete file "+deleteFile+" failed!");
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
