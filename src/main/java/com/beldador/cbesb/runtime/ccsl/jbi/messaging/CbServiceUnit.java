/*
 * A deployed service unit: its name, its root folder, the component it is deployed to and the
 * endpoints its deployer made. Its life cycle is its endpoints' life cycle. The assembly a unit
 * belongs to is the part of its name before the first underscore.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import java.util.ArrayList;
import java.util.List;

public class CbServiceUnit {

	private final CbComponent component;

	private final String name;

	private final String rootPath;

	private IDeployer deployer;

	private final List<CbEndpoint> endpoints = new ArrayList<CbEndpoint>();

	public CbServiceUnit(CbComponent component, String name, String rootPath) {
		this.component = component;
		this.name = name;
		this.rootPath = rootPath;
	}

	public CbComponent getComponent() {
		return component;
	}

	public String getName() {
		return name;
	}

	public String getRootPath() {
		return rootPath;
	}

	public String getSaName() {
		int underscore = name.indexOf('_');
		return underscore > 0 ? name.substring(0, underscore) : name;
	}

	public IDeployer getDeployer() {
		return deployer;
	}

	public void setDeployer(IDeployer deployer) {
		this.deployer = deployer;
	}

	public List<CbEndpoint> getEndpoints() {
		return endpoints;
	}

	public void addEndpoint(CbEndpoint endpoint) {
		endpoint.setServiceUnit(this);
		endpoints.add(endpoint);
	}

	public void init() throws Exception {
		for (CbEndpoint endpoint : endpoints) {
			endpoint.init();
		}
	}

	public void start() throws Exception {
		for (CbEndpoint endpoint : endpoints) {
			endpoint.start();
		}
	}

	public void stop() throws Exception {
		for (CbEndpoint endpoint : endpoints) {
			endpoint.stop();
		}
	}

	public void shutDown() throws Exception {
		for (CbEndpoint endpoint : endpoints) {
			endpoint.shutDown();
		}
	}
}
