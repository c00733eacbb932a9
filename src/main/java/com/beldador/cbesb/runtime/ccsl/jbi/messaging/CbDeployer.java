/*
 * Base of the deployers that turn a service unit folder into endpoints.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.jbi.management.DeploymentException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CbDeployer implements IDeployer {

	protected final transient Log logger = LogFactory.getLog(getClass());

	protected CbComponent component;

	public CbDeployer(CbComponent component) {
		this.component = component;
	}

	public void undeploy(CbServiceUnit su) throws DeploymentException {
	}
}
