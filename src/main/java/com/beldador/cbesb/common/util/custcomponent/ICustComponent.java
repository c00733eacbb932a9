/*
 * Declares what a custom component reports to tooling: names, vendor, icons, its role, default
 * exchange patterns and wizard pages per role, and whether default deployment and WSDL generation
 * apply. Deployment hooks receive an IServiceUnitContext to generate artifacts and to name
 * services and endpoints.
 */
package com.beldador.cbesb.common.util.custcomponent;

import java.util.Properties;

public interface ICustComponent {

	public enum DefaultMEP {IN_ONLY, IN_OUT, RELIABLE_IN};

	/**
	 * BOTH is a role value of its own; the base class treats it like PROVIDER when picking pages
	 * or a default pattern.
	 */
	public enum Role{CONSUMER, PROVIDER, BOTH};
	
    String getName();

    String getComponentName();

    String getDescription();
     
    String getVendor();

    String getVersion();

    String getSmallIconResourceLocation();

    String getBigIconResourceLocation();
    
    Role getRole();
    
    public boolean getUseCCSL();
   
    public DefaultMEP getDefaultMep(Role role);
    
    public IWizardPage[] getWizardPages(Role role);
    
    public boolean useDefaultDeployment();
    
    public boolean useDefaultWSDLGenerator();
    
    public String getComponentURI();
    
    public void setComponentProperties(Properties properties);
    
    public void genDeploymentArtifacts(IServiceUnitContext context);
    
    public String getServiceName (Role role, IServiceUnitContext context);
    
    public String getEndpointName (Role role, IServiceUnitContext context);
    
	public IProperty getPropertyByName(String propertyName, Role role);
	
	public boolean isConsumerScheduleable();
}
