/*
 * The components install screen: an archive is installed, an installed library uninstalled, an
 * installed component uninstalled after the dialog that lists the assemblies depending on it;
 * all archives are installed (libraries, service engines, binding components) and all uninstalled
 * (in the reverse order). A component archive is uploaded into HOME/runtimes/console/components.
 */
package com.beldador.cbesb.adminconsole.client.components;

import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Widget;

public class ComponentsInstall extends ComponentsInstallReadOnly {

	public ComponentsInstall() {
		buttons.add(button(messages.InstallAll(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().installAllComponents(listCallback);
			}
		}));
		buttons.add(button(messages.UninstallAll(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().uninstallAllComponents(listCallback);
			}
		}));
		addUploadForm(messages.InstallCustom(), "componentFileUpload");
	}

	protected void addOperation(int row, final boolean library, final String name, final String archive) {
		if (archive != null) {
			table.setWidget(row, 3, button(messages.Install(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					// the service takes the name first, then the archive
					if (library) {
						getJmxOperationAsyncFromModule().installSharedLibrary(name, archive, listCallback);
					} else {
						getJmxOperationAsyncFromModule().installComponent(name, archive, listCallback);
					}
				}
			}));
		} else if (library) {
			table.setWidget(row, 3, button(messages.Uninstall(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					getJmxOperationAsyncFromModule().uninstallSharedLibrary(name, listCallback);
				}
			}));
		} else {
			table.setWidget(row, 3, button(messages.Uninstall(), new ClickListener() {
				public void onClick(Widget sender) {
					confirm(messages.UninstallComponent(), name);
				}
			}));
		}
	}

	public void continueOperation(String action, String componentName) {
		super.continueOperation(action, componentName);
		showWaitingDialog();
		getJmxOperationAsyncFromModule().uninstallComponent(componentName, listCallback);
	}
}
