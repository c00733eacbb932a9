/*
 * RPC servlet that answers version requests by returning VersionUtil's VersionInfo as is, with its
 * servlet behaviour inherited from JmxServiceServlet.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.VersionInfo;
import com.beldador.cbesb.adminconsole.rpc.ConsoleVersionOperation;

public class ConsoleVersionOperationImpl extends JmxServiceServlet implements
		ConsoleVersionOperation {

	private static final long serialVersionUID = -8235394661102912930L;

	public VersionInfo getVersionInfo() {
		
		return VersionUtil.getVersionInfo();
	}

}
