/*
 * One global variable of the runtime database: its name, its type (e.g. "Reset", whose value is
 * the time the statistics of the named assembly, or of "All", were last reset), its value and a
 * description.
 */
package com.beldador.cbesb.common.util.runtimedb.vo;

public class GlobalVariablesVO {

	private String name;
	private String type;
	private String value;
	private String description;

	public GlobalVariablesVO() {
	}

	public GlobalVariablesVO(String name, String type, String value, String description) {
		this.name = name;
		this.type = type;
		this.value = value;
		this.description = description;
	}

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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
