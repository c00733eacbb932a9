/*
 * Holds the configuration of one file endpoint and creates the processor that does its work. As a
 * consumer it gets a scheduled processor, and its constructor installs a file consumer handler. As
 * a provider it gets a file provider processor. Setters fill the fields from configuration text,
 * and most of them ignore null or empty input so the defaults stay. The configuration-UI methods
 * read and write these fields through FilePropertiesEnumeration, picking constants by array index
 * or by case-insensitive name, and filtering by this endpoint's role.
 */
package com.beldador.cbesb.runtime.component.file;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEmbeddedSchedulerConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.component.file.processors.FileConsumerHandler;
import com.beldador.cbesb.runtime.component.file.processors.FileProviderProcessor;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default endpoint for FILE component.
 * Implements abstract methods createProviderProcessor and createConsumerProcessor
 */
public class FileEndpoint extends ScheduledEndpointProcessor {

    protected final transient Log logger = LogFactory.getLog(this.getClass());
    
	/*
	 * --------------
	 * consumer properties
	 * --------------
	 */	
    private String sourceDir;							//directory to scan for files
    /**
     * Staging, archive and hold directories start as null and are stored exactly as given, so null
     * or empty input replaces any earlier value.
     */
    private String stageDir;							//staging directory
    private String archiveDir;							//archive directory
    private String holdDir;								//hold directory
    private boolean hold = false;						//hold flag
    private String filePattern = "*";					//default file pattern matches every file
    /**
     * Matching uses filePattern, which defaults to "*".
     */
    private String matchMode = "";						//match mode
    private boolean twoPass = false;					//if true, wait twoPassInterval before making second pass
    /**
     * Milliseconds. The String setter accepts only values that fit in an int.
     */
    private long twoPassInterval = 2000;				//default 2 seconds
    private String fileCompleteAction = "delete"; 		//action after file is done being read
    /**
     * Zero means no count has been configured.
     */
    private int recordsPerMessage = 0;					//default none specified
    private String readStyle = "raw";					//default read style
    private String recordType = "string"; 				//default interpret file content data as strings 
    /**
     * Null unless set. The setter stores null or empty input as given.
     */
    private String charset = null;						//default none specified	
    private String archiveFilePattern = null;			//default none specified
    
	/*
	 * --------------
	 * provider properties
	 * --------------
	 */
    private String replyDir;				//provider reply directory
    /**
     * Reply settings are used only when the endpoint is a provider. Only replyWriteStyle protects
     * its "raw" default from null or empty input.
     */
    private String replyCharset;			//provider reply character set
    private String replyWriteStyle = "raw";	//provider reply write style
    private String replyFilePattern;		//provider reply file name pattern
    
    private String destDir;							//provider destination directory
    private String writeStyle = "raw";				//provider write style	
    /**
     * destDir, writeStyle and writeOption are stored as given, so null can replace the "raw" and
     * "Append" defaults.
     */
    private String writeOption = "Append";			//provider write option

