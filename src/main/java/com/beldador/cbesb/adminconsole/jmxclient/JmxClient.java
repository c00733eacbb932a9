/*
 * Declares the operations the admin console performs on the ESB server over JMX. These cover
 * connecting and disconnecting, installing and removing components and shared libraries, deploying
 * and running service assemblies, controlling and configuring endpoints, polling state and
 * statistic changes, and reading version and log settings. Many query methods return nothing and
 * instead fill the info or object argument passed in, so callers create that container first and
 * read it afterwards. Nearly every operation reports failure as a checked Exception or
 * ServerSideException.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.beldador.cbesb.console.common.ServerSideException;

/*****************************************************************
 * This interface defines the functions that user interface need call to
 * control server side.
 * The interface should identify what parameter should be passed from
 * UI console and what type of parameter to be returned. 
 * Any implementation of server side should implement the interface in order
 * to communicate with users correctly.
 * 
 ****************************************************************/
public interface JmxClient {

	// connect to servicemix
	public void getConnectInfo() throws ServerSideException;

	// close the jmx connection
	public void closeJmxConnection();

	// get current component list
	public void getCurrentComponentList(JmxComponentInfo allCurrentComponents)
			throws Exception;

	// get installable component list
	public void getInstallCompontentList(
			JmxComponentInfo allInstallCompontents) throws Exception;

	// get removable component list
	public void getRemoveComponentList(JmxComponentInfo removeCompontentInfo)
			throws Exception;

	// control component
	public void startComponent(String id) throws Exception;

	public void stopComponent(String id) throws Exception;

	public void shutdownComponent(String id) throws Exception;

	// install component
	public void installUserComponent(String fileName) throws Exception;

	/**
	 * Unlike installUserComponent, which takes only a file name, this takes both the component
	 * name and the archive file name.
	 */
	public void installComponent(String componentName, String fileName)
			throws Exception;
	
	// install user shared library
	public void installSharedLibrary(String libName, String libFileName)
			throws Exception;

	// get service assemblies that depends this component
	public void getDependences(String componentName,
			JmxComponentInfo dependenceProcInfo) throws Exception;

	// uninstall component
	public void uninstallComponent(String componentName) throws Exception;

	// uninstall shared library
	public void uninstallSharedLibrary(String libName) throws Exception;

	/**
	 * Takes only the library name, like uninstallSharedLibrary; each implementation defines how
	 * the two differ.
	 */
	public void removeSharedLibrary(String libName) throws Exception;

	public void removeComponent(String componentName) throws Exception;

	// retrieve service assembly list
	public String[] getSANames() throws Exception;

	// get current service assembly list
	public void getCurrentServiceAssemblyList(
			JmxAssemblyInfo allCurrentHubParticiants) throws Exception;

	// get deployable service assembly list
	public void getDeployServiceAssemblyList(
			JmxAssemblyInfo allInstallHubParticiants) throws Exception;

	// get removable service assembly list
	public void getRemoveServiceAssemblyList(
			JmxAssemblyInfo removeHubParticiantInfo) throws Exception;

	// control one service assembly
	public void startServiceAssembly(String saId) throws Exception;

	public void stopServiceAssembly(String saId) throws Exception;

	public void shutdownServiceAssembly(String saId) throws Exception;

	public void deployServiceAssembly(String saId) throws Exception;

	public void undeployServiceAssembly(String saId) throws Exception;

	public void removeServiceAssembly(String saId) throws Exception;

	// get Sa list
	public void getSaList(JmxEndpointInfo allHubList) throws Exception;

	// get endpoint status change info
	public void getStatusChange(long sequence, JmxEndpointInfo allEndpointList)
			throws Exception;

	/**
	 * This overload writes its results into the given assembly object and returns nothing. The
	 * overload below returns them instead.
	 */
	@SuppressWarnings("unchecked")
	// get Sa list status change info
	public void getStatusChangeBySA(long sequence,
			JmxAssemblyObj assemblyObj) throws Exception;

