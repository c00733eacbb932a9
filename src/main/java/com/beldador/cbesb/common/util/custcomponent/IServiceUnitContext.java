/*
 * Gives deployment hooks the service unit's root directory, its names and the properties set for a
 * given role.
 */
package com.beldador.cbesb.common.util.custcomponent;

import java.util.Properties;

public interface IServiceUnitContext {
	String getRootDir();
	String getSuName();
	String getSaProjectName();
	Properties getProperties(ICustComponent.Role role);
}
