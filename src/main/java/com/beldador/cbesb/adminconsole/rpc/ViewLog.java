/*
 * Remote service behind the log viewer. read, inital, update and pollingUpdate each return
 * LogData, and the last three take a line count and a taskEid. Only read, update and pollingUpdate
 * declare ServerSideException; reset, getProperties and validateLogConfigureText complete the
 * service.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.LogData;
import com.beldador.cbesb.adminconsole.common.LogViewProperties;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface ViewLog extends RemoteService {
	public LogData read() throws ServerSideException;
	public LogData update(int lines, String taskEid) throws ServerSideException;
	public Boolean validateLogConfigureText(String id);
	public void reset();
	public LogData inital(int lines, String taskEid);
	public LogViewProperties getProperties();
	public LogData pollingUpdate(int lines, String taskEid) throws ServerSideException;
}
