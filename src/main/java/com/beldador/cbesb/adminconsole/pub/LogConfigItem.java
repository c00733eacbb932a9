/*
 * One entry of the server's log configuration list (log/config/log4j.lst) for the console: the
 * level's name, the file of its log4j configuration, and whether it is the one the server uses.
 */
package com.beldador.cbesb.adminconsole.pub;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LogConfigItem implements IsSerializable {
	private String name;
	private String fileName;
	private boolean selected;

	public LogConfigItem() {
	}

	public LogConfigItem(String name, String fileName) {
		this.name = name;
		this.fileName = fileName;
	}

	public String getName() {
		return name;
	}

	public String getFileName() {
		return fileName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
