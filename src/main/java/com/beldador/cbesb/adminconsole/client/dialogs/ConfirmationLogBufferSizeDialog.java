/*
 * Asks the user to confirm a log buffer size flagged as huge before it is saved. showConfirm
 * builds the modal dialog, which keeps the Admin panel and the settings to save. No only closes
 * the dialog, while Yes closes it and then hands the settings to the panel's two saveProperties
 * calls, so nothing is saved unless Yes is pressed.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.client.preference.PreferencesPanelBase;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Displays a confirmation UI dialog to show when user want to set huge buffer
 * size
 */
public class ConfirmationLogBufferSizeDialog extends DialogBox {
	/**
	 * Public fields, so other code can reach both buttons; their captions come from the message
	 * bundle.
	 */
	public PushButton noButton = new PushButton(((AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class)).no());
	public PushButton yesButton = new PushButton(((AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class)).yes());
	/**
	 * Must really be a PreferencesPanelBase, because the Yes handler casts it; any other Admin
	 * makes that click throw a ClassCastException.
	 */
	private Admin admin;
	private ConsoleUserSettingInfo consoleSetting;
	private VerticalPanel confirmPanel = new VerticalPanel();
	private Label messageLabel = new Label();
	private HorizontalPanel buttonPanel = new HorizontalPanel();

	/**
	 * Constructor
	 */
	public ConfirmationLogBufferSizeDialog(Admin admin,
			ConsoleUserSettingInfo consoleSetting) {

		// Not auto-hiding and modal, so the user has to choose Yes or No to get rid of the dialog.
		super(false, true);

		this.admin = admin;
		this.consoleSetting = consoleSetting;
		setWidget(confirmPanel);
		setText(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.confirmLogBufferSize());
		createWidget();
		addListener();
		center();
		show();
	}

	public static void showConfirm(Admin admin,
			ConsoleUserSettingInfo consoleSetting) {
		new ConfirmationLogBufferSizeDialog(admin, consoleSetting);
	}

	private void createWidget() {
		// A fixed box of 340 by 120 pixels, with the warning text on top and the buttons aligned
		// bottom-right below it.
		confirmPanel.setSize("340px", "120px");
		confirmPanel.add(messageLabel);

		messageLabel.setText(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).hugeSizeWarning());

		noButton.setWidth("90px");
		yesButton.setWidth("90px");
		// Yes is added before No, so it appears to the left of No.
		buttonPanel.add(yesButton);
		buttonPanel.add(noButton);
		buttonPanel.setCellHorizontalAlignment(yesButton,
				HasHorizontalAlignment.ALIGN_RIGHT);
		buttonPanel.setCellHorizontalAlignment(noButton,
				HasHorizontalAlignment.ALIGN_RIGHT);

		confirmPanel.add(buttonPanel);
		confirmPanel.setCellHorizontalAlignment(buttonPanel,
				HasHorizontalAlignment.ALIGN_RIGHT);
		confirmPanel.setCellVerticalAlignment(buttonPanel,
				HasVerticalAlignment.ALIGN_BOTTOM);
	}

	private void close() {
		hide();
		confirmPanel.removeFromParent();
		removeFromParent();
	}

	/**
	 * Register click listener for yesButton and noButton component
	 * 
	 */
	public void addListener() {
		noButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				close();
			}

		});
		yesButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				// The dialog closes before anything is saved, so it is already gone if saving
				// throws. The settings object is then passed to saveProperties, and the
				// parameterless saveProperties runs after it.
				close();
				((PreferencesPanelBase) admin)
						.saveProperties(consoleSetting);
				((PreferencesPanelBase) admin).saveProperties();
			}
		});
	}
}
