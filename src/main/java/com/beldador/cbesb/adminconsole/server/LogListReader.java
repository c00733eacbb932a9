/*
 * Turns an XML log-list file into a LogList. parseXml loads the document from the given path with
 * the generated document type's Factory. readFromFile copies each item's name and file into the
 * LogList in document order, so LogList.addItem drops any later item that repeats a name. Parse
 * and I/O errors propagate unchanged as Exception.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.logging.x10.ItemType;
import com.beldador.cbesb.logging.x10.Log4JListDocument;

import java.io.File;

public class LogListReader {
	
	public static LogList readFromFile(String fileName) throws Exception {
    	Log4JListDocument doc = parseXml(fileName);
    	LogList logList = new LogList();
    	
    	Log4JListDocument.Log4JList log4jList = doc.getLog4JList();
    	
		// The loop takes every item element in document order; an empty list element yields an
		// empty LogList.
		for(int i = 0; i < log4jList.getItemArray().length; i++)
		{
			ItemType itemType = log4jList.getItemArray()[i];
			logList.addItem(new LogItem(itemType.getName(), itemType.getFile()));
		}
		
		return logList;
    } 

    public static Log4JListDocument parseXml(String xmlFile) throws Exception{
    	File xmlfile = new File(xmlFile);
        return Log4JListDocument.Factory.parse(xmlfile);
    }
    
    public static void main(String[] args) {
    }
}
