/*
 * The console's JMX client over one JMXConnector: the JBI container's admin, deployment,
 * installation, installer and life-cycle MBeans, each component's LifeCycleExtension MBean, and
 * the archives in the console's folders under the ESB home. A subclass names the MBeans and makes
 * the connector. Components are started, stopped, shut down, installed from their archives
 * (HOME/components, else HOME/runtimes/console/components) and uninstalled; service assemblies are
 * deployed from HOME/runtimes/console/sa, started, stopped, shut down (before an undeploy too) and
 * undeployed. An assembly's tree groups its service units by flow (the unit's name without the
 * assembly's name in front), each flow by component, each component's endpoints with their state
 * and role (and display values where asked). The polling methods wait up to their first argument
 * (milliseconds) for a state or statistics notification of the LifeCycleExtension MBeans, then
 * answer the current tree with what changed; stopPollingNotification releases a waiting poll.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.common.ServiceAssemblyObj;
import com.beldador.cbesb.adminconsole.help.DeployInfo;
import com.beldador.cbesb.adminconsole.help.DeployObject;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.beldador.cbesb.adminconsole.pub.JmxFlowFileObj;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.common.version.Version;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StateChangeNotification;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticChangeNotification;
import com.beldador.cbesb.runtime.server.LogConfiguration;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import javax.jbi.management.AdminServiceMBean;
import javax.jbi.management.DeploymentServiceMBean;
import javax.jbi.management.InstallationServiceMBean;
import javax.jbi.management.InstallerMBean;
import javax.jbi.management.LifeCycleMBean;
import javax.management.Attribute;
import javax.management.JMX;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXServiceURL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The subclass supplies every ObjectName and the connector, and this class only builds proxies on
 * them. Every JMX call goes through getServerConnection, so until getConnectInfo has made a
 * connector, each method fails with an IOException.
 */
public abstract class BaseJmxClient implements JmxClient {

	/**
	 * Static logger fixed to BaseJmxClient, whatever the runtime class is.
	 */
	protected static final Log logs = LogFactory.getLog(BaseJmxClient.class);

	/**
	 * Per-instance logger taken from getClass(), so its messages carry the concrete subclass's
	 * name rather than BaseJmxClient.
	 */
	protected final Log log = LogFactory.getLog(getClass());

	/**
	 * What stopPollingNotification hands a waiting poll instead of a notification.
	 */
	private static final Object STOP = new Object();

	/**
	 * Set by init before the first connection attempt; protected so the subclass can read it.
	 */
	protected String user;

	protected String password;

	private JMXConnector connector;

	private String sessionId;

	/**
	 * One listener shared by the polls over all assemblies (getStatusChange, getStatisticsChange);
	 * its two queues are also released by stopPollingNotification.
	 */
	private final ClientListener clientListener = new ClientListener();

	/**
	 * Starts under the name "" to match saListenerName, so the first poll for a real assembly
	 * replaces it; getSaClientListener keeps this field and saListenerName in step.
	 */
	private SaClientListener saClientListener = new SaClientListener("");

	private String saListenerName = "";

	/**
	 * The credentials are stored before getConnectInfo runs, so they are already set when the
	 * subclass's getJmxConnector is called.
	 */
	protected void init(String serverCode, String user, String password) throws ServerSideException {
		this.user = user;
		this.password = password;
		getConnectInfo();
	}

	public abstract String[] getSharedLibraryNames() throws ServerSideException;

	protected abstract ObjectName getAdminServiceMbeanName() throws MalformedObjectNameException;

	protected abstract ObjectName getDeploymentServiceMbeanName() throws MalformedObjectNameException;

	protected abstract ObjectName getInstallationServiceMbeanName() throws MalformedObjectNameException;

	protected abstract ObjectName getRegistryMbeanName() throws MalformedObjectNameException;

	protected abstract ObjectName getInstallerMbeanName(String componentName) throws MalformedObjectNameException;

	public abstract ObjectName getLifeCycleMbeanName(String componentName) throws MalformedObjectNameException;

	public abstract ObjectName getLifeCycleExtensionMbeanName(String componentName)
			throws MalformedObjectNameException;

	protected abstract ObjectName getServiceUnitLifeCycleMbeanName(String serviceUintName, String componentName)
			throws MalformedObjectNameException;

	protected abstract ObjectName getSharedLibraryMbeanName(String libName) throws MalformedObjectNameException;

	protected abstract ObjectName getSharedLibraryInstallerMbeanName(String libName)
			throws MalformedObjectNameException;

	public abstract JMXServiceURL getServiceUrl() throws MalformedURLException;

	protected abstract ObjectName getServiceAssmeblyMbeanName(String saName) throws MalformedObjectNameException;

	public abstract JMXConnector getJmxConnector(JMXServiceURL url) throws ServerSideException;

