/*
 * One queued command of a CommandInterpreter: its key (one of the CommandFactory names) and its
 * parameter map.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.Map;

public class Command 
{
    private String cmdKey;
    private Map<String,String> paramMap;

    public String getCmdKey() {
        return cmdKey;
    }

    public void setCmdKey(String cmdKey) {
        this.cmdKey = cmdKey;
    }

    public Map<String,String> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }
}
