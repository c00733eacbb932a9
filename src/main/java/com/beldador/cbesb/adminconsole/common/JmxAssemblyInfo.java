/*
 * Is the RPC result for service assembly operations. It holds integer operation codes 1 to 9,
 * separately set string arrays of assembly names, states, undeployed assemblies and jar names, and
 * a refresh rate. The arrays are null until set.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxAssemblyInfo extends BaseRPCResultInfo implements IsSerializable {

    /**
     * The codes are distinct only within this class; for example, 4 here means
     * DEPLOY_SERVICEASSEMBLY, but in JmxComponentInfo it means START_COMPONENT.
     */
    public static final int GET_CURRENT_SERVICEASSEMBLY_LIST = 1;
    public static final int GET_DEPLOY_SERVICEASSEMBLY_LIST = 2; 
    public static final int GET_REMOVE_SERVICEASSEMBLY_LIST = 3; 
    public static final int DEPLOY_SERVICEASSEMBLY  = 4; 
    public static final int UNDEPLOY_SERVICEASSEMBLY = 5; 
    public static final int START_SERVICEASSEMBLY = 6; 
    public static final int STOP_SERVICEASSEMBLY = 7; 
    public static final int SHOTDOWN_SERVICEASSEMBLY = 8;
    public static final int REMOVE_SERVICEASSEMBLY = 9;
    
    /**
     * These are two-entry label tables, so any index other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] LifeCycleState = {"Shutdown", "Started"};
    public static final String[] LifeCycleOper = {"Shutdown", "Start"};
    /**
     * Each array is set on its own, and nothing checks that the assembly and state arrays have the
     * same length. The accessors for this field are spelled getServiceAssemblys and
     * setServiceAssemblys.
     */
    private String[] serviceAssemblies; 
    private String[] saStates;
    private String[] undeployServiceAssemblies; 
    private String[] saJarName;
    
    /**
     * Unlike the user settings, this is an int and defaults to 60000, not "60".
     */
    private int refreshRate = 60000;
    public String[] getServiceAssemblys() {
        return serviceAssemblies;
    }
    public void setServiceAssemblys(String[] serviceAssemblys) {
        this.serviceAssemblies = serviceAssemblys;
    }
    public String[] getSaStates() {
        return saStates;
    }
    public void setSaStates(String[] saStates) {
        this.saStates = saStates;
    }
    public String[] getUndeployServiceAssemblies() {
        return undeployServiceAssemblies;
    }
    public void setUndeployServiceAssemblies(String[] undeployServiceAssemblies) {
        this.undeployServiceAssemblies = undeployServiceAssemblies;
    }
    public String[] getSaJarName() {
        return saJarName;
    }
    public void setSaJarName(String[] saJarName) {
        this.saJarName = saJarName;
    }
    public int getRefreshRate() {
        return refreshRate;
    }
    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }
}
