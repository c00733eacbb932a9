/*
 * Serializable record of one logged error: exception message, stack trace, error time, and the ids
 * of the error and of the message exchange it belongs to.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ErrorInfo implements IsSerializable {
	private String messageException;
	private String stackTrace;
	/**
	 * Kept as text, so any formatting of the time happens before it reaches this object.
	 */
	private String errorTime;
	private long exchangeId;
    private long errorId;
    
    
	public ErrorInfo() {
    }
	/**
	 * Arguments go, in order, to messageException, stackTrace, errorTime, exchangeId and errorId;
	 * the exchange id comes before the error id.
	 */
	public ErrorInfo(String me, String st, String time, long exId, long erId) {
		messageException = me;
		stackTrace = st;
		errorTime = time;
		exchangeId = exId;
		errorId = erId;
    }
	
	public long getErrorId() {
		return errorId;
	}
	public void setErrorId(long errorId) {
		this.errorId = errorId;
	}
	public long getExchangeId() {
		return exchangeId;
	}
	public void setExchangeId(long exchangeId) {
		this.exchangeId = exchangeId;
	}
	public String getMessageException() {
		return messageException;
	}
	public void setMessageException(String messageException) {
		this.messageException = messageException;
	}
	public String getStackTrace() {
		return stackTrace;
	}
	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}
	public String getErrorTime() {
		return errorTime;
	}
	public void setErrorTime(String errorTime) {
		this.errorTime = errorTime;
	}
	
	
}
