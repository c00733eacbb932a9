/*
 * Declares the GWT RPC service behind JMX management: component and shared library lifecycle,
 * service assembly deployment and lifecycle, endpoint status, statistics and property editing,
 * version queries, and ending notification polling. Component calls return JmxComponentInfo and
 * assembly calls return JmxAssemblyInfo, so each group yields one result type whatever the action.
 * Every method declares ServerSideException, which the client receives through its callback, and
 * JmxOperationAsync must mirror each method.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyExtObj;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The client side stub for the RPC service.
 */
public interface JmxOperation extends RemoteService {
	
	//component start
	public JmxComponentInfo getCurrentComponentList() throws ServerSideException;
	/**
	 * Has the same return type as getCurrentComponentList, so a polled reply can be handled by the
	 * same code as the initial fetch.
	 */
	public JmxComponentInfo pollingCurrentComponentList() throws ServerSideException;
	public JmxComponentInfo getInstallComponentList() throws ServerSideException;
	public JmxComponentInfo pollingInstallComponentList() throws ServerSideException;
	/**
	 * Start and shutdown come in per-name and all-at-once forms, and each returns the same
	 * JmxComponentInfo type.
	 */
	public JmxComponentInfo startComponent(String name) throws ServerSideException;
	public JmxComponentInfo shutdownComponent(String name) throws ServerSideException;
	public JmxComponentInfo startAllComponent() throws ServerSideException;
	public JmxComponentInfo shutdownAllComponent() throws ServerSideException;	
	public JmxComponentInfo installComponent(String zipFilePath, String componentName) throws ServerSideException;
	/**
	 * The second parameter is named componentName here but libraryWarName in JmxOperationAsync.
	 * GWT pairs the arguments by position and type, so only the order matters.
	 */
	public JmxComponentInfo installSharedLibrary(String zipFilePath, String componentName) throws ServerSideException;
	/**
	 * Paired by position with the async parameter named componentName.
	 */
	public JmxComponentInfo getDependences(String filterString) throws ServerSideException;
	public JmxComponentInfo uninstallComponent(String componentName) throws ServerSideException;
	public JmxComponentInfo uninstallSharedLibrary(String componentName) throws ServerSideException;
	public JmxComponentInfo installAllComponents() throws ServerSideException;
	public JmxComponentInfo uninstallAllComponents() throws ServerSideException;
	//component end
	
	//assembly start
	public JmxAssemblyInfo getCurrentServiceAssemblyList() throws ServerSideException;
	/**
	 * The current and deploy lists each have a get form and a polling form, all returning
	 * JmxAssemblyInfo.
	 */
	public JmxAssemblyInfo getDeployServiceAssemblyList() throws ServerSideException;
	public JmxAssemblyInfo pollingCurrentServiceAssemblyList() throws ServerSideException;
	public JmxAssemblyInfo pollingDeployServiceAssemblyList() throws ServerSideException;
	public JmxAssemblyInfo startServiceAssembly(String name) throws ServerSideException;
	/**
	 * Assemblies have a stop call as well as a shutdown call, whereas components here have only
	 * start and shutdown.
	 */
	public JmxAssemblyInfo stopServiceAssembly(String name) throws ServerSideException;
	public JmxAssemblyInfo shutdownServiceAssembly(String name) throws ServerSideException;
	public JmxAssemblyInfo startAllServiceAssembly() throws ServerSideException;
	public JmxAssemblyInfo shutdownAllServiceAssembly() throws ServerSideException;	
	/**
	 * Takes a path to an assembly zip, while undeploy and remove take the assembly name.
	 */
	public JmxAssemblyInfo deployServiceAssembly(String saZipPath) throws ServerSideException;
	public JmxAssemblyInfo undeployServiceAssembly(String saName) throws ServerSideException;
	public JmxAssemblyInfo removeServiceAssembly(String saName) throws ServerSideException;
	//assembly end
	
	//endpoint start
	public JmxEndpointInfo getSaList() throws ServerSideException;
	public JmxEndpointInfo getSaStatList() throws ServerSideException;
	/**
	 * Returns the assembly object itself rather than an info wrapper. Because JmxAssemblyObj
	 * extends BaseRPCResultInfo, the reply still carries base result state.
	 */
	public JmxAssemblyObj getSaStatObj(String saName) throws ServerSideException;
	//for tree view
	public JmxComponentObj getComponentObj(String filterString, String type, String endpointName) throws ServerSideException;
	//for endpoint view
	public JmxEndpointInfo getPropertyObjects(String saName,String filterString, String type, String endpointName, String mbeanType) throws ServerSideException;
	/**
	 * This method is overloaded: one form takes values as String[][] and the other as
	 * ConsoleEndpointProperty[]. GWT tells them apart by parameter types, so the async interface
	 * keeps both with the same types.
	 */
	public JmxEndpointInfo setPropertyObjects(String saName,String filterString, String type, String endpointName, String mbeanType, String[][] paramaters) throws ServerSideException;
	public JmxEndpointInfo setPropertyObjects(String saName,String filterString, String type, String endpointName, String mbeanType, ConsoleEndpointProperty[] paramaters) throws ServerSideException;
	/**
	 * Takes no mbeanType, unlike the get and set property calls.
	 */
	public BaseRPCResultInfo deletePropertyObjects(String saName,String filterString, String type, String endpointName) throws ServerSideException;
	//for tree view
	public JmxComponentObj startEndpoint(String saName,String filterString, String type, String endpointName) throws ServerSideException;
	public JmxComponentObj stopEndpoint(String saName,String filterString, String type, String endpointName) throws ServerSideException;
	public JmxComponentObj cycleEndpoint(String saName,String filterString, String type, String endpointName) throws ServerSideException;
	public JmxComponentObj triggerAction(String saName,String filterString, String type, String endpointName) throws ServerSideException;
	/**
	 * Returns a plain String array, so there is no result state and failures surface only as
	 * ServerSideException.
	 */
	public String[] getEndpointNameArray() throws ServerSideException;
	public JmxAssemblyObj getAssemblyObjAndValues(String saName) throws ServerSideException;
	//endpoint end
	
	//asynchronous notifications
	//status
	public JmxAssemblyExtObj getSAListForEndpointStatus(String saName) throws ServerSideException;
	//statistics
	public JmxAssemblyExtObj getSAListForEndpointStat(String saName) throws ServerSideException;
	
	//get version
	public ConsoleVersion getVersionInfo(String componentName) throws ServerSideException;
	
	//get ccsl version
	public ConsoleVersion getCCSLVersionInfo(String componentName) throws ServerSideException;
	
	//delete endpoint statistics
	public BaseRPCResultInfo deleteEndpointStatistics(String endpointName) throws ServerSideException;
	
	//delete all endpoint statistics
	public BaseRPCResultInfo deleteAllEndpointStatistics() throws ServerSideException;
	
	//exit polling logic
	public void stopPollingNotification() throws ServerSideException;
}
