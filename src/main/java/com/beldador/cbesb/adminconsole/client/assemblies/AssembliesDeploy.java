/*
 * The assemblies deploy screen: an archive is deployed or removed, a deployed assembly undeployed
 * (shut down first); an assembly archive is uploaded into HOME/runtimes/console/sa.
 */
package com.beldador.cbesb.adminconsole.client.assemblies;

import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Widget;

public class AssembliesDeploy extends AssembliesDeployReadOnly {

	public AssembliesDeploy() {
		addUploadForm(messages.CONSOLE_DEPLOY_CUSTOM(), "assemblyFileUpload");
	}

	protected void addOperation(int row, final String assemblyName, final String archive) {
		// A null archive marks a deployed assembly's row, since showList passes null for those, so
		// the row gets only Undeploy, keyed by the assembly name; the return keeps Deploy and
		// Remove off it.
		if (archive == null) {
			table.setWidget(row, 3, button(messages.Undeploy(), new ClickListener() {
				public void onClick(Widget sender) {
					showWaitingDialog();
					getJmxOperationAsyncFromModule().undeployServiceAssembly(assemblyName, listCallback);
				}
			}));
			return;
		}
		// An archive's row gets Deploy and Remove, both keyed by the archive's file name rather
		// than the assembly name. Remove goes in column 4, the last of the five header columns.
		table.setWidget(row, 3, button(messages.Deploy(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().deployServiceAssembly(archive, listCallback);
			}
		}));
		table.setWidget(row, 4, button(messages.REMOVE(), new ClickListener() {
			public void onClick(Widget sender) {
				showWaitingDialog();
				getJmxOperationAsyncFromModule().removeServiceAssembly(archive, listCallback);
			}
		}));
	}
}
