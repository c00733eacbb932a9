/*
 * The components control screen: a started component can be shut down (after the dialog that
 * lists the assemblies depending on it, which are shut down too), any other started; all can be
 * started (service engines first) and shut down (in the reverse order).
 */
package com.beldador.cbesb.adminconsole.client.components;

import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Widget;

public class ComponentsCurrent extends ComponentsCurrentReadOnly {

	public ComponentsCurrent() {
		buttons.add(button(messages.StartAll(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().startAllComponent(listCallback);
			}
		}));
		buttons.add(button(messages.ShutdownAll(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().shutdownAllComponent(listCallback);
			}
		}));
	}

	protected void addOperation(int row, final String componentName, String state) {
		if (JmxComponentInfo.LifeCycleState[1].equals(state)) {
			table.setWidget(row, 3, button(messages.Shutdown(), new ClickListener() {
				public void onClick(Widget sender) {
					confirm(messages.Shutdown(), componentName);
				}
			}));
		} else {
			table.setWidget(row, 3, button(messages.Start(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					getJmxOperationAsyncFromModule().startComponent(componentName, listCallback);
				}
			}));
		}
	}

	public void continueOperation(String action, String componentName) {
		super.continueOperation(action, componentName);
		showWaitingDialog();
		getJmxOperationAsyncFromModule().shutdownComponent(componentName, listCallback);
	}
}
