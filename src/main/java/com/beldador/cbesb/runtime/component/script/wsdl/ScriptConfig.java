/*
 * Holds the settings of one script config element on a WSDL port, filled by
 * ScriptConfigDeserializer: the common attributes, the trigger time (a consumer's poll interval
 * in milliseconds) or its schedule file or scheduler service and endpoint, the script type (java
 * or groovy), the script path or Java class, and the named parameters handed to the user's code.
 * required and elementType meet the ExtensibilityElement contract.
 */
package com.beldador.cbesb.runtime.component.script.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class ScriptConfig extends BaseCommonAttribute implements ExtensibilityElement, Serializable {

	private static final long serialVersionUID = -1447391766419470158L;

	protected Boolean required;

	protected QName elementType;

	private String triggerTime;

	private String schedule;

	private QName schedulerService;

	private String schedulerEndpoint;

	private String type;

	private String scriptClass;

	private Map<String, String> parameters = new HashMap<String, String>();

	public String getTriggerTime() {
		return triggerTime;
	}

	public void setTriggerTime(String triggerTime) {
		this.triggerTime = triggerTime;
	}

	public String getSchedule() {
		return schedule;
	}

	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}

	public QName getSchedulerService() {
		return schedulerService;
	}

	public void setSchedulerService(QName schedulerService) {
		this.schedulerService = schedulerService;
	}

	public String getSchedulerEndpoint() {
		return schedulerEndpoint;
	}

	public void setSchedulerEndpoint(String schedulerEndpoint) {
		this.schedulerEndpoint = schedulerEndpoint;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getScriptClass() {
		return scriptClass;
	}

	public void setScriptClass(String scriptClass) {
		this.scriptClass = scriptClass;
	}

	public Map<String, String> getParameters() {
		return parameters;
	}

	public void addParameter(String name, String value) {
		parameters.put(name, value);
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

	public String toString() {
		return "ScriptConfig[" + super.toString() + ", triggerTime=" + triggerTime + ", schedule=" + schedule
				+ ", schedulerService=" + schedulerService + ", schedulerEndpoint=" + schedulerEndpoint + ", type="
				+ type + ", scriptClass=" + scriptClass + ", parameters=" + parameters + "]";
	}
}
