/*
 * The admin console's start screen: the login form. A successful login hands the user to the
 * console, which shows the menu; a refused one shows the server's reason.
 */
package com.beldador.cbesb.adminconsole.client.login;

import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.beldador.cbesb.console.client.Console;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.KeyboardListenerAdapter;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * The login form is the whole screen; there is no data to reload, so refresh and onHide do
 * nothing.
 */
public class UserLoginStartupPanel extends AbstractConsoleComposite {

	private final TextBox userBox = new TextBox();

	private final PasswordTextBox passwordBox = new PasswordTextBox();

	public UserLoginStartupPanel() {
		AdminConsoleMessages messages = (AdminConsoleMessages) GWT.create(AdminConsoleMessages.class);
		VerticalPanel panel = new VerticalPanel();
		panel.setStyleName("console-Login");
		Label welcome = new Label(messages.welcome());
		welcome.setStyleName("gwt-Label-caption");
		panel.add(welcome);
		panel.add(new Label(messages.please_Log_In()));
		FlexTable form = new FlexTable();
		form.setText(0, 0, messages.User());
		form.setWidget(0, 1, userBox);
		form.setText(1, 0, messages.Password());
		form.setWidget(1, 1, passwordBox);
		panel.add(form);
		panel.add(new Button(messages.Login(), new ClickListener() {
			public void onClick(Widget sender) {
				login();
			}
		}));
		// Pressing Enter in the password box submits the form just as the Login button does.
		passwordBox.addKeyboardListener(new KeyboardListenerAdapter() {
			public void onKeyPress(Widget sender, char keyCode, int modifiers) {
				if (keyCode == KEY_ENTER) {
					login();
				}
			}
		});
		initWidget(panel);
	}

	private void login() {
		showWaitingDialog();
		// The page's port goes to the service with the credentials; the user name is trimmed, but
		// the password is sent exactly as typed, so its spaces count.
		Console.getSecurityLoginAsync().login(Window.Location.getPort(), userBox.getText().trim(),
				passwordBox.getText(), new ConsoleCallback(this) {
					public void handleSuccess(Object result) {
						// The login info returned is handed to the console instance, which takes
						// over from this screen.
						Console.getConsoleInstance().login((BaseSecurityLoginInfo) result);
					}
				});
	}

	public void onShow() {
		// The cursor is put in the user box each time the screen is shown, so typing can start at
		// once.
		userBox.setFocus(true);
	}

	public void onHide() {
	}

	public void refresh() {
	}
}
