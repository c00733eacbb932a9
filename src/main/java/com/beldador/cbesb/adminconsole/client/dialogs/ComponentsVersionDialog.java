/*
 * Shows a modal dialog that lists one component's name, version and build timestamp from a
 * ConsoleVersion, and closes with a single OK button. The constructor builds the layout first
 * (createWidget). It then fills the two-column table through setAlertView, which writes the
 * caption column via setFelxTableHeader before adding the values. Last, it registers the OK
 * listener and shows and centers itself. The widgets are held in fields and created once per
 * instance, and showVertion is a static entry point that only constructs one.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Displays a UI dialog to the user to display the component version
 */

public class ComponentsVersionDialog extends DialogBox {

	/**
	 * A grid of three rows and two columns: column 0 holds the captions and column 1 the
	 * ConsoleVersion values, with rows 0 to 2 for name, version and build time.
	 */
	private FlexTable detailFlexTable = new FlexTable();
	private Label componentNameLabel;
	private Label versionLabel;
	private Label buildTimeLabel;
	private HorizontalPanel horizontalPanel = new HorizontalPanel();
	private HorizontalPanel buttonPanel = new HorizontalPanel();
	private VerticalPanel alertViewDetailsPanel = new VerticalPanel();
	private DeckPanel deck = new DeckPanel();
	private PushButton okButton = new PushButton(((AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class)).OK());
	private Label alertIdLabel;
	private Label typeLabel;
	private Label alertDefIdLabel;

	public ComponentsVersionDialog(ConsoleVersion consoleVersion) {
		// autoHide is false and modal is true, so a click outside neither closes the dialog nor
		// reaches the page; only OK dismisses it.
		super(false, true);
		setText(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.versionInfo());

		setWidget(deck);

		createWidget();

		setAlertView(consoleVersion);
		addListener();

		show();
		center();
	}

	private void addListener() {
		okButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				close();
			}
		});
	}

	/**
	 * Hides the dialog, then detaches both the deck and the dialog itself, so nothing of it stays
	 * attached after OK.
	 */
	private void close() {
		hide();
		deck.removeFromParent();
		removeFromParent();
	}

	private void setAlertView(ConsoleVersion version) {
		setFelxTableHeader();

		// Despite their names, alertIdLabel, typeLabel and alertDefIdLabel hold the component
		// name, version text and build timestamp, each in column 1 beside the caption of the same
		// row.
		alertIdLabel = new Label(version.getCompName());
		detailFlexTable.setWidget(0, 1, alertIdLabel);

		typeLabel = new Label(version.getVersionInfo());
		detailFlexTable.setWidget(1, 1, typeLabel);

		alertDefIdLabel = new Label(version.getBuildTimestamp());
		detailFlexTable.setWidget(2, 1, alertDefIdLabel);
	}

	private void setFelxTableHeader() {
		// Clearing first means a repeated call replaces the old widgets instead of stacking them.
		detailFlexTable.clear();
		detailFlexTable.setWidth("100%");
		detailFlexTable.setStyleName("gwt-FlexTable");

		componentNameLabel = new Label(
				((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
						.ComponentName() + ":");
		detailFlexTable.setWidget(0, 0, componentNameLabel);

		versionLabel = new Label(
				((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
						.Version() + ":");
		detailFlexTable.setWidget(1, 0, versionLabel);

		buildTimeLabel = new Label(
				((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
						.BuildTime() + ":");
		detailFlexTable.setWidget(2, 0, buildTimeLabel);
	}

	public void createWidget() {

		buttonPanel.add(okButton);
		buttonPanel.setCellHorizontalAlignment(okButton,
				HasHorizontalAlignment.ALIGN_RIGHT);
		okButton.setWidth("90px");

		alertViewDetailsPanel.add(horizontalPanel);
		alertViewDetailsPanel.setCellVerticalAlignment(horizontalPanel,
				HasVerticalAlignment.ALIGN_TOP);
		alertViewDetailsPanel.add(detailFlexTable);
		alertViewDetailsPanel.setCellVerticalAlignment(detailFlexTable,
				HasVerticalAlignment.ALIGN_MIDDLE);
		alertViewDetailsPanel.add(buttonPanel);
		alertViewDetailsPanel.setCellHorizontalAlignment(buttonPanel,
				HasHorizontalAlignment.ALIGN_RIGHT);
		alertViewDetailsPanel.setCellVerticalAlignment(buttonPanel,
				HasVerticalAlignment.ALIGN_BOTTOM);

		alertViewDetailsPanel.setCellHeight(detailFlexTable, "100%");
		alertViewDetailsPanel.setCellWidth(detailFlexTable, "100%");

		// The deck holds only this panel, so index 0 is the only page it ever has; a DeckPanel
		// shows no page until showWidget picks one.
		deck.add(alertViewDetailsPanel);
		deck.setSize("100%", "100%");
		deck.showWidget(0);
	}

	public static void showVertion(ConsoleVersion version) {
		new ComponentsVersionDialog(version);
	}
}
