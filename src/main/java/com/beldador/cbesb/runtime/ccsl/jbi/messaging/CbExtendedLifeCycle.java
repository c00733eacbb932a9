/*
 * Gives the component's LifeCycleExtension MBean access to the endpoints of the component's
 * service units. An endpoint is named by its service unit (the name EsbPathHelper.getSaFlowFileName
 * gives) and its endpoint name.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.version.Version;

import java.util.ArrayList;
import java.util.List;

import javax.jbi.JBIException;

/**
 * Each call fetches the manager from the component, which creates it on first use, so this class
 * keeps no state of its own besides the component.
 */
public class CbExtendedLifeCycle {

	private final CbComponent component;

	public CbExtendedLifeCycle(CbComponent component) {
		this.component = component;
	}

	public CbComponent getComponent() {
		return component;
	}

	private CbServiceUnitManager getServiceUnitManager() {
		// Requires the component's manager to be a CbServiceUnitManager; any other type fails with
		// ClassCastException.
		return (CbServiceUnitManager) component.getServiceUnitManager();
	}

	public String[] getServiceUnitNames() {
		return getServiceUnitManager().getServiceUnitNames();
	}

	public String[] getEndpointNames(String saFlowFileName) {
		List<String> names = new ArrayList<String>();
		CbServiceUnit su = getServiceUnitManager().getServiceUnit(saFlowFileName);
		// An unknown service unit yields an empty array here, while getEndpoint throws for it.
		if (su != null) {
			for (CbEndpoint endpoint : su.getEndpoints()) {
				names.add(endpoint.getEndpoint());
			}
		}
		return names.toArray(new String[names.size()]);
	}

	public CbEndpoint getEndpoint(String saFlowFileName, String endpointName) throws JBIException {
		CbServiceUnit su = getServiceUnitManager().getServiceUnit(saFlowFileName);
		if (su != null) {
			for (CbEndpoint endpoint : su.getEndpoints()) {
				// Only endpoint names are compared, not service names, so the first endpoint in
				// the unit's list with that name is returned.
				if (endpoint.getEndpoint().equals(endpointName)) {
					return endpoint;
				}
			}
		}
		// Thrown alike for an unknown service unit and for an unknown endpoint name.
		throw new JBIException("No endpoint " + endpointName + " in service unit " + saFlowFileName
				+ " of component " + component.getComponentName());
	}

	public Version getVersionInfo() {
		return component.getVersionInfo();
	}

	public Version getCcslLibVersionInfo() {
		return component.getCcslLibVersionInfo();
	}
}
