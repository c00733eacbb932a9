/*
 * Login user details sent between the GWT client and server; the base class holds the user fields,
 * and this subclass adds one string setting, saInEndpointView.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Helper class to carry the login user information between client and server.
 */
public class SecurityLoginInfo extends BaseSecurityLoginInfo implements IsSerializable
{
    /**
     * Defaults to "one" until setSaInEndpointView replaces it.
     */
    String saInEndpointView ="one";

    public SecurityLoginInfo()
    {
    	super();    
        
    }

    public SecurityLoginInfo(long userId, String login, String name, String type, long timeout)
    {
        super( userId, login,  name,  type,  timeout);
    }

    
    public String getSaInEndpointView() {
		return saInEndpointView;
	}

	public void setSaInEndpointView(String saInEndpointView) {
		this.saInEndpointView = saInEndpointView;
	}

	

    
}
