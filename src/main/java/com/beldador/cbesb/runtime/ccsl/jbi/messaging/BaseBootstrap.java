/*
 * Installation hook of the components. It registers the component's installation extension MBean,
 * when the component has one, for the time of the installation.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.jbi.JBIException;
import javax.jbi.component.Bootstrap;
import javax.jbi.component.InstallationContext;
import javax.management.MBeanServer;
import javax.management.ObjectName;

public class BaseBootstrap implements Bootstrap {

	protected InstallationContext context;

	protected ObjectName mbeanName;

	/**
	 * Subclasses return their installation extension MBean here; the default null makes init
	 * register nothing, so mbeanName and getExtensionMBeanName stay null.
	 */
	protected Object getExtensionMBean() throws Exception {
		return null;
	}

	public void init(InstallationContext installContext) throws JBIException {
		context = installContext;
		try {
			Object mbean = getExtensionMBean();
			MBeanServer server = installContext.getContext().getMBeanServer();
			if (mbean != null && server != null) {
				// The name is the same on each install of this component, so a registration left
				// over from an earlier install would clash; it is removed first so that
				// registerMBean does not fail with an already-registered error.
				mbeanName = installContext.getContext().getMBeanNames().createCustomComponentMBeanName("bootstrap");
				if (server.isRegistered(mbeanName)) {
					server.unregisterMBean(mbeanName);
				}
				server.registerMBean(mbean, mbeanName);
			}
		} catch (Exception e) {
			// Any failure in the lookup, naming or registration is rethrown as a JBIException, so
			// the installation stops.
			throw new JBIException("Unable to register the installation extension", e);
		}
	}

	public void cleanUp() throws JBIException {
		try {
			// mbeanName is set only after init has registered something, which also guarantees
			// that context is already set here.
			if (mbeanName != null) {
				MBeanServer server = context.getContext().getMBeanServer();
				if (server.isRegistered(mbeanName)) {
					server.unregisterMBean(mbeanName);
				}
			}
		} catch (Exception e) {
			throw new JBIException(e);
		}
	}

	public ObjectName getExtensionMBeanName() {
		return mbeanName;
	}

	public void onInstall() throws JBIException {
	}

	public void onUninstall() throws JBIException {
	}
}
