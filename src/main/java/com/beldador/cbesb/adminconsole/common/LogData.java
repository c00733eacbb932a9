/*
 * Groups a piece of log text with the name of the file it came from and the view properties that
 * were used. All three fields are null until set. The properties accessors are final, so
 * subclasses cannot override them.
 */
package com.beldador.cbesb.adminconsole.common;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Used to get entire or partial log content, together with the
 * LogViewProperties in use.
 */
public class LogData implements IsSerializable {
	private LogViewProperties properties;
	private String data;
	//current log file
	private String currentFile;

	public String getCurrentFile() {
		return currentFile;
	}

	public void setCurrentFile(String currentFile) {
		this.currentFile = currentFile;
	}

	public void setData(String s) {
		data = s;
	}

	public String getData() {
		return data;
	}

	public final LogViewProperties getProperties() {
		return properties;
	}

	public final void setProperties(LogViewProperties properties) {
		this.properties = properties;
	}
}
