/*
 * Collects commands as key and parameter pairs and later runs them in insertion order against one
 * FTPClient. execute consumes the queue as it goes, so a second call with no new addCommand calls
 * returns true at once.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import org.apache.commons.net.ftp.FTPClient;

public class CommandInterpreter 
{
    /**
     * First-in, first-out queue; each entry pairs a command key with its parameter map.
     */
    private Queue<Command> cmdQueue = new LinkedList();

    public void addCommand(String cmdKey, Map<String,String> paramMap)
    {
        Command command = new Command();
        command.setCmdKey(cmdKey);
        command.setParamMap(paramMap);
        cmdQueue.add(command);
    }


    public void clearCommand()
    {
        cmdQueue.clear();
    }

    public Object execute(FTPClient ftp)
    {
        Object obj = null;
        // All commands of this run share one context, so a local directory change carries over to
        // the commands after it; the context starts at ".".
        FtpExecContext context = new FtpExecContext(ftp);
        while (cmdQueue.size()>0)
        {
            Command command = cmdQueue.poll();
            String cmdKey = command.getCmdKey();
            Map paramMap = command.getParamMap();

            AbstractCommandExpression expression = CommandFactory.createCommand(cmdKey, paramMap);
            obj = expression.execute(context);

            // Stops on the first Exception or false result and returns it. Commands still queued
            // stay in the queue until clearCommand or the next execute.
            if (obj instanceof Exception)
            {
                return obj;
            }
            if (obj instanceof Boolean && !((Boolean)obj).booleanValue())
            {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
