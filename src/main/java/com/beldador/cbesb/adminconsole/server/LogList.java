/*
 * Keeps log configuration entries in file order, alongside a name-to-file map used for lookups.
 * addItem keeps only the first item for each name, so the list and the map always hold the same
 * names.
 */
package com.beldador.cbesb.adminconsole.server;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class LogList {
	private List<LogItem> list = new Vector<LogItem>();
    
	//<name, fileName>
	private HashMap<String, String> itemMap = new HashMap<String, String>();
    
    public List<LogItem> getList() {
    	return list;
    }

    public void addItem(LogItem item) {
    	// A second item with an already-seen name, such as a repeated "debug", is dropped
    	// entirely, including its file name.
    	if(itemMap.containsKey(item.getName()))
    	{
    		return;
    	}
    	list.add(item);
    	itemMap.put(item.getName(), item.getFileName());
    }
    
    /**
     * Returns null for a name that was never added.
     */
    public String getFileNameFromName(String name) {
    	return itemMap.get(name);
    }
    
}
