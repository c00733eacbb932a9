/*
 * The users screen: the console users in a table and a form for the one selected. Administrators
 * add, change and delete any user; other users see only themselves and change their name,
 * password and session timeout. A user is saved only when its login and name are given, the two
 * passwords match (a new user needs one) and the timeout is a number of minutes.
 */
package com.beldador.cbesb.console.client.frames;

import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.Validators;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.ConsoleUserInfo;
import com.beldador.cbesb.console.i18n.ConsoleMessages;
import com.beldador.cbesb.console.rpc.UserEdit;
import com.beldador.cbesb.console.rpc.UserEditAsync;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.SourcesTableEvents;
import com.google.gwt.user.client.ui.TableListener;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Lists the console users and edits one in a form below the list. The constructor fixes whether
 * the viewer is an administrator, which decides whether login and type can be edited and whether
 * the add and delete buttons exist. Every server call (list, add, update, delete) answers through
 * listCallback with the full user list, which redraws the table and puts a user back in the form.
 * selectedUserId carries the form's user between these steps: 0 makes save add a user, any other
 * id makes it update that user and lets delete remove it.
 */
public class UserEditContentFrame extends AbstractConsoleComposite {

	private static final ConsoleMessages messages = (ConsoleMessages) GWT.create(ConsoleMessages.class);

	/**
	 * Same order as the items the constructor adds to typeBox, so an index here is an index in the
	 * list box; showUser relies on that.
	 */
	private static final String[] TYPES = { BaseSecurityLoginInfo.administrator, BaseSecurityLoginInfo.operator,
			BaseSecurityLoginInfo.user };

	private final boolean administrator;

	private final FlexTable userTable = new FlexTable();

	private final TextBox loginBox = new TextBox();

	private final TextBox nameBox = new TextBox();

	private final ListBox typeBox = new ListBox();

	private final TextBox timeoutBox = new TextBox();

	private final PasswordTextBox passwordBox = new PasswordTextBox();

	private final PasswordTextBox confirmBox = new PasswordTextBox();

	/**
	 * The list last received; table row r (r > 0, row 0 holds the headings) shows users[r - 1].
	 */
	private ConsoleUserInfo[] users = new ConsoleUserInfo[0];

	/**
	 * The user the form shows; 0 for a new one.
	 */
	private long selectedUserId;

	/**
	 * Made for this screen, so each answer also hides its waiting box; on failure ConsoleCallback
	 * shows the error and the table stays as it was.
	 */
	private final ConsoleCallback listCallback = new ConsoleCallback(this) {
		public void handleSuccess(Object result) {
			showUsers((ConsoleUserInfo[]) result);
		}
	};

	public UserEditContentFrame(BaseSecurityLoginInfo user) {
		administrator = BaseSecurityLoginInfo.administrator.equals(user.getType());
		typeBox.addItem(messages.Administrators(), TYPES[0]);
		typeBox.addItem(messages.Operators(), TYPES[1]);
		typeBox.addItem(messages.Users(), TYPES[2]);
		loginBox.setEnabled(administrator);
		typeBox.setEnabled(administrator);

		VerticalPanel panel = new VerticalPanel();
		Label caption = new Label(messages.UserEdit());
		caption.setStyleName("gwt-Label-caption");
		panel.add(caption);
		userTable.setStyleName("gwt-FlexTable");
		userTable.addTableListener(new TableListener() {
			public void onCellClicked(SourcesTableEvents sender, int row, int cell) {
				// Row 0 holds the column headings, so clicks there select nobody.
				if (row > 0) {
					showUser(users[row - 1]);
				}
			}
		});
		panel.add(userTable);

		FlexTable form = new FlexTable();
		form.setStyleName("PopupTable");
		addRow(form, messages.Nickname(), loginBox);
		addRow(form, messages.Name(), nameBox);
		addRow(form, messages.Type(), typeBox);
		HorizontalPanel timeout = new HorizontalPanel();
		timeout.add(timeoutBox);
		timeout.add(new Label(messages.TimeoutUnit()));
		addRow(form, messages.Timeout(), timeout);
		addRow(form, messages.InputPassword(), passwordBox);
		addRow(form, messages.ConfirmPassword(), confirmBox);
		panel.add(form);

		HorizontalPanel buttons = new HorizontalPanel();
		if (administrator) {
			buttons.add(new Button(messages.AddUser(), new ClickListener() {
				public void onClick(Widget sender) {
					// Only fills the form; nothing reaches the server until Save, which reads the
					// form rather than this object.
					ConsoleUserInfo newUser = new ConsoleUserInfo();
					newUser.setType(BaseSecurityLoginInfo.user);
					newUser.setTimeout(30);
					showUser(newUser);
				}
			}));
		}
		buttons.add(new Button(messages.Save(), new ClickListener() {
			public void onClick(Widget sender) {
				save();
			}
		}));
		if (administrator) {
			buttons.add(new Button(messages.DeleteUser(), new ClickListener() {
				public void onClick(Widget sender) {
					// With id 0 the form holds an unsaved user, so the click does nothing.
					if (selectedUserId != 0 && Window.confirm(messages.DeleteConfirm())) {
						showWaitingDialog();
						getUserEditAsync().deleteUser(selectedUserId, listCallback);
					}
				}
			}));
		}
		panel.add(buttons);
		initWidget(panel);
	}

