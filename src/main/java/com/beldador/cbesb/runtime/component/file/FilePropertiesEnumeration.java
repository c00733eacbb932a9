/*
 * Describes each configurable property of a file endpoint as an enum constant: its display name,
 * its type (a CbEndpointProperty TYPE_ constant), the choices of an enumerated property and the
 * role that uses it, with a getter and a setter that move the value between a FileEndpoint and
 * text. Each constant also carries a value string of its own, which convertToEndpointProperty
 * copies, with the description, into a new CbEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.file;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent.Role;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

/**
 * Each constant pairs fixed metadata, set once by the constructor, with a body that overrides the
 * two abstract accessors for one FileEndpoint field. convertToEndpointProperty reads the value
 * string last stored with setValue(String), never the endpoint, so the value has to be stored
 * first, for example P.setValue(P.getValue(endpoint)). The property it builds gets the name, the
 * setable flag, the type, that stored value and a copy of the choices; neither the role nor any
 * description is copied. Enum constants are single instances, so there is one stored value per
 * constant for the whole JVM.
 */
public enum FilePropertiesEnumeration {

	/**
	 * Every setValue(FileEndpoint, Object) body casts its argument to String, so a Boolean or
	 * Integer argument throws ClassCastException while null passes the cast.
	 */
	SOURCE_DIRECTORY("Source Directory", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getSourceDir();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setSourceDir((String) value);
		}
	},
	STAGE_DIRECTORY("Stage Directory", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getStageDir();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setStageDir((String) value);
		}
	},
	ARCHIVE_DIRECTORY("Archive Directory", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getArchiveDir();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setArchiveDir((String) value);
		}
	},
	HOLD_DIRECTORY("Hold Directory", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getHoldDir();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setHoldDir((String) value);
		}
	},
	/**
	 * The flag round-trips through text: Boolean.toString gives "true" or "false".
	 * Boolean.parseBoolean reads only "true" in any letter case back as true, so "yes" or null set
	 * hold to false.
	 */
	HOLD("Hold", CbEndpointProperty.TYPE_BOOLEAN, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return Boolean.toString(endpoint.isHold());
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setHold(Boolean.parseBoolean((String) value));
		}
	},
	/**
	 * getValue turns the int interval into decimal text, so 5000 becomes "5000". setValue hands
	 * the text unparsed to FileEndpoint.setPollInterval(String).
	 */
	POLLING_INTERVAL("Polling Interval", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return Integer.toString(endpoint.getPollInterval());
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setPollInterval((String) value);
		}
	},
	/**
	 * FILE_PATTERN, CHARSET and WRITE_OPTION are the only Role.BOTH constants.
	 * DESTINATION_DIRECTORY and WRITE_STYLE are PROVIDER, and all the others are CONSUMER.
	 */
	FILE_PATTERN("File Pattern", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getFilePattern();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setFilePattern((String) value);
		}
	},
	/**
	 * For TYPE_ENUM constants the array lists the allowed choices, but setValue does not check a
	 * value against them.
	 */
	MATCH_MODE("Match Mode", CbEndpointProperty.TYPE_ENUM, new String[] { "Glob", "RegExpr" }, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getMatchMode();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setMatchMode((String) value);
		}
	},
	TWO_PASS("Two Pass", CbEndpointProperty.TYPE_BOOLEAN, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return Boolean.toString(endpoint.isTwoPass());
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setTwoPass(Boolean.parseBoolean((String) value));
		}
	},
	/**
	 * The endpoint's interval is read with Long.toString, so it appears as a whole number. Writing
	 * passes the text unchanged to setTwoPassInterval(String).
	 */
	TWO_PASS_INTERVAL("Two Pass Interval", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return Long.toString(endpoint.getTwoPassInterval());
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setTwoPassInterval((String) value);
		}
	},
	FILE_COMPLETE_ACTION("File Complete Action", CbEndpointProperty.TYPE_ENUM, new String[] { "delete", "archive" }, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getFileCompleteAction();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setFileCompleteAction((String) value);
		}
	},
	ARCHIVE_FILE_PATTERN("Archive File Pattern", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getArchiveFilePattern();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setArchiveFilePattern((String) value);
		}
	},
	RECORDS_PER_MESSAGE("Records Per Message", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return Integer.toString(endpoint.getRecordsPerMessage());
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setRecordsPerMessage((String) value);
		}
	},
	READ_STYLE("Read Style", CbEndpointProperty.TYPE_ENUM, new String[] { "raw", "newline" }, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getReadStyle();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setReadStyle((String) value);
		}
	},
	RECORD_TYPE("Record Type", CbEndpointProperty.TYPE_ENUM, new String[] { "string", "xml", "binary" }, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getRecordType();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setRecordType((String) value);
		}
	},
	CHARSET("Charset", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getCharset();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setCharset((String) value);
		}
	},
	REPLY_DIRECTORY("Reply Directory", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getReplyDir();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setReplyDir((String) value);
		}
	},
	REPLY_CHARSET("Reply Charset", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getReplyCharset();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setReplyCharset((String) value);
		}
	},
	REPLY_WRITE_STYLE("Reply Write Style", CbEndpointProperty.TYPE_ENUM, new String[] { "raw", "newline" }, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getReplyWriteStyle();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setReplyWriteStyle((String) value);
		}
	},
	REPLY_FILE_PATTERN("Reply File Pattern", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getReplyFilePattern();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setReplyFilePattern((String) value);
		}
	},
	DESTINATION_DIRECTORY("Destination Directory", CbEndpointProperty.TYPE_TEXT, null, Role.PROVIDER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getDestDir();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setDestDir((String) value);
		}
	},
	WRITE_STYLE("Write Style", CbEndpointProperty.TYPE_ENUM, new String[] { "raw", "newline" }, Role.PROVIDER) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getWriteStyle();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setWriteStyle((String) value);
		}
	},
	WRITE_OPTION("Write Option", CbEndpointProperty.TYPE_ENUM, new String[] { "Append", "Overwrite" }, Role.BOTH) {
		String getValue(FileEndpoint endpoint) {
			return endpoint.getWriteOption();
		}

		void setValue(FileEndpoint endpoint, Object value) {
			endpoint.setWriteOption((String) value);
		}
	};

	/**
	 * The display name, such as "Source Directory" for SOURCE_DIRECTORY, which becomes the
	 * CbEndpointProperty's name.
	 */
	private final String name;

	private final String type;

	/**
	 * This is null for every constant whose type is not TYPE_ENUM.
	 */
	private final String[] values;

	/**
	 * convertToEndpointProperty does not carry the role over, so getRole is the only way to read
	 * it.
	 */
	private final Role role;

	/**
	 * Shared by every user of the constant; set it from an endpoint right before converting.
	 */
	protected String value = "";

	private FilePropertiesEnumeration(String name, String type, String[] values, Role role) {
		this.name = name;
		this.type = type;
		this.values = values;
		this.role = role;
	}

	/**
	 * Reads this constant's field from the given endpoint as text and leaves the stored value
	 * untouched, unlike getValue().
	 */
	abstract String getValue(FileEndpoint endpoint);

	/**
	 * Writes text into this constant's endpoint field. Every body casts the Object to String, so
	 * only strings or null are accepted.
	 */
	abstract void setValue(FileEndpoint endpoint, Object value);

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/**
	 * Returns a copy so that callers cannot alter the constant's shared choices. For
	 * non-enumerated properties it returns null.
	 */
	public String[] getValues() {
		return values == null ? null : values.clone();
	}

	/**
	 * No constant overrides this, so every property reports itself settable.
	 */
	public boolean isSetable() {
		return true;
	}

	public Role getRole() {
		return role;
	}

	/**
	 * Returns the last string stored by setValue(String), not anything read from an endpoint.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * This overload of the abstract setValue(FileEndpoint, Object) only stores the text on the
	 * constant and changes no endpoint.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Builds a fresh property on each call from the getters. The choices are a copy, so changing
	 * the result does not reach the constant.
	 */
	public CbEndpointProperty convertToEndpointProperty() {
		CbEndpointProperty property = new CbEndpointProperty();
		property.setName(getName());
		property.setSetable(isSetable());
		property.setType(getType());
		property.setValue(getValue());
		property.setValues(getValues());
		return property;
	}
}
