/*
 * Holds the settings of one FTP input endpoint, as read from the attributes of an ftp input
 * element inside a WSDL port. FtpInputDeserializer fills every field through the setters after its
 * base class has built the object and set the common attributes. Nothing here validates or parses
 * the values, so intervals, counts and modes stay as attribute text. The fields form an inbound
 * group (connection, directories, scanning, file reading) and a reply group that mirrors the
 * connection and directory settings for writing replies.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class FtpInput extends BaseCommonAttribute
							implements ExtensibilityElement, Serializable {
    
	private static final long serialVersionUID = -8148335719179695509L;
	
	/**
	 * Part of the ExtensibilityElement contract; it is a Boolean, so it stays null unless set, and
	 * the FTP-specific lines of FtpInputDeserializer never set it.
	 */
	protected Boolean required;
    
    /**
     * Per the ExtensibilityElement contract, the qualified name of the element this object
     * represents.
     */
    protected QName elementType;

    /**
     * Gets the <code>required</code> property for this extensibility element.
     */
    public Boolean getRequired() {
        return required;
    }

    /**
     * Sets the <code>required</code> property for this extensibility element.
     */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * Gets the <code>type</code> property for this extensibility element.
     */
    public QName getElementType() {
        return elementType;
    }

    /**
     * Sets the <code>type</code> property for this extensibility element.
     */
    public void setElementType(QName elementType) {
        this.elementType = elementType;
    }
    
    /**
     * Host, user and password are stored as returned by MacroUtil.resolveUserMacro in the
     * deserializer, not as the raw attribute text.
     */
    private String ftpHost;
    private String ftpUser;
    private String ftpPassword;
    /**
     * cmdFile, connect mode and transfer mode are copied from the attributes as they are, with no
     * macro resolution.
     */
    private String cmdFile;
    private String ftpConnectMode;
    private String ftpTransferMode;
    /**
     * All four directory fields pass through MacroUtil.resolveUserMacro before being stored.
     */
    private String sourceDir;
    private String stageDir;
    private String archiveDir;
    private String holdDir;
    /**
     * Kept as raw text; neither this class nor the deserializer parses it as a number or checks
     * its range.
     */
    private String scanInterval;
    private String schedule;
    /**
     * Null when the schedulerService attribute is absent or empty; otherwise a QName whose prefix
     * was resolved against the namespace declarations of the WSDL.
     */
    private QName schedulerService;
    private String schedulerEndpoint;
    private String hold;
    private String filePattern;
    /**
     * The empty-string default lasts only until setMatchMode runs, and the deserializer always
     * calls it with the attribute lookup result, so the default is replaced.
     */
    private String matchMode = "";
    private String twoPass;
    /**
     * twoPass and twoPassInterval are stored as raw, unparsed strings.
     */
    private String twoPassInterval;
    private String fileCompleteAction;
    /**
     * Raw text like the other counts: an attribute value of "10" stays the string "10" here.
     */
    private String recordsPerMessage;
    private String readStyle;
    private String recordType;
    private String charset;
    /**
     * Macro-resolved like filePattern; the other file-reading settings above are stored as they
     * are.
     */
    private String archiveFilePattern;
    
    /**
     * The reply settings mirror the inbound connection settings. Host, user, password, replyDir
     * and replyFilePattern are macro-resolved, while connect mode, transfer mode, charset and
     * write style are stored as they are.
     */
    private String replyFtpHost;
    private String replyFtpUser;
    private String replyFtpPassword;
    private String replyFtpConnectMode;
    private String replyFtpTransferMode;
    private String replyDir;
    private String replyCharset;
    private String replyWriteStyle;
    private String replyFilePattern;

    /**
     * Primitive, so false unless set; the deserializer sets it to true only when the attribute
     * text equals "true", ignoring case.
     */
    private boolean returnFaultOnError = false;  
    /**
     * Raw attribute text, like the other option strings.
     */
    private String writeOption;

	public String getFtpHost() {
        return ftpHost;
    }

    public void setFtpHost(String ftpHost) {
    	this.ftpHost = ftpHost;
    }

    public String getFtpUser() {
        return ftpUser;
    }

    public void setFtpUser(String ftpUser) {
    	this.ftpUser = ftpUser;
    }

    public String getFtpPassword() {
        return ftpPassword;
    }

    public void setFtpPassword(String ftpPassword) {
    	this.ftpPassword = ftpPassword;
    }

    public String getCmdFile() {
        return cmdFile;
    }

    public void setCmdFile(String cmdFile) {
    	this.cmdFile = cmdFile;
    }
    
    public String getFtpConnectMode() {
        return ftpConnectMode;
    }

    public void setFtpConnectMode(String ftpConnectMode) {
    	this.ftpConnectMode = ftpConnectMode;
    }

    public String getFtpTransferMode() {
        return ftpTransferMode;
    }

    public void setFtpTransferMode(String ftpTransferMode) {
    	this.ftpTransferMode = ftpTransferMode;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setSourceDir(String sourceDir) {
    	this.sourceDir = sourceDir;
    }

    public String getStageDir() {
        return stageDir;
    }

    public void setStageDir(String stageDir) {
    	this.stageDir = stageDir;
    }
    
    public String getArchiveDir() {
		return archiveDir;
	}

	public void setArchiveDir(String archiveDir) {
		this.archiveDir = archiveDir;
	}

	public String getHoldDir() {
		return holdDir;
	}

	public void setHoldDir(String holdDir) {
		this.holdDir = holdDir;
	}

	public String getScanInterval() {
		return scanInterval;
	}

	public void setScanInterval(String scanInterval) {
		this.scanInterval = scanInterval;
	}

	public String getHold() {
		return hold;
	}

	public void setHold(String hold) {
		this.hold = hold;
	}

	public String getFilePattern() {
		return filePattern;
	}

	public void setFilePattern(String filePattern) {
		this.filePattern = filePattern;
	}

	public String getMatchMode() {
		return matchMode;
	}

	public void setMatchMode(String matchMode) {
		this.matchMode = matchMode;
	}

	public String getTwoPass() {
		return twoPass;
	}

	public void setTwoPass(String twoPass) {
		this.twoPass = twoPass;
	}

	public String getTwoPassInterval() {
		return twoPassInterval;
	}

	public void setTwoPassInterval(String twoPassInterval) {
		this.twoPassInterval = twoPassInterval;
	}

	public String getFileCompleteAction() {
		return fileCompleteAction;
	}

	public void setFileCompleteAction(String fileCompleteAction) {
		this.fileCompleteAction = fileCompleteAction;
	}

		public String getRecordsPerMessage() {
		return recordsPerMessage;
	}

	public void setRecordsPerMessage(String recordsPerMessage) {
		this.recordsPerMessage = recordsPerMessage;
	}

	public String getReadStyle() {
		return readStyle;
	}

	public void setReadStyle(String readStyle) {
		this.readStyle = readStyle;
	}

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getArchiveFilePattern() {
		return archiveFilePattern;
	}

	public void setArchiveFilePattern(String archiveFilePattern) {
		this.archiveFilePattern = archiveFilePattern;
	}

	public String getReplyFtpHost() {
		return replyFtpHost;
	}

	public void setReplyFtpHost(String replyFtpHost) {
		this.replyFtpHost = replyFtpHost;
	}

	public String getReplyFtpUser() {
		return replyFtpUser;
	}

	public void setReplyFtpUser(String replyFtpUser) {
		this.replyFtpUser = replyFtpUser;
	}

	public String getReplyFtpPassword() {
		return replyFtpPassword;
	}

	public void setReplyFtpPassword(String replyFtpPassword) {
		this.replyFtpPassword = replyFtpPassword;
	}

	public String getReplyFtpConnectMode() {
		return replyFtpConnectMode;
	}

	public void setReplyFtpConnectMode(String replyFtpConnectMode) {
		this.replyFtpConnectMode = replyFtpConnectMode;
	}

	public String getReplyFtpTransferMode() {
		return replyFtpTransferMode;
	}

	public void setReplyFtpTransferMode(String replyFtpTransferMode) {
		this.replyFtpTransferMode = replyFtpTransferMode;
	}

	public String getReplyDir() {
		return replyDir;
	}

	public void setReplyDir(String replyDir) {
		this.replyDir = replyDir;
	}

	public String getReplyCharset() {
		return replyCharset;
	}

	public void setReplyCharset(String replyCharset) {
		this.replyCharset = replyCharset;
	}

	public String getReplyWriteStyle() {
		return replyWriteStyle;
	}

	public void setReplyWriteStyle(String replyWriteStyle) {
		this.replyWriteStyle = replyWriteStyle;
	}

	public String getReplyFilePattern() {
		return replyFilePattern;
	}

	public void setReplyFilePattern(String replyFilePattern) {
		this.replyFilePattern = replyFilePattern;
	}

	public boolean isReturnFaultOnError() {
		return returnFaultOnError;
	}

	public void setReturnFaultOnError(boolean returnFaultOnError) {
		this.returnFaultOnError = returnFaultOnError;
	}

	public String getWriteOption() {
		return writeOption;
	}

	public void setWriteOption(String writeOption) {
		this.writeOption = writeOption;
	}

	public String getSchedule() {
		return schedule;
	}

	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}

	public String getSchedulerEndpoint() {
		return schedulerEndpoint;
	}

	public void setSchedulerEndpoint(String schedulerEndpoint) {
		this.schedulerEndpoint = schedulerEndpoint;
	}

	public QName getSchedulerService() {
		return schedulerService;
	}

	public void setSchedulerService(QName schedulerService) {
		this.schedulerService = schedulerService;
	}

	/**
	 * Builds a one-line description that includes super.toString() for the common attributes. Only
	 * the fields named here appear, so matchMode, schedule, schedulerService and schedulerEndpoint
	 * are not shown, and a new field must be added here to be printed.
	 */
	public String toString() {
        return "FtpInput[required=" + required + ", "
               + "elementType=" + elementType + ", "
                + super.toString() + ", "
                + "ftpHost=" + ftpHost + ", "
                + "ftpUser=" + ftpUser + ", "
                + "ftpPassword=" + (ftpPassword == null ? null : "****") + ", "
                + "cmdFile=" + cmdFile + ", "
                + "ftpConnectMode=" + ftpConnectMode + ", "
                + "ftpTransferMode=" + ftpTransferMode + ", "
                + "sourceDir=" + sourceDir + ", "
                + "writeOption=" + writeOption + ", "
                + "stageDir=" + stageDir + ", "
                + "archiveDir=" + archiveDir + ", "
                + "holdDir=" + holdDir + ", "
                + "scanInterval=" + scanInterval + ", "
                + "hold=" + hold + ", "
                + "filePattern=" + filePattern + ", "
                + "twoPass=" + twoPass + ", "
                + "twoPassInterval=" + twoPassInterval + ", "
                + "fileCompleteAction=" + fileCompleteAction + ", "
                + "recordsPerMessage=" + recordsPerMessage + ", "
                + "readStyle=" + readStyle + ", "
                + "recordType=" + recordType + ", "
                + "charset=" + charset + ", "
                + "archiveFilePattern=" + archiveFilePattern + ", "
                + "replyFtpHost=" + replyFtpHost + ", "
                + "replyFtpUser=" + replyFtpUser + ", "
                + "replyFtpPassword=" + (replyFtpPassword == null ? null : "****") + ", "
                + "replyFtpConnectMode=" + replyFtpConnectMode + ", "
                + "replyFtpTransferMode=" + replyFtpTransferMode + ", "
                + "replyDir=" + replyDir + ", "
                + "replyCharset=" + replyCharset + ", "
                + "replyWriteStyle=" + replyWriteStyle + ", "
                + "replyFilePattern=" + replyFilePattern + ", "
                + "returnFaultOnError=" + returnFaultOnError + "]";
    }

}
