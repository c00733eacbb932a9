/*
 * Holds three int settings for the log viewer. The no-argument constructor keeps the defaults of
 * 25 lines, a 60000 ms interval and a 500-entry buffer; GWT serialization needs that constructor.
 * The three-argument constructor sets all values at once, and it and the setters do no range
 * checks, so zero or negative values are stored unchanged.
 */
package com.beldador.cbesb.adminconsole.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LogViewProperties implements IsSerializable {
	
    //number of lines to get from log file each time
	private int numOfLines = 25;
	
	//period to get new log data from log file 
	private int interval = 60000;
	
	//size of the buffered data
	private int bufferSize = 500;
	
	public LogViewProperties() {
		
	}
	
	public int getBufferSize() {
		return bufferSize;
	}

	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	public int getNumOfLines() {
		return numOfLines;
	}

	public void setNumOfLines(int numOfLines) {
		this.numOfLines = numOfLines;
	}

	public LogViewProperties(int numOfLines, int interval, int bufferSize) {
		this.numOfLines = numOfLines;
		this.interval = interval;
        this.bufferSize = bufferSize;
	}
	
	public final int getInterval() {
		return interval;
	}

	public final void setInterval(int interval) {
		this.interval = interval;
	}
}
