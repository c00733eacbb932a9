/*
 * Carries the details of one downloaded file from doTrigger to transform, which copies each field
 * into the matching Ftp.Input.* exchange property. Fields start as empty strings, so a field never
 * set reaches the exchange as empty. A setter given null, such as an unset endpoint value, stores
 * null.
 */
package com.beldador.cbesb.runtime.component.ftp.processors;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IConsumerHandlerContext;

public class FtpConsumerHandlerContext implements IConsumerHandlerContext {

	private String ftpInputHost = "";
	private String ftpInputFilename = "";
	private String ftpInputConnectMode = "";
	private String ftpInputTransferMode = "";
	private String ftpInputCharset = "";
	private String ftpInputReadStyle = "";

	public String getFtpInputCharset() {
		return ftpInputCharset;
	}

	public void setFtpInputCharset(String ftpInputCharset) {
		this.ftpInputCharset = ftpInputCharset;
	}

	public String getFtpInputConnectMode() {
		return ftpInputConnectMode;
	}

	public void setFtpInputConnectMode(String ftpInputConnectMode) {
		this.ftpInputConnectMode = ftpInputConnectMode;
	}

	public String getFtpInputFilename() {
		return ftpInputFilename;
	}

	public void setFtpInputFilename(String ftpInputFilename) {
		this.ftpInputFilename = ftpInputFilename;
	}

	public String getFtpInputHost() {
		return ftpInputHost;
	}

	public void setFtpInputHost(String ftpInputHost) {
		this.ftpInputHost = ftpInputHost;
	}

	public String getFtpInputReadStyle() {
		return ftpInputReadStyle;
	}

	public void setFtpInputReadStyle(String ftpInputReadStyle) {
		this.ftpInputReadStyle = ftpInputReadStyle;
	}

	public String getFtpInputTransferMode() {
		return ftpInputTransferMode;
	}

	public void setFtpInputTransferMode(String ftpInputTransferMode) {
		this.ftpInputTransferMode = ftpInputTransferMode;
	}

}
