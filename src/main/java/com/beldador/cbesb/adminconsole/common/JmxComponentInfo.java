/*
 * Is the RPC result for component and shared-library operations. It holds integer operation codes,
 * string operation names, name lists for binding components, service engines and shared libraries,
 * matching uninstall lists, state arrays, service-assembly dependency objects and a refresh rate.
 * Every array is set on its own and stays null until set, so callers must check for null before
 * using one.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxComponentInfo extends BaseRPCResultInfo  implements IsSerializable {

    /**
     * The codes run 1 to 4 and 6 to 13; no constant has the value 5. They only have meaning
     * together with this class, because JmxAssemblyInfo reuses the same numbers for other
     * operations.
     */
    public static final int GET_CURRENT_COMPONENT_LIST = 1;
    public static final int GET_INSTALL_COMPONENT_LIST = 2; 
    public static final int GET_REMOVE_COMPONENT_LIST = 3;     
    public static final int START_COMPONENT = 4;
    
    public static final int SHUTDOWN_COMPONENT = 6; 
    
    public static final int INSTALL_COMPONENT = 7; 
    public static final int INSTALL_SHAREDLIBRARY = 8; 
    public static final int GET_COMPONENT_DEPENDENCE = 9;
    
    public static final int UNINSTALL_COMPONENT = 10;
    public static final int UNINSTALL_SHAREDLIBRARY = 11;
    public static final int REMOVE_COMPONENT = 12;
    public static final int REMOVE_SHAREDLIBRARY = 13;
    
    /**
     * These are two-entry label tables; an index other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] LifeCycleState = {"Shutdown", "Started"};
    public static final String[] LifeCycleOper = {"Shutdown", "Start"};
    
    /*
     * constants for the various operations
     */
    public static final String START = "START";
    /**
     * Each string equals its own constant name. DEPLOY and UNDEPLOY have no numeric code in this
     * class; JmxAssemblyInfo has deploy and undeploy codes for service assemblies.
     */
    public static final String SHUTDOWN = "SHUTDOWN";
    public static final String INSTALL = "INSTALL";
    public static final String UNINSTALL = "UNINSTALL";
    public static final String DEPLOY = "DEPLOY";
    public static final String UNDEPLOY = "UNDEPLOY";
    public static final String REMOVE = "REMOVE";
    
    /**
     * The installed lists are split by kind. There are state arrays for binding components and
     * service engines, but none for shared libraries.
     */
    private String[] bindingComponents; 
    private String[] serviceEngines; 
    private String[] sharedLibraries;
    
    /**
     * The uninstall lists follow the same split into binding components, service engines and
     * shared libraries as the installed lists.
     */
    private String[] uninstallBC;
    private String[] uninstallSE; 
    private String[] uninstallSL;
    
    private String[] bcStates;
    private String[] seStates;
    
    private ServiceAssemblyObj[] componentDependences;
    /**
     * An int with a default of 60000, the same as in JmxAssemblyInfo.
     */
    private int refreshRate = 60000;
    
    public void setBindingComponents(String[] bcList) {
        bindingComponents = bcList;
    }

    public void setServiceEngines(String[] seList) {
        serviceEngines = seList;
    }
    
    public void setSharedLibraries(String[] slList) {
        sharedLibraries = slList;
    }

    public String[] getBindingComponents() {
        return bindingComponents;
    }

    public String[] getServiceEngines() {
        return serviceEngines;
    }

    public String[] getSharedLibraries() {
        return sharedLibraries;
    }  
    
    public String[] getBcStates() {
        return bcStates;
    }
    public void setBcStates(String[] bcStates) {
        this.bcStates = bcStates;
    }
    public String[] getSeStates() {
        return seStates;
    }
    public void setSeStates(String[] seStates) {
        this.seStates = seStates;
    }
    public ServiceAssemblyObj[] getComponentDependences() {
        return componentDependences;
    }
    public void setComponentDependences(ServiceAssemblyObj[] componentDependences) {
        this.componentDependences = componentDependences;
    }
    public String[] getUninstallBC() {
        return uninstallBC;
    }
    public void setUninstallBC(String[] uninstallBC) {
        this.uninstallBC = uninstallBC;
    }
    public String[] getUninstallSE() {
        return uninstallSE;
    }
    public void setUninstallSE(String[] uninstallSE) {
        this.uninstallSE = uninstallSE;
    }
    public String[] getUninstallSL() {
        return uninstallSL;
    }
    public void setUninstallSL(String[] uninstallSL) {
        this.uninstallSL = uninstallSL;
    }
    public int getRefreshRate() {
        return refreshRate;
    }
    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }
}
