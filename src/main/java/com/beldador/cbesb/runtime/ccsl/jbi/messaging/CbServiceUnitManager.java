/*
 * The service unit manager of a component. A unit is deployed by the first deployer that can
 * deploy it; init makes it again when the container restarts a unit it deployed before. Results
 * and failures are reported as JBI task result documents.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jbi.component.ServiceUnitManager;
import javax.jbi.management.DeploymentException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All methods that change the set of units are synchronized, so a deploy, init or undeploy of a
 * unit cannot interleave with another.
 */
public class CbServiceUnitManager implements ServiceUnitManager {

	protected final transient Log logger = LogFactory.getLog(getClass());

	protected final CbComponent component;

	/**
	 * Order matters: doDeploy uses the first deployer whose canDeploy accepts the unit.
	 */
	protected final IDeployer[] deployers;

	/**
	 * Whether the component keeps deployed units over a restart of the container.
	 */
	protected final boolean persistent;

	/**
	 * A concurrent map because getServiceUnit and getServiceUnitNames read it without the lock,
	 * for example from the LifeCycleExtension MBean.
	 */
	private final Map<String, CbServiceUnit> serviceUnits = new ConcurrentHashMap<String, CbServiceUnit>();

	public CbServiceUnitManager(CbComponent component, IDeployer[] deployers) {
		// Units are taken as persistent unless the three-argument constructor says otherwise.
		this(component, deployers, true);
	}

	public CbServiceUnitManager(CbComponent component, IDeployer[] deployers, boolean persistent) {
		this.component = component;
		this.deployers = deployers;
		this.persistent = persistent;
	}

	public CbServiceUnit getServiceUnit(String name) {
		return serviceUnits.get(name);
	}

	public String[] getServiceUnitNames() {
		// A copy of the names at this moment, in no set order.
		return serviceUnits.keySet().toArray(new String[0]);
	}

	protected void addServiceUnit(CbServiceUnit su) {
		serviceUnits.put(su.getName(), su);
	}

	public synchronized String deploy(String serviceUnitName, String serviceUnitRootPath)
			throws DeploymentException {
		// A unit must be undeployed before the same name can be deployed again.
		if (getServiceUnit(serviceUnitName) != null) {
			throw failure("deploy", "Service Unit '" + serviceUnitName + "' is already deployed", null);
		}
		doDeploy(serviceUnitName, serviceUnitRootPath);
		return createSuccessMessage("deploy");
	}

	/**
	 * With deployers {A, B}, where A's canDeploy is false and B's is true, B deploys the unit; if
	 * B then fails, no later deployer is tried.
	 */
	private CbServiceUnit doDeploy(String serviceUnitName, String serviceUnitRootPath)
			throws DeploymentException {
		for (IDeployer deployer : deployers) {
			if (deployer.canDeploy(serviceUnitRootPath, serviceUnitName)) {
				try {
					CbServiceUnit su = deployer.deploy(serviceUnitRootPath, serviceUnitName);
					// The deployer is kept on the unit so undeploy calls back the same one.
					su.setDeployer(deployer);
					addServiceUnit(su);
					return su;
				} catch (DeploymentException e) {
					// A deployer's own DeploymentException passes unchanged, keeping its task
					// result; any other exception is wrapped in a FAILED result.
					throw e;
				} catch (Exception e) {
					throw failure("deploy", "Unable to deploy service unit '" + serviceUnitName + "'", e);
				}
			}
		}
		// Reached when no deployer accepts the unit, including when the deployer array is empty.
		throw failure("deploy", "No deployer of " + component.getComponentName()
				+ " can deploy service unit '" + serviceUnitName + "'", null);
	}

	public synchronized void init(String serviceUnitName, String serviceUnitRootPath)
			throws DeploymentException {
		CbServiceUnit su = getServiceUnit(serviceUnitName);
		// After a container restart the unit is not in the map, so it is deployed again from its
		// root path before init.
		if (su == null) {
			su = doDeploy(serviceUnitName, serviceUnitRootPath);
		}
		try {
			// Endpoints are initialized in list order; the first failure stops the loop, leaving
			// earlier endpoints initialized and the unit still registered.
			su.init();
		} catch (Exception e) {
			throw failure("init", "Unable to initialize service unit '" + serviceUnitName + "'", e);
		}
	}

