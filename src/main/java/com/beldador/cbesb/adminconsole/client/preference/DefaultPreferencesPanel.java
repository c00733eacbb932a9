/*
 * The default settings: the settings of the system, kept under user id "0" (the statistics
 * refresh rate there paces the server's statistics), with the ping and JMX polling intervals
 * (seconds) and the custom status values besides the settings every user has.
 */
package com.beldador.cbesb.adminconsole.client.preference;

import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.user.client.ui.TextBox;

/**
 * These field initializers run after the base constructor, so the system rows come after the base
 * rows and the endpoint view row. addNumberRow also registers each of them, so Save checks them
 * like the shared numbers.
 */
public class DefaultPreferencesPanel extends PreferencesPanelBase {

	/**
	 * Each ping interval is a number row in seconds, checked by the base class's save.
	 */
	private final TextBox memoryPingInterval = addNumberRow(messages.memoryPingInterval(), messages.timeUnit());

	private final TextBox cpuPingInterval = addNumberRow(messages.cpuPingInterval(), messages.timeUnit());

	private final TextBox licensePingInterval = addNumberRow(messages.licensePingInterval(), messages.timeUnit());

	private final TextBox diskPingInterval = addNumberRow(messages.diskPingInterval(), messages.timeUnit());

	private final TextBox serverPingInterval = addNumberRow(messages.serverPingInterval(), messages.timeUnit());

	private final TextBox sAPingInterval = addNumberRow(messages.sAPingInterval(), messages.timeUnit());

	private final TextBox componentPingInterval = addNumberRow(messages.componentPingInterval(), messages.timeUnit());

	private final TextBox fileStatusPingInterval = addNumberRow(messages.fileStatusPingInterval(),
			messages.timeUnit());

	private final TextBox errorCountPingInterval = addNumberRow(messages.errorCountPingInterval(),
			messages.timeUnit());

	private final TextBox jmxPollingInterval = addNumberRow(messages.JMXPollingInterval(), messages.timeUnit());

	/**
	 * A text row, so Save neither checks it nor requires it; an empty value is saved as empty.
	 */
	private final TextBox customStatusValues = addTextRow(messages.customStatusValues());

	public DefaultPreferencesPanel() {
		// Fixes the user id at "0", so Restore and save act on the system settings.
		super("0", messages.DefaultPreferences());
	}

	protected void loadProperties() {
		// Reads the system settings with no user id; the result goes through showSettings, which
		// stores it for later saves.
		getConsoleSettingAsync().getConsoleSystemSetting(new ConsoleCallback(this) {
			public void handleSuccess(Object result) {
				showSettings((ConsoleUserSettingInfo) result);
			}
		});
	}

	public void saveProperties() {
		showWaitingDialog();
		// The cast holds because settingInfo is the object read by loadProperties, a system
		// setting; it is sent with user id "0".
		getConsoleSettingAsync().saveConsoleSystemSetting(userId, (ConsoleSystemSettingInfo) settingInfo,
				new ConsoleCallback(this) {
					public void handleSuccess(Object result) {
						// Nothing is read back after saving; the form keeps the values just saved.
						MessageViewDialog.showInfo(messages.saveSuccessfully());
					}
				});
	}

	protected void showSettings(ConsoleUserSettingInfo info) {
		// The base call fills the shared fields and keeps info as settingInfo before the
		// system-only fields are set.
		super.showSettings(info);
		ConsoleSystemSettingInfo system = (ConsoleSystemSettingInfo) info;
		memoryPingInterval.setText(system.getMemoryPingInterval());
		cpuPingInterval.setText(system.getCpuPingInterval());
		licensePingInterval.setText(system.getLicensePingInterval());
		diskPingInterval.setText(system.getDiskPingInterval());
		serverPingInterval.setText(system.getServerPingInterval());
		sAPingInterval.setText(system.getSAPingInterval());
		componentPingInterval.setText(system.getComponentPingInterval());
		fileStatusPingInterval.setText(system.getFileStatusPingInterval());
		errorCountPingInterval.setText(system.getErrorCountPingInterval());
		// The getter and setter names are spelled JMXPollingInteval, without the r.
		jmxPollingInterval.setText(system.getJMXPollingInteval());
		customStatusValues.setText(system.getCustomStatusValues());
	}

	protected void readSettings(ConsoleUserSettingInfo info) {
		// The base call writes the shared fields and the endpoint view first; the system-only
		// values follow, trimmed, into the same object.
		super.readSettings(info);
		ConsoleSystemSettingInfo system = (ConsoleSystemSettingInfo) info;
		system.setMemoryPingInterval(memoryPingInterval.getText().trim());
		system.setCpuPingInterval(cpuPingInterval.getText().trim());
		system.setLicensePingInterval(licensePingInterval.getText().trim());
		system.setDiskPingInterval(diskPingInterval.getText().trim());
		system.setServerPingInterval(serverPingInterval.getText().trim());
		system.setSAPingInterval(sAPingInterval.getText().trim());
		system.setComponentPingInterval(componentPingInterval.getText().trim());
		system.setFileStatusPingInterval(fileStatusPingInterval.getText().trim());
		system.setErrorCountPingInterval(errorCountPingInterval.getText().trim());
		system.setJMXPollingInteval(jmxPollingInterval.getText().trim());
		system.setCustomStatusValues(customStatusValues.getText().trim());
	}
}
