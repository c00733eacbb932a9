/*
 * The console's answer handler of a service call. It hides the waiting box of the screen it was
 * made for, then hands a result to handleSuccess. A failure of an expired session sends the
 * console back to its login (timeout tells such failures); a ServerSideException goes to
 * handleExtFailure, which shows its message and server-side detail; handleFailure shows any other
 * failure with its stack trace.
 */
package com.beldador.cbesb.console.client;

import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.beldador.cbesb.console.common.ExceptionUtil;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.common.TimeoutException;
import com.google.gwt.user.client.rpc.AsyncCallback;

public abstract class ConsoleCallback implements AsyncCallback {

	protected AbstractConsoleComposite composite;

	public ConsoleCallback() {
	}

	public ConsoleCallback(AbstractConsoleComposite composite) {
		this.composite = composite;
	}

	public abstract void handleSuccess(Object result);

	public void onSuccess(Object result) {
		hideWaitingDialog();
		handleSuccess(result);
	}

	public void onFailure(Throwable caught) {
		hideWaitingDialog();
		if (timeout(caught)) {
			Console.getConsoleInstance().sessionTimeout();
		} else if (caught instanceof ServerSideException) {
			handleExtFailure(caught);
		}
		handleFailure(caught);
	}

	public void handleFailure(Throwable caught) {
		if (!timeout(caught) && !(caught instanceof ServerSideException)) {
			handleFailure(ExceptionUtil.stackTextString(caught), ExceptionUtil.stackTraceString(caught));
		}
	}

	public void handleFailure(String message, String detail) {
		MessageViewDialog.showError(message, detail);
	}

	public void handleExtFailure(Object caught) {
		ServerSideException e = (ServerSideException) caught;
		MessageViewDialog.showError(e.getMessage(), e.getDetail());
	}

	public boolean timeout(Throwable caught) {
		return caught instanceof TimeoutException;
	}

	private void hideWaitingDialog() {
		if (composite != null) {
			composite.hideWaitingDialog();
		}
	}
}
