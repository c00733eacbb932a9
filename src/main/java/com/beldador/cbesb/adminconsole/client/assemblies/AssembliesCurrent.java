/*
 * The assemblies control screen: a started assembly can be stopped, a stopped one started, either
 * shut down, a shut down one started; all are started or shut down.
 */
package com.beldador.cbesb.adminconsole.client.assemblies;

import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Widget;

public class AssembliesCurrent extends AssembliesCurrentReadOnly {

	/**
	 * The answer of a stop, which is no list: reads the list again.
	 */
	private final ConsoleCallback refreshCallback = new ConsoleCallback(this) {
		public void handleSuccess(Object result) {
			refresh();
		}
	};

	public AssembliesCurrent() {
		buttons.add(button(messages.StartAll(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().startAllServiceAssembly(listCallback);
			}
		}));
		buttons.add(button(messages.ShutdownAll(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().shutdownAllServiceAssembly(listCallback);
			}
		}));
	}

	protected void addOperation(int row, final String assemblyName, String state) {
		if (JmxAssemblyInfo.LifeCycleState[1].equals(state)) {
			table.setWidget(row, 2, button(messages.Stop(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					getJmxOperationAsyncFromModule().stopServiceAssembly(assemblyName, refreshCallback);
				}
			}));
		} else {
			table.setWidget(row, 2, button(messages.Start(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					getJmxOperationAsyncFromModule().startServiceAssembly(assemblyName, listCallback);
				}
			}));
		}
		if (!JmxAssemblyInfo.LifeCycleState[0].equals(state)) {
			table.setWidget(row, 3, button(messages.Shutdown(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					getJmxOperationAsyncFromModule().shutdownServiceAssembly(assemblyName, listCallback);
				}
			}));
		}
	}
}