	/**
	 * Connects, or connects again when the connection no longer answers.
	 */
	public void getConnectInfo() throws ServerSideException {
		// getMBeanCount is used only as a cheap round trip: if it answers, the existing connector
		// is kept and nothing else happens.
		if (connector != null) {
			try {
				connector.getMBeanServerConnection().getMBeanCount();
				return;
			} catch (IOException e) {
				log.info("The JMX connection is lost, connecting again: " + e);
				// An IOException means the connection is dead; closing it also releases any
				// waiting polls and nulls the field, so the code below builds a fresh connector.
				closeJmxConnection();
			}
		}
		try {
			// A ServerSideException from getJmxConnector propagates as is and leaves connector
			// null, so later calls fail in getServerConnection until a connect succeeds.
			connector = getJmxConnector(getServiceUrl());
		} catch (MalformedURLException e) {
			throw new ServerSideException(Messages.get(3386), e);
		}
	}

	public void closeJmxConnection() {
		// Waiting polls are released before the connector goes, so no poll stays blocked on a
		// queue whose listener can no longer be fed.
		stopPollingNotification();
		if (connector != null) {
			try {
				connector.close();
			} catch (IOException e) {
				log.warn("Closing the JMX connection failed", e);
			}
			// Nulled even when close failed, so the next getConnectInfo makes a new connector
			// instead of probing the broken one.
			connector = null;
		}
	}

	protected MBeanServerConnection getServerConnection() throws IOException {
		// Not connected is reported as an IOException, the same kind of failure as a lost
		// connection.
		if (connector == null) {
			throw new IOException(Messages.get(3408));
		}
		return connector.getMBeanServerConnection();
	}

	/**
	 * JMX.newMBeanProxy makes no remote call itself; a wrong or unregistered name only shows up
	 * when a method of the proxy is first invoked.
	 */
	private <T> T proxy(ObjectName name, Class<T> type) throws IOException {
		return JMX.newMBeanProxy(getServerConnection(), name, type);
	}

	private DeploymentServiceMBean getDeploymentService() throws Exception {
		return proxy(getDeploymentServiceMbeanName(), DeploymentServiceMBean.class);
	}

	private InstallationServiceMBean getInstallationService() throws Exception {
		return proxy(getInstallationServiceMbeanName(), InstallationServiceMBean.class);
	}

	private LifeCycleMBean getLifeCycle(String componentName) throws Exception {
		return proxy(getLifeCycleMbeanName(componentName), LifeCycleMBean.class);
	}

	protected LifeCycleExtensionMBean getLifeCycleExtensionMBean(String componentName) throws Exception {
		ObjectName name = getLifeCycleExtensionMbeanName(componentName);
		// Checked up front so that a component without a LifeCycleExtension MBean gives a
		// ServerSideException naming the component, instead of failing later on the proxy's first
		// call.
		if (!getServerConnection().isRegistered(name)) {
			throw new ServerSideException(Messages.get(3414) + ":" + componentName);
		}
		return proxy(name, LifeCycleExtensionMBean.class);
	}

	/**
	 * Takes the "Name" key property of each ObjectName and sorts the result, so the lists come out
	 * alphabetical whatever order the MBean returns.
	 */
	private static String[] names(ObjectName[] objectNames) {
		String[] names = new String[objectNames.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = objectNames[i].getKeyProperty("Name");
		}
		Arrays.sort(names);
		return names;
	}

	/**
	 * states[i] belongs to componentNames[i]; the caller must pass the already sorted array so
	 * both arrays stay index-aligned.
	 */
	private String[] states(String[] componentNames) throws Exception {
		String[] states = new String[componentNames.length];
		for (int i = 0; i < states.length; i++) {
			states[i] = getLifeCycle(componentNames[i]).getCurrentState();
		}
		return states;
	}

	/**
	 * Binding components and service engines are listed separately, each as a sorted name array
	 * with a parallel state array.
	 */
	public void getCurrentComponentList(JmxComponentInfo allCurrentComponents) throws Exception {
		AdminServiceMBean admin = proxy(getAdminServiceMbeanName(), AdminServiceMBean.class);
		String[] bcs = names(admin.getBindingComponents());
		String[] ses = names(admin.getEngineComponents());
		allCurrentComponents.setBindingComponents(bcs);
		allCurrentComponents.setBcStates(states(bcs));
		allCurrentComponents.setServiceEngines(ses);
		allCurrentComponents.setSeStates(states(ses));
	}

	/**
	 * The archives of HOME/components and HOME/runtimes/console/components whose component or
	 * library is not installed ("name#archive"), and what is installed (the uninstall lists).
	 */
	public void getInstallCompontentList(JmxComponentInfo allInstallCompontents) throws Exception {
		AdminServiceMBean admin = proxy(getAdminServiceMbeanName(), AdminServiceMBean.class);
		String[] bcs = names(admin.getBindingComponents());
		String[] ses = names(admin.getEngineComponents());
		// The TreeSet both drops duplicate library names and sorts them.
		String[] sls = new TreeSet<String>(Arrays.asList(getSharedLibraryNames())).toArray(new String[0]);
		DeployInfo deployInfo = DeployInfo.getInstance();
		// DeployInfo is one shared instance whose maps parseCompontentsJar refills; the lock spans
		// the parse and all three reads so another request cannot reparse in between.
		synchronized (deployInfo) {
			deployInfo.parseCompontentsJar();
			allInstallCompontents.setBindingComponents(archives(deployInfo.getDeployBCComponents(), bcs));
			allInstallCompontents.setServiceEngines(archives(deployInfo.getDeploySEComponents(), ses));
			allInstallCompontents.setSharedLibraries(archives(deployInfo.getDeploySharedLibraries(), sls));
		}
		// The installed names become the uninstall lists; these are local arrays, so they need no
		// lock.
		allInstallCompontents.setUninstallBC(bcs);
		allInstallCompontents.setUninstallSE(ses);
		allInstallCompontents.setUninstallSL(sls);
	}

