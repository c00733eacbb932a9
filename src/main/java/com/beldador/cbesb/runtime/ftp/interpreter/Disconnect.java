/*
 * Closes the FTP connection and reads no parameters; any logout must be queued as a separate
 * command before this one.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Disconnect extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    @Override
    public void interpret(Map<String,String> context) {

    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("disconnect:");
        try
        {
            // Only an IOException raised while closing is returned; otherwise the result is true.
            ftp.disconnect();
        } catch (IOException ioe)
        {
            return ioe;
        }
        return true;
    }

}
