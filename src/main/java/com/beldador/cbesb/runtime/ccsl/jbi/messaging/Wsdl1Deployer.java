/*
 * Deploys a service unit described by WSDL 1.1 files in its root folder. Each file is read with
 * the component's WSDL extensions registered; every port whose extension elements pass
 * filterPortElement becomes an endpoint through createEndpoint, named after its service and port,
 * with the file as its service description.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.util.Dom;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jbi.management.DeploymentException;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import org.w3c.dom.Document;

/**
 * Subclasses supply the three filters and createEndpoint. The walk over files, services and ports,
 * the naming and the empty-unit check stay here.
 */
public abstract class Wsdl1Deployer extends CbDeployer {

	public Wsdl1Deployer(CbComponent component) {
		super(component);
	}

	/**
	 * True when at least one ".wsdl" file lies directly in rootDir. A missing folder gives false.
	 */
	public boolean canDeploy(String rootDir, String suName) {
		return getWsdlFiles(rootDir).length > 0;
	}

	public CbServiceUnit deploy(String rootDir, String suName) throws DeploymentException {
		// The unit is built first but only returned once it holds at least one endpoint.
		CbServiceUnit su = new CbServiceUnit(component, suName, rootDir);
		try {
			for (File file : getWsdlFiles(rootDir)) {
				// The factory and registry are new for each file, so registerExtensions runs again
				// for every reader.
				WSDLFactory factory = WSDLFactory.newInstance();
				ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
				registerExtensions(registry);
				WSDLReader reader = factory.newWSDLReader();
				reader.setFeature("javax.wsdl.verbose", false);
				reader.setExtensionRegistry(registry);
				// The file is read twice: once as a WSDL model to walk its ports, and once as a
				// DOM that every endpoint from this file shares as its description.
				Definition def = reader.readWSDL(file.getAbsolutePath());
				Document description = Dom.getBuilder().parse(file);
				for (Iterator<?> services = def.getServices().values().iterator(); services.hasNext();) {
					Service service = (Service) services.next();
					for (Iterator<?> ports = service.getPorts().values().iterator(); ports.hasNext();) {
						Port port = (Port) ports.next();
						List<ExtensibilityElement> portElements = new ArrayList<ExtensibilityElement>();
						for (Object element : port.getExtensibilityElements()) {
							if (filterPortElement((ExtensibilityElement) element)) {
								portElements.add((ExtensibilityElement) element);
							}
						}
						// A port with no accepted element is skipped rather than rejected, since
						// it belongs to another component.
						if (portElements.isEmpty()) {
							continue;
						}
						List<ExtensibilityElement> bindingElements = new ArrayList<ExtensibilityElement>();
						// Without a binding, createEndpoint gets an empty binding array.
						if (port.getBinding() != null) {
							for (Object element : port.getBinding().getExtensibilityElements()) {
								if (filterBindingElement((ExtensibilityElement) element)) {
									bindingElements.add((ExtensibilityElement) element);
								}
							}
						}
						CbEndpoint endpoint = createEndpoint(
								portElements.toArray(new ExtensibilityElement[portElements.size()]),
								bindingElements.toArray(new ExtensibilityElement[bindingElements.size()]));
						// A null endpoint means the subclass declined the port, so it is skipped.
						if (endpoint == null) {
							continue;
						}
						endpoint.setService(service.getQName());
						endpoint.setEndpoint(port.getName());
						// The interface name stays unset unless both the binding and its port type
						// are present.
						if (port.getBinding() != null && port.getBinding().getPortType() != null) {
							endpoint.setInterfaceName(port.getBinding().getPortType().getQName());
						}
						endpoint.setDescription(description);
						su.addEndpoint(endpoint);
						logger.debug("Deployed endpoint " + endpoint.getKey() + " of service unit " + suName);
					}
				}
			}
		} catch (Exception e) {
			// Any failure, from parsing, createEndpoint or addEndpoint, aborts the whole unit, and
			// the endpoints gathered so far are dropped with it.
			throw new DeploymentException("Unable to read the service description of service unit " + suName, e);
		}
		// For example, two files whose ports are all filtered out still reach here with no
		// endpoints and fail.
		if (su.getEndpoints().isEmpty()) {
			throw new DeploymentException("Service unit " + suName + " defines no endpoint for "
					+ component.getComponentName());
		}
		return su;
	}

	private static File[] getWsdlFiles(String rootDir) {
		// Only the top level is searched, and the suffix test is case-sensitive, so "a.WSDL" is
		// ignored. A null from listFiles becomes an empty array.
		File[] files = new File(rootDir).listFiles((dir, name) -> name.endsWith(".wsdl"));
		return files == null ? new File[0] : files;
	}

	/**
	 * The default adds nothing to the populated registry.
	 */
	protected void registerExtensions(ExtensionRegistry registry) {
	}

	/**
	 * portElement is never empty; bindingElement may be.
	 */
	protected abstract CbEndpoint createEndpoint(ExtensibilityElement[] portElement,
			ExtensibilityElement[] bindingElement);

	protected abstract boolean filterPortElement(ExtensibilityElement element);

	protected abstract boolean filterBindingElement(ExtensibilityElement element);
}