	/**
	 * The raw map is copied into a TreeMap to order the archives by key; an archive is listed only
	 * when its jbi.xml name is not among the installed names. Example: map {x → (x, x.jar)} with
	 * installed [] gives ["x#x.jar"], with installed ["x"] gives [].
	 */
	@SuppressWarnings("unchecked")
	private static String[] archives(Map map, String[] installed) {
		List<String> result = new ArrayList<String>();
		for (DeployObject object : new TreeMap<String, DeployObject>(map).values()) {
			if (!Arrays.asList(installed).contains(object.getName())) {
				result.add(object.getName() + "#" + object.getJarName());
			}
		}
		return result.toArray(new String[result.size()]);
	}

	/**
	 * The archives of HOME/runtimes/console/components ("name#archive"), which removeComponent and
	 * removeSharedLibrary delete.
	 */
	public void getRemoveComponentList(JmxComponentInfo removeCompontentInfo) throws Exception {
		DeployInfo deployInfo = DeployInfo.getInstance();
		synchronized (deployInfo) {
			// parseCustomCompontentsJar reads only the console's own folder, which is the one
			// removeComponent and removeSharedLibrary delete from.
			deployInfo.parseCustomCompontentsJar();
			// An empty installed array lets archives keep every entry, installed or not.
			removeCompontentInfo.setBindingComponents(archives(deployInfo.getDeployBCComponents(), new String[0]));
			removeCompontentInfo.setServiceEngines(archives(deployInfo.getDeploySEComponents(), new String[0]));
			removeCompontentInfo.setSharedLibraries(archives(deployInfo.getDeploySharedLibraries(), new String[0]));
		}
	}

	public void startComponent(String id) throws Exception {
		getLifeCycle(id).start();
	}

	public void stopComponent(String id) throws Exception {
		getLifeCycle(id).stop();
	}

	/**
	 * Shuts down the assemblies that depend on the component first, so they can be started again
	 * once the component runs again.
	 */
	public void shutdownComponent(String id) throws Exception {
		// Each assembly with units on the component is shut down unless its state is already
		// SHUTDOWN; only then is the component itself shut down.
		DeploymentServiceMBean deployment = getDeploymentService();
		for (String sa : deployment.getDeployedServiceAssembliesForComponent(id)) {
			if (!DeploymentServiceMBean.SHUTDOWN.equals(deployment.getState(sa))) {
				deployment.shutDown(sa);
			}
		}
		getLifeCycle(id).shutDown();
	}

	/**
	 * Installs the archive the user uploaded to HOME/runtimes/console/components.
	 */
	public void installUserComponent(String fileName) throws Exception {
		// The file name doubles as the component name, which install uses only in its error
		// message.
		install(fileName, ServerUtil.getComponentFolder() + fileName);
	}

	public void installComponent(String componentName, String fileName) throws Exception {
		// ServerUtil resolves the archive's path from its file name.
		install(componentName, ServerUtil.getComponentJarName(fileName));
	}

	/**
	 * The path is turned into a file URI because loadNewInstaller takes a URL string; a null
	 * ObjectName is reported as a ServerSideException naming the component instead of failing on a
	 * null proxy.
	 */
	private void install(String componentName, String path) throws Exception {
		ObjectName installer = getInstallationService().loadNewInstaller(new File(path).toURI().toString());
		if (installer == null) {
			throw new ServerSideException(Messages.get(3399) + ":" + componentName);
		}
		proxy(installer, InstallerMBean.class).install();
	}

	public void installSharedLibrary(String libName, String libFileName) throws Exception {
		getInstallationService().installSharedLibrary(
				new File(ServerUtil.getSharedLibraryJarName(libFileName)).toURI().toString());
	}

	/**
	 * The assemblies with service units on the component, each with those units.
	 */
	public void getDependences(String componentName, JmxComponentInfo dependenceProcInfo) throws Exception {
		// The component's unit list is fetched once; each assembly then keeps only the units whose
		// serviceAssembly attribute names it, which costs one getAttribute per unit per assembly.
		DeploymentServiceMBean deployment = getDeploymentService();
		String[] units = deployment.getDeployedServiceUnitList(componentName);
		List<ServiceAssemblyObj> result = new ArrayList<ServiceAssemblyObj>();
		for (String sa : deployment.getDeployedServiceAssembliesForComponent(componentName)) {
			List<String> saUnits = new ArrayList<String>();
			for (String unit : units) {
				if (sa.equals(getServiceAssembly(unit, componentName))) {
					saUnits.add(unit);
				}
			}
			ServiceAssemblyObj obj = new ServiceAssemblyObj();
			obj.setName(sa);
			obj.setServiceUnits(saUnits.toArray(new String[saUnits.size()]));
			// An assembly is added even when none of the units matched, with an empty unit array.
			result.add(obj);
		}
		dependenceProcInfo.setComponentDependences(result.toArray(new ServiceAssemblyObj[result.size()]));
	}