	public synchronized void start(String serviceUnitName) throws DeploymentException {
		try {
			requireServiceUnit("start", serviceUnitName).start();
		} catch (DeploymentException e) {
			throw e;
		} catch (Exception e) {
			throw failure("start", "Unable to start service unit '" + serviceUnitName + "'", e);
		}
	}

	public synchronized void stop(String serviceUnitName) throws DeploymentException {
		try {
			requireServiceUnit("stop", serviceUnitName).stop();
		} catch (DeploymentException e) {
			throw e;
		} catch (Exception e) {
			throw failure("stop", "Unable to stop service unit '" + serviceUnitName + "'", e);
		}
	}

	public synchronized void shutDown(String serviceUnitName) throws DeploymentException {
		try {
			requireServiceUnit("shutDown", serviceUnitName).shutDown();
		} catch (DeploymentException e) {
			throw e;
		} catch (Exception e) {
			throw failure("shutDown", "Unable to shut down service unit '" + serviceUnitName + "'", e);
		}
	}

	public synchronized String undeploy(String serviceUnitName, String serviceUnitRootPath)
			throws DeploymentException {
		// The unit leaves the map before its deployer undoes it, so a failure in the deployer
		// still leaves the name free; an unknown name also reports success.
		CbServiceUnit su = serviceUnits.remove(serviceUnitName);
		if (su != null && su.getDeployer() != null) {
			su.getDeployer().undeploy(su);
		}
		return createSuccessMessage("undeploy");
	}

	private CbServiceUnit requireServiceUnit(String task, String serviceUnitName) throws DeploymentException {
		CbServiceUnit su = getServiceUnit(serviceUnitName);
		if (su == null) {
			throw failure(task, "Service Unit '" + serviceUnitName + "' is not deployed", null);
		}
		return su;
	}

	public String createSuccessMessage(String task) {
		return taskResult(task, "SUCCESS", null, null);
	}

	/**
	 * Returns rather than throws, so callers write throw failure(...); the message is logged when
	 * the exception is made.
	 */
	public DeploymentException failure(String task, String message, Exception e) {
		logger.error(message, e);
		return new DeploymentException(taskResult(task, "FAILED", message, e), e);
	}

	/**
	 * createSuccessMessage("deploy") gives the component name, task-id deploy and task-result
	 * SUCCESS with no message or exception parts; a message adds the ERROR type and a loc-message,
	 * an exception adds its class, message and stack trace.
	 */
	private String taskResult(String task, String result, String message, Exception e) {
		StringBuilder b = new StringBuilder();
		b.append("<component-task-result xmlns=\"http://java.sun.com/xml/ns/jbi/management-message\">");
		b.append("<component-name>").append(escape(component.getComponentName())).append("</component-name>");
		b.append("<component-task-result-details><task-result-details>");
		b.append("<task-id>").append(task).append("</task-id>");
		b.append("<task-result>").append(result).append("</task-result>");
		if (message != null) {
			b.append("<message-type>ERROR</message-type>");
			b.append("<task-status-msg><msg-loc-info><loc-token>").append(task)
					.append("</loc-token><loc-message>").append(escape(message))
					.append("</loc-message></msg-loc-info></task-status-msg>");
		}
		if (e != null) {
			StringWriter trace = new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			b.append("<exception-info><nesting-level>1</nesting-level><msg-loc-info><loc-token>")
					.append(e.getClass().getName()).append("</loc-token><loc-message>")
					.append(escape(String.valueOf(e.getMessage()))).append("</loc-message></msg-loc-info>")
					.append("<stack-trace>").append(escape(trace.toString())).append("</stack-trace></exception-info>");
		}
		b.append("</task-result-details></component-task-result-details></component-task-result>");
		return b.toString();
	}

	private static String escape(String s) {
		// The ampersand is replaced first so the entities made for < and > are not escaped again:
		// "a<b" becomes "a&lt;b", not "a&amp;lt;b".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
