/*
 * Holds the configuration of one FTP endpoint and creates the processor that does its work. As a
 * consumer it gets a scheduled processor driving the FTP consumer handler its constructor installs;
 * as a provider it gets an FTP provider processor. Setters fill the fields from configuration text,
 * and most of those with a default ignore null or empty input. The configuration-UI methods read
 * and write the fields through FtpPropertiesEnumeration, filtered by this endpoint's role.
 */
package com.beldador.cbesb.runtime.component.ftp;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEmbeddedSchedulerConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.component.ftp.processors.FtpConsumerHandler;
import com.beldador.cbesb.runtime.component.ftp.processors.FtpProviderProcessor;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default endpoint for FTP component.
 */
public class FtpEndpoint extends ScheduledEndpointProcessor {

	protected final transient Log logger = LogFactory.getLog(this.getClass());

	/*
	 * --------------
	 * connection properties (both roles)
	 * --------------
	 */
	private String ftpHost;						//host, optionally host:port
	/**
	 * Stored as given. Null is accepted, as it is for the host and the password.
	 */
	private String ftpUser;
	private String ftpPassword;					//stored encrypted
	/**
	 * Defaults hold only while the matching setter gets null or empty text. Any other text
	 * replaces them unchecked, so "PASSIVE" or a misspelling is stored as is.
	 */
	private String ftpConnectMode = "passive";	//passive or active
	private String ftpTransferMode = "binary";	//binary or ascii
	private String cmdFile;						//command file run instead of the plain fetch

	/*
	 * --------------
	 * consumer properties
	 * --------------
	 */
	private String sourceDir;					//remote directory to scan
	private String stageDir;					//local staging directory
	private String archiveDir;
	private String holdDir;
	/**
	 * The setters can set this flag to true but never back to false.
	 */
	private boolean hold = false;
	/**
	 * Default "*". setFilePattern keeps it when the configuration gives no pattern.
	 */
	private String filePattern = "*";
	/**
	 * Starts empty, but setMatchMode stores whatever it gets, null included.
	 */
	private String matchMode = "";
	private boolean twoPass = false;
	/**
	 * Milliseconds. The setter parses text with Integer.parseInt, so it never holds more than the
	 * int range, although the field is long.
	 */
	private long twoPassInterval = 2000;
	/**
	 * Default "delete". Any other non-empty text from setFileCompleteAction replaces it without
	 * validation.
	 */
	private String fileCompleteAction = "delete";
	/**
	 * Stays 0 unless setRecordsPerMessage receives non-empty text.
	 */
	private int recordsPerMessage = 0;
	private String readStyle = "raw";
	private String recordType = "string";
	/**
	 * Null by default. setCharset stores null and empty text as well.
	 */
	private String charset = null;
	/**
	 * Null until setArchiveFilePattern gets text.
	 */
	private String archiveFilePattern = null;

	private String replyFtpHost;				//reply settings fall back to the main connection
	/**
	 * The reply user, password and modes have no defaults here, and their setters store null as
	 * given.
	 */
	private String replyFtpUser;
	private String replyFtpPassword;
	private String replyFtpConnectMode;
	private String replyFtpTransferMode;
	private String replyDir;
	private String replyCharset;
	/**
	 * Default "raw", kept when setReplyWriteStyle gets null or empty text.
	 */
	private String replyWriteStyle = "raw";
	private String replyFilePattern;

	/*
	 * --------------
	 * provider properties
	 * --------------
	 */
	private String destDir;
	/**
	 * The provider defaults to "raw" writing and to appending ("Append"). Only non-empty text from
	 * the setters replaces them.
	 */
	private String writeStyle = "raw";
	private String writeOption = "Append";
	/**
	 * Kept as text, not as a boolean. The deployer passes the result of String.valueOf on a
	 * boolean.
	 */
	private String returnFaultOnError = "false";
	private boolean scriptMode = false;

	/**
	 * The consumer handler is installed for every endpoint, providers included, because the role
	 * is only known after the deployer calls setRole on the new instance.
	 */
	public FtpEndpoint() {
		handler = new FtpConsumerHandler(this);
	}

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

	public String getFtpConnectMode() {
		return ftpConnectMode;
	}

	/**
	 * Null or empty input keeps the current mode.
	 */
	public void setFtpConnectMode(String ftpConnectMode) {
		if (!(ftpConnectMode == null || "".equals(ftpConnectMode))) {
			this.ftpConnectMode = ftpConnectMode;
		}
	}

