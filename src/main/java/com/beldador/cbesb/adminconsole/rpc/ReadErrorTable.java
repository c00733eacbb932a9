/*
 * Remote service that returns error-table data as DatabaseDataPageInfo, either for a requested
 * page number or through read() with no argument. Both calls can fail with TimeoutException or
 * ServerSideException.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.common.TimeoutException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface ReadErrorTable extends RemoteService {

	public com.beldador.cbesb.adminconsole.common.errordb.DatabaseDataPageInfo readPage(int pageNumber) throws TimeoutException, ServerSideException;
	public com.beldador.cbesb.adminconsole.common.errordb.DatabaseDataPageInfo read() throws TimeoutException, ServerSideException;

}
