/*
 * Base of the components screens. A component's version button opens the version dialog. An
 * operation that stops the assemblies depending on a component asks first through
 * UninstallConfirmDialog, which lists them (or goes on at once when there are none) and calls
 * continueOperation (Continue) or delConfirmDlg (Abort).
 */
package com.beldador.cbesb.adminconsole.client.components;

import com.beldador.cbesb.adminconsole.client.AdminWithTimer;
import com.beldador.cbesb.adminconsole.client.dialogs.ComponentsVersionDialog;
import com.beldador.cbesb.adminconsole.client.dialogs.UninstallConfirmDialog;
import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Widget;

public abstract class ComponentsCurrentBase extends AdminWithTimer {

	private UninstallConfirmDialog confirmDlg;

	protected Button versionButton(final String componentName) {
		return button(messages.Version(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().getVersionInfo(componentName,
						new ConsoleCallback(ComponentsCurrentBase.this) {
							public void handleSuccess(Object result) {
								ComponentsVersionDialog.showVertion((ConsoleVersion) result);
							}
						});
			}
		});
	}

	/**
	 * Lists the assemblies that depend on the component before the action (the dialog's title)
	 * goes on.
	 */
	protected void confirm(String action, String componentName) {
		delConfirmDlg();
		confirmDlg = new UninstallConfirmDialog(this, action, componentName);
	}

	public void delConfirmDlg() {
		if (confirmDlg != null) {
			confirmDlg.delete();
			confirmDlg = null;
		}
	}

	/**
	 * Runs the action confirmed on the component; the dialog closes.
	 */
	public void continueOperation(String action, String componentName) {
		delConfirmDlg();
	}
}
