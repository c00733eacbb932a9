/*
 * Plain interface, not a RemoteService, that pairs a JMX connect returning JmxConnectInfo with a
 * matching disconnect.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.JmxConnectInfo;

public interface SecurityLoginJmxAware {
	public JmxConnectInfo jmxConnect();
	public void jmxDisconnect();
}
