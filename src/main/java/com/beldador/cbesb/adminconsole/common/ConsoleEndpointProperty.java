/*
 * One configurable property of an endpoint as the console's endpoint settings show it (the
 * component side's CbEndpointProperty, with the same type names): name, type, value, the allowed
 * values of an enumeration, whether it may be changed, and whether the user changed it.
 */
package com.beldador.cbesb.adminconsole.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ConsoleEndpointProperty implements IsSerializable {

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

	private boolean changed;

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

	public boolean hasChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}
}