    public FileEndpoint() {
        // Sets the inherited handler field, so every endpoint has a consumer handler from the
        // start, even one later used as a provider.
        handler = new FileConsumerHandler(this);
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

	public void setHold(boolean hold) {
		this.hold = hold;
	}


	/**
	 * Can only switch hold on: "TRUE" in any case sets it, while "false", null or any other text
	 * leaves the current value.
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
	 * Null or empty input keeps the current pattern, so an unset pattern stays "*" and matches
	 * every file.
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


	public void setTwoPass(boolean twoPass) {
		this.twoPass = twoPass;
	}
	
	/**
	 * Like setHold(String), this only switches twoPass on and never back off.
	 */
	public void setTwoPass(String twoPass) {
		if (twoPass != null && twoPass.compareToIgnoreCase("true") == 0) {
			this.twoPass = true;
		}
	}


	public long getTwoPassInterval() {
		return twoPassInterval;
	}


	public void setTwoPassInterval(long twoPassInterval) {
		this.twoPassInterval = twoPassInterval;
	}
	
	/**
	 * Null or empty input keeps the current value. Otherwise the text is parsed as an int and
	 * widened, so "3000" gives 3000 ms, while "2s" or a value over Integer.MAX_VALUE throws
	 * NumberFormatException.
	 */
	public void setTwoPassInterval(String twoPassInterval) {
		if (twoPassInterval == null || "".equals(twoPassInterval)) {
		} else {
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


	public void setRecordsPerMessage(int recordsPerMessage) {
		this.recordsPerMessage = recordsPerMessage;
	}
	
	/**
	 * Null or empty input keeps the value. Non-numeric text throws NumberFormatException.
	 */
	public void setRecordsPerMessage(String recordsPerMessage) {
		if (!(recordsPerMessage == null || "".equals(recordsPerMessage))) {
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
		// The single | evaluates both sides, but "".equals(null) is false, so null input still
		// leaves the "string" default in place.
		if (!(recordType == null | "".equals(recordType))) {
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
		// Only empty input is ignored; null passes this test and clears the pattern.
		if (!"".equals(archiveFilePattern)) {
			this.archiveFilePattern = archiveFilePattern;
		}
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
		this.writeStyle = writeStyle;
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

	public void setReplyFilePattern(String replyFilePattern) {
		this.replyFilePattern = replyFilePattern;
	}

	public String getReplyWriteStyle() {
		return replyWriteStyle;
	}

	public void setReplyWriteStyle(String replyWriteStyle) {
		if (!(replyWriteStyle == null | "".equals(replyWriteStyle))) {
			this.replyWriteStyle = replyWriteStyle;
		}
	}

	public String getWriteOption() {
		return writeOption;
	}

	public void setWriteOption(String writeOption) {
		this.writeOption = writeOption;
	}

	/**
     * Factory method to create the processor for providers.
     *
     * @return the processors created
     */
    @Override
    protected IComponentProcessor createProviderProcessor() {
        // Called by the base class. The processor receives this endpoint and can read its provider
        // settings.
        return new FileProviderProcessor(this);
    }

    /**
     * Factory method to create the scheduled processor for consumers.
     */
    @Override
    protected IComponentProcessor createConsumerProcessor() {
       // The consumer side runs on an embedded scheduler rather than a file handler of its own.
       // The handler was already set in the constructor.
       return new CbEmbeddedSchedulerConsumerProcessor(this);
    }
    
	/*
	 * --------------
	 * Methods used for the configuration UI
	 * --------------
	 */	
    
    /**
     * Get the list of parameter titles to display in config page
     */
    public String[] getDisplayParameterTitles() {
        // Titles line up by position with getDisplayParameters. "Directory" shows the source
        // directory for a consumer and the destination directory for a provider.
        return new String[] {"Directory", "StageDir", 
        		FilePropertiesEnumeration.FILE_PATTERN.name(),
        		FilePropertiesEnumeration.CHARSET.name(),
        		FilePropertiesEnumeration.RECORD_TYPE.name()};
    }
    
    public String[] getDisplayParameters() {
    	// Any role other than CONSUMER, provider included, takes the else branch.
    	if (this.getRole().equals(MessageExchange.Role.CONSUMER))
            return new String[] {
            		FilePropertiesEnumeration.SOURCE_DIRECTORY.getValue(this), 
            		FilePropertiesEnumeration.STAGE_DIRECTORY.getValue(this), 
            		FilePropertiesEnumeration.FILE_PATTERN.getValue(this), 
            		FilePropertiesEnumeration.CHARSET.getValue(this),
            		FilePropertiesEnumeration.RECORD_TYPE.getValue(this)};
    	else
    		return new String[] {
            		FilePropertiesEnumeration.DESTINATION_DIRECTORY.getValue(this), 
            		FilePropertiesEnumeration.STAGE_DIRECTORY.getValue(this), 
            		FilePropertiesEnumeration.FILE_PATTERN.getValue(this), 
            		FilePropertiesEnumeration.CHARSET.getValue(this),
            		FilePropertiesEnumeration.RECORD_TYPE.getValue(this)};
    }

    public CbEndpointProperty[] getGetableProperties() {
    	List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
    	
    	FilePropertiesEnumeration properties[] = 
    		FilePropertiesEnumeration.values();
    	
    	// The JBI exchange role is mapped to the custom component role. Anything that is not
    	// PROVIDER counts as CONSUMER.
    	ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
    	if (this.getRole().equals(MessageExchange.Role.PROVIDER))
    		roleType = ICustComponent.Role.PROVIDER;
    	
		for (int i=0; i<properties.length; i++) {
			// Properties marked BOTH are included for either role.
			if (properties[i].getRole().equals(roleType) || properties[i].getRole().equals(ICustComponent.Role.BOTH)) {
				// Passes this endpoint's current value to the enum constant before converting it,
				// so the endpoint property carries the live value.
				synchronized (properties[i]) {
					properties[i].setValue(properties[i].getValue(this));
					CbEndpointProperty cbProperty = properties[i].convertToEndpointProperty();
					result.add(cbProperty);
				}
			}
		}
		
		// A zero-length array is passed only for its type; toArray allocates one of the right
		// size.
		return result.toArray(new CbEndpointProperty[0]);
    }
    
    public String getPropertyValue(int index) {       
        // The index runs over all FilePropertiesEnumeration constants, not over the role-filtered
        // list from getGetableProperties. An index outside values() throws
        // ArrayIndexOutOfBoundsException.
        return FilePropertiesEnumeration.values()[index].getValue(this);
    }
    
	public void setPropertyValues(String[][] propertyObjects) {
		FilePropertiesEnumeration properties[] = 
			FilePropertiesEnumeration.values();
		
		for (int i = 0; i < propertyObjects.length; i++) {
			for (int j = 0; j < properties.length; j++) {
				// Each row is {name, value} and must have at least two elements. Names match
				// case-insensitively, the first match wins, and unmatched names are skipped
				// without error.
				if (properties[j].getName().equalsIgnoreCase(propertyObjects[i][0])) {
					properties[j].setValue(this, propertyObjects[i][1]);
					break;
				}
			}
		}
	}
	
	/**
	 * Uses the same unfiltered index as getPropertyValue.
	 */
	public void setPropertyValue(int index, String value){
		FilePropertiesEnumeration.values()[index].setValue(this, value);
	}

}
