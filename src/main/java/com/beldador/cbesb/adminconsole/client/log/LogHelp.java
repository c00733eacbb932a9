/*
 * Builds an admin page with welcome text and a picker for the server's log configuration, loaded
 * from the LogConfig RPC service and sent back when Apply is pressed. refresh, run each time the
 * page is shown, asks the service for the configuration names; GetLogConfigListener then refills
 * the list box, selects the entry the server flags as current, and enables Apply. If that call
 * fails in the extended way, three fixed levels are offered instead. ButtonClickListener sends the
 * chosen name back, and on success it reloads the list and shows a confirmation.
 */
package com.beldador.cbesb.adminconsole.client.log;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.client.AdminConsoleBase;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.pub.LogConfigItem;
import com.beldador.cbesb.adminconsole.rpc.LogConfig;
import com.beldador.cbesb.adminconsole.rpc.LogConfigAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.beldador.cbesb.console.common.ExceptionUtil;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

public class LogHelp extends Admin {
    private ListBox logListBox = new ListBox();
    private PushButton applyButton = new PushButton(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Apply());
    /**
     * Position of the entry flagged as selected in the most recent list load. Only
     * GetLogConfigListener sets it, and it keeps its old value when no entry is flagged.
     */
    private int selectedIndex;

    public LogHelp(){
        createWidget();
        setApplyOperation();
    }
    private void setApplyOperation() {
        // Apply stays disabled until a load callback has run. Without this, a click on an empty
        // list would pass index -1 to getItemText.
        applyButton.setEnabled(false);
        applyButton.addClickListener(new ButtonClickListener(this));
    }

    /**
     * Creates a fresh RPC proxy on every call, pointed at the module base URL plus "logConfig".
     * Both the list load and the Apply handler go through it.
     */
    public static LogConfigAsync getLogConfigAsyncFromModule() {
        LogConfigAsync logConfig = (LogConfigAsync) GWT.create(LogConfig.class);
        ServiceDefTarget logConnectTarget = (ServiceDefTarget) logConfig;
        String relativeUrl = GWT.getModuleBaseURL() + "logConfig";
        logConnectTarget.setServiceEntryPoint(relativeUrl);
        return logConfig;
    }

    /**
     * Called when this panel is about to be hidden.
     */
    public void onHide() {
        // Not needed
    }

    /**
     * Called when this panel is shown; reloads the log configuration list.
     */
    public void onShow() {
        refresh();
    }

    /**
     * Asynchronous: the list box changes only when GetLogConfigListener receives the reply.
     */
    public void refresh() {
        getLogConfigAsyncFromModule().getConfigNameArray(new GetLogConfigListener(this));
    }

