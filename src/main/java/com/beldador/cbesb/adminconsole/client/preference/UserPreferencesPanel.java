/*
 * The logged-in user's own settings. A saved change of the endpoint view goes into the console's
 * login, and the screens made so far are built anew, so the endpoint screens follow it.
 */
package com.beldador.cbesb.adminconsole.client.preference;

import com.beldador.cbesb.adminconsole.common.ConsoleSettingResult;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.common.SecurityLoginInfo;
import com.beldador.cbesb.console.client.Console;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;

public class UserPreferencesPanel extends PreferencesPanelBase {

	public UserPreferencesPanel(String userId) {
		super(userId, messages.UserPreferences());
	}

	protected void loadProperties() {
		getConsoleSettingAsync().getConsoleUserSetting(userId, new ConsoleCallback(this) {
			public void handleSuccess(Object result) {
				showSettings((ConsoleUserSettingInfo) result);
			}
		});
	}

	public void saveProperties() {
		showWaitingDialog();
		getConsoleSettingAsync().saveConsoleUserSetting(userId, settingInfo, new ConsoleCallback(this) {
			public void handleSuccess(Object result) {
				ConsoleSettingResult saved = (ConsoleSettingResult) result;
				if (saved.isSaInEndpointViewChanged()) {
					if (Console.getConsoleInstance().getLoginInfo() instanceof SecurityLoginInfo) {
						((SecurityLoginInfo) Console.getConsoleInstance().getLoginInfo())
								.setSaInEndpointView(saved.getSaInEndpointView());
					}
					Console.getConsoleInstance().clearComposites();
				}
				MessageViewDialog.showInfo(messages.saveSuccessfully());
			}
		});
	}
}
