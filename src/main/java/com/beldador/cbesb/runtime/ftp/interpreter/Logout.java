/*
 * Sends the FTP logout and reads no parameters; closing the socket is left to a separate
 * disconnect command.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Logout extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    @Override
    public void interpret(Map<String,String> context) {

    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("logout:");
        boolean logoutFlag = false;
        try
        {
            logoutFlag = ftp.logout();
            // A false reply means the server did not accept the logout; it is reported as a
            // returned Exception, which stops any commands queued after this one.
            if (!logoutFlag)
            {
                throw new Exception("Logout failed!");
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
