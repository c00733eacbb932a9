/*
 * Abstract timer-driven panel that shows the tail of one server log file in a read-only text area.
 * Subclasses choose the file in setCurrentFile, which runs in the constructor before the widgets
 * are built so the Save link points at that file. updateContent either does a first read with a
 * waiting dialog or a silent polling read. Both go through the ViewLog service into the shared
 * ReadLogCallback, which applies any view properties the server sends, appends the new text to
 * lastData and trims it to the buffer size. The pause button cancels the timer and later restarts
 * it.
 */
package com.beldador.cbesb.adminconsole.client.log;

import com.beldador.cbesb.adminconsole.common.LogData;
import com.beldador.cbesb.adminconsole.common.LogViewProperties;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.rpc.ViewLog;
import com.beldador.cbesb.adminconsole.rpc.ViewLogAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.beldador.cbesb.console.client.ConsoleCompositeWithTimer;
import com.beldador.cbesb.console.client.PollingTimerCallback;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.TextArea;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

public abstract class LogPanel extends ConsoleCompositeWithTimer{
    
    private VerticalPanel displayPanel = new VerticalPanel();
    private TextArea logOnetextArea = new TextArea();
    /**
     * Default only: every constructor call overwrites it through setCurrentFile.
     */
    protected String currentFileName = "cbesb_server.log";
    /**
     * Holds the buffer size, refresh interval and visible line count. It starts with
     * LogViewProperties defaults and is replaced whenever the server sends properties.
     */
    LogViewProperties properties = new LogViewProperties();
    
    private PushButton pauseButton = new PushButton();
    private FlexTable flexTable = new FlexTable();
    /**
     * Text area width in characters, applied once in createWidget.
     */
    public int NUMOFCHARPERLINE = 100;
    /**
     * The text currently shown. Each new chunk is appended to it, and its size is then capped by
     * the buffer-size trim in ReadLogCallback.
     */
    public String lastData="";
    
    private Image image = new Image();
    
    final DockPanel dockPanel = new DockPanel();
    
    /**
     * One callback instance serves both read and pollingRead, so both kinds of reply update the
     * same text.
     */
    private ReadLogCallback readLogListener = new ReadLogCallback(this);
    
    /**
     * The order matters: the file name must be set before createWidget builds the Save link, and
     * the timer is started only once the widgets exist.
     */
    public LogPanel() {
        setCurrentFile();
        createWidget();
        initTimer();
        
    }
    protected abstract void setCurrentFile();
    
    /**
     * true selects the silent polling request; false selects the full read that shows the waiting
     * dialog.
     */
    public void updateContent(boolean isPolling) {
        if (isPolling) {
            pollingReadLogFile(currentFileName);
        } else {
            readLogFile(currentFileName);
        }
    }
    
    public void readLogFile(String currentLog) {
        // An empty file name sends no request at all.
        if (currentLog.equals("")) {
            return;
        }
        read(currentLog);
    }

    public void pollingReadLogFile(String currentLog) {
        if (currentLog.equals("")) {
            return;
        }
        pollingRead(currentLog);
    }

    public void read(String currentLog) {
        ViewLogAsync logAsync = (ViewLogAsync) GWT.create(ViewLog.class);
        ServiceDefTarget databaseConnectTarget = (ServiceDefTarget) logAsync;
        String relativeUrl = GWT.getModuleBaseURL() + "viewLog";
        databaseConnectTarget.setServiceEntryPoint(relativeUrl);
        showWaitingDialog();
        // Asks for at most the current buffer size of the named log.
        logAsync.update(properties.getBufferSize(), currentLog, readLogListener);
    }

    public void pollingRead(String currentLog) {
        ViewLogAsync logAsync = (ViewLogAsync) GWT.create(ViewLog.class);
        ServiceDefTarget databaseConnectTarget = (ServiceDefTarget) logAsync;
        String relativeUrl = GWT.getModuleBaseURL() + "viewLog";
        databaseConnectTarget.setServiceEntryPoint(relativeUrl);
        // Same request as read but through pollingUpdate, with no waiting dialog, so periodic
        // refreshes do not interrupt the user.
        logAsync.pollingUpdate(properties.getBufferSize(), currentLog, readLogListener);
    }

    class ReadLogCallback extends PollingTimerCallback{
        
        public ReadLogCallback(ConsoleCompositeWithTimer handler){
            super(handler);        
        }
        
