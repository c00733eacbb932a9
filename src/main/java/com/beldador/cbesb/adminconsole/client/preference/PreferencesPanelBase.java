/*
 * The settings form shared by the default (system) and the user settings screens: refresh rates
 * (seconds), page sizes, the log viewer's lines and buffer, and the endpoint view ("one" assembly
 * at a time or "more"). Save checks that every number field holds a number, asks before a log
 * buffer above HUGE_LOG_BUFFER_SIZE lines, and saves; Restore drops the stored settings, so the
 * defaults apply again. Values the form does not show are saved as they were read.
 */
package com.beldador.cbesb.adminconsole.client.preference;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.client.dialogs.ConfirmationLogBufferSizeDialog;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.rpc.ConsoleSetting;
import com.beldador.cbesb.adminconsole.rpc.ConsoleSettingAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.Validators;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * refresh calls loadProperties, and the subclass passes the result to showSettings, which keeps
 * it. Save checks the numbers, writes the form into that object with readSettings, and then either
 * asks about the buffer size or calls both saveProperties methods.
 */
public abstract class PreferencesPanelBase extends Admin {

	/**
	 * Only a buffer strictly above this asks for confirmation: 5000 is saved directly, 5001 is
	 * not.
	 */
	public static final int HUGE_LOG_BUFFER_SIZE = 5000;

	protected static final AdminConsoleMessages messages = (AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class);

	/**
	 * Whose settings the screen shows: a user's id, "0" for the system.
	 */
	protected final String userId;

	/**
	 * The settings last read, or taken to be saved next.
	 */
	protected ConsoleUserSettingInfo settingInfo;

	private final FlexTable table = new FlexTable();

	/**
	 * Every field made by addNumberRow, in the order created; save checks them in this order and
	 * stops at the first bad one.
	 */
	private final List<TextBox> numberFields = new ArrayList<TextBox>();

	/**
	 * Field initializers run before the constructor body, so these ten rows take rows 0 to 9, and
	 * the endpoint view row added in the constructor comes after them.
	 */
	private final TextBox componentRefreshRate = addNumberRow(messages.ComponentRefreshRate(), messages.timeUnit());

	private final TextBox saRefreshRate = addNumberRow(messages.SaRefreshRate(), messages.timeUnit());

	private final TextBox endpointStatusRefreshRate = addNumberRow(messages.EndpointStatusRefreshRate(),
			messages.timeUnit());

	private final TextBox statisticsRefreshRate = addNumberRow(messages.StatisticsRefreshRate(), messages.timeUnit());

	private final TextBox alertViewRefreshRate = addNumberRow(messages.AlertViewRefreshRate(), messages.timeUnit());

	private final TextBox logRefreshRate = addNumberRow(messages.LogRefreshRate(), messages.timeUnit());

	/**
	 * Page sizes and line counts have no unit, so their third cell stays empty.
	 */
	private final TextBox errorDbPageSize = addNumberRow(messages.ErrorDbPageSize(), "");

	private final TextBox alertViewPageSize = addNumberRow(messages.AlertViewPageSize(), "");

	private final TextBox logViewerNumOfLine = addNumberRow(messages.LogViewerNumOfLine(), "");

	private final TextBox logViewerLineBufferSize = addNumberRow(messages.LogViewerLineBufferSize(), "");

	/**
	 * Item 0 is "one" and item 1 is "more"; showSettings selects by these indices and readSettings
	 * saves the item's text.
	 */
	private final ListBox saInEndpointView = new ListBox();

