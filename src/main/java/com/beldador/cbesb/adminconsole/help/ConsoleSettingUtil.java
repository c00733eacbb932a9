/*
 * Reads console settings from ConsoleSettingDB and turns them into setting objects and typed
 * values. getConsoleUserSetting loads one user's key/value map and copies known keys onto a
 * ConsoleUserSettingInfo; getConsoleSystemSettingInfo does the same for the system entry stored
 * under user id "0", then copies the system-only intervals. The many static getters call one of
 * these two loaders afresh on every call, parse a numeric string, convert seconds to milliseconds
 * for rates and intervals, and fall back to DEFAULT_INTERVAL or DEFAULT_PAGESIZE when loading or
 * parsing fails. The only shared state is the customStatusSettingChanged flag and the logger.
 */
package com.beldador.cbesb.adminconsole.help;

import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.common.LogViewProperties;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.runtimedb.ConsoleSettingDB;
import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleSettingVO;
import com.beldador.cbesb.console.common.ServerSideException;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsoleSettingUtil
{
    /**
     * Fallback in milliseconds (60000, one minute) returned by the interval and refresh-rate
     * getters when a setting can't be loaded or parsed.
     */
    public static final int DEFAULT_INTERVAL = 60000;
    /**
     * Fallback row count for the page-size getters; unlike the intervals it is not scaled.
     */
    public static final int DEFAULT_PAGESIZE = 25;
    /**
     * Starts true; this class only stores and returns it through the two accessors below and never
     * reads it itself.
     */
    private static boolean customStatusSettingChanged = true;
	private static Log log = LogFactory.getLog(ConsoleSettingUtil.class);
    /**
     * Return the ConsoleUserSettingInfo for the user
     * @throws ServerSideException
     */

    public static ConsoleUserSettingInfo getConsoleUserSetting(String userId) throws ServerSideException
    {
        // A fresh object is built on every call; nothing is cached, so each call reads the
        // database again.
        ConsoleUserSettingInfo consoleUserSettingInfo = new ConsoleUserSettingInfo();
        try
        {
			// Keyed by setting name; each value object supplies the stored string through
			// getValue.
			Map<String, ConsoleSettingVO> map = ConsoleSettingDB.getSettingByUserId(userId);
			
			consoleUserSettingInfo.setUserId(userId);
			
			// Only keys present in the map are copied, so missing settings keep whatever defaults
			// ConsoleUserSettingInfo starts with.
			SetUserSettingInfoFromMap(map, consoleUserSettingInfo);
			
			return consoleUserSettingInfo;
		} catch (Exception e) {
			// Every exception raised while reading or copying, not only database errors, is
			// wrapped with message 3340 and rethrown.
			throw new ServerSideException(Messages.get(3340), e);
		}

    }
    /**
     * get system setting
     * @throws ServerSideException
     */
    public static ConsoleSystemSettingInfo getConsoleSystemSettingInfo() throws ServerSideException {
		// System settings are read the same way as a user's but from a fixed id, and they pass
		// through the shared per-user key copying first.
		ConsoleSystemSettingInfo consoleSystemSettingInfo = new ConsoleSystemSettingInfo();
		// System-wide settings are looked up under the fixed user id "0".
		String userId = "0";
		try {
			Map<String, ConsoleSettingVO> map = ConsoleSettingDB
					.getSettingByUserId(userId);

			consoleSystemSettingInfo.setUserId(userId);
			// Passing the system info object here compiles because ConsoleSystemSettingInfo is a
			// ConsoleUserSettingInfo, so the system entry also receives the per-user keys such as
			// page sizes and refresh rates.
			SetUserSettingInfoFromMap(map, consoleSystemSettingInfo);
			
			// Each system-only value is copied as its raw string; parsing into numbers is left to
			// the getters further down.
			if (map
					.containsKey(ConsoleSystemSettingInfo.MEMORY_PING_INTERVAL))
				consoleSystemSettingInfo.setMemoryPingInterval(map
						.get(
								ConsoleSystemSettingInfo.MEMORY_PING_INTERVAL)
						.getValue());
			if (map.containsKey(ConsoleSystemSettingInfo.CPU_PING_INTERVAL))
				consoleSystemSettingInfo.setCpuPingInterval(map.get(
						ConsoleSystemSettingInfo.CPU_PING_INTERVAL).getValue());

			if (map
					.containsKey(ConsoleSystemSettingInfo.LICENSE_PING_INTERVAL))
				consoleSystemSettingInfo.setLicensePingInterval(map
						.get(
								ConsoleSystemSettingInfo.LICENSE_PING_INTERVAL)
						.getValue());

			if (map.containsKey(ConsoleSystemSettingInfo.DISK_PING_INTERVAL))
				consoleSystemSettingInfo.setDiskPingInterval(map.get(
						ConsoleSystemSettingInfo.DISK_PING_INTERVAL).getValue());

			if (map
					.containsKey(ConsoleSystemSettingInfo.SERVER_PING_INTERVAL))
				consoleSystemSettingInfo.setServerPingInterval(map
						.get(
								ConsoleSystemSettingInfo.SERVER_PING_INTERVAL)
						.getValue());
			if (map.containsKey(ConsoleSystemSettingInfo.SA_PING_INTERVAL))
				consoleSystemSettingInfo.setSAPingInterval(map.get(
						ConsoleSystemSettingInfo.SA_PING_INTERVAL).getValue());
			if (map
					.containsKey(ConsoleSystemSettingInfo.COMPONENT_PING_INTERVAL))
				consoleSystemSettingInfo.setComponentPingInterval(map
						.get(
								ConsoleSystemSettingInfo.COMPONENT_PING_INTERVAL)
						.getValue());
			if (map
					.containsKey(ConsoleSystemSettingInfo.FILE_STATUS_PING_INTERVAL))
				consoleSystemSettingInfo.setFileStatusPingInterval(map
						.get(
								ConsoleSystemSettingInfo.FILE_STATUS_PING_INTERVAL)
						.getValue());
			// Custom status values are copied unparsed; getCustomStatusValues returns this string
			// as is.
			if (map
					.containsKey(ConsoleSystemSettingInfo.CUSTOM_STATUS_VALUES)) {
				consoleSystemSettingInfo.setCustomStatusValues(map.get(
						ConsoleSystemSettingInfo.CUSTOM_STATUS_VALUES).getValue());
			}
			if (map.containsKey(ConsoleSystemSettingInfo.ERROR_COUNT_PING_INTERVAL)) {
				consoleSystemSettingInfo.setErrorCountPingInterval(map.get(
						ConsoleSystemSettingInfo.ERROR_COUNT_PING_INTERVAL).getValue());
			}
			// The setter keeps the spelling JMXPollingInteval, matching getJMXPollingInteval
			// below.
			if (map.containsKey(ConsoleSystemSettingInfo.JMX_POLLING_INTERVAL)) {
				consoleSystemSettingInfo.setJMXPollingInteval(map.get(
						ConsoleSystemSettingInfo.JMX_POLLING_INTERVAL).getValue());
			}			
			
			return consoleSystemSettingInfo;
		} catch (Exception e) {
			// Failures here use message 3341, separate from the 3340 of the per-user load.
			throw new ServerSideException(Messages.get(3341), e);
		}

	}

    /**
     * Copies each known per-user key from the map onto the info object by calling its setter with
     * the stored string; keys absent from the map are skipped and unknown keys in the map are
     * ignored. A null map would throw at the first containsKey, which both callers wrap as a
     * ServerSideException.
     */
    private static void SetUserSettingInfoFromMap(Map<String, ConsoleSettingVO> map,
    		ConsoleUserSettingInfo consoleUserSettingInfo) {
    	if (map.containsKey(ConsoleUserSettingInfo.ALERTVIEW_PAGE_SIZE))
    		consoleUserSettingInfo.setAlertViewPageSize(map
    				.get(ConsoleUserSettingInfo.ALERTVIEW_PAGE_SIZE)
    				.getValue());

    	if (map.containsKey(ConsoleUserSettingInfo.ALERTVIEW_REFRESH_RATE))
    		consoleUserSettingInfo.setAlertViewRefreshRate(map.get(
    				ConsoleUserSettingInfo.ALERTVIEW_REFRESH_RATE).getValue());

    	if (map.containsKey(ConsoleUserSettingInfo.COMPONENT_REFRESH_RATE))
    		consoleUserSettingInfo.setComponentRefreshRate(map.get(
    				ConsoleUserSettingInfo.COMPONENT_REFRESH_RATE).getValue());

    	if (map.containsKey(ConsoleUserSettingInfo.ENDPOINT_STATUS_REFRESH_RATE))
    		consoleUserSettingInfo.setEndpointStatusRefreshRate(map.get(
    				ConsoleUserSettingInfo.ENDPOINT_STATUS_REFRESH_RATE)
    				.getValue());

    	if (map.containsKey(ConsoleUserSettingInfo.ERRORDB_PAGE_SIZE))
    		consoleUserSettingInfo.setErrorDbPageSize(map
    				.get(ConsoleUserSettingInfo.ERRORDB_PAGE_SIZE).getValue());
    	if (map.containsKey(ConsoleUserSettingInfo.LOGVIEW_LINE_BUFFER_SIZE))
    		consoleUserSettingInfo.setLogViewerLineBufferSize(map
    				.get(ConsoleUserSettingInfo.LOGVIEW_LINE_BUFFER_SIZE)
    				.getValue());
    	if (map.containsKey(ConsoleUserSettingInfo.LOGVIEW_NUMOF_LINE))
    		consoleUserSettingInfo.setLogViewerNumOfLine(map
    				.get(ConsoleUserSettingInfo.LOGVIEW_NUMOF_LINE).getValue());
    	if (map.containsKey(ConsoleUserSettingInfo.SA_REFRESH_RATE))
    		consoleUserSettingInfo.setSaRefreshRate(map.get(
    				ConsoleUserSettingInfo.SA_REFRESH_RATE).getValue());
    	if (map
    			.containsKey(ConsoleUserSettingInfo.STATISTICS_REFRESH_RATE))
    		consoleUserSettingInfo.setStatisticsRefreshRate(map.get(
    				ConsoleUserSettingInfo.STATISTICS_REFRESH_RATE).getValue());
    	if (map
    			.containsKey(ConsoleUserSettingInfo.SA_IN_ENDPOINTVIEW))
    		consoleUserSettingInfo.setSaInEndpointView(map.get(
    				ConsoleUserSettingInfo.SA_IN_ENDPOINTVIEW).getValue());
    	
    	// The log refresh rate is copied here but has no parsing getter in this class.
    	if (map.containsKey(ConsoleUserSettingInfo.LOG_REFRESH_RATE))
    		consoleUserSettingInfo.setLogRefreshRate(map.get(
    				ConsoleUserSettingInfo.LOG_REFRESH_RATE).getValue());
    }
    
    
    public static boolean isCustomStatusSettingChanged() {
		return customStatusSettingChanged;
	}
	public static void setCustomStatusSettingChanged(
			boolean customStatusSettingChanged) {
		ConsoleSettingUtil.customStatusSettingChanged = customStatusSettingChanged;
	}


	/**
	 * Loads the full system settings and returns only the custom status string; if loading fails
	 * it returns an empty string instead of throwing.
	 */
	public static String getCustomStatusValues() {		
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			return settingInfo
					.getCustomStatusValues();
		} catch (ServerSideException e) {
			   return "";
		}
	}


	/**
	 * Reads the stored value as whole seconds and returns milliseconds: "30" gives 30 * 1000 =
	 * 30000. A load failure, or a null or non-numeric value (parseInt throws
	 * NumberFormatException, caught by the general handler), yields DEFAULT_INTERVAL, 60000.
	 * Values above 2147483 seconds go past int range once multiplied by 1000.
	 */
	public static int getErrorCountPingInterval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp =  settingInfo
					.getErrorCountPingInterval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
		}
		return refreshRate;
	}
	/**
	 * Same seconds-to-milliseconds conversion; a load failure or a value that parseInt rejects
	 * falls back to DEFAULT_INTERVAL.
	 */
	public static int getFileStatusPingInterval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp =  settingInfo
					.getFileStatusPingInterval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
		}
		return refreshRate;
	}

	/**
	 * Same conversion; parse failures fall back to DEFAULT_INTERVAL and are logged, while load
	 * failures fall back silently.
	 */
	public static int getServerPingInterval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp =  settingInfo
					.getServerPingInterval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("ServerPingInterval retrive error", e);
		}
		return refreshRate;
	}

	/**
	 * Here a load failure's stack trace is printed to standard error before falling back, and
	 * parse failures are logged.
	 */
	public static int getComponentPingInterval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp = settingInfo.getComponentPingInterval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			e1.printStackTrace();
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("ComponentPingInterval retrive error", e);
		}
		return refreshRate;
	}

	/**
	 * Service assembly ping interval, converted and defaulted like the server ping interval.
	 */
	public static int getSAPingInterval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp =  settingInfo
					.getSAPingInterval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("SAPingInterval retrive error", e);
		}
		return refreshRate;
	}

	/**
	 * Memory ping interval, handled the same way: "5" becomes 5000 ms, bad input becomes 60000.
	 */
	public static int getMemoryPingInterval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp =  settingInfo
					.getMemoryPingInterval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("MemoryPingInterval retrive error", e);
		}
		return refreshRate;
	}

	/**
	 * Per-user counterpart: loads the given user's settings and converts the alert view refresh
	 * rate from seconds to milliseconds, defaulting to DEFAULT_INTERVAL on any failure.
	 */
	public static int getAlertViewRefreshRate(String userId) {
		int refreshRate = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			String temp =  settingInfo
					.getAlertViewRefreshRate();

			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("AlertViewRefreshRate retrive error", e);
		}
		return refreshRate;
	}
	/**
	 * Same pattern for the given user's endpoint status refresh rate.
	 */
	public static int getEndpointStatusRefreshRate(String userId) {
		int refreshRate = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			refreshRate = Integer.parseInt( settingInfo
					.getEndpointStatusRefreshRate()) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("EndpointStatusRefreshRate retrive error", e);
		}
		return refreshRate;
	}
	/**
	 * Same pattern for the component refresh rate.
	 */
	public static int getComponentRefreshRate(String userId) {
		int refreshRate = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			String temp =  settingInfo
					.getComponentRefreshRate();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("ComponentRefreshRate retrive error", e);
		}
		return refreshRate;
	}
	public static int getSaRefreshRate(String userId) {
		int refreshRate = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			refreshRate = Integer.parseInt( settingInfo
					.getSaRefreshRate()) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("SaRefreshRate retrive error", e);
		}
		return refreshRate;
	}
	
	/**
	 * Same pattern for the statistics refresh rate; every one of these user getters does a full
	 * settings load.
	 */
	public static int getStatisticsRefreshRate(String userId) {
		int refreshRate = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			refreshRate = Integer.parseInt( settingInfo
					.getStatisticsRefreshRate()) * 1000;
		} catch (ServerSideException e1) {
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			refreshRate = DEFAULT_INTERVAL;
			log.error("StatisticsRefreshRate retrive error", e);
		}
		return refreshRate;
	}
	/**
	 * Page sizes are row counts, so the parsed value is returned without the * 1000 scaling: "50"
	 * gives 50; any failure gives DEFAULT_PAGESIZE, 25.
	 */
	public static int getAlertViewPageSize(String userId) {
		int pageSize = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			pageSize = Integer.parseInt(settingInfo
					.getAlertViewPageSize() );
		} catch (ServerSideException e1) {
			pageSize = DEFAULT_PAGESIZE;
		} catch (Exception e) {
			pageSize = DEFAULT_PAGESIZE;
			log.error("AlertViewPageSize retrive error", e);
		}
		return pageSize;
	}
	/**
	 * Error database page size, parsed and defaulted the same way as the alert view page size.
	 */
	public static int getErrorDbPageSize(String userId) {
		int pageSize = 0;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			pageSize = Integer.parseInt(settingInfo
					.getErrorDbPageSize() );
		} catch (ServerSideException e1) {
			pageSize = DEFAULT_PAGESIZE;
		} catch (Exception e) {
			pageSize = DEFAULT_PAGESIZE;
			log.error("ErrorDbPageSize retrive error", e);
		}
		return pageSize;
	}
	
	/**
	 * Returns the LogViewProperties built by the user's settings object; if loading fails, a newly
	 * constructed LogViewProperties with its own defaults is returned instead.
	 */
	public static LogViewProperties getLogViewProperties(String userId) {
		LogViewProperties logViewProperties;
		try {
			ConsoleUserSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleUserSetting(userId);
			logViewProperties = settingInfo.getLogViewProperties();
		} catch (ServerSideException e1) {
			logViewProperties = new LogViewProperties();
		} 
		return logViewProperties; 
	}


	/**
	 * Converts the JMX polling interval from seconds to milliseconds; a load or parse failure is
	 * logged and gives DEFAULT_INTERVAL.
	 */
	public static int getJMXPollingInteval() {
		int refreshRate = 0;
		try {
			ConsoleSystemSettingInfo settingInfo = ConsoleSettingUtil
					.getConsoleSystemSettingInfo();
			String temp =  settingInfo
					.getJMXPollingInteval();
			refreshRate = Integer.parseInt(temp) * 1000;
		} catch (ServerSideException e1) {
			log.error(e1);
			refreshRate = DEFAULT_INTERVAL;
		} catch (Exception e) {
			log.error(e);
			refreshRate = DEFAULT_INTERVAL;
		}
		return refreshRate;
	}
}
