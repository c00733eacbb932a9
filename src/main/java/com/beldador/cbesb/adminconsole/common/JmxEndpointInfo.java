/*
 * Is the RPC result for endpoint operations. It holds integer operation codes, a list of service
 * assemblies, a component object, the current endpoint object, a statistics-changed flag and the
 * name of the endpoint that changed. The static isDownStatus sorts endpoint status strings into up
 * or down without needing an instance.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxEndpointInfo extends BaseRPCResultInfo implements IsSerializable {
    /**
     * The codes are not in order and have gaps: 15 is DELETE_PROPERTY_OBJECTS, and 1, 13 and 14
     * are unused. A new code must not reuse any value already listed.
     */
    public static final int GET_DISPLAY_TITLES =        2;
    public static final int GET_COMPONENT_ENDPOINTS =   3;
    public static final int GET_PROPERTY_OBJECTS =      4;
    public static final int SET_PROPERTY_OBJECTS =      5;
    public static final int DELETE_PROPERTY_OBJECTS =   15;
    public static final int START_ENDPOINT =            6;
    public static final int STOP_ENDPOINT =             7;
    public static final int CYCLE_ENDPOINT =            8;
    public static final int WAIT_FOR_STATE_CHANGE =     9;
    public static final int WAIT_FOR_STATISTICS_CHANGE = 10;
    public static final int GET_SA_LIST =               11;
    public static final int GET_SA_STAT_LIST =          12;        
    
    /**
     * Uses "Stop" where the component and assembly classes use "Shutdown".
     */
    public static final String[] LifeCycleOper = {"Stop", "Start"};
    
    private JmxEndpointObj curEndpointObj;  
	//endpoint is down or not
    public static boolean isDownStatus(String status) {
    	if (status.equalsIgnoreCase("Up") || status.equalsIgnoreCase("Started") ||
    			status.equalsIgnoreCase("RetryStarted")) {
    		return false;
    	}
    	
    	return true;
    }

    /**
     * statChanged starts false and endpointThatChanged starts null, so a new result reports no
     * change until a setter is called.
     */
    private boolean statChanged;
    private JmxAssemblyObj[] saList;
    private JmxComponentObj componentObj;
    private String endpointThatChanged = null;
    
    public String getEndpointThatChanged() {
        return endpointThatChanged;
    }
    public void setEndpointThatChanged(String endpointThatChanged) {
        this.endpointThatChanged = endpointThatChanged;
    }
    public JmxAssemblyObj[] getSaList() {
        return saList;
    }
    public void setSaList(JmxAssemblyObj[] saList) {
        this.saList = saList;
    }
    public JmxComponentObj getComponentObj() {
        return componentObj;
    }
    public void setComponentObj(JmxComponentObj componentObj) {
        this.componentObj = componentObj;
    }
    public JmxEndpointObj getCurEndpointObj() {
        return curEndpointObj;
    }
    public void setCurEndpointObj(JmxEndpointObj curEndpointObj) {
        this.curEndpointObj = curEndpointObj;
    }
    public boolean isStatChanged() {
        return statChanged;
    }
    public void setStatChanged(boolean statChanged) {
        this.statChanged = statChanged;
    }	
}