	/**
	 * The unit's life-cycle MBean reports which assembly the unit belongs to in its
	 * "serviceAssembly" attribute.
	 */
	private String getServiceAssembly(String serviceUnit, String componentName) throws Exception {
		return (String) getServerConnection().getAttribute(
				getServiceUnitLifeCycleMbeanName(serviceUnit, componentName), "serviceAssembly");
	}

	/**
	 * Shuts the component down (its assemblies first), uninstalls it through its installer, then
	 * unloads the installer, so the component can be installed again.
	 */
	public void uninstallComponent(String componentName) throws Exception {
		// The order matters: shutdownComponent first shuts the dependent assemblies and then the
		// component. Uninstall goes through the component's own installer MBean, and only
		// afterwards is that installer unloaded.
		shutdownComponent(componentName);
		proxy(getInstallerMbeanName(componentName), InstallerMBean.class).uninstall();
		getInstallationService().unloadInstaller(componentName, false);
	}

	public void uninstallSharedLibrary(String libName) throws Exception {
		// The installation service reports failure as false rather than an exception; that is
		// turned into a ServerSideException naming the library.
		if (!getInstallationService().uninstallSharedLibrary(libName)) {
			throw new ServerSideException(Messages.get(3400) + ":" + libName);
		}
	}

	/**
	 * Deletes the library's archive from HOME/runtimes/console/components.
	 */
	public void removeSharedLibrary(String libName) throws Exception {
		DeployInfo deployInfo = DeployInfo.getInstance();
		synchronized (deployInfo) {
			// Reparsed under the lock so the lookup sees the folder's current archives; the map is
			// keyed by the library's name.
			deployInfo.parseCustomCompontentsJar();
			removeArchive(ServerUtil.getComponentFolder(), (DeployObject) deployInfo.getDeploySharedLibraries().get(libName),
					libName);
		}
	}

	/**
	 * Deletes the component's archive from HOME/runtimes/console/components.
	 */
	public void removeComponent(String componentName) throws Exception {
		DeployInfo deployInfo = DeployInfo.getInstance();
		synchronized (deployInfo) {
			deployInfo.parseCustomCompontentsJar();
			// A component may be a binding component or a service engine, so the binding map is
			// tried first and the engine map second.
			DeployObject object = (DeployObject) deployInfo.getDeployBCComponents().get(componentName);
			if (object == null) {
				object = (DeployObject) deployInfo.getDeploySEComponents().get(componentName);
			}
			removeArchive(ServerUtil.getComponentFolder(), object, componentName);
		}
	}

	private static void removeArchive(String folder, DeployObject object, String name) throws ServerSideException {
		// A name with no archive (null object) and a file that could not be deleted give the same
		// error; the file is taken relative to the folder given.
		if (object == null || !new File(folder, object.getJarName()).delete()) {
			throw new ServerSideException(Messages.get(3407) + ":" + name);
		}
	}

	public String[] getSANames() throws Exception {
		// Sorted so the assembly lists and their state arrays come out alphabetical.
		String[] names = getDeploymentService().getDeployedServiceAssemblies();
		Arrays.sort(names);
		return names;
	}

	public void getCurrentServiceAssemblyList(JmxAssemblyInfo allCurrentHubParticiants) throws Exception {
		String[] names = getSANames();
		String[] states = new String[names.length];
		// One getState call per assembly; states[i] belongs to names[i].
		for (int i = 0; i < names.length; i++) {
			states[i] = getServiceAssemblState(names[i]);
		}
		allCurrentHubParticiants.setServiceAssemblys(names);
		allCurrentHubParticiants.setSaStates(states);
	}

	/**
	 * The deployed assemblies with their states, and the archives of HOME/runtimes/console/sa whose
	 * assembly is not deployed (names and archive file names).
	 */
	public void getDeployServiceAssemblyList(JmxAssemblyInfo allInstallHubParticiants) throws Exception {
		// Must run first: it fills the service assembly names, which are then read back to leave
		// deployed assemblies out of the archive list.
		getCurrentServiceAssemblyList(allInstallHubParticiants);
		assemblyArchives(allInstallHubParticiants, Arrays.asList(allInstallHubParticiants.getServiceAssemblys()));
	}

	/**
	 * The archives of HOME/runtimes/console/sa (names and archive file names).
	 */
	public void getRemoveServiceAssemblyList(JmxAssemblyInfo removeHubParticiantInfo) throws Exception {
		// An empty collection leaves nothing out, so every archive in the folder is listed.
		assemblyArchives(removeHubParticiantInfo, new ArrayList<String>());
	}

	@SuppressWarnings("unchecked")
	private static void assemblyArchives(JmxAssemblyInfo info, Collection<String> leaveOut) {
		List<String> names = new ArrayList<String>();
		List<String> jars = new ArrayList<String>();
		DeployInfo deployInfo = DeployInfo.getInstance();
		synchronized (deployInfo) {
			deployInfo.parseAssebliesJar();
			for (DeployObject object : new TreeMap<String, DeployObject>(deployInfo.getServiceAssemblies()).values()) {
				if (!leaveOut.contains(object.getName())) {
					names.add(object.getName());
					jars.add(object.getJarName());
				}
			}
		}
		info.setUndeployServiceAssemblies(names.toArray(new String[names.size()]));
		info.setSaJarName(jars.toArray(new String[jars.size()]));
	}

