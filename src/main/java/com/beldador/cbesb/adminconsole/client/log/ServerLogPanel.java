/*
 * Log panel that shows cbesb_server.log and overrides refresh with an empty body.
 */
package com.beldador.cbesb.adminconsole.client.log;

public class ServerLogPanel extends LogPanel{
    protected void setCurrentFile() {
        currentFileName = "cbesb_server.log";
      
    }

    public void refresh(){
        
    }
   
   
}
