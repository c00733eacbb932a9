/*
 * Serializable record describing a database connection for the GWT client: a connected flag, an
 * info text, a type code, the connect string and a rows-per-page count, each set and read through
 * plain accessors.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DatabaseConnectInfo implements IsSerializable {
	private boolean isConnected;
	private String connectInfo;
	private int type;
	private String connectString;
	
	/**
	 * Starts at 20 rows; the setter accepts any int, including zero or negatives.
	 */
	private int rowsPerPage = 20;
	
	
	/**
	 * Codes meant for type; setType stores any int without checking it against these.
	 */
	public static int Type_Connect = 0;
	public static int Type_DisConnect = 1;
	
	public DatabaseConnectInfo() {
    }

	public void setIsConnected(boolean b) {
		isConnected = b;
	}
	public void setConnectInfo(String s) {
		connectInfo = s;
	}
	public void setType(int t) {
		type = t;
	}
	public boolean getIsConnected() {
		return isConnected;
	}
	public String getConnectInfo() {
		return connectInfo;
	}
	public int getType() {
		return type;
	}

	/**
	 * @return the connectString
	 */
	public String getConnectString() {
		return connectString;
	}

	/**
	 * @param connectString the connectString to set
	 */
	public void setConnectString(String connectString) {
		this.connectString = connectString;
	}

	public final int getRowsPerPage() {
		return rowsPerPage;
	}

	public final void setRowsPerPage(int rowsPerPage) {
		this.rowsPerPage = rowsPerPage;
	}

}