	public static UserEditAsync getUserEditAsync() {
		// A new proxy on each call, pointed at the module's userEdit service path.
		UserEditAsync userEdit = (UserEditAsync) GWT.create(UserEdit.class);
		((ServiceDefTarget) userEdit).setServiceEntryPoint(GWT.getModuleBaseURL() + "userEdit");
		return userEdit;
	}

	private static void addRow(FlexTable table, String label, Widget widget) {
		// Appends after the last row, so the form rows appear in the order of the calls.
		int row = table.getRowCount();
		table.setText(row, 0, label);
		table.setWidget(row, 1, widget);
	}

	public void onShow() {
		refresh();
	}

	public void onHide() {
	}

	public void refresh() {
		// The waiting box stays until listCallback gets the answer.
		showWaitingDialog();
		getUserEditAsync().getUserList(listCallback);
	}

	private void showUsers(ConsoleUserInfo[] list) {
		users = list;
		// The table is rebuilt from scratch: headings in row 0, then one row per user from row 1.
		userTable.removeAllRows();
		userTable.setText(0, 0, messages.UserId());
		userTable.setText(0, 1, messages.Nickname());
		userTable.setText(0, 2, messages.Name());
		userTable.setText(0, 3, messages.Type());
		userTable.setText(0, 4, messages.Timeout());
		userTable.getRowFormatter().setStyleName(0, "gwt-FlexTable-Header");
		ConsoleUserInfo shown = null;
		for (int i = 0; i < list.length; i++) {
			userTable.setText(i + 1, 0, String.valueOf(list[i].getUserId()));
			userTable.setText(i + 1, 1, list[i].getLogin());
			userTable.setText(i + 1, 2, list[i].getName());
			userTable.setText(i + 1, 3, list[i].getType());
			userTable.setText(i + 1, 4, String.valueOf(list[i].getTimeout()));
			userTable.getRowFormatter().setStyleName(i + 1, "gwt-FlexTable-td");
			// shown takes the first user and is then replaced by any user whose id equals
			// selectedUserId; for ids 3, 7, 9 and selectedUserId 7 the form shows 7, and for
			// selectedUserId 5 or 0 it shows 3, so after adding a user the form shows the first
			// one.
			if (list[i].getUserId() == selectedUserId || shown == null) {
				shown = list[i];
			}
		}
		// An empty list leaves the form as it was.
		if (shown != null) {
			showUser(shown);
		}
	}

	private void showUser(ConsoleUserInfo user) {
		selectedUserId = user.getUserId();
		loginBox.setText(user.getLogin());
		loginBox.setEnabled(administrator);
		nameBox.setText(user.getName());
		// A type found in no entry of TYPES leaves the previous selection in place.
		for (int i = 0; i < TYPES.length; i++) {
			if (TYPES[i].equals(user.getType())) {
				typeBox.setSelectedIndex(i);
			}
		}
		timeoutBox.setText(String.valueOf(user.getTimeout()));
		// Cleared on every show, so an update sends an empty password unless one is typed again.
		passwordBox.setText("");
		confirmBox.setText("");
	}

	private void save() {
		String error = null;
		// Checks stop at the first failure and only that message is shown; only a new user (id 0)
		// must have a password, but the two boxes must match in every case.
		if (loginBox.getText().trim().length() == 0) {
			error = messages.invalidLogin();
		} else if (nameBox.getText().trim().length() == 0) {
			error = messages.invalidName();
		} else if (selectedUserId == 0 && passwordBox.getText().length() == 0) {
			error = messages.invalidPassword();
		} else if (!passwordBox.getText().equals(confirmBox.getText())) {
			error = messages.invalidPasswordConfirm();
		} else if (!Validators.isNumber(timeoutBox.getText().trim())) {
			error = messages.invalidSessionTimeoutConfirm();
		}
		if (error != null) {
			MessageViewDialog.showWarning(error);
			return;
		}
		ConsoleUserInfo user = new ConsoleUserInfo();
		// The id carries over from the form and decides below between adding and updating.
		user.setUserId(selectedUserId);
		user.setLogin(loginBox.getText().trim());
		user.setName(nameBox.getText().trim());
		// The value of the selected item is its TYPES string, not its translated label.
		user.setType(typeBox.getValue(typeBox.getSelectedIndex()));
		user.setTimeout(Long.parseLong(timeoutBox.getText().trim()));
		user.setPassword(passwordBox.getText());
		showWaitingDialog();
		if (selectedUserId == 0) {
			getUserEditAsync().addUser(user, listCallback);
		} else {
			getUserEditAsync().updateUser(user, listCallback);
		}
	}
}
