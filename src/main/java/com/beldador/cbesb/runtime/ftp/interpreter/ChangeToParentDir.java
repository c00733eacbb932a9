/*
 * Moves the remote FTP working directory up one level; it takes no parameters, so interpret
 * ignores its map.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class ChangeToParentDir extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    @Override
    public void interpret(Map<String,String> context) {
    
    }

    @Override
    public Object execute(FtpExecContext context) {
        logger.debug("changeToParentDir:");
        FTPClient ftp = context.getFtpclient();
        boolean flag = false;
        try
        {
            flag = ftp.changeToParentDirectory();
            // A false reply from the server is turned into an Exception that carries the current
            // remote directory, so the failure is not taken as success. That exception, and any
            // IOException, is returned for CommandInterpreter to stop on.
            if (!flag) {
                throw new Exception("Error to change to parent directory. Current working directory is: "+ftp.printWorkingDirectory());
            }
        } catch (IOException ioe) {
                return ioe;
        } catch (Exception e) {
            return e;
        }
        return true;
    }
}
