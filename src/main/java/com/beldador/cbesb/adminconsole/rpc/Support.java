/*
 * Remote service that returns support content as an HTML string for the requested locale.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.RemoteService;

public interface Support extends RemoteService {
	public String getSupportHtml(String locale);
}