	/**
	 * Returns a JmxEndpointInfo for the assembly identified by assemblyId instead of filling a
	 * caller-supplied container.
	 */
	@SuppressWarnings("unchecked")
	// get Sa status change info
	public JmxEndpointInfo getStatusChangeBySA(long sequence,
			String assemblyId) throws Exception;
	

	/**
	 * Statistics counterpart of getStatusChange: it takes the same sequence argument and fills the
	 * same kind of JmxEndpointInfo container in place.
	 */
	public void getStatisticsChange(long sequence,
			JmxEndpointInfo allEndpointList)
			throws Exception;
	
	/**
	 * Statistics counterpart of the getStatusChangeBySA overload that fills a JmxAssemblyObj.
	 */
	@SuppressWarnings("unchecked")
	public void getStatisticsChangeBySA(long sequence, JmxAssemblyObj assemblyObj) throws Exception;

	
	// get Component
	public JmxComponentObj getComponentObj(String endpointID,
			String assemblyID, String componentID) throws Exception;

	// get Component with values
	public JmxComponentObj getComponentObjAndValues(String endpointID,
			String assemblyID, String componentID) throws Exception;

	// get Endpoint configuration
	public void getPropertyObjects(String endpointID, String assemblyID,
			String componentID, JmxEndpointObj endpointObj) throws Exception;

	// control Endpoint
	public void startEndpoint(String endpointID, String assemblyID,
			String componentID) throws Exception;

	/**
	 * Takes the same three identifiers, in the same order, as startEndpoint.
	 */
	public void stopEndpoint(String endpointID, String assemblyID,
			String componentID) throws Exception;
	
	/**
	 * ServicemixJmxClient passes these positionally. The first argument selects the component
	 * whose lifecycle extension MBean runs the action, and the second and third go to executeNow
	 * in that order.
	 */
	public void triggerAction(String endpointID, String assemblyID,
				String componentID) throws Exception;

	// set endpoint polling object
	public void setPropertyObjects(String endpointID, String assemblyID,
			String componentID, String[][] arrayPropertyObjects,
			JmxEndpointInfo updateEndpointObj) throws Exception;

	// retrieve endpoint info
	public String[] getEndpointNameArray() throws Exception;

	// lookup Endpoint
	public JmxEndpointObj getEndpointObj(String endpointName, String assemblyId,
			String componentId, String serviceId) throws Exception;

	// lookup Assembly
	public void getAssemblyObj(JmxAssemblyObj assemblyObj)
			throws Exception;
	
	/**
	 * Fills the given assembly object in place, as getAssemblyObj does, rather than returning a
	 * new one.
	 */
	@SuppressWarnings("unchecked")
	// lookup Assembly with values in it
	public void getAssemblyObjAndValues(JmxAssemblyObj assemblyObj)
			throws Exception;
	
	public String getServiceAssemblState(String saName) throws Exception;
	
	/**
	 * Addressed by endpoint name alone, unlike the endpoint controls above, which take endpoint,
	 * assembly and component ids.
	 */
	public void resetEndpointStatistics(String endpointName) throws Exception;
	
	/**
	 * Fills the supplied ConsoleVersion for the named component rather than returning one.
	 */
	public void getVersionInfo(String componentName, ConsoleVersion version) throws Exception;
	/**
	 * Same contract as getVersionInfo: the caller supplies the ConsoleVersion and it is filled in
	 * place.
	 */
	public void getCCSLVersionInfo(String componentName, ConsoleVersion version) throws Exception;
	
	/**
	 * Plain accessor pair for a session id string kept on the client.
	 */
	public String getSessionId();
	public void setSessionId(String sessionId);
	/**
	 * Declares no checked exception, unlike the polling methods it stops.
	 */
	public void stopPollingNotification();
	
	// update Log config
	public void setLogConfig(String logConfig) throws ServerSideException;
	
	// get Log config
	public String getLogConfig() throws ServerSideException;

}
