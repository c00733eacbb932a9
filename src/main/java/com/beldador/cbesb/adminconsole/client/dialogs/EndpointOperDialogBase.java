/*
 * Builds the operations dialog for a single endpoint and leaves the operations themselves to
 * subclasses. A subclass fills the protected name and status fields and then calls init. init sets
 * the title, lays out a FlexTable of icon buttons chosen by the current status, and shows the
 * dialog. Each operation button calls one of the four abstract methods and then hides the dialog,
 * while the Close button runs close, which also clears the parent's operDialog reference.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.client.AdminEndPoints;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.console.client.ConsoleImageBundle;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Displays a UI dialog to the user so that user can operate a specific route
 * 
 * This class is a generic basic dialog for operating a specific route
 */
public abstract class EndpointOperDialogBase extends DialogBox {
	/**
	 * The name of http type component
	 */
	public static String HTTP_COMPONENT_NAME = "HTTP-BC";
	/**
	 * The name of jms type component
	 */
	public static String JMS_COMPONENT_NAME = "JMS-BC";
	/**
	 * The name of tcpip type component
	 */
	public static String TCPIP_COMPONENT_NAME = "TCPIP-BC";
	/**
	 * The parent panel
	 */
	protected AdminEndPoints parent = null;
	/**
	 * @see ConsoleImageBundle
	 */
	public ConsoleImageBundle images = (ConsoleImageBundle) GWT
			.create(ConsoleImageBundle.class);
	/**
	 * The name of endpoint
	 */
	protected String endpointName = "";
	/**
	 * The current status of endpoint
	 */
	protected String curStatus = "";
	/**
	 * The component type of the endpoint
	 */
	protected String componentName = "";
	/**
	 * The name of sa which the endpoint belong to
	 */
	protected String assemblyName = "";
	/**
	 * The flow file name which the endpoint belong to
	 */
	protected String flowFileName = "";

	/**
	 * Initiator
	 */
	public void init() {

		// The title is the endpoint name followed directly by the localized Operation text; no
		// separator is added here.
		setText(endpointName
				+ ((AdminConsoleMessages) GWT
						.create(AdminConsoleMessages.class)).Operation());

		VerticalPanel verticalPanel = new VerticalPanel();
		setWidget(verticalPanel);
		verticalPanel.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
		verticalPanel.setSize("100%", "100%");

		FlexTable flexTable = new FlexTable();
		verticalPanel.add(flexTable);
		flexTable.setSize("90%", "90%");

		// One button serves as start or stop. A down status gives the start icon and the Start
		// title, and any other status gives the shutdown icon and the Stop title. The click
		// handler reads that title back to decide which operation to run.
		PushButton startButton;
		// Create start or stop button based on current state of the route
		if (JmxEndpointInfo.isDownStatus(curStatus)) {
			startButton = new PushButton(images.startButton().createImage());
			startButton.setTitle(((AdminConsoleMessages) GWT
					.create(AdminConsoleMessages.class)).Start());
		} else {
			startButton = new PushButton(images.shutdownButton().createImage());
			startButton.setTitle(((AdminConsoleMessages) GWT
					.create(AdminConsoleMessages.class)).Stop());
		}

		startButton.setWidth("24px");
		startButton.setHeight("24px");
		flexTable.setWidget(2, 0, startButton);
		startButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				PushButton b = (PushButton) sender;
				// The title is compared with the localized Start and Stop texts fetched again from
				// the bundle; a title matching neither runs no operation but still hides the
				// dialog.
				if (b.getTitle().equals(
						((AdminConsoleMessages) GWT
								.create(AdminConsoleMessages.class)).Start())) {
					startEndpoint();
				} else if (b.getTitle().equals(
						((AdminConsoleMessages) GWT
								.create(AdminConsoleMessages.class)).Stop())) {
					stopEndpoint();
				}
				hide();
			}
		});
		flexTable.getCellFormatter().setHorizontalAlignment(2, 0,
				HasHorizontalAlignment.ALIGN_CENTER);

		Label pleaseChooseTheLabel = new Label(
				((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
						.chooseOperation());
		flexTable.setWidget(0, 0, pleaseChooseTheLabel);
		// The row 0 caption spans the three button columns of row 2, and row 1 stays empty.
		flexTable.getFlexCellFormatter().setColSpan(0, 0, 3);

		PushButton cycleButton = new PushButton(
				images.cycleButton().createImage());
		cycleButton.setWidth("24px");
		cycleButton.setHeight("24px");
		// If route are running, then set cycle button visible
		if (!JmxEndpointInfo.isDownStatus(curStatus)) {
			flexTable.setWidget(2, 1, cycleButton);
		}
		cycleButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				cycleEndpoint();
				hide();
			}
		});
		flexTable.getCellFormatter().setHorizontalAlignment(2, 1,
				HasHorizontalAlignment.ALIGN_CENTER);
		cycleButton.setTitle(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).Cycle());

		PushButton triggerActionButton = new PushButton(
				images.startButton().createImage());
		triggerActionButton.setWidth("24px");
		triggerActionButton.setHeight("24px");
		// If route are running, then set triggerAction button visible
		if (!JmxEndpointInfo.isDownStatus(curStatus)) {
			flexTable.setWidget(2, 2, triggerActionButton);
		}
		triggerActionButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				triggerAction();
				hide();
			}
		});
		flexTable.getCellFormatter().setHorizontalAlignment(2, 2,
				HasHorizontalAlignment.ALIGN_CENTER);
		// This title is a fixed string, not taken from the message bundle.
		triggerActionButton.setTitle("Run Now");
		// If current route are generated from these three kind of components,
		// it does not support Trigger action so set trigger button invisible
		triggerActionButton.setVisible(true);
		// The comparison ignores case, so "http-bc" also matches. For these three components the
		// button stays in the table but is hidden; for all others it is visible whenever the
		// endpoint is running.
		if (componentName.equalsIgnoreCase(HTTP_COMPONENT_NAME)
				|| componentName.equalsIgnoreCase(JMS_COMPONENT_NAME)
				|| componentName.equalsIgnoreCase(TCPIP_COMPONENT_NAME)) {
			triggerActionButton.setVisible(false);
		}

		PushButton closeButton = new PushButton();
		// Close sits in row 3 under the cycle column, aligned right.
		flexTable.setWidget(3, 1, closeButton);
		closeButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				close();
			}
		});
		flexTable.getCellFormatter().setHorizontalAlignment(3, 1,
				HasHorizontalAlignment.ALIGN_RIGHT);
		closeButton.setText(((AdminConsoleMessages) GWT
				.create(AdminConsoleMessages.class)).close());
		setPopupPosition(200, 140);

		show();
		center();
	}

	/**
	 * Start endpoint
	 */
	public abstract void startEndpoint();

	/**
	 * Stop endpoint
	 */
	public abstract void stopEndpoint();

	/**
	 * Cycle endpoint
	 */
	public abstract void cycleEndpoint();

	/**
	 * Trigger action
	 */
	public abstract void triggerAction();

	/**
	 * Close current dialog
	 */
	public void close() {
		hide();
		// Clears the parent's operDialog reference; the operation buttons call hide directly and
		// leave that reference in place.
		parent.operDialog = null;
	}
}
