/*
 * Describes each configurable property of a JMS endpoint as an enum constant: its display name,
 * its type (a CbEndpointProperty TYPE_ constant), the choices of an enumerated property and the
 * role that uses it, with a getter and a setter that move the value between a JMSEndpoint and
 * text. Each constant also carries a value string of its own, which convertToEndpointProperty
 * copies, with the description, into a new CbEndpointProperty.
 */
package com.beldador.cbesb.runtime.component.jms;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent.Role;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

/**
 * Each constant gives its own bodies for the two abstract accessors, and each body calls one
 * JMSEndpoint getter or setter. Booleans and ints are turned into text on the way out and parsed
 * on the way in; every other value passes through as a String.
 */
public enum JmsPropertiesEnumeration {

	/**
	 * The getter returns the endpoint's text as is, which may be null. The setter casts to String,
	 * so passing a value of any other class throws ClassCastException.
	 */
	JNDI_INITIAL_CONTEXT_FACTORY("JNDI Initial Context Factory", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getJndiInitialContextFactory();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setJndiInitialContextFactory((String) value);
		}
	},
	JNDI_PROVIDER_URL("JNDI Provider URL", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getJndiProviderUrl();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setJndiProviderUrl((String) value);
		}
	},
	JNDI_CONNECTION_FACTORY_NAME("JNDI Connection Factory Name", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getJndiConnectionFactoryName();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setJndiConnectionFactoryName((String) value);
		}
	},
	/**
	 * The choice array is handed to CbEndpointProperty as the allowed values, but setValue does
	 * not check against it, so any string, such as "Queue", is stored unchanged.
	 */
	DESTINATION_STYLE("Destination Style", CbEndpointProperty.TYPE_ENUM, new String[] { "queue", "topic" }, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getDestinationStyle();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setDestinationStyle((String) value);
		}
	},
	TARGET_DESTINATION_NAME("Target Destination Name", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getTargetDestinationName();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setTargetDestinationName((String) value);
		}
	},
	REPLY_DESTINATION_NAME("Reply Destination Name", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getReplyDestinationName();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setReplyDestinationName((String) value);
		}
	},
	/**
	 * This is typed TYPE_INTEGER but moved as text in both directions without parsing, so a
	 * non-numeric value is accepted here. It is listed for providers only.
	 */
	REPLY_TIMEOUT("Reply Timeout", CbEndpointProperty.TYPE_INTEGER, null, Role.PROVIDER) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getReplyTimeout();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setReplyTimeout((String) value);
		}
	},
	/**
	 * This is also typed TYPE_INTEGER but moved as text without parsing. It is listed for
	 * consumers only.
	 */
	RECORDS_PER_MESSAGE("Records Per Message", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getRecordsPerMessage();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setRecordsPerMessage((String) value);
		}
	},
	READ_STYLE("Read Style", CbEndpointProperty.TYPE_ENUM, new String[] { "raw", "newline" }, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getReadStyle();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setReadStyle((String) value);
		}
	},
	RECORD_TYPE("Record Type", CbEndpointProperty.TYPE_ENUM, new String[] { "string", "xml", "binary" }, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getRecordType();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setRecordType((String) value);
		}
	},
	WRITE_STYLE("Write Style", CbEndpointProperty.TYPE_ENUM, new String[] { "raw", "newline" }, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getWriteStyle();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setWriteStyle((String) value);
		}
	},
	CHARSET("Charset", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getCharset();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setCharset((String) value);
		}
	},
	/**
	 * getValue gives "true" or "false". On the way in, Boolean.parseBoolean makes any text other
	 * than "true" in any case false, including null, so "yes" clears the flag.
	 */
	TRANSACTIONAL("Transactional", CbEndpointProperty.TYPE_BOOLEAN, null, Role.CONSUMER) {
		String getValue(JMSEndpoint endpoint) {
			return Boolean.toString(endpoint.isTransactional());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setTransactional(Boolean.parseBoolean((String) value));
		}
	},
	RETRY("Retry", CbEndpointProperty.TYPE_BOOLEAN, null, Role.CONSUMER) {
		String getValue(JMSEndpoint endpoint) {
			return Boolean.toString(endpoint.isRetry());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setRetry(Boolean.parseBoolean((String) value));
		}
	},
	/**
	 * The text is parsed with Integer.parseInt, so "5000" sets 5000, while null, "" or "5s" throw
	 * NumberFormatException and leave the endpoint unchanged.
	 */
	RETRY_INTERVAL("Retry Interval", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(JMSEndpoint endpoint) {
			return Integer.toString(endpoint.getRetryInterval());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setRetryInterval(Integer.parseInt((String) value));
		}
	},
	MAX_RETRY_COUNT("Max Retry Count", CbEndpointProperty.TYPE_INTEGER, null, Role.CONSUMER) {
		String getValue(JMSEndpoint endpoint) {
			return Integer.toString(endpoint.getMaxRetryCount());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setMaxRetryCount(Integer.parseInt((String) value));
		}
	},
	DLQ("Dead Letter Queue", CbEndpointProperty.TYPE_TEXT, null, Role.CONSUMER) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getDLQ();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setDLQ((String) value);
		}
	},
	ENABLE_QUERY("Enable Query", CbEndpointProperty.TYPE_BOOLEAN, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return Boolean.toString(endpoint.isEnableQuery());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setEnableQuery(Boolean.parseBoolean((String) value));
		}
	},
	QUERY_EXPRESSION("Query Expression", CbEndpointProperty.TYPE_TEXT, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return endpoint.getQueryExpression();
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setQueryExpression((String) value);
		}
	},
	/**
	 * Calls the accessors under the names JMSEndpoint gives them. It is listed for providers only.
	 */
	SAVE_METADATA("Save Metadata", CbEndpointProperty.TYPE_BOOLEAN, null, Role.PROVIDER) {
		String getValue(JMSEndpoint endpoint) {
			return Boolean.toString(endpoint.isSavaMetadata());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setSavaMetadata(Boolean.parseBoolean((String) value));
		}
	},
	RELIABLE_DELIVERY_MODE("Reliable Delivery Mode", CbEndpointProperty.TYPE_BOOLEAN, null, Role.BOTH) {
		String getValue(JMSEndpoint endpoint) {
			return Boolean.toString(endpoint.isReliableDeliveryMode());
		}

		void setValue(JMSEndpoint endpoint, Object value) {
			endpoint.setReliableDeliveryMode(Boolean.parseBoolean((String) value));
		}
	};

	/**
	 * This is the display label, for example "Dead Letter Queue", not the constant's name().
	 * convertToEndpointProperty uses it as the property name.
	 */
	private final String name;

	/**
	 * Holds one CbEndpointProperty TYPE_ constant.
	 */
	private final String type;

	/**
	 * Null for free-form properties. Among the constants here it is non-null only for the
	 * TYPE_ENUM ones.
	 */
	private final String[] values;

	/**
	 * BOTH, PROVIDER or CONSUMER. It decides for which endpoint roles a caller lists the property.
	 */
	private final Role role;

	/**
	 * Shared by every user of the constant; set it from an endpoint right before converting.
	 */
	protected String value = "";

	private JmsPropertiesEnumeration(String name, String type, String[] values, Role role) {
		this.name = name;
		this.type = type;
		this.values = values;
		this.role = role;
	}

	/**
	 * Reads this property from the given endpoint as text. This is distinct from the no-argument
	 * getValue(), which returns the stored value field.
	 */
	abstract String getValue(JMSEndpoint endpoint);

	/**
	 * Takes an Object, but every constant casts it to String, so callers must pass text even for
	 * boolean and integer properties.
	 */
	abstract void setValue(JMSEndpoint endpoint, Object value);

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/**
	 * A clone is returned so that callers cannot change the constant's array of choices. Null
	 * stays null.
	 */
	public String[] getValues() {
		return values == null ? null : values.clone();
	}

	/**
	 * Always true, so every property converted here is reported as settable.
	 */
	public boolean isSetable() {
		return true;
	}

	public Role getRole() {
		return role;
	}

	/**
	 * Returns the value stored on the constant, or "" if it was never set, not the value of any
	 * endpoint.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Changes only the value stored on the constant. Unlike setValue(endpoint, value), it writes
	 * nothing to an endpoint.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Builds a new CbEndpointProperty from the label, the settable flag, the type, the stored
	 * value and a copy of the choices. To report an endpoint, first call
	 * setValue(getValue(endpoint)) and then this method, under the constant's lock as
	 * TcpipEndpoint does with its own enumeration.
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
