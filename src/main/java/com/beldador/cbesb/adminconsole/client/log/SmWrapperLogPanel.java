/*
 * Log panel that shows sm_wrapper.log; its refresh override does nothing at all.
 */
package com.beldador.cbesb.adminconsole.client.log;

public class SmWrapperLogPanel extends LogPanel{
    protected void setCurrentFile() {
        currentFileName = "sm_wrapper.log";
      
    }
    
    public void refresh(){
        
    }
     
}
