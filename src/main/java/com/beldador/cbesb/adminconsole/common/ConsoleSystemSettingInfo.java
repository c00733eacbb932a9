/*
 * Extends the per-user settings with system-wide ping and polling intervals and a custom status
 * value setting. Each value is kept as a string with a default and is paired with a public
 * constant that holds its key name. The class never reads those constants itself, so any code that
 * handles settings by key name must match each constant with the right getter or setter. Any code
 * that turns these strings into numbers has to parse them, as the parent's getLogViewProperties
 * does.
 */
package com.beldador.cbesb.adminconsole.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ConsoleSystemSettingInfo extends ConsoleUserSettingInfo implements IsSerializable {
    /**
     * These are key names only. No method in this class looks them up, and changing one changes
     * the name the settings are known by, not the value they hold.
     */
    public static String MEMORY_PING_INTERVAL = "MemoryPingInterval";
    public static String CPU_PING_INTERVAL = "CpuPingInterval"; 
    public static String LICENSE_PING_INTERVAL = "LicensePingInterval"; 
    public static String DISK_PING_INTERVAL = "DiskPingInterval"; 
    public static String SERVER_PING_INTERVAL = "ServerPingInterval"; 
    public static String SA_PING_INTERVAL = "SAPingInterval"; 
    public static String COMPONENT_PING_INTERVAL = "ComponentPingInterval"; 
    public static String FILE_STATUS_PING_INTERVAL = "FileStatusPingInterval"; 
    public static String CUSTOM_STATUS_VALUES = "CustomStatusValues"; 
    /**
     * Redeclares the parent's constant with the same text, so both SA_IN_ENDPOINTVIEW constants
     * are equal. There is no matching field here; the value lives in the inherited
     * saInEndpointView.
     */
    public static String SA_IN_ENDPOINTVIEW = "SaInEndpointView";
    public static String ERROR_COUNT_PING_INTERVAL = "ErrorCountPingInterval";
    public static String JMX_POLLING_INTERVAL = "JMXPollingInterval";
    
    
    /**
     * Intervals are decimal strings. Integer.parseInt on any of them throws NumberFormatException
     * if the text is null or not a plain integer. The license interval defaults to "600", ten
     * times the "60" used by the others.
     */
    private String memoryPingInterval = "60";
    private String cpuPingInterval = "60";
    private String licensePingInterval = "600";
    private String diskPingInterval = "60";
    private String serverPingInterval = "60";
    private String sAPingInterval = "60";
    private String componentPingInterval = "60";
    private String fileStatusPingInterval = "60";
    private String customStatusValues = "";
    private String errorCountPingInterval = "60";
    /**
     * Its accessors are spelled getJMXPollingInteval and setJMXPollingInteval, and callers must
     * use those exact names.
     */
    private String JMXPollingInterval = "60";

    public String getComponentPingInterval() {
        return componentPingInterval;
    }
    public void setComponentPingInterval(String componentPingInterval) {
        this.componentPingInterval = componentPingInterval;
    }
    public String getCpuPingInterval() {
        return cpuPingInterval;
    }
    public void setCpuPingInterval(String cpuPingInterval) {
        this.cpuPingInterval = cpuPingInterval;
    }
    public String getCustomStatusValues() {
        return customStatusValues;
    }
    public void setCustomStatusValues(String customStatusValues) {
        this.customStatusValues = customStatusValues;
    }
    public String getDiskPingInterval() {
        return diskPingInterval;
    }
    public void setDiskPingInterval(String diskPingInterval) {
        this.diskPingInterval = diskPingInterval;
    }
    public String getFileStatusPingInterval() {
        
        return fileStatusPingInterval;
    }
    public void setFileStatusPingInterval(String fileStatusPingInterval) {
        this.fileStatusPingInterval = fileStatusPingInterval;
    }
    public String getLicensePingInterval() {
        return licensePingInterval;
    }
    public void setLicensePingInterval(String licensePingInterval) {
        this.licensePingInterval = licensePingInterval;
    }
    public String getMemoryPingInterval() {
        return memoryPingInterval;
    }
    public void setMemoryPingInterval(String memoryPingInterval) {
        this.memoryPingInterval = memoryPingInterval;
    }
    /**
     * The getter and setter are named with "SA" in capitals although the field is sAPingInterval;
     * the setter writes the field without "this" because its parameter name differs.
     */
    public String getSAPingInterval() {
        return sAPingInterval;
    }
    public void setSAPingInterval(String pingInterval) {
        sAPingInterval = pingInterval;
    }
    
    public String getServerPingInterval() {
        return serverPingInterval;
    }
    public void setServerPingInterval(String serverPingInterval) {
        this.serverPingInterval = serverPingInterval;
    }
    
    public String getErrorCountPingInterval() {
        return errorCountPingInterval;
    }
    public void setErrorCountPingInterval(String errorCountPingInterval) {
        this.errorCountPingInterval = errorCountPingInterval;
    }
    public String getJMXPollingInteval() {
        return JMXPollingInterval;
    }
    public void setJMXPollingInteval(String JMXPollingInteval) {
        JMXPollingInterval = JMXPollingInteval;
    }
}
