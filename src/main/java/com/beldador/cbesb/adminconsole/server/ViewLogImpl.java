/*
 * Serves the admin console log viewer. It returns the tail of one of three fixed log files in the
 * ESB home's log folder, sized by the current user's console settings. inital gives the first
 * screen by reading the last lines straight from the file, while update and pollingUpdate return
 * tails through one FileHelper per log and login of the session: each user gets a log's tail first
 * and then what was added since its own previous call. Each call merges the viewer properties
 * (refresh interval in milliseconds) from the user's settings into the session attribute
 * LOG_VIEW_PROPERTIES and writes the result back. The readers and recorded lengths are static, so
 * all users and servlet instances share them.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.LogData;
import com.beldador.cbesb.adminconsole.common.LogViewProperties;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.help.FileHelper;
import com.beldador.cbesb.adminconsole.rpc.ViewLog;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

public class ViewLogImpl extends ConsoleRemoteServiceServlet implements
		ViewLog {

	private static final long serialVersionUID = 1L;

	private static RandomAccessFile cbserverRAF = null;
	private static RandomAccessFile tcwrapperRAF = null;
	private static RandomAccessFile smwrapperRAF = null;
	
	private static long cbserverLength = (long) 0;
	private static long tcwrapperLength = (long) 0;
	private static long smwrapperLength = (long) 0;

	/**
	 * Guards the constructor's one-time setup. Because the flag is static, only the first instance
	 * constructed creates and opens the log files and fills in its own File fields.
	 */
	private static boolean flag;

	private File cbesbServerFile;
	private File smwrapperFile;
	private File tcwrapperFile;
	
	String path = EsbPathHelper.getCbesbHomeDir();

	public ViewLogImpl() {
		if (flag == false) {
			cbesbServerFile = new File(path+File.separator+"log"+File.separator+"cbesb_server.log");
			smwrapperFile = new File(path+File.separator+"log"+File.separator+"sm_wrapper.log");
			tcwrapperFile = new File(path+File.separator+"log"+File.separator+"tc_wrapper.log");
			try {
				// Missing logs are created empty so the read-mode readers below can open every
				// file.
				if(!cbesbServerFile.exists())
				{
					cbesbServerFile.createNewFile();
				}
				if(!smwrapperFile.exists())
				{
					smwrapperFile.createNewFile();
				}
				if(!tcwrapperFile.exists())
				{
					tcwrapperFile.createNewFile();
				}
				cbserverRAF = new RandomAccessFile(cbesbServerFile, "r");
				tcwrapperRAF = new RandomAccessFile(tcwrapperFile, "r");
				smwrapperRAF = new RandomAccessFile(smwrapperFile, "r");
				cbserverRAF.close();
				tcwrapperRAF.close();
				smwrapperRAF.close();
				
				cbserverLength = cbesbServerFile.length();
				tcwrapperLength = tcwrapperFile.length();
				smwrapperLength = smwrapperFile.length();
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			flag = true;
		}

	}

	public LogData read() {
		return null;
	}

	public LogData update(int length, String currentFile) throws ServerSideException {
		LogData logData = new LogData();
		
		//buffer size from the session's previous call
		int sizeOld = 0;
		LogViewProperties properties = (LogViewProperties) getThreadLocalRequest().getSession().getAttribute(
				"LOG_VIEW_PROPERTIES");
		
		if(properties == null)
			sizeOld = 0;
		else
			sizeOld = properties.getBufferSize();
		
		properties = getProperties();
		int size =properties.getBufferSize();
		// A zero or negative buffer size is clamped to 0.
		if (properties.getBufferSize()<=0) {
			size = 0;
		}
		// When the buffer grows, e.g. from 600 to 800, the session's three helpers are
		// re-initialized so the next tail can cover the larger window. A smaller or unchanged size
		// keeps their state.
		FileHelper cbserverRAFFileHelper = getFileHelper("cbesb_server.log");
		FileHelper tcwrapperRAFFileHelper = getFileHelper("tc_wrapper.log");
		FileHelper smwrapperRAFFileHelper = getFileHelper("sm_wrapper.log");
		if(sizeOld < size) {
			cbserverRAFFileHelper.init();
			tcwrapperRAFFileHelper.init();
			smwrapperRAFFileHelper.init();
		}
		

		String result = "";
		// The name is matched case-insensitively against the three known logs; any other name
		// returns empty data.
		if(currentFile.equalsIgnoreCase("cbesb_server.log"))
		{
			result = cbserverRAFFileHelper.tail(path+File.separator+"log"+File.separator+currentFile, size);
		}
		else if(currentFile.equalsIgnoreCase("tc_wrapper.log"))
		{
			result = tcwrapperRAFFileHelper.tail(path+File.separator+"log"+File.separator+currentFile, size);
		}
		else if(currentFile.equalsIgnoreCase("sm_wrapper.log"))
		{
			result = smwrapperRAFFileHelper.tail(path+File.separator+"log"+File.separator+currentFile, size);
		}
		logData.setData(result);
		logData.setCurrentFile(currentFile);
		logData.setProperties(properties);
		
		return logData;
	}

	/**
	 * The helper following the log for the session's current login; a new login starts with new
	 * helpers, so its log screens get the tails again.
	 */
	private FileHelper getFileHelper(String log) {
		HttpSession session = getThreadLocalRequest().getSession();
		Object login = session.getAttribute(LOGIN_ATTRIBUTE);
		if (session.getAttribute("LOG_FILE_HELPERS_LOGIN") != login) {
			session.setAttribute("LOG_FILE_HELPERS_LOGIN", login);
			session.setAttribute("LOG_FILE_HELPERS", new HashMap<String, FileHelper>());
		}
		Map<String, FileHelper> helpers = (Map<String, FileHelper>) session.getAttribute("LOG_FILE_HELPERS");
		if (!helpers.containsKey(log)) {
			helpers.put(log, new FileHelper());
		}
		return helpers.get(log);
	}

	private byte[] getFileText(String fileName, int length) {
		byte[] result = new byte[length];
		RandomAccessFile raf = null;
		
		try {
			File file = new File(path+File.separator+"log"+ File.separator +fileName);
			// A name that resolves outside the log folder, such as ../other, yields null.
			if (!isInsideFolder(new File(path+File.separator+"log"), file))
				return null;
	
			// read file
			raf = new RandomAccessFile(file, "r");
			
			// file size
			long len = file.length();
	
			// lineCount
			int lineCount = 0;
	
			// byte offset of the end of each line
			List list = new ArrayList();
	
			String s = null;
			int lastSize = 0;
	
			s = raf.readLine();
	
			// file has 0 size.
			if (s == null)
				return null;
	
			// first line
			list.add((int) raf.getFilePointer());
			// Offsets are the reader's position after each line and its terminator, so lines ab
			// and cde ending in single newlines give 3 and 7.
			lastSize = (int) raf.getFilePointer();
	
			// read to last line.
			while ((s = raf.readLine()) != null) {
				int size = (int) raf.getFilePointer();
				list.add(size);
				
				lastSize = size;
				lineCount++;
			}
	
			// lineCount excludes the first line. With lineCount 10 and length 3, beginningLine is
			// 7, and list entry 7 is the end offset of the eighth of eleven lines, so the read
			// returns the last three lines.
			int beginningLine = 0;
	
			// set beginning line
			if (lineCount > length) {
				beginningLine = lineCount - length;
			}
			
			int index=0;
			if(beginningLine == 0)
				index = 0;
			else
				index = Integer.parseInt(list.get(beginningLine).toString());
			
			result = new byte[(int) (len - index)];
			raf.seek(index);
			raf.read(result);

		} catch (Exception e) {
			// Any read or parse failure returns null, which inital turns into empty text.
			return null;
		} finally {
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
				}
			}
		}
		
		return result;

	}

	static boolean isInsideFolder(File base, File file) {
		try {
			String basePath = base.getCanonicalPath();
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return file.getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}

	public LogData pollingUpdate(int length, String currentFile) throws ServerSideException {
		// Polling gives exactly the same result as update.
		return update(length,currentFile);
	}

	public Boolean validateLogConfigureText(String string) {
		// An empty value is accepted; otherwise only a run of digits passes, so 42 is valid while
		// -5 or 4a are not.
		if (string.equals(""))
			return true;

		Pattern pattern = Pattern.compile("[0-9]+");
		Matcher matcher = pattern.matcher(string);

		return matcher.matches();
	}

	public void reset() {
		// Records the current sizes of the three logs in the shared length fields.
		cbserverLength = cbesbServerFile.length();
		tcwrapperLength = tcwrapperFile.length();
		smwrapperLength = smwrapperFile.length();
 
	}

	public LogData inital(int length, String log) {
		EsbPathHelper.getCbesbHomeDir();
		LogViewProperties properties = getProperties();
				
		// The number of trailing lines read is the user's buffer size, clamped to 0 below.
		int size = properties.getBufferSize();
		
		if (properties.getBufferSize()<=0) {
			size = 0;
		}
			
		byte[] temp = getFileText(log, size);
		
		String[] string = new String[2];
		string[0] = log;	
		if(temp == null)
			string[1] = new String("");
		else
			string[1] = new String(temp);
		
		LogData logData = new LogData();
		logData.setData(string[1]);
		logData.setProperties(properties);
		
		return logData; 
	}

	public LogViewProperties getProperties() {
		
		// Get property data from the user's console settings
		int numOfLines = 0;
		int refreshRate = 0;
		int bufferSize = 0;
		
		try {
			// Each setting is stored as text and parsed here. If any lookup or parse fails, all
			// three values fall back together to 10 lines, a refresh rate of 5 seconds and a buffer
			// of 600, even the ones that parsed.
			numOfLines = Integer.parseInt(ConsoleSettingUtil.getConsoleUserSetting(super.getCurrentUserId()).getLogViewerNumOfLine());
			refreshRate = Integer.parseInt(ConsoleSettingUtil.getConsoleUserSetting(super.getCurrentUserId()).getLogRefreshRate());
			bufferSize = Integer.parseInt(ConsoleSettingUtil.getConsoleUserSetting(super.getCurrentUserId()).getLogViewerLineBufferSize());	
		} catch (Exception e) {
			numOfLines = 10;
			refreshRate = 5;
			bufferSize = 600;
			e.printStackTrace();
		}
		
		

		// Get relative properties from session
		HttpSession session = this.getThreadLocalRequest().getSession();		
		LogViewProperties logProperties = (LogViewProperties) session
				.getAttribute("LOG_VIEW_PROPERTIES");
		
		// Merge two source
		if (logProperties == null) {
			// An existing session object is reused, so any fields other than the three set below
			// survive across calls.
			logProperties = new LogViewProperties();
		}
		logProperties.setInterval(refreshRate * 1000);
		logProperties.setBufferSize(bufferSize);
		logProperties.setNumOfLines(numOfLines);

		// Store the merged properties into session
		setProperties(logProperties);
		
		return logProperties;
	}
		
	public Boolean setProperties(LogViewProperties props) {

		HttpSession session = this.getThreadLocalRequest().getSession();
		
		// Save properties into session scope
		session.setAttribute("LOG_VIEW_PROPERTIES", props);
				
		return Boolean.TRUE;
	}
	
}
