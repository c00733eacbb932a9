/*
 * Is the RPC result for one settings change: a flag saying whether the SA-in-endpoint-view setting
 * changed, plus that setting's value.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

/*
 * store the modified setting values
 */
public class ConsoleSettingResult extends BaseRPCResultInfo implements IsSerializable {
    
    /**
     * A result built without calling the setters reports no change and the value "one", the same
     * default ConsoleUserSettingInfo uses.
     */
    private boolean saInEndpointViewChanged = false;
    private String saInEndpointView = "one";

    public boolean isSaInEndpointViewChanged() {
        return saInEndpointViewChanged;
    }

    public void setSaInEndpointViewChanged(boolean saInEndpointViewChanged) {
        this.saInEndpointViewChanged = saInEndpointViewChanged;
    }

    public String getSaInEndpointView() {
        return saInEndpointView;
    }

    public void setSaInEndpointView(String saInEndpointView) {
        this.saInEndpointView = saInEndpointView;
    }
    
    

}