	public void startServiceAssembly(String saId) throws Exception {
		// a started assembly stays as it is: starting it again would register its connections twice
		if (!DeploymentServiceMBean.STARTED.equals(getServiceAssemblState(saId))) {
			// Any state other than STARTED, for example STOPPED or SHUTDOWN, leads to a start
			// call.
			getDeploymentService().start(saId);
		}
	}

	public void stopServiceAssembly(String saId) throws Exception {
		getDeploymentService().stop(saId);
	}

	public void shutdownServiceAssembly(String saId) throws Exception {
		getDeploymentService().shutDown(saId);
	}

	/**
	 * Deploys the archive of that file name in HOME/runtimes/console/sa.
	 */
	public void deployServiceAssembly(String saId) throws Exception {
		// saId here is the archive's file name, not the assembly's name; it is resolved inside the
		// assembly folder and passed as a file URI.
		getDeploymentService().deploy(new File(ServerUtil.getAssemblyFolder(), saId).toURI().toString());
	}

	public void undeployServiceAssembly(String saId) throws Exception {
		DeploymentServiceMBean deployment = getDeploymentService();
		// The assembly is brought to SHUTDOWN before undeploy, skipping the call if it is already
		// there; this lets a running or stopped assembly be undeployed in one step.
		if (!DeploymentServiceMBean.SHUTDOWN.equals(deployment.getState(saId))) {
			deployment.shutDown(saId);
		}
		deployment.undeploy(saId);
	}

	/**
	 * Deletes the archive of that file name from HOME/runtimes/console/sa.
	 */
	public void removeServiceAssembly(String saId) throws Exception {
		DeployObject object = new DeployObject();
		// getName keeps only the last path element, for example "sub/a.zip" becomes "a.zip", so
		// the file deleted is looked up directly in the assembly folder.
		object.setJarName(new File(saId).getName());
		removeArchive(ServerUtil.getAssemblyFolder(), object, saId);
	}

	public String getServiceAssemblState(String saName) throws Exception {
		return getDeploymentService().getState(saName);
	}

	/**
	 * Each assembly is filled with its display values as well, via getAssemblyObjAndValues.
	 */
	public void getSaList(JmxEndpointInfo allHubList) throws Exception {
		String[] names = getSANames();
		JmxAssemblyObj[] list = new JmxAssemblyObj[names.length];
		for (int i = 0; i < names.length; i++) {
			list[i] = new JmxAssemblyObj(names[i]);
			getAssemblyObjAndValues(list[i]);
		}
		allHubList.setSaList(list);
	}

	public void getAssemblyObj(JmxAssemblyObj assemblyObj) throws Exception {
		fillAssembly(assemblyObj, false);
	}

	public void getAssemblyObjAndValues(JmxAssemblyObj assemblyObj) throws Exception {
		fillAssembly(assemblyObj, true);
	}

	/**
	 * The assembly's flows, their components and endpoints; components that are not running (no
	 * LifeCycleExtension MBean) are left out.
	 */
	private void fillAssembly(JmxAssemblyObj assemblyObj, boolean values) throws Exception {
		String saName = assemblyObj.getName();
		DeploymentServiceMBean deployment = getDeploymentService();
		// The TreeMap keys flows by name, so the resulting array is sorted by flow.
		Map<String, JmxFlowFileObj> flows = new TreeMap<String, JmxFlowFileObj>();
		for (String componentName : deployment.getComponentsForDeployedServiceAssembly(saName)) {
			// Components that are not running have no extension MBean and are skipped, so their
			// units do not appear in the tree.
			if (!getServerConnection().isRegistered(getLifeCycleExtensionMbeanName(componentName))) {
				continue;
			}
			LifeCycleExtensionMBean extension = getLifeCycleExtensionMBean(componentName);
			// The component's units cover every assembly, so each unit's serviceAssembly attribute
			// decides whether it belongs to this one.
			for (String unit : deployment.getDeployedServiceUnitList(componentName)) {
				if (saName.equals(getServiceAssembly(unit, componentName))) {
					String flow = flowName(saName, unit);
					// A flow is created the first time one of its units is seen; later components
					// of the same flow join it.
					if (!flows.containsKey(flow)) {
						flows.put(flow, new JmxFlowFileObj(flow));
					}
					// The component map is keyed by component name; if a component had two units
					// with the same flow name here, the later one would replace the earlier.
					flows.get(flow).getComponentMap().put(componentName,
							componentObj(extension, saName, componentName, unit, values));
				}
			}
		}
		assemblyObj.setFlowFileList(flows.values().toArray(new JmxFlowFileObj[flows.size()]));
	}

	/**
	 * The service unit's name without the assembly's name in front.
	 */
	private static String flowName(String saName, String unit) {
		// The "_" separator is required: with saName "Order", "Order_Main" becomes "Main", while
		// "OrderMain" and "Other" stay unchanged.
		return unit.startsWith(saName + "_") ? unit.substring(saName.length() + 1) : unit;
	}

