/*
 * One configurable property of an endpoint as the console shows it: name, type, current value,
 * the allowed values of an enumeration and whether it may be changed.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import java.io.Serializable;

public class CbEndpointProperty implements ICbEndpointProperty, Serializable {

	private static final long serialVersionUID = -3975613214627367315L;

	public static final String TYPE_TEXT = "text";

	public static final String TYPE_PASSWORD = "password";

	public static final String TYPE_ENUM = "enum";

	public static final String TYPE_INTEGER = "integer";

	public static final String TYPE_FLOAT = "float";

	public static final String TYPE_BOOLEAN = "boolean";

	private String name;

	private String type = TYPE_TEXT;

	private String value;

	private String[] values;

	private boolean setable;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}

	public boolean isSetable() {
		return setable;
	}

	public void setSetable(boolean setable) {
		this.setable = setable;
	}
}
