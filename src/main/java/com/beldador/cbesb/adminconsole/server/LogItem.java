/*
 * One item of log/config/log4j.lst as LogListReader reads it: a level's name and the file of its
 * log4j configuration, relative to log/config.
 */
package com.beldador.cbesb.adminconsole.server;

public class LogItem {
	private String name;
	private String fileName;

	public LogItem(String name, String fileName) {
		this.name = name;
		this.fileName = fileName;
	}

	public String getName() {
		return name;
	}

	public String getFileName() {
		return fileName;
	}
}
