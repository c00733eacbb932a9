/*
 * The components control screen of a plain user: the installed service engines and binding
 * components with their states and versions, refreshed on the user's components refresh rate.
 */
package com.beldador.cbesb.adminconsole.client.components;

import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class ComponentsCurrentReadOnly extends ComponentsCurrentBase {

	public ComponentsCurrentReadOnly() {
		initScreen(messages.Components() + " - " + messages.Control());
	}

	protected void readList(boolean polling, AsyncCallback callback) {
		if (polling) {
			getJmxOperationAsyncFromModule().pollingCurrentComponentList(callback);
		} else {
			getJmxOperationAsyncFromModule().getCurrentComponentList(callback);
		}
	}

	protected void showList(Object result) {
		JmxComponentInfo info = (JmxComponentInfo) result;
		setINTERVAL(info.getRefreshRate());
		addHeader(new String[] { messages.Service_Engines(), messages.Status(), messages.Version(), "" });
		addComponents(info.getServiceEngines(), info.getSeStates());
		addHeader(new String[] { messages.Binding_Components(), messages.Status(), messages.Version(), "" });
		addComponents(info.getBindingComponents(), info.getBcStates());
	}

	private void addComponents(String[] names, String[] states) {
		for (int i = 0; i < names.length; i++) {
			int row = addRow(names[i], states[i], JmxComponentInfo.LifeCycleState[1].equals(states[i]), new String[0]);
			table.setWidget(row, 2, versionButton(names[i]));
			addOperation(row, names[i], states[i]);
		}
	}

	/**
	 * Puts the operations on the component into the row's last column.
	 */
	protected void addOperation(int row, String componentName, String state) {
	}
}
