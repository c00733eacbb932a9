/*
 * The error database screen. It lists the errors of the runtime database's error tables page by
 * page (the user's page size, from the ErrorDbOperations service at errorDbOperations): each
 * error's id, exchange id, time and exception; a click on the exception shows its stack trace, a
 * click on the exchange id the exchange: its fields and properties, and its messages, a fault
 * decoded (kind, code, reason, remedy, endpoint, detail), each with its properties and attachments,
 * whose content downloadAttachment sends as a file. The editable screen also deletes the selected
 * errors or all of them (the service archives them first); init(true) builds the read-only one.
 */
package com.beldador.cbesb.adminconsole.client.errordb;

import com.beldador.cbesb.adminconsole.common.errordb.AttachmentInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ErrorInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ErrorListInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ExchangeInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ExchangePropertyInfo;
import com.beldador.cbesb.adminconsole.common.errordb.MessagePropertyInfo;
import com.beldador.cbesb.adminconsole.common.errordb.NormalizedMessageInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.rpc.ErrorDbOperations;
import com.beldador.cbesb.adminconsole.rpc.ErrorDbOperationsAsync;
import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.Validators;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.google.gwt.core.client.GWT;
import com.google.gwt.http.client.URL;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.Anchor;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextArea;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass constructors must call init once with the read-only flag, since init calls initWidget
 * on the deck and GWT allows that only once per composite; until then the screen has no widget.
 */
public abstract class ErrorDbBase extends AbstractConsoleComposite {

	/**
	 * One deferred-binding instance of the message bundle, shared by all error screens and read by
	 * field initializers such as the page buttons' captions.
	 */
	protected static final AdminConsoleMessages messages = (AdminConsoleMessages) GWT
			.create(AdminConsoleMessages.class);

	/**
	 * Decides whether the check box column exists; with it every other column of the error table
	 * moves one place right, so init and showPage must both read it.
	 */
	private boolean readOnly;

	/**
	 * Shows the errors (0) or one exchange (1).
	 */
	private final DeckPanel deck = new DeckPanel();

	private final FlexTable errorTable = new FlexTable();

	private final VerticalPanel exchangePanel = new VerticalPanel();

	/**
	 * Shows the 1-based page number and the page count, set by showPage.
	 */
	private final Label pageLabel = new Label();

	/**
	 * Takes a 1-based page number typed by the user, which gotoPage checks against the page count.
	 */
	private final TextBox pageBox = new TextBox();

	private final Button previousButton = new Button(messages.previousPage());

	private final Button nextButton = new Button(messages.nextPage());

	/**
	 * The page shown, and the exchange id of each error's check box on it.
	 */
	private ErrorListInfo page;

	private final Map<CheckBox, Long> selection = new HashMap<CheckBox, Long>();

	/**
	 * The first, previous, next and goto page reads all end here, so every page is drawn by the
	 * same showPage.
	 */
	private final ConsoleCallback pageCallback = new ConsoleCallback(this) {
		public void handleSuccess(Object result) {
			showPage((ErrorListInfo) result);
		}
	};

	/**
	 * Reads the errors again, from the first page, once the service has done its change.
	 */
	private final ConsoleCallback refreshCallback = new ConsoleCallback(this) {
		// The result is not used; whatever the service changed, the view starts again at the first
		// page.
		public void handleSuccess(Object result) {
			refresh();
		}
	};

