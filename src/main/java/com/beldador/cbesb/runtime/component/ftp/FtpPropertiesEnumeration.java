/*
 * Describes each configurable property of an FTP endpoint as an enum constant. Each constant pairs
 * a display name, a type tag from CbEndpointProperty, an optional list of allowed choices and a
 * Role with a getter and a setter that move the value between an FtpEndpoint and plain text. Every
 * constant overrides the same abstract methods, so code can walk values() and treat all properties
 * alike. Reads turn the endpoint's typed fields into strings, and writes cast the incoming object
 * to String and hand it to the endpoint. Each constant also carries its own mutable value string,
 * which convertToEndpointProperty copies, together with the metadata, into a new
 * CbEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.ftp;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent.Role;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

/**
 * The order of the constants is the order values() returns, so any list built by iterating the
 * enum shows the properties in the sequence declared here. The getRole result splits them into
 * entries for both sides, consumer-only entries and provider-only entries.
 */
public enum FtpPropertiesEnumeration {
	
	/**
	 * Host for the main connection, offered to both roles. It is free text with no fixed choices,
	 * so getValues returns null.
	 */
	FTP_HOST {
		@Override
		public String getName() {
			return "FTP Host";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getFtpHost();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			// isSetable returns true for every constant in this enum, so this guard always passes.
			// If a constant ever returned false, its writes would be ignored without error instead
			// of throwing.
			if (this.isSetable()) {
				// The cast throws ClassCastException for any value that is not a String. A null
				// passes the cast and reaches the endpoint setter as null.
				endpoint.setFtpHost((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}
	},
	/**
	 * User name for the main connection, shared by both roles and written through unchanged as
	 * text.
	 */
	FTP_USER {
		@Override
		public String getName() {
			return "FTP User";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getFtpUser();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setFtpUser((String) value);
			}			
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}		
	},
	/**
	 * TYPE_PASSWORD instead of TYPE_TEXT tags this value as a password for whatever reads the
	 * type. The getter still returns the endpoint's stored string exactly as it is.
	 */
	FTP_PASSWORD {
		@Override
		public String getName() {
			return "FTP Password";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_PASSWORD;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getFtpPassword();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setFtpPassword((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}		
	},
	/**
	 * An enumerated property. getValues lists the accepted strings, but setValue does not check
	 * its input against that list, so any other string is passed to the endpoint as it is.
	 */
	FTP_CONNECT_MODE {
		@Override
		public String getName() {
			return "FTP Connect Mode";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			// A new array is built on every call, so a caller that changes the returned array
			// cannot affect what later calls return.
			String[] values = { "passive", "active" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getFtpConnectMode();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setFtpConnectMode((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}		
	},
	/**
	 * Transfer mode for the main connection, limited to the binary and ascii choices and offered
	 * to both roles.
	 */
	FTP_TRANSFER_MODE {
		@Override
		public String getName() {
			return "FTP Transfer Mode";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "binary", "ascii" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {	
			return endpoint.getFtpTransferMode();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setFtpTransferMode((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}
	},
	/**
	 * First consumer-only entry. getRole returns CONSUMER here, unlike the BOTH entries above, so
	 * it belongs to the consumer side alone.
	 */
	SOURCE_DIR {
		@Override
		public String getName() {
			return "Source Dir";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getSourceDir();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setSourceDir((String) value);
			}		
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Consumer-side directory stored as free text. Any path handling happens in the endpoint, not
	 * here.
	 */
	STAGE_DIR {
		@Override
		public String getName() {
			return "Stage Dir";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getStageDir();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setStageDir((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Two listed choices, delete or archive. ARCHIVE_DIR and ARCHIVE_FILE_PATTERN below are
	 * separate text entries and are set independently of this choice.
	 */
	FILE_COMPLETE_ACTION {
		@Override
		public String getName() {
			return "File Complete Action";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "delete", "archive" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getFileCompleteAction();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setFileCompleteAction((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Free-text directory for the consumer side. Nothing here links it to the FILE_COMPLETE_ACTION
	 * value.
	 */
	ARCHIVE_DIR {
		@Override
		public String getName() {
			return "Archive Dir";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getArchiveDir();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setArchiveDir((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
/**
 * Free-text pattern, stored and returned unchanged. It is unrelated to MATCH_MODE in this enum.
 */
ARCHIVE_FILE_PATTERN {
		
		@Override
		public String getName() {
			return "Archive File Pattern";
		}
		
		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}
		
		@Override
		public String[] getValues() {
			return null;
		}
		
		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getArchiveFilePattern();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setArchiveFilePattern((String) value);
			}	
		}
		
		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	/**
	 * Typed as TYPE_INTEGER, yet the value travels as text in both directions.
	 */
	POLLING_INTERVAL {
		@Override
		public String getName() {
			return "Polling Interval";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_INTEGER;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			// String.valueOf renders the endpoint's interval as decimal text, for example 5000
			// becomes "5000".
			return String.valueOf(endpoint.getPollInterval());
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				// The raw string goes to the endpoint's String setter, so any parsing or range
				// check happens there and not in this enum.
				endpoint.setPollInterval((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	/**
	 * Boolean flag for the consumer side, read as a boolean and written as text.
	 */
	HOLD {
		@Override
		public String getName() {
			return "Hold";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_BOOLEAN;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			// Boolean.toString yields exactly "true" or "false", which fits the TYPE_BOOLEAN tag.
			return Boolean.toString(endpoint.isHold());
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				// Unlike SCRIPT_MODE, the text is not parsed here. The endpoint's String setter
				// receives it unchanged.
				endpoint.setHold((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	/**
	 * Free-text directory for the consumer side, set apart from the HOLD flag above.
	 */
	HOLD_DIR {
		
		@Override
		public String getName() {
			return "Hold Dir";
		}
		
		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}
		
		@Override
		public String[] getValues() {
			return null;
		}
		
		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getHoldDir();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setHoldDir((String) value);
			}	
		}
		
		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	/**
	 * Unlike the surrounding consumer-only entries, this pattern is offered to both roles.
	 */
	FILE_PATTERN {
		@Override
		public String getName() {
			return "File Pattern";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getFilePattern();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setFilePattern((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}			
	},
	/**
	 * The two choices are spelled Glob and RegExpr exactly as listed. Any other spelling still
	 * reaches the endpoint, because nothing here checks it.
	 */
	MATCH_MODE {
		@Override
		public String getName() {
			return "Match Mode";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "Glob", "RegExpr" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getMatchMode();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setMatchMode((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Boolean flag for the consumer side. It is paired with TWOPASS_INTERVAL below, but the two
	 * are set independently.
	 */
	TWOPASS {
		@Override
		public String getName() {
			return "Two Pass";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_BOOLEAN;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			// Boolean.toString turns the endpoint's flag into "true" or "false".
			return Boolean.toString(endpoint.isTwoPass());
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setTwoPass((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	TWOPASS_INTERVAL {
		@Override
		public String getName() {
			return "Two Pass Interval";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_INTEGER;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			// Long.toString renders the interval as decimal text, for example 3000 becomes "3000".
			return Long.toString(endpoint.getTwoPassInterval());
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setTwoPassInterval((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	RECORDS_PER_MESSAGE {
		@Override
		public String getName() {
			return "Records Per Message";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_INTEGER;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			// Integer.toString renders the count as decimal text, for example 10 becomes "10".
			return Integer.toString(endpoint.getRecordsPerMessage());
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				// The text is handed to the endpoint's String setter unparsed, so a non-numeric
				// string is not rejected here.
				endpoint.setRecordsPerMessage((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}				
	},
	/**
	 * Consumer-side enumerated setting with two listed choices. It is compared against nothing in
	 * this enum.
	 */
	READ_STYLE {
		@Override
		public String getName() {
			return "Read Style";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "raw", "newline" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReadStyle();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReadStyle((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * The only enumerated entry with three choices: string, xml or binary.
	 */
	RECORD_TYPE {
		@Override
		public String getName() {
			return "Record Type";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "string", "xml", "binary" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getRecordType();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setRecordType((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Character set name offered to both roles, stored as free text with no list of allowed names.
	 */
	CHARSET {
		@Override
		public String getName() {
			return "Charset";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getCharset();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setCharset((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.BOTH;
		}			
	},
	/**
	 * This and the following Reply entries are all consumer-only. They cover a second set of
	 * connection and output settings.
	 */
	REPLY_FTP_HOST {
		@Override
		public String getName() {
			return "Reply FTP Host";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyFtpHost();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyFtpHost((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	REPLY_FTP_USER {
		@Override
		public String getName() {
			return "Reply FTP User";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyFtpUser();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyFtpUser((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Tagged TYPE_PASSWORD, like FTP_PASSWORD, but consumer-only.
	 */
	REPLY_FTP_PASSWORD {
		@Override
		public String getName() {
			return "Reply FTP Password";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_PASSWORD;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyFtpPassword();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyFtpPassword((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Offers the same passive and active choices as FTP_CONNECT_MODE, on the consumer side only.
	 */
	REPLY_FTP_CONNECT_MODE {
		@Override
		public String getName() {
			return "Reply FTP Connect Mode";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "passive", "active" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyFtpConnectMode();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyFtpConnectMode((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Same binary and ascii choices as FTP_TRANSFER_MODE, read and written through the endpoint's
	 * reply transfer mode.
	 */
	REPLY_FTP_TRANSFER_MODE {
		@Override
		public String getName() {
			return "Reply FTP Transfer Mode";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "binary", "ascii" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyFtpTransferMode();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyFtpTransferMode((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Free-text directory for the consumer side.
	 */
	REPLY_DIR {
		@Override
		public String getName() {
			return "Reply Dir";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyDir();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyDir((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Free-text character set name, consumer-only, with no list of allowed names.
	 */
	REPLY_CHARSET {
		@Override
		public String getName() {
			return "Reply Charset";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyCharset();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyCharset((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Two choices, raw or newline, the same as the provider-side WRITE_STYLE entry.
	 */
	REPLY_WRITE_STYLE {
		@Override
		public String getName() {
			return "Reply Write Style";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "raw", "newline" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyWriteStyle();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyWriteStyle((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Free-text file name pattern for the consumer side.
	 */
	REPLY_FILE_PATTERN {
		@Override
		public String getName() {
			return "Reply File Pattern";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReplyFilePattern();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReplyFilePattern((String) value);
			}	
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * Offers the Append and Overwrite choices on the consumer side.
	 */
	REPLY_FILE_ACTION {
		@Override
		public String getName() {
			return "Reply File Action";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "Append", "Overwrite" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getWriteOption();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setWriteOption((String) value);
			}
		}

		@Override
		public boolean isSetable() 	{
			return true;
		}

		@Override
		public Role getRole() {
			return Role.CONSUMER;
		}		
	},
	/**
	 * First provider-only entry. From here to the end of the constants, every getRole returns
	 * PROVIDER.
	 */
	DEST_DIR {
		@Override
		public String getName() {
			return "Dest Dir";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getDestDir();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setDestDir((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}			
	},
	/**
	 * Two choices, raw or newline, for the provider side.
	 */
	WRITE_STYLE {
		@Override
		public String getName() {
			return "Write Style";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "raw", "newline" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getWriteStyle();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setWriteStyle((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}					
	},
	/**
	 * Boolean-typed, but the endpoint getter already returns a String, so no Boolean.toString
	 * conversion is applied on read.
	 */
	RETURN_FAULT_ON_ERROR {
		@Override
		public String getName() {
			return "Return Fault On Error";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_BOOLEAN;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getReturnFaultOnError();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setReturnFaultOnError((String) value);
			}	
		}

		@Override
		public boolean isSetable() 	{
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}				
	},
	/**
	 * Append or Overwrite choices for the provider side, passed through as text.
	 */
	WRITE_OPTION {
		@Override
		public String getName() {
			return "Write Option";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_ENUM;
		}

		@Override
		public String[] getValues() {
			String[] values = { "Append", "Overwrite" };
			return values;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getWriteOption();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setWriteOption((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}		
	},
	/**
	 * The only entry whose setter converts the text itself before calling the endpoint.
	 */
	SCRIPT_MODE {
		@Override
		public String getName() {
			return "Script Mode";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_BOOLEAN;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return Boolean.toString(endpoint.isScriptMode());
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				// Boolean.parseBoolean yields true only for "true" in any letter case. So "TRUE"
				// gives true, while "yes", "1" or null give false rather than an error.
				endpoint.setScriptMode(
						Boolean.parseBoolean((String)value));
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}		
	},
	/**
	 * Last constant: a provider-side free-text path. The semicolon after its body ends the
	 * constant list.
	 */
	CMD_FILE {
		@Override
		public String getName() {
			return "CMD File";
		}

		@Override
		public String getType() {
			return CbEndpointProperty.TYPE_TEXT;
		}

		@Override
		public String[] getValues() {
			return null;
		}

		@Override
		String getValue(FtpEndpoint endpoint) {
			return endpoint.getCmdFile();
		}

		@Override
		void setValue(FtpEndpoint endpoint, Object value) {
			if (this.isSetable()) {
				endpoint.setCmdFile((String) value);
			}
		}

		@Override
		public boolean isSetable() {
			return true;
		}

		@Override
		public Role getRole() {
			return Role.PROVIDER;
		}					
	};

	/**
	 * Held on the constant itself. Enum constants are single shared instances, so a value stored
	 * with setValue(String) is seen by every user of that constant. It is never filled from an
	 * endpoint here and starts out empty.
	 */
	protected String value = "";

	/**
	 * Reads the property from the given endpoint as text. Every body dereferences the endpoint, so
	 * a null endpoint throws NullPointerException.
	 */
	abstract String getValue(FtpEndpoint endpoint);

	/**
	 * Writes to the given endpoint. Despite the Object parameter, every body casts the value to
	 * String.
	 */
	abstract void setValue(FtpEndpoint endpoint, Object value);

	/**
	 * Every constant in this enum returns true. The value is also copied into the converted
	 * property.
	 */
	public abstract boolean isSetable();

	/**
	 * Returns null for free-text, integer, boolean and password entries, and a new array of
	 * allowed strings for TYPE_ENUM entries.
	 */
	public abstract String[] getValues();

	/**
	 * Display name with spaces, used as the property name in convertToEndpointProperty.
	 */
	public abstract String getName();

	/**
	 * Returns one of the CbEndpointProperty TYPE_ constants.
	 */
	public abstract String getType();

	/**
	 * Returns the constant's own stored string, not an endpoint's. The no-argument getValue and
	 * setValue(String) are unrelated to the endpoint overloads, and neither pair updates the
	 * other.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Replaces the shared per-constant value. The last write from any caller wins.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns which side uses the entry: CONSUMER, PROVIDER or BOTH. convertToEndpointProperty
	 * does not copy it.
	 */
	public abstract Role getRole();
	
	/**
	 * Builds a new CbEndpointProperty on each call. Because it reads the stored value rather than
	 * an endpoint, a caller that wants an endpoint's current setting must first copy
	 * getValue(endpoint) into setValue(String). Otherwise the property carries whatever was stored
	 * last.
	 */
	public CbEndpointProperty convertToEndpointProperty() {
		CbEndpointProperty property = new CbEndpointProperty();
		property.setName(this.getName());
		property.setSetable(this.isSetable());
		property.setType(this.getType());
		property.setValue(this.getValue());
		// For enumerated entries this passes a newly built array on each call. For all others it
		// passes null.
		property.setValues(this.getValues());
		return property;
	}	
}
