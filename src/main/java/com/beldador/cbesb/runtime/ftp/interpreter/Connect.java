/*
 * Opens the control connection to the host, and the optional port, given in the parameter map.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Connect extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String HOST = "host";
    public static final String PORT = "port";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
       this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("connect:");
        String host = (String) paramMap.get(HOST);
        String port = (String) paramMap.get(PORT);
        logger.debug("    host: "+host);
        logger.debug("    port: "+port);

        try
        {
           // A missing or empty port uses the connect overload without a port, which is the
           // FTPClient's default port; a value such as "2121" is parsed and passed on.
           if (port != null && !"".equals(port)) {
               ftp.connect(host, Integer.parseInt(port));
           } else {
               ftp.connect(host);
           }
        } catch (NumberFormatException nfe)
        {
            return nfe;
        }catch (SocketException se)
        {
            return se;
        } catch (IOException ioe)
        {
            return ioe;
        }
        return true;
    }
    
}
