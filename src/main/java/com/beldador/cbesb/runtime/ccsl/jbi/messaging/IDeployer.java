/*
 * Deploys a service unit from its root directory and name into a CbServiceUnit, and undeploys it
 * again. It also reports beforehand whether it can deploy a given unit.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.jbi.management.DeploymentException;

public interface IDeployer {
	
	CbServiceUnit deploy(String rootDir, String suName) throws DeploymentException;
	
	void undeploy(CbServiceUnit su) throws DeploymentException;
	
	boolean canDeploy(String rootDir, String suName);
}
