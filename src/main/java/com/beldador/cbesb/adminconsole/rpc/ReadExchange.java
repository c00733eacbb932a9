/*
 * Remote service that returns DatabaseDataInfo for the given wid, with contentType passed through
 * to the server. A failure surfaces as ServerSideException.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface ReadExchange extends RemoteService {

	public com.beldador.cbesb.adminconsole.common.errordb.DatabaseDataInfo read(int wid, String contentType) throws ServerSideException;

}
