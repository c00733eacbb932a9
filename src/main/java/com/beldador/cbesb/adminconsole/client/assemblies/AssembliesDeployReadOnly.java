/*
 * The assemblies deploy screen of a plain user: the deployed service assemblies, and the archives
 * of HOME/runtimes/console/sa whose assembly is not deployed, refreshed on the user's assemblies
 * refresh rate.
 */
package com.beldador.cbesb.adminconsole.client.assemblies;

import com.beldador.cbesb.adminconsole.client.AdminWithTimer;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class AssembliesDeployReadOnly extends AdminWithTimer {

	public AssembliesDeployReadOnly() {
		initScreen(messages.Assemblies() + " - " + messages.Deploy());
	}

	protected void readList(boolean polling, AsyncCallback callback) {
		if (polling) {
			getJmxOperationAsyncFromModule().pollingDeployServiceAssemblyList(callback);
		} else {
			getJmxOperationAsyncFromModule().getDeployServiceAssemblyList(callback);
		}
	}

	protected void showList(Object result) {
		JmxAssemblyInfo info = (JmxAssemblyInfo) result;
		setINTERVAL(info.getRefreshRate());
		addHeader(new String[] { messages.Service_Assemblies(), messages.Status(), "", "", "" });
		for (int i = 0; i < info.getServiceAssemblys().length; i++) {
			addOperation(addRow(info.getServiceAssemblys()[i], messages.deployed(), true, new String[0]),
					info.getServiceAssemblys()[i], null);
		}
		for (int i = 0; i < info.getUndeployServiceAssemblies().length; i++) {
			addOperation(addRow(info.getUndeployServiceAssemblies()[i], messages.undeployed(), false,
					new String[] { info.getSaJarName()[i] }), info.getUndeployServiceAssemblies()[i],
					info.getSaJarName()[i]);
		}
	}

	/**
	 * Puts the operations on a deployed assembly (no archive) or on an archive into the row's last
	 * columns.
	 */
	protected void addOperation(int row, String assemblyName, String archive) {
	}
}