	public String getFtpTransferMode() {
		return ftpTransferMode;
	}

	/**
	 * Null or empty input keeps the current mode.
	 */
	public void setFtpTransferMode(String ftpTransferMode) {
		if (!(ftpTransferMode == null || "".equals(ftpTransferMode))) {
			this.ftpTransferMode = ftpTransferMode;
		}
	}

	public String getCmdFile() {
		return cmdFile;
	}

	public void setCmdFile(String cmdFile) {
		this.cmdFile = cmdFile;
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

	public boolean isHold() {
		return hold;
	}

	/**
	 * Can only switch hold on: "true" in any case sets it, any other text leaves it.
	 */
	public void setHold(String hold) {
		if (hold != null && hold.compareToIgnoreCase("true") == 0) {
			this.hold = true;
		}
	}

	public String getFilePattern() {
		return filePattern;
	}

	/**
	 * Null or empty input keeps the current pattern.
	 */
	public void setFilePattern(String filePattern) {
		if (!(filePattern == null || "".equals(filePattern))) {
			this.filePattern = filePattern;
		}
	}

	public String getMatchMode() {
		return matchMode;
	}

	public void setMatchMode(String matchMode) {
		this.matchMode = matchMode;
	}

	public boolean isTwoPass() {
		return twoPass;
	}

	/**
	 * Like setHold(String), this only switches twoPass on.
	 */
	public void setTwoPass(String twoPass) {
		if (twoPass != null && twoPass.compareToIgnoreCase("true") == 0) {
			this.twoPass = true;
		}
	}

	public long getTwoPassInterval() {
		return twoPassInterval;
	}

	/**
	 * Milliseconds; null or empty input keeps the value.
	 */
	public void setTwoPassInterval(String twoPassInterval) {
		if (!(twoPassInterval == null || "".equals(twoPassInterval))) {
			// Non-numeric text, such as "2s", makes Integer.parseInt throw NumberFormatException
			// out of the setter. Example: "5000" gives 5000 ms.
			this.twoPassInterval = Integer.parseInt(twoPassInterval);
		}
	}

	public String getFileCompleteAction() {
		return fileCompleteAction;
	}

	public void setFileCompleteAction(String fileCompleteAction) {
		if (!(fileCompleteAction == null || "".equals(fileCompleteAction))) {
			this.fileCompleteAction = fileCompleteAction;
		}
	}

	public int getRecordsPerMessage() {
		return recordsPerMessage;
	}

	public void setRecordsPerMessage(String recordsPerMessage) {
		if (!(recordsPerMessage == null || "".equals(recordsPerMessage))) {
			// Same parsing rule as setTwoPassInterval: empty keeps 0, and non-numeric text throws
			// NumberFormatException.
			this.recordsPerMessage = Integer.parseInt(recordsPerMessage);
		}
	}

	public String getReadStyle() {
		return readStyle;
	}

	public void setReadStyle(String readStyle) {
		if (!(readStyle == null || "".equals(readStyle))) {
			this.readStyle = readStyle;
		}
	}

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		if (!(recordType == null || "".equals(recordType))) {
			this.recordType = recordType;
		}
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
		// Unlike the other guarded setters, only empty text is ignored here. A null argument is
		// stored and clears any pattern set before.
		if (!"".equals(archiveFilePattern)) {
			this.archiveFilePattern = archiveFilePattern;
		}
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
		// Stored as given. Null leaves the reply value unset rather than keeping a default.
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
		// Same guard as setWriteStyle: null or empty keeps "raw".
		if (!(replyWriteStyle == null || "".equals(replyWriteStyle))) {
			this.replyWriteStyle = replyWriteStyle;
		}
	}

	public String getReplyFilePattern() {
		return replyFilePattern;
	}

	public void setReplyFilePattern(String replyFilePattern) {
		this.replyFilePattern = replyFilePattern;
	}

	public String getDestDir() {
		return destDir;
	}

	public void setDestDir(String destDir) {
		this.destDir = destDir;
	}

	public String getWriteStyle() {
		return writeStyle;
	}

	public void setWriteStyle(String writeStyle) {
		if (!(writeStyle == null || "".equals(writeStyle))) {
			this.writeStyle = writeStyle;
		}
	}

	public String getWriteOption() {
		return writeOption;
	}

	public void setWriteOption(String writeOption) {
		// The guard keeps "Append" for null or empty text. Other text is stored verbatim, and its
		// meaning is left to the processor that reads it.
		if (!(writeOption == null || "".equals(writeOption))) {
			this.writeOption = writeOption;
		}
	}