	protected PreferencesPanelBase(String userId, String caption) {
		this.userId = userId;
		saInEndpointView.addItem("one");
		saInEndpointView.addItem("more");
		addRow(messages.SaInEndpointView(), saInEndpointView, "");
		VerticalPanel panel = new VerticalPanel();
		Label captionLabel = new Label(caption);
		captionLabel.setStyleName("gwt-Label-caption");
		panel.add(captionLabel);
		table.setStyleName("PopupTable");
		panel.add(table);
		HorizontalPanel buttons = new HorizontalPanel();
		buttons.add(new Button(messages.Save(), new ClickListener() {
			public void onClick(Widget sender) {
				save();
			}
		}));
		// Restore asks the service to drop this screen's stored settings, then refresh reads them
		// again, so the form shows the defaults.
		buttons.add(new Button(messages.RestoreToDefault(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getConsoleSettingAsync().restoreConsoleUserSetting(PreferencesPanelBase.this.userId,
						new ConsoleCallback(PreferencesPanelBase.this) {
							public void handleSuccess(Object result) {
								refresh();
							}
						});
			}
		}));
		panel.add(buttons);
		initWidget(panel);
	}

	public static ConsoleSettingAsync getConsoleSettingAsync() {
		ConsoleSettingAsync setting = (ConsoleSettingAsync) GWT.create(ConsoleSetting.class);
		((ServiceDefTarget) setting).setServiceEntryPoint(GWT.getModuleBaseURL() + "consoleSetting");
		return setting;
	}

	/**
	 * Each call appends one row: the label, the field and the unit text.
	 */
	protected void addRow(String label, Widget field, String unit) {
		int row = table.getRowCount();
		table.setText(row, 0, label);
		table.setWidget(row, 1, field);
		table.setText(row, 2, unit);
	}

	protected TextBox addTextRow(String label) {
		TextBox field = new TextBox();
		addRow(label, field, "");
		return field;
	}

	protected TextBox addNumberRow(String label, String unit) {
		TextBox field = new TextBox();
		addRow(label, field, unit);
		// Registering the field here is what puts it under save's empty and number checks.
		numberFields.add(field);
		return field;
	}

	/**
	 * Reads the settings into the form.
	 */
	protected abstract void loadProperties();

	/**
	 * Takes the settings to save next.
	 */
	public void saveProperties(ConsoleUserSettingInfo info) {
		// Only stores info; the no-argument saveProperties sends it.
		settingInfo = info;
	}

	/**
	 * Saves the settings taken.
	 */
	public abstract void saveProperties();

	protected void showSettings(ConsoleUserSettingInfo info) {
		// The object read is kept, so readSettings later writes into it, and values the form does
		// not show go back unchanged.
		settingInfo = info;
		componentRefreshRate.setText(info.getComponentRefreshRate());
		saRefreshRate.setText(info.getSaRefreshRate());
		endpointStatusRefreshRate.setText(info.getEndpointStatusRefreshRate());
		statisticsRefreshRate.setText(info.getStatisticsRefreshRate());
		alertViewRefreshRate.setText(info.getAlertViewRefreshRate());
		logRefreshRate.setText(info.getLogRefreshRate());
		errorDbPageSize.setText(info.getErrorDbPageSize());
		alertViewPageSize.setText(info.getAlertViewPageSize());
		logViewerNumOfLine.setText(info.getLogViewerNumOfLine());
		logViewerLineBufferSize.setText(info.getLogViewerLineBufferSize());
		// Any value but "more", in any case, selects "one"; comparing from the constant also
		// handles a null value.
		saInEndpointView.setSelectedIndex("more".equalsIgnoreCase(info.getSaInEndpointView()) ? 1 : 0);
	}

	protected void readSettings(ConsoleUserSettingInfo info) {
		info.setComponentRefreshRate(componentRefreshRate.getText().trim());
		info.setSaRefreshRate(saRefreshRate.getText().trim());
		info.setEndpointStatusRefreshRate(endpointStatusRefreshRate.getText().trim());
		info.setStatisticsRefreshRate(statisticsRefreshRate.getText().trim());
		info.setAlertViewRefreshRate(alertViewRefreshRate.getText().trim());
		info.setLogRefreshRate(logRefreshRate.getText().trim());
		info.setErrorDbPageSize(errorDbPageSize.getText().trim());
		info.setAlertViewPageSize(alertViewPageSize.getText().trim());
		info.setLogViewerNumOfLine(logViewerNumOfLine.getText().trim());
		info.setLogViewerLineBufferSize(logViewerLineBufferSize.getText().trim());
		// Saves the selected item's text, "one" or "more".
		info.setSaInEndpointView(saInEndpointView.getItemText(saInEndpointView.getSelectedIndex()));
	}

	private void save() {
		// Until the first load has arrived there is nothing to write into, so Save does nothing.
		if (settingInfo == null) {
			return;
		}
		for (TextBox field : numberFields) {
			// An empty field gets its own message before the number test; the first failing field
			// ends the loop.
			if (field.getText().trim().length() == 0) {
				MessageViewDialog.showWarning(messages.nullPropertiesMessage());
				return;
			}
			if (!Validators.isNumber(field.getText().trim())) {
				MessageViewDialog.showWarning(messages.numberConfirmMessage());
				return;
			}
		}
		// The form is written into settingInfo only after every number field passes, so a refused
		// save leaves it as it was read.
		readSettings(settingInfo);
		// The field passed the number check above, so it is parsed here: "6000" opens the
		// confirmation dialog, "4000" saves at once.
		if (Integer.parseInt(settingInfo.getLogViewerLineBufferSize()) > HUGE_LOG_BUFFER_SIZE) {
			ConfirmationLogBufferSizeDialog.showConfirm(this, settingInfo);
		} else {
			// The settings are stored first, then sent, so saveProperties sends this object.
			saveProperties(settingInfo);
			saveProperties();
		}
	}

	public void onShow() {
		// Each show reads the settings again, so edits not saved are dropped.
		refresh();
	}

	public void onHide() {
	}

	public void refresh() {
		// The waiting dialog opens before the asynchronous read that loadProperties starts.
		showWaitingDialog();
		loadProperties();
	}
}