	private static JmxComponentObj componentObj(LifeCycleExtensionMBean extension, String saName,
			String componentName, String unit, boolean values) throws Exception {
		JmxComponentObj component = new JmxComponentObj(componentName);
		String[] names = extension.getEndpointNames(unit);
		JmxEndpointObj[] endpoints = new JmxEndpointObj[names.length];
		// Defaults to an empty array so a unit without endpoints still gives non-null titles.
		component.setDisplayTitles(new String[0]);
		for (int i = 0; i < names.length; i++) {
			endpoints[i] = endpointObj(extension, saName, componentName, unit, names[i]);
			if (values) {
				// Display values cost one remote call per endpoint and are fetched only when asked
				// for.
				endpoints[i].setDisplayValues(extension.getDisplayParameters(unit, names[i]));
			}
			// Titles are read from the first endpoint only and used for the whole component.
			if (i == 0) {
				component.setDisplayTitles(extension.getDisplayParameterTitles(unit, names[i]));
			}
		}
		component.setEndpointList(endpoints);
		return component;
	}

	private static JmxEndpointObj endpointObj(LifeCycleExtensionMBean extension, String saName, String componentName,
			String unit, String endpointName) throws Exception {
		// State and role are always read, so even a tree without values shows each endpoint's
		// status.
		JmxEndpointObj endpoint = new JmxEndpointObj(endpointName);
		endpoint.setStatus(extension.getEndpointState(unit, endpointName));
		endpoint.setRole(extension.getEndpointRole(unit, endpointName));
		endpoint.setSuName(unit);
		endpoint.setComponentName(componentName);
		endpoint.setSaName(saName);
		endpoint.setFlowFileName(flowName(saName, unit));
		return endpoint;
	}

	/**
	 * The component's endpoints in the assembly's flow.
	 */
	public JmxComponentObj getComponentObj(String saName, String componentName, String flowName) throws Exception {
		// The service unit's name is rebuilt from the assembly and flow by EsbPathHelper.
		return componentObj(getLifeCycleExtensionMBean(componentName), saName, componentName,
				EsbPathHelper.getSaFlowFileName(saName, flowName), false);
	}

	public JmxComponentObj getComponentObjAndValues(String saName, String componentName, String flowName)
			throws Exception {
		return componentObj(getLifeCycleExtensionMBean(componentName), saName, componentName,
				EsbPathHelper.getSaFlowFileName(saName, flowName), true);
	}

	public void getPropertyObjects(String componentName, String saFlowFileName, String endpointName,
			JmxEndpointObj endpointObj) throws Exception {
		// The extension MBean's raw properties are turned into the console's property objects by
		// ServerUtil.
		endpointObj.setProptertyObjects(ServerUtil.convertEndpointProperties(getLifeCycleExtensionMBean(componentName)
				.getEndpointProperties(saFlowFileName, endpointName)));
	}

	public void startEndpoint(String componentName, String saFlowFileName, String endpointName) throws Exception {
		getLifeCycleExtensionMBean(componentName).startEndpoint(saFlowFileName, endpointName);
	}

	public void stopEndpoint(String componentName, String saFlowFileName, String endpointName) throws Exception {
		getLifeCycleExtensionMBean(componentName).stopEndpoint(saFlowFileName, endpointName);
	}

	/**
	 * Each row of the properties is {name, value}.
	 */
	public void setPropertyObjects(String componentName, String saFlowFileName, String endpointName,
			String[][] arrayPropertyObjects, JmxEndpointInfo updateEndpointObj) throws Exception {
		// The rows are passed to the component's extension MBean unchanged.
		getLifeCycleExtensionMBean(componentName).setEndpointProperties(saFlowFileName, endpointName,
				arrayPropertyObjects);
	}

	/**
	 * The unique names (service unit and endpoint) of all endpoints of the running components.
	 */
	public String[] getEndpointNameArray() throws Exception {
		TreeSet<String> names = new TreeSet<String>();
		// getLifeCycleExtensionMbeanName("*") is used as a query pattern, so queryNames returns
		// the extension MBean of every running component.
		for (ObjectName name : getServerConnection().queryNames(getLifeCycleExtensionMbeanName("*"), null)) {
			LifeCycleExtensionMBean extension = proxy(name, LifeCycleExtensionMBean.class);
			for (String unit : extension.getServiceUnitNames()) {
				for (String endpoint : extension.getEndpointNames(unit)) {
					// The TreeSet keeps each unique name once and sorts them.
					names.add(EsbPathHelper.getUniqueEndpointName(unit, endpoint));
				}
			}
		}
		return names.toArray(new String[names.size()]);
	}

	/**
	 * The endpoint of the assembly's service unit (or flow) on the component, with its display
	 * values and properties.
	 */
	public JmxEndpointObj getEndpointObj(String endpointName, String assemblyId, String componentId, String serviceId)
			throws Exception {
		LifeCycleExtensionMBean extension = getLifeCycleExtensionMBean(componentId);
		// serviceId is the flow; together with the assembly it gives the service unit that the
		// extension MBean expects.
		String unit = EsbPathHelper.getSaFlowFileName(assemblyId, serviceId);
		JmxEndpointObj endpoint = endpointObj(extension, assemblyId, componentId, unit, endpointName);
		endpoint.setDisplayValues(extension.getDisplayParameters(unit, endpointName));
		endpoint.setProptertyObjects(ServerUtil.convertEndpointProperties(extension.getEndpointProperties(unit,
				endpointName)));
		return endpoint;
	}

