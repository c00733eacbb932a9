/*
 * The assemblies control screen of a plain user: the deployed service assemblies with their
 * states, refreshed on the user's assemblies refresh rate.
 */
package com.beldador.cbesb.adminconsole.client.assemblies;

import com.beldador.cbesb.adminconsole.client.AdminWithTimer;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class AssembliesCurrentReadOnly extends AdminWithTimer {

	public AssembliesCurrentReadOnly() {
		initScreen(messages.Assemblies() + " - " + messages.Control());
	}

	protected void readList(boolean polling, AsyncCallback callback) {
		if (polling) {
			getJmxOperationAsyncFromModule().pollingCurrentServiceAssemblyList(callback);
		} else {
			getJmxOperationAsyncFromModule().getCurrentServiceAssemblyList(callback);
		}
	}

	protected void showList(Object result) {
		JmxAssemblyInfo info = (JmxAssemblyInfo) result;
		setINTERVAL(info.getRefreshRate());
		addHeader(new String[] { messages.Service_Assemblies(), messages.Status(), "", "" });
		for (int i = 0; i < info.getServiceAssemblys().length; i++) {
			String state = info.getSaStates()[i];
			addOperation(addRow(info.getServiceAssemblys()[i], state, JmxAssemblyInfo.LifeCycleState[1].equals(state),
					new String[0]), info.getServiceAssemblys()[i], state);
		}
	}

	/**
	 * Puts the operations on the assembly into the row's columns after its state.
	 */
	protected void addOperation(int row, String assemblyName, String state) {
	}
}
