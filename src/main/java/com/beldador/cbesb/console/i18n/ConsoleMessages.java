/*
 * The texts of the console framework's own screens and dialogs, from ConsoleMessages.properties.
 */
package com.beldador.cbesb.console.i18n;

import com.google.gwt.i18n.client.Messages;

/**
 * Each method name is the key of its text in the properties file, and GWT generates the
 * implementation when the module is compiled, so a method added here needs a matching entry there.
 */
public interface ConsoleMessages extends Messages {

	public String Control();

	public String waiting();

	public String OK();

	public String Error();

	public String Warning();

	public String Information();

	public String ShowDetails();

	public String CloseDetails();

	public String Logout();

	/**
	 * userName fills the {0} placeholder and hostName the {1} placeholder of the message text, in
	 * argument order.
	 */
	public String welcomeLabel(String userName, String hostName);

	public String timeoutPrompt();

	public String ABERRANT_ITEM_CLICKED();

	public String UserEdit();

	public String UserId();

	public String Nickname();

	public String Name();

	public String Type();

	public String Timeout();

	public String TimeoutUnit();

	public String InputPassword();

	public String ConfirmPassword();

	public String Administrators();

	public String Operators();

	public String Users();

	public String AddUser();

	public String Save();

	public String DeleteUser();

	public String DeleteConfirm();

	public String invalidLogin();

	public String invalidName();

	public String invalidPassword();

	public String invalidPasswordConfirm();

	public String invalidSessionTimeoutConfirm();
}
