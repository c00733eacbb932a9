/*
 * The console's message box: an error, warning or information text with an OK button; an error
 * with a detail (a stack trace) has a button that shows or hides it.
 */
package com.beldador.cbesb.console.client.dialogs;

import com.beldador.cbesb.console.i18n.ConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextArea;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Builds and shows a modal message box in its constructor: the caption names the kind, the message
 * sits above an OK button that closes the box, and a non-empty detail adds a read-only text area,
 * hidden at first, with a button that shows or hides it. The static methods only construct a box,
 * because construction itself centres and shows it, so callers keep no reference.
 */
public class MessageViewDialog extends DialogBox {

	private static final ConsoleMessages messages = (ConsoleMessages) GWT.create(ConsoleMessages.class);

	public MessageViewDialog(String caption, String message, String detail) {
		// Not auto-hidden and modal: the box stays until OK is pressed and blocks the page behind
		// it.
		super(false, true);
		setText(caption);
		VerticalPanel panel = new VerticalPanel();
		Label messageLabel = new Label(message);
		messageLabel.setStyleName("console-Message");
		panel.add(messageLabel);
		HorizontalPanel buttons = new HorizontalPanel();
		Button ok = new Button(messages.OK(), new ClickListener() {
			public void onClick(Widget sender) {
				hide();
			}
		});
		buttons.add(ok);
		// A null or empty detail, as from showWarning, showInfo or an empty trace, gets neither
		// the text area nor the toggle button.
		if (detail != null && detail.length() > 0) {
			final TextArea detailArea = new TextArea();
			detailArea.setText(detail);
			detailArea.setReadOnly(true);
			detailArea.setCharacterWidth(80);
			detailArea.setVisibleLines(12);
			detailArea.setVisible(false);
			panel.add(detailArea);
			buttons.add(new Button(messages.ShowDetails(), new ClickListener() {
				public void onClick(Widget sender) {
					// The label is set after the flip, so a shown detail offers the close text and
					// a hidden one the show text.
					detailArea.setVisible(!detailArea.isVisible());
					((Button) sender).setText(detailArea.isVisible() ? messages.CloseDetails() : messages.ShowDetails());
				}
			}));
		}
		panel.add(buttons);
		setWidget(panel);
		// center also shows the box, so it is on screen once constructed; focus is set only after
		// that, when OK can take it.
		center();
		ok.setFocus(true);
	}

	public static void showError(String message, String detail) {
		new MessageViewDialog(messages.Error(), message, detail);
	}

	public static void showError(String message, StackTraceElement[] trace) {
		// Each trace element becomes one line ending in a newline, so two elements a and b give
		// "a\nb\n"; an empty array gives an empty detail and so a box without the detail button.
		StringBuffer detail = new StringBuffer();
		for (int i = 0; i < trace.length; i++) {
			detail.append(trace[i].toString()).append('\n');
		}
		showError(message, detail.toString());
	}

	public static void showWarning(String message) {
		new MessageViewDialog(messages.Warning(), message, null);
	}

	public static void showInfo(String message) {
		new MessageViewDialog(messages.Information(), message, null);
	}
}
