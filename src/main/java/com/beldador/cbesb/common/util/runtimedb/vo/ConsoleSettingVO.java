/*
 * One console setting of one user as the runtime database keeps it; user id 0 holds the
 * system settings.
 */
package com.beldador.cbesb.common.util.runtimedb.vo;

public class ConsoleSettingVO {

	private long userId;
	private String setting;
	private String value;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getSetting() {
		return setting;
	}

	public void setSetting(String setting) {
		this.setting = setting;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
