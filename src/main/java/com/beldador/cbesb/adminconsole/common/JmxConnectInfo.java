/*
 * Adds no members to BaseRPCResultInfo; it is only a distinct serializable result type.
 */
package com.beldador.cbesb.adminconsole.common;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxConnectInfo extends BaseRPCResultInfo implements IsSerializable {
}
