/*
 * Base of every console screen: the console calls onShow when the screen is selected in the menu
 * and onHide when another one is; refresh reloads its data. showWaitingDialog shows the console's
 * waiting box until a ConsoleCallback made for this screen gets its answer.
 */
package com.beldador.cbesb.console.client;

import com.beldador.cbesb.console.i18n.ConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;

public abstract class AbstractConsoleComposite extends Composite {

	private static PopupPanel waitingDialog;

	public abstract void onShow();

	public abstract void onHide();

	public abstract void refresh();

	public void showWaitingDialog() {
		if (waitingDialog == null) {
			waitingDialog = new PopupPanel(false, true);
			waitingDialog.setStyleName("console-WaitingDialog");
			waitingDialog.setWidget(new Label(((ConsoleMessages) GWT.create(ConsoleMessages.class)).waiting()));
		}
		waitingDialog.center();
	}

	public void hideWaitingDialog() {
		if (waitingDialog != null) {
			waitingDialog.hide();
		}
	}
}
