/*
 * Supplies defaults for a custom component description: identity strings start empty, default
 * deployment, default WSDL generation and CCSL use are on, consumers default to IN_ONLY and
 * providers to IN_OUT, and the role is BOTH. Subclasses set the protected fields and register
 * wizard pages per role through addWizardPage; getWizardPages and getPropertyByName then read
 * those lists. Hooks for deployment artifacts, service and endpoint names, and component
 * properties do nothing or return null until overridden.
 */
package com.beldador.cbesb.common.util.custcomponent;

import java.util.Properties;
import java.util.Vector;

public abstract class BaseCustComponent implements ICustComponent {

	/**
	 * Holds pages registered for the consumer role; every other role, BOTH included, goes to the
	 * provider list.
	 */
	Vector<IWizardPage> consumerWizards = new Vector<IWizardPage> ();
	Vector<IWizardPage> providerWizards = new Vector<IWizardPage> ();
	protected String bigIconResourceLocation = "";
	protected String smallIconResourceLocation = "";
	protected String name ="";
	protected String description="";
	protected String componentName="";
	protected String componentURI="";
	protected String vendor="";
	protected boolean useDefaultDeploy = true;
	protected boolean useDefaultWSDLGenerator = true;
	protected boolean useCCSL = true;
	protected String version = "";
	protected DefaultMEP consumerDefaultMep = DefaultMEP.IN_ONLY;
	protected DefaultMEP providerDefaultMep = DefaultMEP.IN_OUT;
	protected Role role = Role.BOTH;
	protected boolean scheduleableConsumer = false;
	
	/**
	 * Only CONSUMER selects the consumer default; PROVIDER and BOTH both give providerDefaultMep,
	 * which is IN_OUT unless a subclass changes it.
	 */
	public DefaultMEP getDefaultMep(Role role) {
		if (role.equals(Role.CONSUMER)) {
			return consumerDefaultMep;
		} else {
			return providerDefaultMep;
		}
	}

	/**
	 * Pages keep the order they are added in, and adding the same page twice lists it twice.
	 */
	public void addWizardPage(IWizardPage wizardPage, Role role) {
		if (role.equals(Role.CONSUMER)) {
			consumerWizards.add(wizardPage);
		} else {
			providerWizards.add(wizardPage);		
		}
	}

	/**
	 * Returns a new array filled from the list, so resizing or refilling it leaves the registered
	 * pages unchanged.
	 */
	public IWizardPage[] getWizardPages(Role role) {
		if (role.equals(Role.CONSUMER)) {
			IWizardPage pages[] = new IWizardPage[consumerWizards.size()];
			return consumerWizards.toArray(pages);
		} else {		
			IWizardPage pages[] = new IWizardPage[providerWizards.size()];		
			return providerWizards.toArray(pages);		
		}
	}
		
	public String getBigIconResourceLocation() {
		return bigIconResourceLocation;
	}

	public DefaultMEP getConsumerDefaultMep() {
		return consumerDefaultMep;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getComponentName() {
		return componentName;
	}
	
	public DefaultMEP getProviderDefaultMep() {
		return providerDefaultMep;
	}

	public Role getRole() {
		return role;
	}

	public boolean getUseCCSL() {
		return useCCSL;
	}
	
	public String getVendor() {
		return vendor;
	}

	public String getVersion() {
		return version;
	}
	
	public boolean useDefaultDeployment() {
		return useDefaultDeploy;
	}
	
	public boolean useDefaultWSDLGenerator() {
		return useDefaultWSDLGenerator;
	}

	public String getSmallIconResourceLocation() {
		return smallIconResourceLocation;
	}

	public void genDeploymentArtifacts(IServiceUnitContext context) {
	};
	
	public String getEndpointName(Role role, IServiceUnitContext context) {
		return null;
	};
	
	public String getServiceName(Role role, IServiceUnitContext context) {
		return null;
	};
	
	public void setComponentProperties(Properties properties) {
	};
	
    /**
     * Searches pages in registration order and each page's properties in order, returning the
     * first property whose name equals propertyName exactly. Returns null when none matches or the
     * role has no pages; with the same name on two pages, the earlier page wins.
     */
    public IProperty getPropertyByName(String propertyName, Role role) {
    	IWizardPage[] pages = this.getWizardPages(role);
    	for (int i = 0; i < pages.length; i++) {
    		IProperty props[] = pages[i].getProperties();
    		for (int j = 0; j < props.length; j++) {
   				if (props[j].getName().equals(propertyName)) {
   					return props[j];
   				}
    		}
    	}
    	return null;
    }

	public String getComponentURI() {
		return componentURI;
	}
	
	public boolean isConsumerScheduleable() {
		return scheduleableConsumer;
	}
	
	public void setConsumerScheduleable(boolean scheduleableConsumer) {
		this.scheduleableConsumer=scheduleableConsumer;
	}
};
