/*
 * Declares GWT RPC calls that list log configuration items and set a log level given only a name.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.pub.LogConfigItem;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The client side stub for the RPC service.
 */
public interface LogConfig extends RemoteService {
	
	public LogConfigItem[] getConfigNameArray() throws ServerSideException;
	public void setLogLevel(String name) throws ServerSideException;
	
}
