/*
 * The error of an exchange kept in the error database: the exception text, its stack trace and
 * when it happened. Its id is the exchange's id.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

import java.util.Date;

public class ErrorVO {

	private long errorId;
	private long exchangeId;
	private String exceptionString;
	private String stackTrace;
	private Date errorDateTime;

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

	public String getExceptionString() {
		return exceptionString;
	}

	public void setExceptionString(String exceptionString) {
		this.exceptionString = exceptionString;
	}

	public String getStackTrace() {
		return stackTrace;
	}

	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}

	public Date getErrorDateTime() {
		return errorDateTime;
	}

	public void setErrorDateTime(Date errorDateTime) {
		this.errorDateTime = errorDateTime;
	}
}
