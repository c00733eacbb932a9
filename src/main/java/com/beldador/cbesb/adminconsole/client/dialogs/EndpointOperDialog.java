/*
 * Ties the generic endpoint operation dialog to one endpoint and forwards each chosen operation to
 * the parent panel with the assembly, component, flow file and endpoint names. The fields are set
 * before init() because init reads endpointName, curStatus and componentName to build the title
 * and choose the buttons.
 */
package com.beldador.cbesb.adminconsole.client.dialogs;

import com.beldador.cbesb.adminconsole.client.AdminEndPoints;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointBase;

/**
 * Displays a UI dialog to the user for user to operate a specific route
 */
public class EndpointOperDialog extends EndpointOperDialogBase {

	public EndpointOperDialog(String saName, String flowName, String compName,
			String epName, String curStatus, AdminEndPoints parent) {
		this.parent = parent;
		assemblyName = saName;
		componentName = compName;
		endpointName = epName;
		this.curStatus = curStatus;
		flowFileName = flowName;
		init();
	}

	/**
	 * parent must be an EndpointBase or this cast throws; the other three operations use the same
	 * cast and the same argument order.
	 */
	@Override
	public void cycleEndpoint() {
		((EndpointBase) parent).cycleEndpoint(assemblyName, componentName,
				flowFileName, endpointName);
	}

	@Override
	public void startEndpoint() {
		((EndpointBase) parent).startEndpoint(assemblyName, componentName,
				flowFileName, endpointName);
	}

	@Override
	public void stopEndpoint() {
		((EndpointBase) parent).stopEndpoint(assemblyName, componentName,
				flowFileName, endpointName);
	}

	@Override
	public void triggerAction() {
		((EndpointBase) parent).triggerAction(assemblyName, componentName,
				flowFileName, endpointName);
	}
}
