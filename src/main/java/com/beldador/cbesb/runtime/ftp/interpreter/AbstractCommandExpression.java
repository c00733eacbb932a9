/*
 * Base type for one queued command: interpret stores its parameters, then execute runs the command
 * against the shared context.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.Map;

public abstract class AbstractCommandExpression 
{
    public abstract void interpret(Map<String,String> context);
    public abstract Object execute(FtpExecContext ftpclient);
}
