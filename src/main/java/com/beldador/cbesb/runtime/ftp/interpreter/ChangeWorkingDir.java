/*
 * Changes the remote working directory once for every value in its parameter map; the keys are
 * ignored.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChangeWorkingDir extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    private Map paramMap = new HashMap();
    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        logger.debug("changeWorkingDir:");
        String changeWorkingDir = null;
        // Each value is applied in turn, in the map's iteration order, so relative paths build on
        // the previous change. The first refusal or IOException ends the loop and is returned,
        // leaving the remote directory wherever the last successful change put it. An empty map
        // returns true without contacting the server.
        Iterator it = paramMap.values().iterator();
        while (it.hasNext())
        {
            changeWorkingDir = (String) it.next();
            try
            {
                boolean changeWorkingDirFlag = context.getFtpclient().changeWorkingDirectory(changeWorkingDir);
                if (!changeWorkingDirFlag)
                {
                    throw new Exception("Error to change working directory: "+changeWorkingDir);
                }
            } catch (IOException ioe)
            {
                    return ioe;
            } catch (Exception e)
            {
                return e;
            }
        }
        return true;
    }

}