	/**
	 * The order of the deck.add calls fixes the deck indices that showWidget uses: the error panel
	 * is 0, the exchange panel 1.
	 */
	protected void init(boolean readOnly) {
		this.readOnly = readOnly;
		VerticalPanel errorPanel = new VerticalPanel();
		Label caption = new Label(messages.Errorview());
		caption.setStyleName("gwt-Label-caption");
		errorPanel.add(caption);
		HorizontalPanel buttons = new HorizontalPanel();
		buttons.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE);
		buttons.add(new Button(messages.Refresh(), new ClickListener() {
			public void onClick(Widget sender) {
				refresh();
			}
		}));
		// Without these buttons the read-only screen has no way to reach delete or deleteAll.
		if (!readOnly) {
			buttons.add(new Button(messages.Delete(), new ClickListener() {
				public void onClick(Widget sender) {
					deleteSelected();
				}
			}));
			buttons.add(new Button(messages.deleteAll(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					// On success refreshCallback reloads page 0, so the emptied table is shown.
					getErrorDbOperationsAsync().deleteAll(refreshCallback);
				}
			}));
		}
		previousButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				// Only the index of the page shown is sent; the service works out the page before
				// it.
				getErrorDbOperationsAsync().readErrorTablePreviousPage(page.getPageIndex(), pageCallback);
			}
		});
		buttons.add(previousButton);
		nextButton.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				// As with previous, the service steps forward from the index of the page shown.
				getErrorDbOperationsAsync().readErrorTableNextPage(page.getPageIndex(), pageCallback);
			}
		});
		buttons.add(nextButton);
		buttons.add(pageLabel);
		// Sets the box's width to four characters; it does not limit what can be typed.
		pageBox.setVisibleLength(4);
		buttons.add(pageBox);
		buttons.add(new Button(messages.pageGoto(), new ClickListener() {
			public void onClick(Widget sender) {
				gotoPage();
			}
		}));
		errorPanel.add(buttons);
		errorTable.setStyleName("gwt-FlexTable");
		errorPanel.add(errorTable);
		deck.add(errorPanel);
		deck.add(exchangePanel);
		// The error list is shown first; the exchange panel is filled only when an exchange id is
		// clicked.
		deck.showWidget(0);
		initWidget(deck);
	}

	/**
	 * Builds a new RPC proxy on each call and binds it to the module base URL plus
	 * "errorDbOperations"; it is static so code outside this screen can reach the same service.
	 */
	public static ErrorDbOperationsAsync getErrorDbOperationsAsync() {
		ErrorDbOperationsAsync errorDb = (ErrorDbOperationsAsync) GWT.create(ErrorDbOperations.class);
		((ServiceDefTarget) errorDb).setServiceEntryPoint(GWT.getModuleBaseURL() + "errorDbOperations");
		return errorDb;
	}

	/**
	 * Every show reads page 0 again, so returning to the screen drops the page and any exchange
	 * that was open.
	 */
	public void onShow() {
		refresh();
	}

	public void onHide() {
	}

	/**
	 * Reads the first page of the errors; the service takes the page size from the user's settings.
	 */
	public void refresh() {
		showWaitingDialog();
		// The deck switches back to the error list before the read, so a refresh from elsewhere
		// does not leave an old exchange view on screen.
		deck.showWidget(0);
		getErrorDbOperationsAsync().readErrorTable(0, pageCallback);
	}

	/**
	 * Rebuilds the whole table from the page received and keeps the page, whose index the previous
	 * and next buttons send and whose page count gotoPage checks.
	 */
	private void showPage(ErrorListInfo info) {
		page = info;
		// The old page's check boxes are removed with their rows, so their entries must not count
		// in a later delete.
		selection.clear();
		errorTable.removeAllRows();
		// With check boxes the header cell at column 0 is left empty, and the titles start at
		// column 1.
		int column = 0;
		if (!readOnly) {
			errorTable.setText(0, column++, "");
		}
		errorTable.setText(0, column++, messages.errorId());
		errorTable.setText(0, column++, messages.exchangeId());
		errorTable.setText(0, column++, messages.errorDate());
		errorTable.setText(0, column, messages.exceptionString());
		errorTable.getRowFormatter().setStyleName(0, "gwt-FlexTable-Header");
		// Row 1 then holds only the no-data text; the loop below adds no rows.
		if (info.getErrorList().isEmpty()) {
			errorTable.setText(1, 0, messages.No_Error_Data());
		}
		for (final ErrorInfo error : info.getErrorList()) {
			// The row count is used as the next row, so the first error lands in row 1, under the
			// header.
			int row = errorTable.getRowCount();
			column = 0;
			if (!readOnly) {
				CheckBox box = new CheckBox();
				selection.put(box, Long.valueOf(error.getExchangeId()));
				errorTable.setWidget(row, column++, box);
			}
			errorTable.setText(row, column++, String.valueOf(error.getErrorId()));
			errorTable.setWidget(row, column++, link(String.valueOf(error.getExchangeId()), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					// readExchange takes an int, so the error's long exchange id is narrowed here.
					getErrorDbOperationsAsync().readExchange((int) error.getExchangeId(), new ConsoleCallback(
							ErrorDbBase.this) {
						public void handleSuccess(Object result) {
							showExchange((ExchangeInfo) result);
						}
					});
				}
			}));
			errorTable.setText(row, column++, error.getErrorTime());
			// The stack trace comes with the page, so clicking the exception opens the dialog
			// without another call to the service.
			errorTable.setWidget(row, column, link(error.getMessageException(), new ClickListener() {
				public void onClick(Widget sender) {
					MessageViewDialog.showError(error.getMessageException(), error.getStackTrace());
				}
			}));
		}
		// Page indices start at 0 and are shown from 1; the count is at least 1, so an empty table
		// reads "1 / 1". With index 2 of 5 pages the label ends in "3 / 5".
		pageLabel.setText(messages.pageInfo() + " " + (info.getPageIndex() + 1) + " / "
				+ Math.max(info.getTotalPages(), 1));
		// Both buttons are enabled from the service's own first-page and last-page flags, not from
		// the index.
		previousButton.setEnabled(!info.isFirstPage());
		nextButton.setEnabled(!info.isLastPage());
	}

	private void gotoPage() {
		String text = pageBox.getText().trim();
		int pages = Math.max(page.getTotalPages(), 1);
		// The chain stops at the first test that fails, so parseInt runs only on text isNumber has
		// accepted. With 5 pages, "7" or "0" gives the warning and "3" reads index 2.
		if (!Validators.isNumber(text) || Integer.parseInt(text) < 1 || Integer.parseInt(text) > pages) {
			MessageViewDialog.showWarning(messages.pageInvalidMessage(pages));
			return;
		}
		showWaitingDialog();
		getErrorDbOperationsAsync().readErrorTableGotoPage(Integer.parseInt(text) - 1, pageCallback);
	}

	/**
	 * Collects the exchange ids of the checked boxes, in HashMap order rather than table order;
	 * two checked errors of one exchange send its id twice.
	 */
	private void deleteSelected() {
		List<String> ids = new ArrayList<String>();
		for (Map.Entry<CheckBox, Long> entry : selection.entrySet()) {
			if (entry.getKey().getValue().booleanValue()) {
				ids.add(String.valueOf(entry.getValue()));
			}
		}
		// With nothing checked, only a warning is shown and the service is not called.
		if (ids.isEmpty()) {
			MessageViewDialog.showWarning(messages.selectRecordWarning());
			return;
		}
		showWaitingDialog();
		getErrorDbOperationsAsync().delete(ids.toArray(new String[ids.size()]), refreshCallback);
	}

	/**
	 * Clears and rebuilds the exchange panel on each call, so it shows only the exchange last
	 * opened; the back button goes first so it stays at the top.
	 */
	private void showExchange(ExchangeInfo exchange) {
		exchangePanel.clear();
		exchangePanel.add(new Button(messages.backToErrorView(), new ClickListener() {
			public void onClick(Widget sender) {
				deck.showWidget(0);
			}
		}));
		addCaption(messages.Exchange() + " " + exchange.getExchangeId());
		FlexTable fields = addTable();
		addRow(fields, messages.exchangeId(), String.valueOf(exchange.getExchangeId()));
		addRow(fields, messages.role(), exchange.getRole());
		addRow(fields, messages.endpointService(), exchange.getEndpointService());
		addRow(fields, messages.endpointName(), exchange.getEndpointName());
		addRow(fields, messages.exchangeContainerId(), exchange.getExchangeContainerId());
		addRow(fields, messages.interfaceName(), exchange.getInterfaceName());
		addRow(fields, messages.Operation(), exchange.getOperation());
		addRow(fields, messages.pattern(), exchange.getPattern());
		addRow(fields, messages.service(), exchange.getService());
		addRow(fields, messages.Status(), exchange.getExchangeStatus());

		addCaption(messages.exchangeProperties());
		FlexTable properties = addTable(messages.Property(), messages.Value());
		// The exchange's properties arrive as plain objects, so each one is cast before its name
		// and value are read.
		for (Object property : exchange.getExchangeProperty()) {
			addRow(properties, ((ExchangePropertyInfo) property).getName(), ((ExchangePropertyInfo) property)
					.getValue());
		}

		// Each message gets its own caption and then either a fault table or its content, followed
		// by its properties and attachments.
		for (Object item : exchange.getNormalizedMessages()) {
			NormalizedMessageInfo message = (NormalizedMessageInfo) item;
			addCaption(messages.normalizedMessage(message.getType()));
			// A message with a fault type is drawn as the six fault fields; any other message
			// shows its content in a read-only text area.
			if (message.getFaultType() != null) {
				FlexTable fault = addTable();
				addRow(fault, messages.faultType(), message.getFaultType());
				addRow(fault, messages.faultCode(), message.getCode());
				addRow(fault, messages.faultReason(), message.getMessage());
				addRow(fault, messages.faultRemedy(), message.getRemedy());
				addRow(fault, messages.faultEndpoint(), message.getEndpoint());
				addRow(fault, messages.faultDetail(), message.getDetail());
			} else {
				TextArea content = new TextArea();
				content.setText(message.getContent());
				content.setReadOnly(true);
				// The text area is 100 characters wide and 8 lines high; longer content scrolls
				// inside it.
				content.setCharacterWidth(100);
				content.setVisibleLines(8);
				exchangePanel.add(content);
			}
			FlexTable messageProperties = addTable(messages.messageProperties(), messages.Value());
			for (MessagePropertyInfo property : message.getNormalizedMessagePropertyList()) {
				addRow(messageProperties, property.getName(), property.getValue());
			}
			// The fourth, empty title heads the column where each row's Save link goes.
			FlexTable attachments = addTable(messages.attachments(), messages.contentType(), messages.content(), "");
			for (AttachmentInfo attachment : message.getAttachementList()) {
				// addRow returns the new row's index, so the link is placed in column 3 of that
				// same row.
				int row = addRow(attachments, attachment.getName(), attachment.getContentType(), attachment
						.getContent().getContent());
				// Each string value is escaped with encodeQueryString so spaces, ampersands or
				// slashes in a name or type cannot split the query; the numeric exchange id is
				// added as it is.
				attachments.setWidget(row, 3, new Anchor(messages.Save(), GWT.getModuleBaseURL()
						+ "downloadAttachment?ExchangeID=" + attachment.getExchangeId() + "&contentType="
						+ URL.encodeQueryString(attachment.getContentType()) + "&type="
						+ URL.encodeQueryString(attachment.getType()) + "&name="
						+ URL.encodeQueryString(attachment.getName())));
			}
		}
		deck.showWidget(1);
	}

	private void addCaption(String text) {
		Label caption = new Label(text);
		caption.setStyleName("gwt-Label-caption");
		exchangePanel.add(caption);
	}

	/**
	 * Adds a table to the exchange view, with a header row when column titles are given.
	 */
	private FlexTable addTable(String... header) {
		FlexTable table = new FlexTable();
		table.setStyleName("gwt-FlexTable");
		// With no titles the table has no header row, as with the exchange fields and the fault
		// fields.
		if (header.length > 0) {
			addRow(table, header);
			table.getRowFormatter().setStyleName(0, "gwt-FlexTable-Header");
		}
		exchangePanel.add(table);
		return table;
	}

	/**
	 * Appends a row at the current row count, writes null cells as empty text, and returns the
	 * row's index.
	 */
	private static int addRow(FlexTable table, String... cells) {
		int row = table.getRowCount();
		for (int i = 0; i < cells.length; i++) {
			table.setText(row, i, cells[i] == null ? "" : cells[i]);
		}
		return row;
	}

	/**
	 * A styled Label, not a hyperlink, so a click runs the listener and never navigates away.
	 */
	private static Label link(String text, ClickListener listener) {
		Label link = new Label(text);
		link.setStyleName("console-Link");
		link.addClickListener(listener);
		return link;
	}
}
