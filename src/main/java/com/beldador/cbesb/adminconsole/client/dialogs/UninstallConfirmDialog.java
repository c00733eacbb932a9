/*
 * Before an action runs on a component, asks the server which service assemblies depend on that
 * component, and lets the user decide whether to go on. The constructor only prepares a wait label
 * and fires the getDependences RPC, with this dialog as its callback; the dialog is not shown yet.
 * If onSuccess finds no dependences, it hands straight back to parent.continueOperation and tears
 * the dialog down without ever showing it. Otherwise it shows a table of assemblies and their
 * units, with Continue and Abort buttons that both delegate to the parent.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.client.components.ComponentsCurrentBase;
import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.common.ServiceAssemblyObj;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HasAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

public class UninstallConfirmDialog extends DialogBox implements
		AsyncCallback {

	VerticalPanel mainPanel = new VerticalPanel();

	Label waitLabel = new Label(((AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class))
			.Check_for_dependence_service_unit());

	ComponentsCurrentBase parent;
	
	String componentName;
	
	String action;

	/**
	 * action is used both as the dialog title and as the operation passed back to the parent.
	 */
	public UninstallConfirmDialog(ComponentsCurrentBase parentBase, String action, String componentName) {

		parent = parentBase;
		this.setText(action);
		this.componentName = componentName;
		this.action = action;

		mainPanel.add(waitLabel);

		setWidget(mainPanel);

		setPopupPosition(80, 140);		
		// The RPC is fired from the constructor, so the result can arrive only after construction
		// has finished.
		parent.getJmxOperationAsyncFromModule().getDependences(
				componentName, this);
	}

	/**
	 * Hides the dialog and detaches its widgets so the dialog can be dropped.
	 */
	public void delete() {
		this.hide();
		waitLabel.removeFromParent();
		mainPanel.removeFromParent();
		this.removeFromParent();
	}

	public void onSuccess(Object result) {		
		JmxComponentInfo info = (JmxComponentInfo) result;
		
		// With no dependent assemblies the operation goes ahead at once, without asking the user.
		if (info.getComponentDependences().length == 0) {
			parent.continueOperation(action, componentName);
			delete(); 
		} else {
			show();
			waitLabel.setText(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
					.depended_sa_also_be_stopped(componentName));
			FlexTable table = new FlexTable();
			
			// Row 0 holds the column headings; data starts at row 1.
			int curRow = 0;
			table.setWidth("600px");
			table.setBorderWidth(3);
			
			table.setHTML(curRow, 0, "<h3>" + ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Service_Assemblies() + "</h3>");
			table.setHTML(curRow, 1, "<h3>" + ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Service_Unit() + "</h3>");
			table.getFlexCellFormatter().setVerticalAlignment(curRow, 0, HasVerticalAlignment.ALIGN_MIDDLE);

			curRow++;	
			
			for (int i = 0; i < info.getComponentDependences().length; i++) {
				ServiceAssemblyObj sa = info.getComponentDependences()[i];
				
				table.setText(curRow, 0, sa.getName());
				// An assembly with 3 units spans rows 1 to 3: row 1 holds its name and first unit,
				// and rows 2 and 3 put their units in column 0, which renders under the unit
				// heading.
				table.getFlexCellFormatter().setRowSpan(curRow, 0, sa.getServiceUnits().length);
				
				for (int j = 0; j < sa.getServiceUnits().length; j++) {
					if (j == 0) {
						table.setText(curRow, 1, sa.getServiceUnits()[j]);
					} else {
						// the row-spanned assembly cell shifts later rows' cells left
						table.setText(curRow, 0, sa.getServiceUnits()[j]);
					}
					
					curRow++;
				}
			}
			
			VerticalPanel verticalPanel = new VerticalPanel();
			verticalPanel.add(table);
			verticalPanel.setSpacing(9);
			HorizontalPanel horizontalPanel = new HorizontalPanel();
			verticalPanel.add(horizontalPanel);
			horizontalPanel.setHorizontalAlignment(HasAlignment.ALIGN_CENTER);
			horizontalPanel.setWidth("100%");
			
			Button continueBtn = new Button(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Continue());
			
			// The listener only calls the parent; it does not close this dialog itself.
			continueBtn.addClickListener(new ClickListener(){
				public void onClick(Widget w) {
					parent.continueOperation(action, componentName);
				}
			});

			horizontalPanel.add(continueBtn);
			
			Button abortBtn = new Button(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Abort());
			
			// Abort is handled entirely by the parent's delConfirmDlg.
			abortBtn.addClickListener(new ClickListener(){
				public void onClick(Widget w) {
					parent.delConfirmDlg();
				}
			});

			horizontalPanel.add(abortBtn);
			
			mainPanel.add(verticalPanel);
		}
	}

	/**
	 * On RPC failure an error dialog with the message and stack trace is shown, and this dialog
	 * stays unshown.
	 */
	public void onFailure(Throwable t) {
		MessageViewDialog.showError(t.getMessage(), t.getStackTrace());
	}

}
