/*
 * Declares the GWT RPC service that reads, saves and restores one user's console settings and the
 * system-wide settings. ConsoleSettingAsync mirrors each method for client calls.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.ConsoleSettingResult;
import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The client side stub for the RPC service.
 */
public interface ConsoleSetting extends RemoteService {
	
	public ConsoleUserSettingInfo getConsoleUserSetting(String userName) throws ServerSideException;
	/**
	 * Returns nothing, so the async callback gets no result value on success; failures arrive as
	 * ServerSideException.
	 */
	public void restoreConsoleUserSetting(String userName) throws ServerSideException;
	public ConsoleSettingResult saveConsoleUserSetting(String userName,ConsoleUserSettingInfo info) throws ServerSideException;
	
	public ConsoleSystemSettingInfo getConsoleSystemSetting() throws ServerSideException;
	/**
	 * Takes a user name alongside the system settings, while getConsoleSystemSetting takes none.
	 */
	public void saveConsoleSystemSetting(String userName,ConsoleSystemSettingInfo info) throws ServerSideException;
	
}
