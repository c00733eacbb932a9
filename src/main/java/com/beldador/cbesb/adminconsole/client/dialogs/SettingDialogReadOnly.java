/*
 * Shows an endpoint's properties in a two-column name/value table inside a centred dialog and
 * tracks which values the user edits. The constructor builds the header and, for each property,
 * calls addPropertyControl, which records the starting value in oldMap and gets a type-specific
 * widget from LoadControl. Every widget registers this dialog as its ChangeListener, so onChange
 * compares the new value with oldMap and keeps propertiesMap and each property's changed flag in
 * step. AddButton supplies the button row, here only Cancel, whose click closes the dialog through
 * onClick.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.client.endpoint.EndpointBase;
import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.rpc.JmxOperation;
import com.beldador.cbesb.adminconsole.rpc.JmxOperationAsync;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ChangeListener;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.HashMap;
import java.util.Map;

public class SettingDialogReadOnly extends DialogBox implements
		ClickListener, ChangeListener {

	VerticalPanel mainPanel = new VerticalPanel();

	ScrollPanel scrollPanel = new ScrollPanel();

	/**
	 * Property name to edited value; holds only entries that differ from oldMap, plus any password
	 * that was edited.
	 */
	HashMap propertiesMap = new HashMap();

	/**
	 * Property name to the value the property had when its row was built.
	 */
	Map oldMap = new HashMap();

	protected Button saveButton;

	protected FlexTable orderTable;

	protected String type;

	protected String componentName;

	protected String suName;

	protected String endpointName;

	protected String saName;

	protected Button resetButton;

	protected EndpointBase parentAdmin;

	final Button cancelButton = new Button();

	/**
	 * The caller's array itself is kept, so the changed flags set in onChange are visible to
	 * whoever passed it in.
	 */
	protected ConsoleEndpointProperty[] cepProperties;

	public SettingDialogReadOnly(EndpointBase parentAdmin, String saName,
			String suName, String type, String componentName,
			String endpointName, ConsoleEndpointProperty[] properties) {
		this.parentAdmin = parentAdmin;
		this.saName = saName;
		this.suName = suName;
		this.type = type;
		this.componentName = componentName;
		this.endpointName = endpointName;
		this.cepProperties = properties;
		this.setText(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Setting()
				+ ":  " + endpointName);
		setWidget(mainPanel);

		HorizontalPanel titlePanel = new HorizontalPanel();
		Label l1 = new Label(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Property(), false);
		Label l2 = new Label(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Value(), false);
		l1.setWidth("190px");
		l1.setStyleName("gwt-Label-caption");
		l1.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		l2.setWidth("300px");
		l2.setStyleName("gwt-Label-caption");
		l2.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);

		titlePanel.add(l1);
		titlePanel.add(l2);

		mainPanel.add(titlePanel);

		orderTable = new FlexTable();
		orderTable.setStyleName("PopupTable");
		orderTable.setWidth("500px");
		orderTable.setBorderWidth(3);

		// Row i of orderTable always shows properties[i].
		int totalSize = properties.length;

		for (int i = 0; i < totalSize; i++) {
			addPropertyControl(i, properties[i]);
		}

		scrollPanel.add(orderTable);

		// With 14 or more rows the scroll area is capped at 350px; shorter lists let it grow to
		// fit its content.
		if (totalSize >= 14) {
			scrollPanel.setHeight("350px");
		}
		scrollPanel.setWidth("520px");

		mainPanel.add(scrollPanel);

		HTML foot = new HTML("<h5> </h5>", false);
		foot.setHeight("10px");
		mainPanel.add(foot);

		FlowPanel flowPanel = new FlowPanel();
		AddButton(flowPanel);
		flowPanel.setWidth("480px");
		mainPanel.add(flowPanel);
		mainPanel.setCellHorizontalAlignment(flowPanel,
				HasHorizontalAlignment.ALIGN_RIGHT);

		initContent();
		// The final placement comes from center(), which runs after show().
		setPopupPosition(100, 50);
		show();
		center();
	}

	/**
	 * Protected so the button row can be replaced; the version here only adds Cancel, wired to
	 * onClick.
	 */
	protected void AddButton(FlowPanel flowPanel) {
		flowPanel.add(cancelButton);
		cancelButton.setWidth("80px");
		cancelButton.setText(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Cancel());
		cancelButton.addClickListener(this);
	}

	private void initContent() {

	}

	/**
	 * Every click this listener receives closes the dialog; here only cancelButton registers it.
	 */
	public void onClick(Widget sender) {
		hideDialog();
	}

	/**
	 * A new RPC proxy is created and pointed at the module's jmxClient service on each call.
	 */
	public JmxOperationAsync getJmxOperationAsyncFromModule() {
		JmxOperationAsync jmxOp = (JmxOperationAsync) GWT
				.create(JmxOperation.class);

		ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) jmxOp;

		// Use a module-relative URL to ensure that the requested URL has
		// the same protocol/host/port as the page.
		String relativeUrl = GWT.getModuleBaseURL() + "jmxClient";
		jmxConnectTarget.setServiceEntryPoint(relativeUrl);
		return jmxOp;
	}

	/**
	 * The dialog is hidden and then detached from its parent widget.
	 */
	public void hideDialog() {
		this.hide();
		this.removeFromParent();
	}

	/**
	 * Column 0 holds the name and column 1 the control; oldMap must be filled before any change
	 * event can arrive.
	 */
	public void addPropertyControl(int row, ConsoleEndpointProperty property) {
		HTML propertyName = new HTML();
		propertyName.setText(property.getName() + ": ");
		propertyName.setWordWrap(true);
		propertyName.setWidth("180px");
		orderTable.setWidget(row, 0, propertyName);
		orderTable.getCellFormatter().setHorizontalAlignment(row, 0,
				HasHorizontalAlignment.ALIGN_LEFT);

		// keyed by property name, as looked up in onChange
		oldMap.put(property.getName(), property.getValue());

		Widget wd = LoadControl(property);
		wd.setWidth("300px");
		orderTable.setWidget(row, 1, wd);
		orderTable.getCellFormatter().setHorizontalAlignment(row, 1,
				HasHorizontalAlignment.ALIGN_LEFT);
	}

	/**
	 * The sender's widget name was set to the property name in LoadControl, so it keys both oldMap
	 * and cepProperties.
	 */
	public void onChange(Widget sender) {
		String property = "";
		String value = "";
		if (sender instanceof TextBox) {
			TextBox textBox = (TextBox) sender;
			property = textBox.getName();
			value = textBox.getText();
		} else if (sender instanceof PasswordTextBox) {
			PasswordTextBox pwdBox = (PasswordTextBox) sender;
			property = pwdBox.getName();
			value = pwdBox.getText();
		} else if (sender instanceof ListBox) {
			ListBox lstBox = (ListBox) sender;
			property = lstBox.getName();
			// For list boxes, the value is the text of the selected item.
			value = lstBox.getItemText(lstBox.getSelectedIndex());
		}
		int index = -1;
		if (property != "") {
			index = GetIndexFromCepProperties(cepProperties, property);
			// A password box shows a fixed mask rather than the stored value, so comparing with
			// oldMap cannot tell whether it was edited; any change event counts as a change.
			if (cepProperties[index].getType().equals(
					ConsoleEndpointProperty.TYPE_PASSWORD)) {
				propertiesMap.put(property, value);
				cepProperties[index].setChanged(true);
			} else {
				// If a value goes from "5" to "6" it is stored and flagged; if it is set back to
				// "5" the entry is removed and the flag cleared.
				if (!value.equals((String) oldMap.get(property))) {
					propertiesMap.put(property, value);
					cepProperties[index].setChanged(true);
				} else {
					propertiesMap.remove(property);
					cepProperties[index].setChanged(false);
				}
			}
		}
	}

	private Widget LoadControl(ConsoleEndpointProperty property) {
		Widget control;

		try {
			// Boolean properties get a true/false list; for example, a stored value of "TRUE"
			// preselects index 0 because SelectItem ignores case.
			if (property.getType().equals(ConsoleEndpointProperty.TYPE_BOOLEAN)) {
				control = new ListBox();
				((ListBox) control).addItem("true");
				((ListBox) control).addItem("false");
				((ListBox) control).setSelectedIndex(SelectItem(
						((ListBox) control), property.getValue()));
				((ListBox) control).setVisibleItemCount(1);
				((ListBox) control).setName(property.getName());
				((ListBox) control).addChangeListener(this);
			} else if (property.getType().equals(
					ConsoleEndpointProperty.TYPE_ENUM)) {
				control = new ListBox();
				// When there is no values array, the list stays empty and is given no name.
				if (property.getValues() != null) {
					for (int i = 0; i < property.getValues().length; i++) {
						((ListBox) control).addItem(property.getValues()[i]);
					}
					((ListBox) control).setSelectedIndex(SelectItem(
							((ListBox) control), property.getValue()));
					((ListBox) control).setVisibleItemCount(1);
					((ListBox) control).setName(property.getName());
				}
				((ListBox) control).addChangeListener(this);
			} else if (property.getType().equals(
					ConsoleEndpointProperty.TYPE_PASSWORD)) {
				// The real password is never placed in the widget: a non-empty value shows
				// "******" and an empty or null value shows nothing.
				control = new PasswordTextBox();
				((PasswordTextBox) control).setText("");
				if (property.getValue() != null
						&& !property.getValue().equals(""))
					((PasswordTextBox) control).setText("******");
				((PasswordTextBox) control).setName(property.getName());
				((PasswordTextBox) control).addChangeListener(this);
			} else {
				// Any other type falls back to a plain text box that shows the raw value.
				control = new TextBox();
				((TextBox) control).setText(property.getValue());
				((TextBox) control).setName(property.getName());
				((TextBox) control).addChangeListener(this);
			}
			return control;
		} catch (Exception ex) {

		}
		return null;
	}

	/**
	 * Returns the index of the first item whose text matches case-insensitively, or 0 when none
	 * matches, so an unmatched or null value selects the first item.
	 */
	private int SelectItem(ListBox control, String value) {
		int index = 0;
		for (int i = 0; i < control.getItemCount(); i++) {
			if (control.getItemText(i).equalsIgnoreCase(value)) {
				index = i;
				break;
			}
		}

		return index;
	}

	/**
	 * Exact, case-sensitive linear search by name; returns -1 when the name is absent.
	 */
	protected int GetIndexFromCepProperties(
			ConsoleEndpointProperty[] properties, String name) {
		for (int i = 0; i < properties.length; i++) {
			if (properties[i].getName().equals(name))
				return i;
		}
		return -1;
	}
}
