/*
 * Editable form of the endpoint property dialog. It adds Reset and Save ahead of the base class's
 * buttons and handles their clicks in onClick. Save walks column 1 of the property table,
 * validating each editor and copying changed values into cepProperties. It stops with a warning at
 * the first invalid value; otherwise it passes the whole array to the parent to store. Reset asks
 * the parent to delete the stored properties. Every path except a failed validation ends by hiding
 * the dialog.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.client.endpoint.EndpointBase;
import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.console.client.Validators;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

/**
 * This class extened from SettingDialogReadOnly, and the basic functions is
 * similar of that class, the difference is that property value of current
 * dialog are editable
 */
public class SettingDialog extends SettingDialogReadOnly {

	public SettingDialog(EndpointBase parentAdmin, String saName,
			String suName, String type, String componentName,
			String endpointName, ConsoleEndpointProperty[] properties) {
		super(parentAdmin, saName, suName, type, componentName, endpointName,
				properties);
	}

	/**
	 * Base override function, adds the reset and save buttons
	 */
	@Override
	protected void AddButton(FlowPanel flowPanel) {
		// reset button
		resetButton = new Button();
		resetButton.setText(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Reset());
		resetButton.setWidth("80px");
		resetButton.addClickListener(this);
		flowPanel.add(resetButton);

		saveButton = new Button();
		saveButton.setText(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Save());
		saveButton.addClickListener(this);
		flowPanel.add(saveButton);
		saveButton.setWidth("80px");

		// Calling the base last puts Reset and Save before any buttons the base adds.
		super.AddButton(flowPanel);
	}

	@Override
	public void onClick(Widget sender) {
		// Every sender must be a Button, which holds for both buttons added here. The action is
		// chosen by comparing the button text with the localized Save and Reset labels.
		Button button = (Button) sender;
		// Save with an empty propertiesMap fails this test and also fails the Reset test below, so
		// it saves nothing and only hides the dialog.
		if (button.getText().equals(
				((AdminConsoleMessages) GWT
						.create(AdminConsoleMessages.class)).Save())
				&& propertiesMap.size() > 0) {
			// Display warning message if value set by the user is not acceptable
			for (int i = 0; i < orderTable.getRowCount(); i++) {
				String[] values = new String[2];

				Widget widget = orderTable.getWidget(i,
						1);
				if (widget != null) {
					values = GetValueFromWidget(widget);
					if (values[1].equals(Boolean.toString(false))) {
						MessageViewDialog
								.showWarning("Please entry a correct type value for the property "
										+ values[0] + ".");
						return;
					}
				}
			}
			// save the changed property values
			parentAdmin.setPropertyObjects(saName, suName, componentName,
					endpointName, type, cepProperties);
		} else if (button.getText().equals(
				((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
						.Reset())) {
			// delete properties object from the properties object list
			// and close current dialog
			parentAdmin.deletePropertyObjects(saName, suName,
					endpointName, type);
		}
		hideDialog();
	}

	/**
	 * get property name and value from property widget and set the value on
	 * corresponding property object
	 * 
	 * @param wd
	 *            represent property widget
	 */
	private String[] GetValueFromWidget(Widget wd) {
		String pName = "";
		String pValue = "";
		boolean valid = false;
		String[] values = new String[2];
		if (wd != null && wd instanceof TextBox) {
			pName = ((TextBox) wd).getName();
			pValue = ((TextBox) wd).getText();
		} else if (wd != null && wd instanceof PasswordTextBox) {
			pName = ((PasswordTextBox) wd).getName();
			pValue = ((PasswordTextBox) wd).getText();
		} else if (wd != null && wd instanceof ListBox) {
			pName = ((ListBox) wd).getName();
			pValue = ((ListBox) wd).getItemText(((ListBox) wd)
					.getSelectedIndex());
		}

		// A widget of any other type leaves the name empty and valid false, so Save reports a
		// warning with a blank property name.
		if (pName != "") {
			int index = GetIndexFromCepProperties(cepProperties, pName);
			// Empty text on an integer or float property skips the numeric check and counts as
			// valid. For example, "12a" on an integer property is valid only if
			// Validators.isNumber accepts it.
			if (cepProperties[index].getType().equals(
					ConsoleEndpointProperty.TYPE_INTEGER)
					&& pValue != "")
				valid = Validators.isNumber(pValue);
			else if (cepProperties[index].getType().equals(
					ConsoleEndpointProperty.TYPE_FLOAT)
					&& pValue != "") {
				valid = Validators.isFloat(pValue);
			} else {
				valid = true;
			}
			// Only properties already flagged as changed take the new value; unflagged ones keep
			// their old value even when the editor text differs.
			if (valid) {
				// only store the value of properties marked as changed
				if (cepProperties[index].hasChanged())
					cepProperties[index].setValue(pValue);
			}
		}
		// Returns a pair of the property name and "true" or "false"; onClick tests index 1 and
		// uses index 0 in the warning text.
		values[0] = pName;
		values[1] = Boolean.toString(valid);
		return values;
	}
}