	/**
	 * Resets the statistics of the assembly's endpoints ("all": of every endpoint).
	 */
	public void resetEndpointStatistics(String endpointName) throws Exception {
		// The same wildcard query as above; only the first MBean the set yields is asked to reset,
		// with the name passed through as given.
		ObjectName[] names = getServerConnection().queryNames(getLifeCycleExtensionMbeanName("*"), null).toArray(
				new ObjectName[0]);
		// With no running component there is no MBean to ask, so this is reported as an error
		// naming the endpoint.
		if (names.length == 0) {
			throw new ServerSideException(Messages.get(3415) + ":" + endpointName);
		}
		proxy(names[0], LifeCycleExtensionMBean.class).resetStatistics(endpointName);
	}

	public void getVersionInfo(String componentName, ConsoleVersion version) throws Exception {
		fillVersion(componentName, getLifeCycleExtensionMBean(componentName).getVersionInfo(), version, 3416);
	}

	public void getCCSLVersionInfo(String componentName, ConsoleVersion version) throws Exception {
		fillVersion(componentName, getLifeCycleExtensionMBean(componentName).getCcslLibVersionInfo(), version, 3417);
	}

	/**
	 * missing is the message id used when the MBean returns no version, so the two callers report
	 * different errors.
	 */
	private static void fillVersion(String componentName, Version info, ConsoleVersion version, int missing)
			throws ServerSideException {
		if (info == null) {
			throw new ServerSideException(Messages.get(missing) + ":" + componentName);
		}
		version.setCompName(componentName);
		// The full version text comes from Version.toString; build type and timestamp are copied
		// separately.
		version.setVersionInfo(info.toString());
		version.setBuildType(info.getBuildType());
		version.setBuildTimestamp(info.getBuildTimestamp());
	}

	/**
	 * Only held here for the caller; nothing in this class reads it.
	 */
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * (Re-)registers the listener with every LifeCycleExtension MBean (a component that was shut
	 * down and started has a new one), then waits for what the queue gets.
	 */
	private Object waitForNotification(NotificationListener listener, SynchronousQueue<Object> queue, long timeout)
			throws Exception {
		MBeanServerConnection connection = getServerConnection();
		// Removing before adding keeps the listener registered once per MBean, and MBeans created
		// since the last poll get it too.
		for (ObjectName name : connection.queryNames(getLifeCycleExtensionMbeanName("*"), null)) {
			try {
				connection.removeNotificationListener(name, listener);
			} catch (ListenerNotFoundException e) {
				// not registered with this MBean yet
			}
			connection.addNotificationListener(name, listener, null, null);
		}
		// A SynchronousQueue holds nothing: poll receives only what another thread hands over
		// while it waits, or null after timeout milliseconds (at once when timeout is 0 or
		// negative).
		Object notification = queue.poll(timeout, TimeUnit.MILLISECONDS);
		// STOP is reported as null, the same as a timeout, so callers need not tell the two apart.
		return notification == STOP ? null : notification;
	}

	/**
	 * Synchronized so concurrent polls for different assemblies do not swap the field and the name
	 * out of step; the old listener is removed from all MBeans before it is replaced.
	 */
	private synchronized SaClientListener getSaClientListener(String saName) throws Exception {
		if (!saName.equals(saListenerName)) {
			removeListener(saClientListener);
			saClientListener = new SaClientListener(saName);
			saListenerName = saName;
		}
		return saClientListener;
	}

	/**
	 * Failures are only logged, so switching to another assembly's listener still proceeds.
	 */
	private void removeListener(NotificationListener listener) {
		try {
			MBeanServerConnection connection = getServerConnection();
			for (ObjectName name : connection.queryNames(getLifeCycleExtensionMbeanName("*"), null)) {
				try {
					connection.removeNotificationListener(name, listener);
				} catch (ListenerNotFoundException e) {
					// was not registered with this MBean
				}
			}
		} catch (Exception e) {
			log.warn("Removing the notification listener failed", e);
		}
	}

	/**
	 * Waits for a state change of any endpoint; answers all assemblies and the endpoint that
	 * changed (none when the time ran out).
	 */
	public void getStatusChange(long sequence, JmxEndpointInfo allEndpointList) throws Exception {
		// The first argument is used as the wait in milliseconds; the state queue yields only
		// StateChangeNotification objects here, hence the cast.
		Object notification = waitForNotification(clientListener, clientListener.getStateChangeNotificationQueue(),
				sequence);
		if (notification != null) {
			allEndpointList.setEndpointThatChanged(((StateChangeNotification) notification).getEndpointName());
		}
		// The full tree is fetched after the wait whatever happened, so the answer reflects the
		// states after the change.
		getSaList(allEndpointList);
	}