        public void handleSuccess(Object result) {
            if (result instanceof LogData) {
                LogData logData = (LogData) result;
                if (logData.getProperties() != null) {
                    properties = logData.getProperties();
                    // The interval is in milliseconds, as the timer needs it.
                    LogPanel.this.setINTERVAL(properties.getInterval());
                    logOnetextArea.setVisibleLines(properties.getNumOfLines());
                }
               
                // An empty chunk leaves the text unchanged and only moves the caret to the end.
                if (logData.getData() == null || logData.getData().equals("")) {
                    logOnetextArea.setCursorPos(logOnetextArea.getText().length());
                    return;
                } else {               
                    StringBuffer newData = new StringBuffer(logData.getData());
                    StringBuffer oldData = new StringBuffer(lastData);
               
              
                if(newData.equals("")){
                    newData = oldData;
                }else {
                    // Puts the previously shown text in front of the new chunk.
                    newData = newData.insert(0, oldData);
                    // A chunk ending in a bare carriage return gets a newline, so the next
                    // appended chunk starts on its own line.
                    if(newData.toString().endsWith("\r")){
                        newData.append("\n");
                    }
                    // String.split drops trailing empty strings, so a final newline does not count
                    // as an extra line.
                    String[] data = newData.toString().split("\n");
                       
                  
                    int lines = data.length;
                    // keep only the last buffer-size lines
                    if(lines > properties.getBufferSize()){
                        // With a buffer of 100 and 105 lines, numRemove is 4. The delete removes
                        // everything through data[4] and its newline, which is five lines, leaving
                        // 100.
                        int numRemove = lines - properties.getBufferSize() -1;
                        
                        int removeEnd = 0;
                        for (int i = 0; i <= numRemove; i++) {
                            removeEnd += data[i].length() + 1;
                        }
                        newData.delete(0, removeEnd);
                        
                    }
                }
                
                String dt = newData.toString();
           
                   logOnetextArea.setText(dt);
                   // Stored so that the next chunk is appended to exactly what is on screen.
                   lastData = dt;
                
                    // Places the caret after the last character, at the newest log text.
                    logOnetextArea.setCursorPos(logOnetextArea.getText().length());
                    
                   
            }
         }
        }
    }
    /**
     * Toggles on the button's current label: Pause cancels the timer, and Resume reloads the log
     * and then reschedules the timer with the current interval.
     */
    class PauseButtonClickListener implements ClickListener {
        public void onClick(Widget sender) {
            if (pauseButton.getUpFace().getText().equals(
                    ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Pause())) {
                currentTimer.cancel();
                pauseButton.getUpFace().setText(
                        ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Resume());
            } else if (pauseButton.getUpFace().getText().equals(
                    ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Resume())) {
                // Fetches the log once before periodic polling starts again.
                reset();
                currentTimer.scheduleRepeating(getINTERVAL());
                pauseButton.getUpFace().setText(
                        ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Pause());
            }
        }
    };
    
    /**
     * The controls row sits at the top of the dock and the text area fills the centre. initWidget
     * runs last, once the whole tree has been built.
     */
    protected void createWidget() {       
        
        displayPanel.setWidth("100%");
        displayPanel.setHeight("100%");
        
        dockPanel.setWidth("100%");
        dockPanel.setHeight("100%");
        dockPanel.add(createHorizontalPanel(currentFileName), DockPanel.NORTH);
       
        logOnetextArea.setWidth("100%");
        logOnetextArea.setCharacterWidth(NUMOFCHARPERLINE);
        logOnetextArea.setVisibleLines(properties.getNumOfLines());
        logOnetextArea.setReadOnly(true);
        dockPanel.add(logOnetextArea, DockPanel.CENTER);
        dockPanel.setCellWidth(logOnetextArea, "100%");
        dockPanel.setCellHeight(logOnetextArea, "100%");

        displayPanel.add(dockPanel);
       
        initWidget(displayPanel);
    }
   
    /**
     * Row 0 holds the pause button, a download icon, and a Save link that calls savelog with the
     * file name appended to the module base URL.
     */
    private FlexTable createHorizontalPanel(String name) {

        flexTable.setWidget(0, 0, pauseButton);
        pauseButton.setText(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Pause());
        pauseButton.addClickListener(new PauseButtonClickListener() {});
        
        flexTable.setWidget(0, 1, image);
        image.setUrl("images/download.gif");
        flexTable.setHTML(0, 2, "<a href=\"" + GWT.getModuleBaseURL() + "savelog?name=" + name
                + "\">"
                + ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Save() + "</a>");
        flexTable.getFlexCellFormatter().setStyleName(0, 2, "gwt-Label");
        // Makes the icon cell span two columns.
        flexTable.getFlexCellFormatter().setColSpan(0, 1, 2);

        return flexTable;
    }

    public void reset(){
    	ViewLogAsync logAsync = (ViewLogAsync) GWT.create(ViewLog.class);
        ServiceDefTarget databaseConnectTarget = (ServiceDefTarget) logAsync;
        String relativeUrl = GWT.getModuleBaseURL() + "viewLog";
        databaseConnectTarget.setServiceEntryPoint(relativeUrl);
        // Uses a new ReadLogCallback rather than the shared one, but it updates the same text area
        // and lastData.
        logAsync.read(new ReadLogCallback(this));
    }
    
    /**
     * Applies a LogViewProperties result to the panel; its interval is in milliseconds.
     */
    class LoadConfigCallback extends ConsoleCallback {
        
        public LoadConfigCallback(){
            super();
        }
        
        public void handleSuccess(Object result) {
            if (result instanceof LogViewProperties) {
                properties = (LogViewProperties) result;
                LogPanel.this.setINTERVAL(properties.getInterval());
                logOnetextArea.setVisibleLines(properties.getNumOfLines());
            }
           
        }

    }
}
