/*
 * The components install screen of a plain user: the shared libraries, service engines and
 * binding components installed, and the archives of the console's folders (HOME/components,
 * HOME/runtimes/console/components) whose component or library is not, refreshed on the user's
 * components refresh rate.
 */
package com.beldador.cbesb.adminconsole.client.components;

import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class ComponentsInstallReadOnly extends ComponentsCurrentBase {

	public ComponentsInstallReadOnly() {
		initScreen(messages.Components() + " - " + messages.Install());
	}

	protected void readList(boolean polling, AsyncCallback callback) {
		if (polling) {
			getJmxOperationAsyncFromModule().pollingInstallComponentList(callback);
		} else {
			getJmxOperationAsyncFromModule().getInstallComponentList(callback);
		}
	}

	protected void showList(Object result) {
		JmxComponentInfo info = (JmxComponentInfo) result;
		setINTERVAL(info.getRefreshRate());
		addHeader(new String[] { messages.SharedLibrary(), messages.Status(), "", "" });
		addArchives(true, info.getUninstallSL(), info.getSharedLibraries());
		addHeader(new String[] { messages.Service_Engines(), messages.Status(), "", "" });
		addArchives(false, info.getUninstallSE(), info.getServiceEngines());
		addHeader(new String[] { messages.Binding_Components(), messages.Status(), "", "" });
		addArchives(false, info.getUninstallBC(), info.getBindingComponents());
	}

	/**
	 * The installed names, then the archives ("name#archive") not installed.
	 */
	private void addArchives(boolean library, String[] installed, String[] archives) {
		for (int i = 0; i < installed.length; i++) {
			addOperation(addRow(installed[i], messages.Installed(), true, new String[0]), library, installed[i], null);
		}
		for (int i = 0; i < archives.length; i++) {
			String[] archive = archives[i].split("#");
			addOperation(addRow(archive[0], messages.unInstalled(), false, new String[] { archive[1] }), library,
					archive[0], archive[1]);
		}
	}

	/**
	 * Puts the operations on an installed component or library (no archive) or on an archive into
	 * the row's last column.
	 */
	protected void addOperation(int row, boolean library, String name, String archive) {
	}
}
