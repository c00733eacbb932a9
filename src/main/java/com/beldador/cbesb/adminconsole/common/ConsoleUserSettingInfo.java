/*
 * Holds one user's console display settings for transport over GWT RPC: refresh rates, page sizes,
 * log viewer sizes and the SA-in-endpoint-view choice. Every value is a string with a default,
 * each paired with a key-name constant, and userId says whose settings they are.
 * getLogViewProperties is the one place where these strings become numbers: it parses the three
 * log settings into a new LogViewProperties and converts the refresh rate from seconds to
 * milliseconds along the way.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class ConsoleUserSettingInfo extends BaseRPCResultInfo implements IsSerializable {
    /**
     * These are key names, not values; nothing in this class uses them.
     */
    public static String COMPONENT_REFRESH_RATE = "ComponentRefreshRate";
    public static String SA_REFRESH_RATE = "SaRefreshRate";
    public static String ENDPOINT_STATUS_REFRESH_RATE = "EndpointStatusRefreshRate";
    public static String STATISTICS_REFRESH_RATE = "StatisticsRefreshRate";
    public static String ALERTVIEW_REFRESH_RATE = "AlertViewRefreshRate";
    public static String ERRORDB_PAGE_SIZE = "ErrorDbPageSize";
    public static String ALERTVIEW_PAGE_SIZE = "AlertViewPageSize";
    public static String LOGVIEW_NUMOF_LINE = "LogViewerNumOfLine";
    public static String LOGVIEW_LINE_BUFFER_SIZE = "LogViewerLineBufferSize";
    public static String SA_IN_ENDPOINTVIEW = "SaInEndpointView";
    public static String LOG_REFRESH_RATE = "LogRefreshRate";
    
    /**
     * The log defaults line up with the LogViewProperties no-argument defaults: "25" lines, a
     * "500" buffer and "60" seconds, which becomes 60000 ms.
     */
    private String componentRefreshRate = "60";
    private String saRefreshRate = "60";
    private String endpointStatusRefreshRate = "60";
    private String statisticsRefreshRate = "60";
    private String alertViewRefreshRate = "60";
    private String errorDbPageSize = "25";
    private String alertViewPageSize = "25";
    private String logViewerNumOfLine = "25";
    private String logViewerLineBufferSize = "500";
    private String saInEndpointView = "one";
    private String logRefreshRate = "60";
    
    /**
     * Has no default and stays null until setUserId is called.
     */
    private String userId;
    
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAlertViewPageSize() {
        return alertViewPageSize;
    }

    public void setAlertViewPageSize(String alertViewPageSize) {
        this.alertViewPageSize = alertViewPageSize;
    }

    public String getAlertViewRefreshRate() {
        return alertViewRefreshRate;
    }

    public void setAlertViewRefreshRate(String alertViewRefreshRate) {
        this.alertViewRefreshRate = alertViewRefreshRate;
    }

    public String getComponentRefreshRate() {
        return componentRefreshRate;
    }

    public void setComponentRefreshRate(String componentRefreshRate) {
        this.componentRefreshRate = componentRefreshRate;
    }
    
    public String getEndpointStatusRefreshRate() {
        return endpointStatusRefreshRate;
    }

    public void setEndpointStatusRefreshRate(String endpointStatusRefreshRate) {
        this.endpointStatusRefreshRate = endpointStatusRefreshRate;
    }

    public String getErrorDbPageSize() {
        return errorDbPageSize;
    }

    public void setErrorDbPageSize(String errorDbPageSize) {
        this.errorDbPageSize = errorDbPageSize;
    }

    public String getLogViewerLineBufferSize() {
        return logViewerLineBufferSize;
    }

    public void setLogViewerLineBufferSize(String logViewerLineBufferSize) {
        this.logViewerLineBufferSize = logViewerLineBufferSize;
    }

    public String getLogViewerNumOfLine() {
        return logViewerNumOfLine;
    }

    public void setLogViewerNumOfLine(String logViewerNumOfLine) {
        this.logViewerNumOfLine = logViewerNumOfLine;
    }

    public String getSaRefreshRate() {
        return saRefreshRate;
    }

    public void setSaRefreshRate(String saRefreshRate) {
        this.saRefreshRate = saRefreshRate;
    }

    public String getStatisticsRefreshRate() {
        return statisticsRefreshRate;
    }

    public void setStatisticsRefreshRate(String statisticsRefreshRate) {
        this.statisticsRefreshRate = statisticsRefreshRate;
    }

    /**
     * Defaults to "one", the same default ConsoleSettingResult uses for this setting.
     */
    public String getSaInEndpointView() {
        return saInEndpointView;
    }

    public void setSaInEndpointView(String saInEndpointView) {
        this.saInEndpointView = saInEndpointView;
    }

	public String getLogRefreshRate() {
		return logRefreshRate;
	}

	public void setLogRefreshRate(String logRefreshRate) {
		this.logRefreshRate = logRefreshRate;
	}
	
	/**
	 * Returns a new object on each call, so changing that object does not change these settings.
	 * Integer.parseInt throws NumberFormatException if any of the three strings is null or not a
	 * plain integer, such as "60s". Example: with the defaults "500", "25" and "60" the result has
	 * buffer 500, 25 lines and interval 60 × 1000 = 60000. A rate above 2147483 seconds makes the
	 * int product wrap around.
	 */
	public LogViewProperties getLogViewProperties() {
		LogViewProperties lvp = new LogViewProperties();
		lvp.setBufferSize(Integer.parseInt(getLogViewerLineBufferSize()));
		lvp.setNumOfLines(Integer.parseInt(getLogViewerNumOfLine()));
		// refresh rate is in seconds, the interval in milliseconds
		lvp.setInterval(Integer.parseInt(getLogRefreshRate()) * 1000);
		return lvp; 

	}
}
