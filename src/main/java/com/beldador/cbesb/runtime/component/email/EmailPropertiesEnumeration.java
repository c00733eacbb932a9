/*
 * Describes each configurable property of an e-mail endpoint as an enum constant: its display
 * name, its type (a CbEndpointProperty TYPE_ constant), the choices of an enumerated property and
 * the role that uses it, with a getter and a setter that move the value between an EmailEndpoint
 * and text. Each constant also carries a value string of its own, which convertToEndpointProperty
 * copies into a new CbEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.email;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent.Role;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

/**
 * Declaration order matters: EmailEndpoint indexes values() by position and getGetableProperties
 * lists properties in this order, so inserting or moving a constant renumbers every index after
 * it.
 */
public enum EmailPropertiesEnumeration {

	/**
	 * A chosen value is passed to ReciveProtocolEnum.valueOf, so the choices POP3 and IMAP must
	 * match that enum's constant names exactly.
	 */
	PROTOCOL("Protocol", CbEndpointProperty.TYPE_ENUM, new String[] { "POP3", "IMAP" }, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			// Gives null, not an empty string, while no protocol is set.
			return endpoint.getProtocol() == null ? null : endpoint.getProtocol().name();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			// Enum.valueOf is case-sensitive: pop3 raises IllegalArgumentException and null raises
			// NullPointerException, leaving the protocol unchanged.
			endpoint.setProtocol(ReciveProtocolEnum.valueOf((String) value));
		}
	},
	/**
	 * Shared by both roles, as are the five constants after it.
	 */
	HOST("Host", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getHost();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setHost((String) value);
		}
	},
	/**
	 * Typed as an integer for the console, but the setter stores the text as given, with no
	 * parsing.
	 */
	PORT("Port", CbEndpointProperty.TYPE_INTEGER, null, Role.BOTH) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getPort();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setPort((String) value);
		}
	},
	USER("User", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getUser();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setUser((String) value);
		}
	},
	PASSWORD("Password", CbEndpointProperty.TYPE_PASSWORD, null, Role.BOTH) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getPassword();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setPassword((String) value);
		}
	},
	/**
	 * The getter always yields true or false; the setter reads only true, in any case, as true, so
	 * null or yes turn SSL off.
	 */
	USE_SSL("Use SSL", CbEndpointProperty.TYPE_BOOLEAN, null, Role.BOTH) {
		String getValue(EmailEndpoint endpoint) {
			return Boolean.toString(endpoint.isUseSSL());
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setUseSSL(Boolean.parseBoolean((String) value));
		}
	},
	CHARSET("Charset", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getCharset();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setCharset((String) value);
		}
	},
	INBOX_FOLDER("Inbox Folder", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getInboxFolder();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setInboxFolder((String) value);
		}
	},
	ATTACHMENT_DIRECTORY("Attachment Directory", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getAttachmentDir();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setAttachmentDir((String) value);
		}
	},
	/**
	 * Unlike the other fields, the interval lives in inherited state: it is read as an int and
	 * printed with Integer.toString, but written back as raw text to setPollInterval.
	 */
	POLLING_INTERVAL("Polling Interval", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return Integer.toString(endpoint.getPollInterval());
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setPollInterval((String) value);
		}
	},
	/**
	 * The setter stores any text; the three choices are only carried into the endpoint property
	 * for the console.
	 */
	RECORD_TYPE("Record Type", CbEndpointProperty.TYPE_ENUM, new String[] { "string", "xml", "binary" }, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getRecordType();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setRecordType((String) value);
		}
	},
	/**
	 * The reply settings are consumer-only, like the mailbox settings above them.
	 */
	REPLY_HOST("Reply Host", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getReplyHost();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setReplyHost((String) value);
		}
	},
	REPLY_PORT("Reply Port", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getReplyPort();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setReplyPort((String) value);
		}
	},
	REPLY_USER("Reply User", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getReplyUser();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setReplyUser((String) value);
		}
	},
	REPLY_PASSWORD("Reply Password", CbEndpointProperty.TYPE_PASSWORD, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getReplyPassword();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setReplyPassword((String) value);
		}
	},
	/**
	 * Same boolean round trip as USE_SSL.
	 */
	REPLY_USE_SSL("Reply Use SSL", CbEndpointProperty.TYPE_BOOLEAN, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return Boolean.toString(endpoint.isReplyUseSSL());
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setReplyUseSSL(Boolean.parseBoolean((String) value));
		}
	},
	REPLY_CHARSET("Reply Charset", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getReplyCharset();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setReplyCharset((String) value);
		}
	},
	/**
	 * From here to the end, the constants are provider-only.
	 */
	FROM("From", CbEndpointProperty.TYPE_TEXT, null, Role.PROVIDER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getFrom();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setFrom((String) value);
		}
	},
	TO("To", CbEndpointProperty.TYPE_TEXT, null, Role.PROVIDER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getTo();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setTo((String) value);
		}
	},
	CC("Cc", CbEndpointProperty.TYPE_TEXT, null, Role.PROVIDER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getCc();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setCc((String) value);
		}
	},
	BCC("Bcc", CbEndpointProperty.TYPE_TEXT, null, Role.PROVIDER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getBcc();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setBcc((String) value);
		}
	},
	SUBJECT("Subject", CbEndpointProperty.TYPE_TEXT, null, Role.PROVIDER) {
		String getValue(EmailEndpoint endpoint) {
			return endpoint.getSubject();
		}

		void setValue(EmailEndpoint endpoint, Object value) {
			endpoint.setSubject((String) value);
		}
	};

	/**
	 * Display name, also the key EmailEndpoint.setPropertyValues matches case-insensitively.
	 */
	private final String name;

	private final String type;

	/**
	 * Null for every constant except PROTOCOL and RECORD_TYPE.
	 */
	private final String[] values;

	/**
	 * Filter used by EmailEndpoint.getGetableProperties; BOTH passes for either role.
	 */
	private final Role role;

	/**
	 * Shared by every user of the constant; set it from an endpoint right before converting.
	 */
	protected String value = "";

	private EmailPropertiesEnumeration(String name, String type, String[] values, Role role) {
		this.name = name;
		this.type = type;
		this.values = values;
		this.role = role;
	}

	/**
	 * Reads the endpoint's field as text; text fields give null while unset, while the booleans
	 * and the interval always give text.
	 */
	abstract String getValue(EmailEndpoint endpoint);

	/**
	 * Takes Object but casts to String, so any other type raises ClassCastException.
	 */
	abstract void setValue(EmailEndpoint endpoint, Object value);

	public String getName() {
		return name;
	}

	public Role getRole() {
		return role;
	}

	/**
	 * Fills the shared value slot, not an endpoint; told apart from the two-argument setter by
	 * argument count.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Converts from the shared slot, so the result carries whatever the last setValue(String) left
	 * there, or the initial empty string if none.
	 */
	public CbEndpointProperty convertToEndpointProperty() {
		CbEndpointProperty property = new CbEndpointProperty();
		property.setName(name);
		// Every property is reported as settable, whatever its role.
		property.setSetable(true);
		property.setType(type);
		property.setValue(value);
		// A clone, so changes to the property's choices cannot reach this constant's array.
		property.setValues(values == null ? null : values.clone());
		return property;
	}
}
