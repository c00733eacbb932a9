/*
 * Declares one GWT RPC call that returns VersionInfo; unlike the other services here, it declares
 * no ServerSideException.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.VersionInfo;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The client side stub for the RPC service.
 */
public interface ConsoleVersionOperation extends RemoteService {

	public VersionInfo getVersionInfo();
	
}
