/*
 * Holds the settings of one file input element on a WSDL port, filled by FileInputDeserializer and
 * read by the code that consumes these settings. Nearly every setting is kept as the attribute's
 * raw text, with no parsing or range checks, so numbers such as scanInterval and flags such as
 * hold or twoPass must be converted by the reader. Only schedulerService is stored as a resolved
 * QName. Setters accept any value, including null, and fields stay null until set. The required
 * and elementType pair meets the WSDL4J ExtensibilityElement contract, so the registry can tell
 * which element produced this object.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class FileInput extends BaseCommonAttribute implements ExtensibilityElement, Serializable {
    
    /**
     * Explicit serialization version; changing it makes previously serialized FileInput objects
     * unreadable.
     */
    private static final long serialVersionUID = 8824671150920387683L;    
    
    protected Boolean required;
    protected QName elementType;    
    
	/**
	 * sourceDir, stageDir, archiveDir and holdDir arrive with user macros already resolved by the
	 * deserializer, while the remaining plain strings are stored exactly as written in the WSDL.
	 */
	private String sourceDir;
    private String stageDir;
    private String archiveDir;
    private String holdDir;
    private String scanInterval;
    private String schedule;
    /**
     * The only non-text setting. It is null when the attribute was missing or empty; otherwise it
     * holds the prefixed name resolved to its namespace.
     */
    private QName schedulerService;
    private String schedulerEndpoint;
    private String hold;
    /**
     * filePattern is macro-resolved on load; matchMode is kept verbatim.
     */
    private String filePattern;
    private String matchMode;
    private String twoPass;
    private String twoPassInterval;
    private String fileCompleteAction;
    private String recordsPerMessage;
    private String readStyle;
    private String recordType;
    private String charset;
    private String archiveFilePattern;
    /**
     * replyDir and replyFilePattern are macro-resolved on load, while replyCharset and
     * replyWriteStyle are raw text.
     */
    private String replyDir;
    private String replyCharset;
    private String replyWriteStyle;
    private String replyFilePattern;
    private String writeOption;
    
    
   
	public FileInput() {
        super();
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


	/**
	 * Despite the is prefix, this returns the raw hold text, not a boolean, so callers must
	 * compare strings and handle null themselves.
	 */
	public String isHold() {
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


	/**
	 * Like isHold, this returns text rather than a boolean, so a value such as "true" still has to
	 * be interpreted by the caller.
	 */
	public String isTwoPass() {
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


	public QName getElementType() {
		return elementType;
	}

	public void setElementType(QName elementType) {
		this.elementType = elementType;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public String getReplyCharset() {
		return replyCharset;
	}


	public void setReplyCharset(String replyCharset) {
		this.replyCharset = replyCharset;
	}


	public String getReplyDir() {
		return replyDir;
	}


	public void setReplyDir(String replyDir) {
		this.replyDir = replyDir;
	}


	public String getReplyFilePattern() {
		return replyFilePattern;
	}


	/**
	 * Stores the given text as replyFilePattern; the parameter named replyFileTemplate feeds that
	 * same field.
	 */
	public void setReplyFilePattern(String replyFileTemplate) {
		this.replyFilePattern = replyFileTemplate;
	}


	public String getReplyWriteStyle() {
		return replyWriteStyle;
	}


	public void setReplyWriteStyle(String replyWriteStyle) {
		this.replyWriteStyle = replyWriteStyle;
	}


	public String getWriteOption() {
		return writeOption;
	}


	public void setWriteOption(String writeOption) {
		this.writeOption = writeOption;
	}


	/**
	 * Builds a one-line dump for debug logging, with the base class text inserted after
	 * elementType and the reply and write settings at the end.
	 */
	public String toString() {
        return "FileInput[" 
            + "required" + "=" + required + ", "
            + "elementType" + "=" + elementType + ", "
            + super.toString() + ", "
            + "sourceDir" + "=" + sourceDir + ", "
            + "stageDir" + "=" + stageDir + ", "
            + "archiveDir" + "=" + archiveDir + ", "
            + "holdDir" + "=" + holdDir + ", "
            + "scanInterval" + "=" + scanInterval + ", "
            + "hold" + "=" + hold + ", "
            + "filePattern" + "=" + filePattern + ", "
            + "twoPass" + "=" + twoPass + ", "
            + "twoPassInterval" + "=" + twoPassInterval + ", "
            + "fileCompleteAction" + "=" + fileCompleteAction + ", "
            + "recordsPerMessage" + "=" + recordsPerMessage + ", "
            + "readStyle" + "=" + readStyle + ", "
            + "recordType" + "=" + recordType + ", "
            + "charset" + "=" + charset + ", "
            + "archiveFilePattern" + "=" + archiveFilePattern
            + ", replyDir" + "=" + replyDir
            + ", replyCharset" + "=" + replyCharset            
            + ", replyWriteStyle" + "=" + replyWriteStyle
            + ", replyFilePattern" + "=" + replyFilePattern
            + ", writeOption" + "=" + writeOption
            +"]";
    }
}
