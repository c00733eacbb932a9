/*
 * Lists the log configurations named in log4j.lst and switches the session's JMX client between
 * them. Every call re-reads the list from disk through LogListReader. getLogConfig asks the
 * session client for its active config path and falls back to the file mapped to "info" when the
 * client returns null. getConfigNameArray flags the entry whose full path matches that active
 * path. setLogLevel maps a name to its file and pushes it to the client only when it differs from
 * the active one.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.pub.LogConfigItem;
import com.beldador.cbesb.adminconsole.rpc.LogConfig;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.console.common.ServerSideException;

import java.io.File;
import java.util.Vector;

public class LogConfigImpl extends JmxServiceServlet implements LogConfig {
	private static final long serialVersionUID = 8177577166691317942L;
	
	private static String default_logLevel = "info";
	/**
	 * Ends with a separator so that file names from the list can be appended directly to form full
	 * paths.
	 */
	String filePath = EsbPathHelper.getCbesbHomeDir() + File.separator + "log" + File.separator + "config" + File.separator; 
	String configFileName = filePath + "log4j.lst";

	public LogConfigItem[] getConfigNameArray() throws ServerSideException {
		try {
			LogList logList = LogListReader.readFromFile(configFileName);
			
			String configFile  = getLogConfig();
			
			Vector<LogConfigItem> result = new Vector<LogConfigItem>();
			for(int i = 0; i < logList.getList().size(); i++) {
				LogItem item = logList.getList().get(i);
				LogConfigItem configItem = new LogConfigItem(item.getName(), item.getFileName());
				// The match is a case-insensitive string comparison of whole paths, so it succeeds
				// only when the client reports paths built the same way as filePath.
				if((filePath + configItem.getFileName()).equalsIgnoreCase(configFile))
				{
					configItem.setSelected(true);
				}
				
				result.add(configItem);
			}
			return result.toArray(new LogConfigItem[0]);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3387), e);
		} 
	}

    public void setLogLevel(String configLevel) throws ServerSideException {
		LogList logList = new LogList();
		try {
			logList = LogListReader.readFromFile(configFileName);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3387), e);
		}
		String fileName = logList.getFileNameFromName(configLevel);
		String absoluteFileName = filePath + fileName;
		String configFile = getLogConfig();
		
		// Skips the client call when the chosen file is already active, including the default
		// "info" file when the user has never changed the setting.
		if(!absoluteFileName.equalsIgnoreCase(configFile))
		{
			getClientFromSession().setLogConfig(filePath + fileName);
		}
    }


	private String getLogConfig() throws ServerSideException {
	    String configFile = getClientFromSession().getLogConfig();
	    
	    //if user hasn't changed log configure before, use default target level
	    if(configFile == null)
	    {
	    	LogList logList = null;
			try {
				logList = LogListReader.readFromFile(configFileName);
			} catch (Exception e) {
				throw new ServerSideException(Messages.get(3387), e);
			}
	    	return filePath + logList.getFileNameFromName(default_logLevel);
	    }
	      
	    return configFile;
    }

}