    protected void createWidget() {
        VerticalPanel verticalPanel = new VerticalPanel();
        initWidget(verticalPanel);
        verticalPanel.setSize("100%","100%");
        
        // The product name from the console's brand info is substituted into the first and third
        // welcome messages.
        final String product=AdminConsoleBase.getConsoleInstance().brandInfo.getProduct();
        
        Label welcomeToChainbuilderLabel = new Label(
                ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).welcomeESBLogs1(product));
        verticalPanel.add(welcomeToChainbuilderLabel);
        verticalPanel.add(welcomeToChainbuilderLabel);
        verticalPanel.setCellWidth(welcomeToChainbuilderLabel, "100%");
        verticalPanel.setCellHorizontalAlignment(welcomeToChainbuilderLabel,
                HasHorizontalAlignment.ALIGN_CENTER);
        verticalPanel.setCellVerticalAlignment(welcomeToChainbuilderLabel,
                HasVerticalAlignment.ALIGN_TOP);
        verticalPanel.setCellHeight(welcomeToChainbuilderLabel, "3em");
        welcomeToChainbuilderLabel.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        Label fellFreeToLabel = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).welcomeESBLogs2());
        verticalPanel.add(fellFreeToLabel);
        verticalPanel.setCellHorizontalAlignment(fellFreeToLabel,
                HasHorizontalAlignment.ALIGN_CENTER);
        verticalPanel.setCellWidth(fellFreeToLabel, "100%");
        verticalPanel.setCellVerticalAlignment(fellFreeToLabel, HasVerticalAlignment.ALIGN_TOP);
        Label label = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).welcomeESBLogs3(product, product));
        verticalPanel.add(label);
        verticalPanel.setCellWidth(label, "100%");
        verticalPanel.setCellVerticalAlignment(label, HasVerticalAlignment.ALIGN_TOP);
        
        Label logChooseLabel =  new Label(
                ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).chooseLogPrompt());
        // The prompt, list box and Apply button share one row beneath the welcome text.
        HorizontalPanel logChoosePanel = new HorizontalPanel();
        logChoosePanel.add(logChooseLabel);
        logChoosePanel.add(logListBox);
        logChoosePanel.add(applyButton);
        verticalPanel.add(logChoosePanel);
        verticalPanel.setCellWidth(logChoosePanel, "100%");
        verticalPanel.setCellVerticalAlignment(logChoosePanel, HasVerticalAlignment.ALIGN_TOP);
    }

    /**
     * Acts as both the Apply click handler and the RPC callback for setLogLevel. onClick passes
     * itself as the callback, so handleSuccess runs after the server accepts the change.
     */
    class ButtonClickListener extends ConsoleCallback implements ClickListener {

        public ButtonClickListener(Admin admin){
            super(admin);
        }
        
        public void handleSuccess(Object result) {
            // Reloads the list so the server's new current entry is shown as selected.
            LogHelp.this.refresh();
            MessageViewDialog
            .showInfo(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).applySuccessfully());
        }

        public void onClick(Widget sender) {
            // Sends the item's text, not its index. The server therefore gets the name exactly as
            // it was listed.
            getLogConfigAsyncFromModule().setLogLevel(
                    logListBox.getItemText(logListBox.getSelectedIndex()), this);
        }

    }

    class GetLogConfigListener extends ConsoleCallback {

        public GetLogConfigListener(Admin admin) {
            super(admin);
        }

        public void handleSuccess(Object result) {
            // A result of any other type leaves the list as it was. Apply is enabled below only
            // when the list holds items.
            if (result instanceof LogConfigItem[]) {
                LogConfigItem[] logConfigItems = (LogConfigItem[]) result;
                // count always equals i, so list positions match array positions. For example,
                // items debug, info (selected), warn give selected index 1. If several items are
                // flagged, the last one wins.
                int count = 0;
                logListBox.clear();
                for (int i = 0; i < logConfigItems.length; i++) {
                    logListBox.addItem(logConfigItems[i].getName());
                    if (logConfigItems[i].isSelected()) {
                        logListBox.setSelectedIndex(count);
                        selectedIndex = count;
                    }
                    count++;
                }

            }
            applyButton.setEnabled(logListBox.getItemCount() > 0);
        }

        /**
         * Runs the base handling first, then offers debug, info and warn so a level can still be
         * applied.
         */
        public void handleExtFailure(Object caught) {
            super.handleExtFailure(caught);
            //use default values
            logListBox.clear();
            logListBox.addItem("debug");
            logListBox.addItem("info");
            logListBox.addItem("warn");
            applyButton.setEnabled(true);
        }
        
        /**
         * Timeouts and ServerSideException get no further handling here. Any other throwable goes
         * to the two-string handleFailure overload with its stack text and trace. Neither branch
         * enables Apply.
         */
        public void handleFailure(Throwable caught) {
            if (timeout(caught) || caught instanceof ServerSideException) {
                // timeout handled by base class
            } else {
                handleFailure(ExceptionUtil.stackTextString(caught), ExceptionUtil
                        .stackTraceString(caught));
            }
        }
        
    }

}