	/**
	 * "true" or "false" as text; the provider reads it with Boolean.parseBoolean.
	 */
	public String getReturnFaultOnError() {
		return returnFaultOnError;
	}

	public void setReturnFaultOnError(String returnFaultOnError) {
		// No check is made: text other than "true" or "false" is stored as is.
		this.returnFaultOnError = returnFaultOnError;
	}

	public boolean isScriptMode() {
		return scriptMode;
	}

	/**
	 * Takes a boolean, unlike setHold and setTwoPass, which parse text.
	 */
	public void setScriptMode(boolean scriptMode) {
		this.scriptMode = scriptMode;
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		// Each call builds a new provider processor that reads its settings from this endpoint.
		return new FtpProviderProcessor(this);
	}

	@Override
	protected IComponentProcessor createConsumerProcessor() {
		// The consumer processor is the base embedded-scheduler one. The FTP-specific work sits in
		// the handler set in the constructor.
		return new CbEmbeddedSchedulerConsumerProcessor(this);
	}

	/*
	 * --------------
	 * Methods used for the configuration UI
	 * --------------
	 */

	public String[] getDisplayParameterTitles() {
		// "Directory" is the source directory for a consumer and the destination for a provider.
		return new String[] {FtpPropertiesEnumeration.FTP_HOST.getName(), "Directory",
				FtpPropertiesEnumeration.FILE_PATTERN.getName(),
				FtpPropertiesEnumeration.CHARSET.getName(),
				FtpPropertiesEnumeration.RECORD_TYPE.getName()};
	}

	/**
	 * The second column follows the role. A consumer shows its source directory, and any other
	 * role shows the destination, both under the single "Directory" title.
	 */
	public String[] getDisplayParameters() {
		return new String[] {
				FtpPropertiesEnumeration.FTP_HOST.getValue(this),
				this.getRole().equals(MessageExchange.Role.CONSUMER)
						? FtpPropertiesEnumeration.SOURCE_DIR.getValue(this)
						: FtpPropertiesEnumeration.DEST_DIR.getValue(this),
				FtpPropertiesEnumeration.FILE_PATTERN.getValue(this),
				FtpPropertiesEnumeration.CHARSET.getValue(this),
				FtpPropertiesEnumeration.RECORD_TYPE.getValue(this)};
	}

	public CbEndpointProperty[] getGetableProperties() {
		List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
		// Consumer is the starting value, and only a provider role switches it. Properties marked
		// for that role or for BOTH are listed.
		ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
		if (this.getRole().equals(MessageExchange.Role.PROVIDER))
			roleType = ICustComponent.Role.PROVIDER;
		for (FtpPropertiesEnumeration property : FtpPropertiesEnumeration.values()) {
			if (property.getRole().equals(roleType) || property.getRole().equals(ICustComponent.Role.BOTH)) {
				// Enum constants are single instances shared by every FtpEndpoint. Locking the
				// constant keeps the setValue of this endpoint's value and its conversion
				// together, so another endpoint cannot change the shared value between the two.
				synchronized (property) {
					property.setValue(property.getValue(this));
					result.add(property.convertToEndpointProperty());
				}
			}
		}
		// Insertion order follows FtpPropertiesEnumeration.values(), filtered by role.
		return result.toArray(new CbEndpointProperty[0]);
	}

	public String getPropertyValue(int index) {
		// The index is the enum's declaration order over all properties, not the role-filtered
		// order of getGetableProperties. An index out of range throws
		// ArrayIndexOutOfBoundsException.
		return FtpPropertiesEnumeration.values()[index].getValue(this);
	}

	public void setPropertyValues(String[][] propertyObjects) {
		for (int i = 0; i < propertyObjects.length; i++) {
			for (FtpPropertiesEnumeration property : FtpPropertiesEnumeration.values()) {
				// Names match ignoring case, and the first matching property wins. Rows whose name
				// matches no property are skipped silently. Each row needs the name at [0] and the
				// value at [1].
				if (property.getName().equalsIgnoreCase(propertyObjects[i][0])) {
					property.setValue(this, propertyObjects[i][1]);
					break;
				}
			}
		}
	}

	public void setPropertyValue(int index, String value) {
		// Uses the same unfiltered declaration-order index as getPropertyValue.
		FtpPropertiesEnumeration.values()[index].setValue(this, value);
	}
}
