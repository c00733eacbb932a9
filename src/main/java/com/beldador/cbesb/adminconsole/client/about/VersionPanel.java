/*
 * Shows a four-row table: a header, then product name, version and build time. Row labels sit in
 * column 0 and server values in column 1. The table is laid out once at construction. Every onShow
 * and refresh shows the waiting dialog and sends a new version request, and the callback writes
 * the three values into column 1. Row numbers are shared between initVersionTable and the
 * callback, so moving a row means changing both.
 */
package com.beldador.cbesb.adminconsole.client.about;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.common.VersionInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.rpc.ConsoleVersionOperation;
import com.beldador.cbesb.adminconsole.rpc.ConsoleVersionOperationAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

public class VersionPanel extends Admin {

	private FlexTable versionTable = new FlexTable();
	private Label productNameLabel;
	private Label versionLabel;
	private Label buildTimeLabel;

	public VersionPanel() {
		createWidget();
	}

	public void onHide() {

	}

	public void onShow() {
		readVersionInfo();
	}

	@Override
	public void refresh() {
		readVersionInfo();
	}

	/**
	 * The waiting dialog is shown before the asynchronous request goes out, so it is visible while
	 * the reply is pending.
	 */
	private void readVersionInfo() {
		showWaitingDialog();
		ConsoleVersionOperationAsync op = getConsoleVersionOperationAsyncFromModule();
		op.getVersionInfo(new ReadVersionInfoListener(this));
		
	}

	protected void createWidget() {
		VerticalPanel verticalPanel = new VerticalPanel();
		initWidget(verticalPanel);
		verticalPanel.setSize("100%", "100%");
		initVersionTable();
		verticalPanel.add(versionTable);
	}
	/**
	 * clear() removes existing widgets, so the labels are rebuilt from scratch each time this
	 * runs.
	 */
	private void initVersionTable(){
		versionTable.clear();
		versionTable.setWidth("100%");
		versionTable.setStyleName("gwt-FlexTable");
		
		versionTable.getRowFormatter().setStyleName(0, "gwt-FlexTable-Header");
		// The loop runs for i = 1, 2, 3, which matches the three data rows beneath the header at
		// row 0.
		for(int i = 1;i<4;i++){
			versionTable.getRowFormatter().setStyleName(i, "gwt-FlexTable-td");
		}
		versionTable.setHTML(0, 0, "<h4>"+((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.versionInformation()+"</h4>");
		// Spanning two columns lets the header stretch across both the label column and the value
		// column.
		versionTable.getFlexCellFormatter().setColSpan(0, 0, 2);
		
		productNameLabel = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.ProductName()+":");
		
		versionTable.setWidget(1, 0, productNameLabel);
		
		
		versionLabel = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.Version()+":");
		versionTable.setWidget(2, 0, versionLabel);
		
		buildTimeLabel= new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.BuildTime()+":");
		versionTable.setWidget(3, 0, buildTimeLabel);
		
	}
	/**
	 * Each call builds a new proxy whose endpoint is the module base URL with "version" appended.
	 */
	public ConsoleVersionOperationAsync getConsoleVersionOperationAsyncFromModule() {
		ConsoleVersionOperationAsync op = (ConsoleVersionOperationAsync) GWT.create(ConsoleVersionOperation.class);
		ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) op;
		String relativeUrl = GWT.getModuleBaseURL() + "version";
		jmxConnectTarget.setServiceEntryPoint(relativeUrl);

		return op;
	}

	
	
	class ReadVersionInfoListener extends ConsoleCallback {

		public ReadVersionInfoListener(Admin admin) {
			super(admin);
		}

		public void handleSuccess(Object result) {
			if(result instanceof VersionInfo) {
				VersionInfo ver = (VersionInfo)result;
				// When the server sends no product name, a default is chosen by whether the GWT
				// module name ends with "Alertmonitor". It is stored back on the result object
				// before display.
				if(ver.getProductName()==null){
					if(GWT.getModuleName().endsWith("Alertmonitor"))
						ver.setProductName("ChainBuilder ESB Admin Console Professional");
					else
						ver.setProductName("ChainBuilder ESB Admin Console Standard");
				}
				// Rows 1, 2 and 3 line up with the product name, version and build time labels
				// placed in initVersionTable.
				versionTable.setText(1, 1, ver.getProductName());
				versionTable.setText(2, 1, ver.getVersion());
				versionTable.setText(3, 1, ver.getBuildTime());
			}
		}

	}
}
