/*
 * Serializable holder for a list of row strings plus one data string, each stored and returned by
 * reference; both stay null until their setters run.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DatabaseDataInfo implements IsSerializable {
	
	private String[] rowList;
	private String data;

    public DatabaseDataInfo() {
    }
    
    public void setRowList(String[] rl) {
    	rowList = rl;
    }
    
    public void setData(String d) {
    	data = d;
    }
    
    public String[] getRowList() {
    	return rowList;
    }
    
    public String getData() {
    	return data;
    }

}