	/**
	 * Waits for a state change of an endpoint of the assembly; answers the assembly and the
	 * endpoint that changed (none when the time ran out).
	 */
	public void getStatusChangeBySA(long sequence, JmxAssemblyObj assemblyObj) throws Exception {
		// The listener belongs to this assembly; asking for another assembly replaces it.
		SaClientListener listener = getSaClientListener(assemblyObj.getName());
		Object notification = waitForNotification(listener, listener.getStateChangeNotificationQueue(), sequence);
		if (notification != null) {
			assemblyObj.setEndpointStatusChanged(((StateChangeNotification) notification).getEndpointName());
		}
		getAssemblyObjAndValues(assemblyObj);
	}

	/**
	 * Wraps the single assembly's answer in a JmxEndpointInfo, copying the changed endpoint to the
	 * top level as well.
	 */
	public JmxEndpointInfo getStatusChangeBySA(long sequence, String assemblyId) throws Exception {
		JmxAssemblyObj assemblyObj = new JmxAssemblyObj(assemblyId);
		getStatusChangeBySA(sequence, assemblyObj);
		JmxEndpointInfo result = new JmxEndpointInfo();
		result.setSaList(new JmxAssemblyObj[] { assemblyObj });
		result.setEndpointThatChanged(assemblyObj.getEndpointStatusChanged());
		return result;
	}

	/**
	 * Waits for the statistics of the endpoints; answers all assemblies with them (statChanged),
	 * or without when the time ran out.
	 */
	public void getStatisticsChange(long sequence, JmxEndpointInfo allEndpointList) throws Exception {
		Object notification = waitForNotification(clientListener, clientListener.getStatisticNotificationQueue(),
				sequence);
		// The tree is built after the wait, with display values; statistics are added only when a
		// notification arrived.
		getSaList(allEndpointList);
		if (notification != null) {
			allEndpointList.setStatChanged(true);
			// One notification carries statistics for many endpoints, so it is applied to every
			// assembly.
			for (JmxAssemblyObj sa : allEndpointList.getSaList()) {
				setStatistics(sa, (StatisticChangeNotification) notification);
			}
		}
	}

	/**
	 * Waits for the statistics of the endpoints; answers the assembly with them
	 * (statisticChanged), or without when the time ran out.
	 */
	public void getStatisticsChangeBySA(long sequence, JmxAssemblyObj assemblyObj) throws Exception {
		SaClientListener listener = getSaClientListener(assemblyObj.getName());
		Object notification = waitForNotification(listener, listener.getStatisticNotificationQueue(), sequence);
		// This variant fills the assembly without display values, unlike getStatisticsChange.
		getAssemblyObj(assemblyObj);
		if (notification != null) {
			assemblyObj.setStatisticChanged(true);
			setStatistics(assemblyObj, (StatisticChangeNotification) notification);
		}
	}

	private static void setStatistics(JmxAssemblyObj sa, StatisticChangeNotification notification) {
		Map<String, EndpointStatVO> stats = notification.getStatMap();
		for (JmxFlowFileObj flow : sa.getFlowFileList()) {
			for (JmxComponentObj component : flow.getComponentList()) {
				for (JmxEndpointObj endpoint : component.getEndpointList()) {
					// Statistics are keyed by the unique name of unit and endpoint; endpoints
					// missing from the map keep whatever values they already had.
					EndpointStatVO stat = stats.get(EsbPathHelper.getUniqueEndpointName(endpoint.getSuName(),
							endpoint.getName()));
					if (stat != null) {
						endpoint.setLatency(stat.getLatency());
						endpoint.setMessagesCount(stat.getMessagesCount());
						endpoint.setMessagesPerSecond(stat.getMessagesPerSecond());
						endpoint.setLastSent(stat.getLastSent());
						endpoint.setLastReceived(stat.getLastReceived());
					}
				}
			}
		}
	}

	/**
	 * Hands every poll waiting for a notification an answer without one.
	 */
	public void stopPollingNotification() {
		// offer on a SynchronousQueue succeeds only while a poll is waiting, so each call releases
		// at most one waiter per queue and leaves no STOP behind to end a later poll.
		clientListener.getStateChangeNotificationQueue().offer(STOP);
		clientListener.getStatisticNotificationQueue().offer(STOP);
		saClientListener.getStateChangeNotificationQueue().offer(STOP);
		saClientListener.getStatisticNotificationQueue().offer(STOP);
	}

	/**
	 * The server's log configuration: the file its LogConfig MBean configures logging from.
	 */
	public String getLogConfig() throws ServerSideException {
		try {
			// Any failure, from the ObjectName to the remote read, is wrapped in one
			// ServerSideException.
			return (String) getServerConnection().getAttribute(new ObjectName(LogConfiguration.OBJECT_NAME),
					"LogConfig");
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3387), e);
		}
	}

	/**
	 * Makes the server configure its logging from that file.
	 */
	public void setLogConfig(String logConfig) throws ServerSideException {
		try {
			// Setting the LogConfig attribute is what makes the server configure its logging from
			// the new file; errors are wrapped like in getLogConfig.
			getServerConnection().setAttribute(new ObjectName(LogConfiguration.OBJECT_NAME),
					new Attribute("LogConfig", logConfig));
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3419), e);
		}
	}
}
