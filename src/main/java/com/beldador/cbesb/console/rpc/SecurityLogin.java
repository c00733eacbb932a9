/*
 * The console's login service: log in with a user's name and password (port: the port the client
 * asks for; this console serves one server), take over the login of the caller's own session by
 * its id, log out, and read the brand and the menu.
 */
package com.beldador.cbesb.console.rpc;

import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.BrandInfo;
import com.beldador.cbesb.console.common.MenuItemModel;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface SecurityLogin extends RemoteService {

	public BaseSecurityLoginInfo login(String port, String user, String password) throws ServerSideException;

	public BaseSecurityLoginInfo login(String portalSession) throws ServerSideException;

	public boolean logout();

	public BrandInfo getBrandInfo();

	public MenuItemModel[] getMenu() throws ServerSideException;
}
