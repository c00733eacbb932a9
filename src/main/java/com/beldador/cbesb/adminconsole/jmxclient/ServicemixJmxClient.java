/*
 * Connects the console to a ServiceMix JBI container over JMX by overriding the base client's
 * hooks. Those hooks supply the service URL and credentials from jmx.properties and the
 * ObjectNames of system services, components, service units, shared libraries and service
 * assemblies. The properties are loaded when the instance is created, before the constructor calls
 * init, and they later drive getServiceUrl. Shared libraries are listed by scanning every
 * registered MBean name, and endpoint actions run through a component's lifecycle extension MBean.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class ServicemixJmxClient extends BaseJmxClient {

	public static final String JMX_PROPERTY_FILE_NAME = "jmx.properties";

	public static final String JMX_SERVICE_URL = "JMXServiceURL";

	public static final String JMX_USER = "user";

	public static final String JMX_PASSWORD = "password";

	/**
	 * Field initializers run before the constructor body, so the properties are already loaded
	 * when init reads them. If the file is found in neither location, construction fails.
	 */
	private Properties properties = getJmxPropertiesFromFile();

	public ServicemixJmxClient() throws Exception {
		// The user and password keys have the same names as JMX_USER and JMX_PASSWORD; a missing
		// key yields null.
		init("0",
				properties.getProperty("user"), properties.getProperty("password"));
	}

	/**
	 * get deployed shared library names
	 */
	@Override
	public String[] getSharedLibraryNames() throws ServerSideException {
		Set<ObjectName> allObjNames;
		try {
			// Passing null for both the name and the query returns every registered MBean name. An
			// IOException is wrapped in a ServerSideException.
			allObjNames = getServerConnection().queryNames(null, null);
		} catch (IOException e) {
			throw new ServerSideException(Messages.get(3386), e);
		}
		Vector<String> slNameVec = new Vector<String>();
		for (ObjectName name : allObjNames) {
			// for Name, it might lookup like
			// "org.apache.servicemix:ContainerName=ServiceMix,Type=SharedLibrary,Name=*"
			String strName = name.toString();
			// The whole name string is matched, so a name that also carries a SubType key matches
			// too; each library name is therefore added only once.
			if (strName.matches("org.apache.servicemix:.*Type=SharedLibrary.*")
					&& !slNameVec.contains(name.getKeyProperty("Name"))) {
				slNameVec.add(name.getKeyProperty("Name"));
			}
		}
		return slNameVec.toArray(new String[0]);
	}

	@Override
	protected ObjectName getAdminServiceMbeanName()
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=ManagementContext");
	}

	@Override
	protected ObjectName getDeploymentServiceMbeanName()
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=DeploymentService");
	}

	@Override
	protected ObjectName getInstallationServiceMbeanName()
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=InstallationService");
	}

	@Override
	protected ObjectName getRegistryMbeanName()
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SystemService,Name=Registry");
	}

	/**
	 * The component name is inserted unquoted. A name containing a comma, equals sign or colon
	 * gives a malformed ObjectName, and one containing a wildcard gives a pattern.
	 */
	@Override
	protected ObjectName getInstallerMbeanName(String componentName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=Component,Name="
						+ componentName + ",SubType=Installer");
	}

	@Override
	public ObjectName getLifeCycleMbeanName(String componentName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=Component,Name="
						+ componentName + ",SubType=LifeCycle");
	}

	@Override
	public ObjectName getLifeCycleExtensionMbeanName(String componentName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=Component,Name="
						+ componentName + ",SubType=LifeCycleExtension");
	}

	/**
	 * For service unit "su1" of component "comp" this yields
	 * ...Type=ServiceUnit,Name=su1,SubType=comp.
	 */
	@Override
	protected ObjectName getServiceUnitLifeCycleMbeanName(
			String serviceUintName, String componentName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=ServiceUnit,Name="
						+ serviceUintName + ",SubType=" + componentName);
	}

	@Override
	protected ObjectName getSharedLibraryMbeanName(String libName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SharedLibrary,Name="
						+ libName);
	}

	@Override
	protected ObjectName getSharedLibraryInstallerMbeanName(String libName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=SharedLibrary,Name="
						+ libName + ",SubType=Installer");
	}

	@Override
	public JMXServiceURL getServiceUrl() throws MalformedURLException {
		log.info("JMX_SERVICE_URL=" + properties.getProperty(JMX_SERVICE_URL));
		// A missing JMXServiceURL property gives null here, which JMXServiceURL rejects with a
		// NullPointerException; bad syntax raises MalformedURLException.
		JMXServiceURL url = new JMXServiceURL(properties
				.getProperty(JMX_SERVICE_URL));
		return url;
	}

	@Override
	protected ObjectName getServiceAssmeblyMbeanName(String saName)
			throws MalformedObjectNameException {
		return new ObjectName(
				"org.apache.servicemix:ContainerName=ServiceMix,Type=ServiceAssembly,Name="
						+ saName);
	}

	@Override
	public JMXConnector getJmxConnector(JMXServiceURL url)
			throws ServerSideException {
		log.info("Connecting to JBI Container at: " + url);
		Map<String, String[]> m = new HashMap<String, String[]>();
		String[] credInfo = new String[] { user, password };
		// Credentials are passed as a two-element String array of user and password under
		// JMXConnector.CREDENTIALS, the form standard JMX password authentication expects.
		m.put(JMXConnector.CREDENTIALS, credInfo);
		try {
			return JMXConnectorFactory.connect(url, m);
		} catch (IOException e) {
			throw new ServerSideException(Messages.get(3386), e);
		}
	}

	public static Properties getJmxPropertiesFromFile()
			throws FileNotFoundException, IOException {
		Properties result = new Properties();
		InputStream inStream;
		// Tries HOME/runtimes/console/config/jmx.properties first. If that file is absent, it
		// loads jmx.properties from the classpath, and if neither exists it rethrows the original
		// FileNotFoundException.
		try {
			inStream = new FileInputStream(EsbPathHelper
					.getCbesbHomeDir()
					+ "/runtimes/console/config/" + JMX_PROPERTY_FILE_NAME);
		} catch (FileNotFoundException e) {
			// fall back to the copy on the classpath
			logs.info("config file not found from ESB path");
			inStream = ServicemixJmxClient.class.getClassLoader()
					.getResourceAsStream(JMX_PROPERTY_FILE_NAME);
			if (inStream == null)
				throw e;
			logs.info("get the config file from classpath ");
		}

		// Properties.load reads the stream as ISO 8859-1 key=value lines.
		try {
			result.load(inStream);
		} finally {
			inStream.close();
		}
		return result;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Replacing the properties affects only later getServiceUrl calls; init has already received
	 * the user and password read at construction.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	@Override
	public void triggerAction(String componentName, String saFlowFileName, String endpointName)
			throws Exception {
	
		// The lookup runs outside the try, so a lookup failure propagates as thrown, while
		// executeNow failures are wrapped with the endpoint name.
		LifeCycleExtensionMBean ext = getLifeCycleExtensionMBean(componentName);
		try {
			ext.executeNow(saFlowFileName, endpointName);
		} catch (Exception ex) {
			throw new ServerSideException("Cannot trigger action in Endpoint:"
					+ endpointName, ex);
		}

	}
}
