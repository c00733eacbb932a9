/*
 * Timer-based counterpart of Admin: the same lazily cached JMX RPC proxy, bound to the jmxClient
 * path under the module base URL, built on ConsoleCompositeWithTimer. Its screens (components and
 * assemblies) show a caption, the table of the list the server answers and a row of buttons:
 * readList asks for the list, showList fills the table from the answer, also from the answer of
 * an operation, which is the new list. The list is read again on the refresh rate the answer
 * carries; a failed poll stops that.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.rpc.JmxOperation;
import com.beldador.cbesb.adminconsole.rpc.JmxOperationAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.ConsoleCompositeWithTimer;
import com.beldador.cbesb.console.client.PollingTimerCallback;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.FileUpload;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FormHandler;
import com.google.gwt.user.client.ui.FormPanel;
import com.google.gwt.user.client.ui.FormSubmitCompleteEvent;
import com.google.gwt.user.client.ui.FormSubmitEvent;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Base for Admin Console timer composites that need access to the server side JMX operations.
 */
public abstract class AdminWithTimer extends ConsoleCompositeWithTimer {

	protected static final AdminConsoleMessages messages = (AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class);

	public JmxOperationAsync jmxOp = null;

	protected final VerticalPanel panel = new VerticalPanel();

	protected final FlexTable table = new FlexTable();

	protected final HorizontalPanel buttons = new HorizontalPanel();

	/**
	 * The answer of a read or an operation: the list to show.
	 */
	protected final ConsoleCallback listCallback = new ConsoleCallback(this) {
		public void handleSuccess(Object result) {
			show(result);
		}
	};

	private final PollingTimerCallback pollingCallback = new PollingTimerCallback(this) {
		public void handleSuccess(Object result) {
			show(result);
		}
	};

	/**
	 * Get the JMX operations async for accessing server side JMX tasks uses jmxClient as a target service
	 */
	public JmxOperationAsync getJmxOperationAsyncFromModule() {
		// Only the first call creates and binds the proxy; each instance keeps its own, so two
		// composites build two proxies.
		if (jmxOp == null) {
			jmxOp = (JmxOperationAsync) GWT.create(JmxOperation.class);
			ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) jmxOp;
			String relativeUrl = GWT.getModuleBaseURL() + "jmxClient";
			jmxConnectTarget.setServiceEntryPoint(relativeUrl);
		}
		return jmxOp;
	}

	protected void initScreen(String caption) {
		Label captionLabel = new Label(caption);
		captionLabel.setStyleName("gwt-Label-caption");
		panel.add(captionLabel);
		table.setStyleName("gwt-FlexTable");
		panel.add(table);
		panel.add(buttons);
		initWidget(panel);
		initTimer();
	}

	/**
	 * Asks for the list, the polling variant of the service call when polling.
	 */
	protected abstract void readList(boolean polling, AsyncCallback callback);

	protected abstract void showList(Object result);

	public void updateContent(boolean polling) {
		if (polling) {
			readList(true, pollingCallback);
		} else {
			showWaitingDialog();
			readList(false, listCallback);
		}
	}

	public void refresh() {
		updateContent(false);
	}

	private void show(Object result) {
		table.removeAllRows();
		showList(result);
	}

	protected void addHeader(String[] titles) {
		int row = table.getRowCount();
		for (int i = 0; i < titles.length; i++) {
			table.setText(row, i, titles[i]);
		}
		table.getRowFormatter().setStyleName(row, "gwt-FlexTable-Header");
	}

	/**
	 * A row of the name, its state (green when started, red else) and the further texts.
	 */
	protected int addRow(String name, String state, boolean started, String[] texts) {
		int row = table.getRowCount();
		table.setText(row, 0, name);
		table.setText(row, 1, state);
		table.getCellFormatter().setStyleName(row, 1, started ? "gwt-FlexTable-c-started" : "gwt-FlexTable-c-shutdown");
		for (int i = 0; i < texts.length; i++) {
			table.setText(row, 2 + i, texts[i]);
		}
		table.getRowFormatter().setStyleName(row, "gwt-FlexTable-td");
		return row;
	}

	protected static Button button(String text, ClickListener listener) {
		Button button = new Button(text);
		button.addClickListener(listener);
		return button;
	}

	/**
	 * A form that uploads the chosen file to the upload servlet at that path; its answer is empty
	 * when the file is stored, else the reason.
	 */
	protected void addUploadForm(String caption, String path) {
		final FormPanel form = new FormPanel();
		form.setAction(GWT.getModuleBaseURL() + path);
		form.setEncoding(FormPanel.ENCODING_MULTIPART);
		form.setMethod(FormPanel.METHOD_POST);
		final FileUpload file = new FileUpload();
		file.setName(messages.uploadFormElement());
		HorizontalPanel row = new HorizontalPanel();
		row.add(new Label(caption + ":"));
		row.add(file);
		row.add(button(messages.Submit(), new ClickListener() {
			public void onClick(Widget sender) {
				form.submit();
			}
		}));
		form.setWidget(row);
		form.addFormHandler(new FormHandler() {
			public void onSubmit(FormSubmitEvent event) {
				if (file.getFilename().length() == 0) {
					MessageViewDialog.showWarning(messages.selectFile());
					event.setCancelled(true);
				}
			}

			public void onSubmitComplete(FormSubmitCompleteEvent event) {
				String answer = event.getResults();
				if (answer == null || answer.trim().length() == 0) {
					MessageViewDialog.showInfo(messages.Upload_complete());
					refresh();
				} else {
					MessageViewDialog.showError(answer, "");
				}
			}
		});
		panel.add(form);
	}
}
