/*
 * Base of the endpoint screens: a tree of assemblies, their flows, the flows' components and a
 * table of each component's endpoints. The screen reads its content (getAssemblyInfo) into
 * refreshCallback, then long-polls the server for changes: one poll is out at a time, the answer
 * is shown when it tells of a change and the next poll follows while the screen is shown and
 * polling. Expand and selection state of the tree items carry over between redraws by their
 * locations. A status table shows each endpoint's name (a click opens its settings), its state
 * (endpointView: a button opening the operations for an operator, text for a plain user) and the
 * component's display values; a statistics table its message count, messages per second, latency
 * and the times it last sent and received. The endpoint operations and the settings changes of
 * the dialogs go to the server from here, and the screen reads its content again after them.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.client.AdminEndPoints;
import com.beldador.cbesb.adminconsole.client.dialogs.EndpointOperDialog;
import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.beldador.cbesb.adminconsole.pub.JmxFlowFileObj;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.i18n.client.NumberFormat;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.TreeListener;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.Arrays;
import java.util.Date;

public abstract class EndpointBase extends AdminEndPoints implements TreeListener {

	protected static final AdminConsoleMessages messages = (AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class);

	/**
	 * The state cells and settings dialogs of an operator or of a plain user.
	 */
	protected IEndpointView endpointView;

	protected final VerticalPanel endpointPanel = new VerticalPanel();

	protected final Tree tree = new Tree();

	/**
	 * The locations of the tree's items and their expand states ("1" expanded), by the items'
	 * indexes; the last* ones are those of the tree drawn before.
	 */
	protected String[] itemArray;

	protected String[] expandArray;

	protected String[] lastSaArray;

	protected String[] lastExpandArray;

	protected String curSelLocation;

	protected String lastSelLocation;

	/**
	 * Whether a poll is out.
	 */
	private boolean waiting = false;

	/**
	 * The answer of a read: shown, then the screen waits for changes.
	 */
	protected final ConsoleCallback refreshCallback = new ConsoleCallback(this) {
		public void handleSuccess(Object result) {
			startPollingFlag();
			show(result);
			poll();
		}
	};

	/**
	 * The answer of a poll: shown when it tells of a change, then the next poll. A failed poll
	 * ends the polling; its failure is told while the screen polls (after a log out, the poll
	 * that was out fails on the closed connection).
	 */
	protected final ConsoleCallback pollingCallback = new ConsoleCallback() {
		public void onSuccess(Object result) {
			waiting = false;
			super.onSuccess(result);
		}

		public void onFailure(Throwable caught) {
			waiting = false;
			if (canPolling()) {
				super.onFailure(caught);
			}
		}

		public void handleSuccess(Object result) {
			if (canPolling() && changed(result)) {
				show(result);
			}
			poll();
		}
	};

	/**
	 * The answer of an operation or a settings change: the content is read again.
	 */
	private final ConsoleCallback operationCallback = new ConsoleCallback(this) {
		public void handleSuccess(Object result) {
			getAssemblyInfo();
		}
	};

	public EndpointBase() {
		initWidget(endpointPanel);
	}

	/**
	 * Reads the content into refreshCallback.
	 */
	protected abstract void getAssemblyInfo();

	protected abstract void show(Object result);

	/**
	 * Whether the answer of a poll tells of a change.
	 */
	protected abstract boolean changed(Object result);

	public void initRefresh() {
		refresh();
	}

	private void poll() {
		if (!waiting && canPolling()) {
			waiting = true;
			doPolling();
		}
	}

	/**
	 * Opens the operations dialog of the endpoint.
	 */
	public class EndpointOperListener implements ClickListener {
		private final String saName;

		private final String componentName;

		private final String flowName;

		private final String endpointName;

		private final String status;

		public EndpointOperListener(String saName, String componentName, String flowName, String endpointName,
				String status) {
			this.saName = saName;
			this.componentName = componentName;
			this.flowName = flowName;
			this.endpointName = endpointName;
			this.status = status;
		}

		public void onClick(Widget sender) {
			operDialog = new EndpointOperDialog(saName, flowName, componentName, endpointName, status,
					EndpointBase.this);
		}
	}

	public void startEndpoint(String saName, String componentName, String flowName, String endpointName) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().startEndpoint(saName, componentName, flowName, endpointName,
				operationCallback);
	}

	public void stopEndpoint(String saName, String componentName, String flowName, String endpointName) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().stopEndpoint(saName, componentName, flowName, endpointName,
				operationCallback);
	}

	public void cycleEndpoint(String saName, String componentName, String flowName, String endpointName) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().cycleEndpoint(saName, componentName, flowName, endpointName,
				operationCallback);
	}

	/**
	 * Runs the endpoint's work once now ("Run Now").
	 */
	public void triggerAction(String saName, String componentName, String flowName, String endpointName) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().triggerAction(saName, componentName, flowName, endpointName,
				operationCallback);
	}

	/**
	 * Saves the properties (type is the endpoint's role); the server encrypts changed passwords.
	 */
	public void setPropertyObjects(String saName, String suName, String componentName, String endpointName,
			String type, ConsoleEndpointProperty[] properties) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().setPropertyObjects(saName, suName, componentName, endpointName, type,
				properties, operationCallback);
	}

	/**
	 * Deletes the saved properties of the endpoint.
	 */
	public void deletePropertyObjects(String saName, String suName, String endpointName, String type) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().deletePropertyObjects(saName, suName, endpointName, type,
				operationCallback);
	}

	/**
	 * Reads the endpoint's properties and opens its settings dialog.
	 */
	private void showSettings(JmxEndpointObj endpoint) {
		showWaitingDialog();
		getJmxOperationAsyncFromModule().getPropertyObjects(endpoint.getSaName(), endpoint.getComponentName(),
				endpoint.getName(), endpoint.getSuName(), endpoint.getRole(), new ConsoleCallback(this) {
					public void handleSuccess(Object result) {
						endpointView.showSettingDialog(((JmxEndpointInfo) result).getCurEndpointObj());
					}
				});
	}

	public void onTreeItemSelected(TreeItem item) {
		curSelLocation = ((CbesbItem) item.getUserObject()).getLocation();
	}

	public void onTreeItemStateChanged(TreeItem item) {
		CbesbItem cbesbItem = (CbesbItem) item.getUserObject();
		if (cbesbItem.getIndex() < expandArray.length) {
			expandArray[cbesbItem.getIndex()] = item.getState() ? "1" : "0";
		}
	}

	/**
	 * The expand state the item of that location had in the tree drawn before; an item new to the
	 * tree is expanded.
	 */
	protected String getExpandState(String location) {
		if (lastSaArray != null) {
			for (int i = 0; i < lastSaArray.length; i++) {
				if (location.equals(lastSaArray[i])) {
					return lastExpandArray[i];
				}
			}
		}
		return "1";
	}

	/**
	 * The number of the assembly's items that have a location index: itself, its flows and their
	 * components.
	 */
	protected static int calculateLen(JmxAssemblyObj sa) {
		int len = 1;
		JmxFlowFileObj[] flows = sa.getFlowFileList();
		for (int i = 0; i < flows.length; i++) {
			len += 1 + flows[i].getComponentList().length;
		}
		return len;
	}

	/**
	 * The status table of the component's endpoints.
	 */
	protected Grid buildHtmlTable(JmxComponentObj component) {
		String[] titles = component.getDisplayTitles();
		String[] header = new String[titles.length + 2];
		header[0] = messages.Name();
		header[1] = messages.Status();
		System.arraycopy(titles, 0, header, 2, titles.length);
		JmxEndpointObj[] endpoints = endpoints(component);
		Grid table = table(header, endpoints.length);
		for (int i = 0; i < endpoints.length; i++) {
			final JmxEndpointObj endpoint = endpoints[i];
			Label name = new Label(endpoint.getName());
			name.setStyleName("console-Link");
			name.addClickListener(new ClickListener() {
				public void onClick(Widget sender) {
					showSettings(endpoint);
				}
			});
			table.setWidget(i + 1, 0, name);
			endpointView.setStatusCell(table, i + 1, endpoint);
			String[] values = endpoint.getDisplayValues();
			for (int j = 0; values != null && j < values.length && j < titles.length; j++) {
				table.setText(i + 1, j + 2, values[j]);
			}
		}
		return table;
	}

	/**
	 * The statistics table of the component's endpoints.
	 */
	protected Grid buildStatisticsTable(JmxComponentObj component) {
		JmxEndpointObj[] endpoints = endpoints(component);
		Grid table = table(new String[] { messages.Name(), messages.messageCounts(), messages.messagePerSecond(),
				messages.latency(), messages.lastSent(), messages.lastReceived() }, endpoints.length);
		for (int i = 0; i < endpoints.length; i++) {
			JmxEndpointObj endpoint = endpoints[i];
			table.setText(i + 1, 0, endpoint.getName());
			table.setText(i + 1, 1, String.valueOf(endpoint.getMessagesCount()));
			table.setText(i + 1, 2, NumberFormat.getFormat("0.00").format(endpoint.getMessagesPerSecond()));
			table.setText(i + 1, 3, String.valueOf(endpoint.getLatency()));
			table.setText(i + 1, 4, time(endpoint.getLastSent()));
			table.setText(i + 1, 5, time(endpoint.getLastReceived()));
		}
		return table;
	}

	private static JmxEndpointObj[] endpoints(JmxComponentObj component) {
		JmxEndpointObj[] endpoints = component.getEndpointList();
		Arrays.sort(endpoints);
		return endpoints;
	}

	/**
	 * A table of the header row and rows for the endpoints.
	 */
	private static Grid table(String[] header, int rows) {
		Grid table = new Grid(rows + 1, header.length);
		table.setStyleName("gwt-FlexTable");
		for (int i = 0; i < header.length; i++) {
			table.setText(0, i, header[i]);
		}
		table.getRowFormatter().setStyleName(0, "gwt-FlexTable-Header");
		for (int row = 1; row <= rows; row++) {
			table.getRowFormatter().setStyleName(row, "gwt-FlexTable-td");
		}
		return table;
	}

	/**
	 * The time (milliseconds), or nothing for none.
	 */
	protected static String time(long time) {
		return time == 0 ? "" : DateTimeFormat.getFormat(DateTimeFormat.PredefinedFormat.DATE_TIME_MEDIUM)
				.format(new Date(time));
	}

	/**
	 * A button resetting the statistics of the assembly ("all": of all assemblies) when the user
	 * agrees; the content is read again.
	 */
	protected Button resetButton(final String saName) {
		Button button = new Button(messages.Reset());
		button.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				if (!Window.confirm(messages.resetStatisricsConfirm())) {
					return;
				}
				showWaitingDialog();
				ConsoleCallback callback = new ConsoleCallback(EndpointBase.this) {
					public void handleSuccess(Object result) {
						MessageViewDialog.showInfo(messages.resetSuccessfully());
						getAssemblyInfo();
					}
				};
				if (saName.equals("all")) {
					getJmxOperationAsyncFromModule().deleteAllEndpointStatistics(callback);
				} else {
					getJmxOperationAsyncFromModule().deleteEndpointStatistics(saName, callback);
				}
			}
		});
		return button;
	}

	/**
	 * The text telling since when the assembly's statistics count.
	 */
	protected static String resetText(JmxAssemblyObj sa) {
		Date reset = sa.getStatisticsLastResetTime();
		return messages.statisticsSince(reset == null ? "" : time(reset.getTime()));
	}
}
