/*
 * Each method takes the service's arguments plus an AsyncCallback and returns at once. The
 * server's return value or ServerSideException is later delivered to that callback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>ConsoleSetting</code>.
 */
public interface ConsoleSettingAsync {
	public void getConsoleUserSetting(String userName,AsyncCallback callback);
	public void restoreConsoleUserSetting(String userName,AsyncCallback callback);
	/**
	 * The callback's result is the ConsoleSettingResult returned by the service method.
	 */
	public void saveConsoleUserSetting(String userName,ConsoleUserSettingInfo info,AsyncCallback callback);
	
	public void getConsoleSystemSetting(AsyncCallback callback);
	public void saveConsoleSystemSetting(String userName,ConsoleSystemSettingInfo info,AsyncCallback callback);
}
