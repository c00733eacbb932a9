/*
 * Log panel that shows tc_wrapper.log and overrides refresh with an empty body.
 */
package com.beldador.cbesb.adminconsole.client.log;

public class TcWrapperLogPanel extends LogPanel{
    protected void setCurrentFile() {
        currentFileName = "tc_wrapper.log";
      
    }
    
    public void refresh(){
        
    }
    
}
