/*
 * Carries one RPC reply that pairs an array of service assembly names with a single
 * JmxAssemblyObj, plus any result state the BaseRPCResultInfo base holds.
 */
package com.beldador.cbesb.adminconsole.pub;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

public class JmxAssemblyExtObj extends BaseRPCResultInfo implements IsSerializable {
	private String[] saList;
	private JmxAssemblyObj saObj;

	public String[] getSaList() {
		return saList;
	}

	public void setSaList(String[] saList) {
		this.saList = saList;
	}

	public JmxAssemblyObj getSaObj() {
		return saObj;
	}

	public void setSaObj(JmxAssemblyObj saObj) {
		this.saObj = saObj;
	}
}
