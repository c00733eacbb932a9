/*
 * Mirrors JmxOperation for GWT client code. Each method takes the service's arguments in the same
 * order plus a trailing AsyncCallback and returns immediately. The service's return value is later
 * passed to onSuccess, or its exception to onFailure, so callers must act on results only inside
 * the callback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>JmxOperation</code>.
 */
public interface JmxOperationAsync {
	public void getCurrentComponentList(AsyncCallback callback);
	/**
	 * Delivers JmxComponentInfo, the same type as getCurrentComponentList.
	 */
	public void pollingCurrentComponentList(AsyncCallback callback);	
	public void getInstallComponentList(AsyncCallback callback);
	public void pollingInstallComponentList(AsyncCallback callback);
	public void startComponent(String name,AsyncCallback callback);
	public void shutdownComponent(String name,AsyncCallback callback);
	public void startAllComponent(AsyncCallback callback);
	public void shutdownAllComponent(AsyncCallback callback);	
	public void installComponent(String zipFilePath, String componentName,AsyncCallback callback);
	/**
	 * libraryWarName is sent as the service's second parameter, named componentName there.
	 */
	public void installSharedLibrary(String zipFilePath, String libraryWarName,AsyncCallback callback);
	/**
	 * The single String is the service's filterString argument.
	 */
	public void getDependences(String componentName,AsyncCallback callback);
	public void uninstallComponent(String componentName,AsyncCallback callback);
	/**
	 * Sent as the service's componentName argument.
	 */
	public void uninstallSharedLibrary(String libraryWarName,AsyncCallback callback);
	public void installAllComponents(AsyncCallback callback);
	public void uninstallAllComponents(AsyncCallback callback);
	
	public void getCurrentServiceAssemblyList(AsyncCallback callback);
	public void getDeployServiceAssemblyList(AsyncCallback callback);
	/**
	 * Both polling calls deliver JmxAssemblyInfo to the callback.
	 */
	public void pollingCurrentServiceAssemblyList(AsyncCallback callback);
	public void pollingDeployServiceAssemblyList(AsyncCallback callback);
	public void startServiceAssembly(String name,AsyncCallback callback);
	public void stopServiceAssembly(String name,AsyncCallback callback);
	public void shutdownServiceAssembly(String name,AsyncCallback callback);
	public void startAllServiceAssembly(AsyncCallback callback);
	public void shutdownAllServiceAssembly(AsyncCallback callback);	
	public void deployServiceAssembly(String saZipPath,AsyncCallback callback);
	public void undeployServiceAssembly(String saName,AsyncCallback callback);
	public void removeServiceAssembly(String saName,AsyncCallback callback);
	
	public void getSaList(AsyncCallback callback);
	public void getSaStatList(AsyncCallback callback);
	/**
	 * The String is sent as the service's saName, and the callback receives a JmxAssemblyObj
	 * rather than a JmxEndpointInfo.
	 */
	public void getSaStatObj(String filterString, AsyncCallback callback);
	/**
	 * tips maps by position to the service's filterString.
	 */
	public void getComponentObj(String tips, String type, String endpointName,AsyncCallback callback);
	public void getPropertyObjects(String saName, String filterString, String type, String endpointName, String mbeanType, AsyncCallback callback);
	/**
	 * The two overloads differ only in the type of paramaters, and the argument's static type
	 * selects which service method runs.
	 */
	public void setPropertyObjects(String saName, String filterString, String type, String endpointName, String mbeanType, String[][] paramaters, AsyncCallback callback);
	public void setPropertyObjects(String saName, String filterString, String type, String endpointName, String mbeanType, ConsoleEndpointProperty[] paramaters, AsyncCallback callback);
	/**
	 * Success delivers a BaseRPCResultInfo.
	 */
	public void deletePropertyObjects(String saName, String filterString, String type, String endpointName, AsyncCallback callback);
	/**
	 * Each of these four calls delivers a JmxComponentObj to its callback.
	 */
	public void startEndpoint(String saName, String filterString, String type, String endpointName, AsyncCallback callback);
	public void stopEndpoint(String saName, String filterString, String type, String endpointName, AsyncCallback callback);
	public void cycleEndpoint(String saName, String filterString, String type, String endpointName, AsyncCallback callback);
	public void triggerAction(String saName, String filterString, String type, String endpointName, AsyncCallback callback);	
	/**
	 * The callback receives a String array.
	 */
	public void getEndpointNameArray(AsyncCallback callback);
	public void getAssemblyObjAndValues(String saName, AsyncCallback callback);
	/**
	 * Both calls deliver a JmxAssemblyExtObj, which pairs an assembly name list with one assembly
	 * object.
	 */
	public void getSAListForEndpointStatus(String saName, AsyncCallback callback);
	public void getSAListForEndpointStat(String saName, AsyncCallback callback);
	
	//get version
	public void getVersionInfo(String componentName,AsyncCallback callback);
	
	//get ccsl version
	public void getCCSLVersionInfo(String componentName, AsyncCallback callback);
	
	//delete endpoint statistics
	public void deleteEndpointStatistics(String endpointName, AsyncCallback callback);
	
	//delete all endpoint statistics
	public void deleteAllEndpointStatistics(AsyncCallback callback);
	
	/**
	 * The service method returns void, so onSuccess gets no value; it runs once the server has
	 * handled the request.
	 */
	public void stopPollingNotification(AsyncCallback callback);
}
