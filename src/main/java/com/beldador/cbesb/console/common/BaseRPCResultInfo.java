/*
 * Base of the results the console's RPC services return: which call made the result (a number the
 * service chooses) and where it came from.
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class BaseRPCResultInfo implements IsSerializable {

	private int callType;

	private String source;

	public int getCallType() {
		return callType;
	}

	public void setCallType(int callType) {
		this.callType = callType;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
