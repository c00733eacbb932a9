/*
 * Serves the administration console's remote calls by handing each operation to the JMX client
 * stored in the user's session and wrapping what comes back. Operations that change state (start,
 * stop, install, deploy and their reverses) run the JMX action and then re-query the matching
 * list, so the caller gets a fresh view. Bulk operations first build an ordered name list: service
 * engines come first, with any name from SEPRIORITYLIST moved to the front, then binding
 * components. Starts and installs walk that list forward, while shutdowns and uninstalls walk it
 * backward. Endpoint statistics from the runtime database are merged by endpoint name into the
 * assembly, flow file, component and endpoint tree. Every failure reaches the client as a
 * ServerSideException that carries a localized message and, where there is one, the name of the
 * target.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.adminconsole.common.ConsoleVersion;
import com.beldador.cbesb.adminconsole.common.JmxAssemblyInfo;
import com.beldador.cbesb.adminconsole.common.JmxComponentInfo;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.jmxclient.JmxClient;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyExtObj;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.beldador.cbesb.adminconsole.pub.JmxFlowFileObj;
import com.beldador.cbesb.adminconsole.rpc.JmxOperation;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.common.util.runtimedb.EndpointSettingDB;
import com.beldador.cbesb.common.util.runtimedb.EndpointStatisticsDB;
import com.beldador.cbesb.common.util.runtimedb.GlobalVariablesDB;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.common.util.runtimedb.vo.GlobalVariablesVO;
import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.beldador.cbesb.console.common.ServerSideException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The actual implementation of the ESB administration console (via jmx) call
 * from the Gwt client side
 * 
 * 
 */
public class JmxOperationImpl extends JmxServiceServlet implements JmxOperation {
	private static final long serialVersionUID = -84691175475079607L;

	// Separator between component name and jar name
	public final String DELIMITER ="#";
	//The priority table of service engines.
	public final String[] SEPRIORITYLIST = { 
										     "Scheduler-SE" 
										   };

	/**
	 * Builds a fresh info object, lets the JMX client fill it with the running components, then
	 * adds the user's component refresh rate. Many other methods here call this to return an
	 * updated view after they change something.
	 */
	public JmxComponentInfo getCurrentComponentList() throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			result.setCallType(1);
			getClientFromSession().getCurrentComponentList(result);
			result.setRefreshRate(ConsoleSettingUtil.getComponentRefreshRate(super.getCurrentUserId()));
		} catch (Throwable t) {
			// Catching Throwable means a failure in the JMX call and a failure in the settings
			// lookup both reach the client in the same wrapped form, with the original kept as the
			// cause.
			throw new ServerSideException(Messages.get(3348), t);
		}

		return result;
	}

	/**
	 * Returns the installed or installable component view, with call type 2. The install and
	 * uninstall helpers below read their shared library, engine and binding lists from this
	 * object.
	 */
	public JmxComponentInfo getInstallComponentList() throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			result.setCallType(2);
			getClientFromSession().getInstallCompontentList(result);
			result.setRefreshRate(ConsoleSettingUtil
					.getComponentRefreshRate(super.getCurrentUserId()));
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3348), t);
		}
		return result;
	}

	/**
	 * The object created at the start is thrown away. What the caller gets is the re-queried
	 * current list, so the reply already shows the component after shutdown. If the shutdown
	 * throws, no list is returned.
	 */
	public JmxComponentInfo shutdownComponent(String componentName) throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			getClientFromSession().shutdownComponent(componentName);
			result = this.getCurrentComponentList();

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3349) + ":" + componentName, t);
		}

		return result;
	}

	public JmxComponentInfo startComponent(String componentName) throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			getClientFromSession().startComponent(componentName);
			result = this.getCurrentComponentList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3350) + ":" + componentName, t);
		}

		return result;
	}

	/**
	 * Starts components one at a time in the order given by getStartPriorityList. The first
	 * failure ends the loop, and components already started stay started. The error names no
	 * single component.
	 */
	public JmxComponentInfo startAllComponent() throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			// This list is built from a separate JMX query, taken before any component is started.
			List<String> priorityList = getStartPriorityList();
			for(int i=0; i< priorityList.size(); i++){
				String componentName = priorityList.get(i);
				getClientFromSession().startComponent(componentName);
			}
			result = this.getCurrentComponentList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3351), t);
		}

		return result;
	}

	public JmxComponentInfo shutdownAllComponent() throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			List<String> priorityList = getStartPriorityList();
			// The list is walked backward, so binding components shut down first and the priority
			// engines, which started first, shut down last.
			for(int i=priorityList.size() -1 ; i>=0; i--){
				String componentName = priorityList.get(i);
				getClientFromSession().shutdownComponent(componentName);
			}
			result = this.getCurrentComponentList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3352), t);
		}

		return result;
	}

	/**
	 * Unlike start and shutdown, this does not re-query the list. It returns an empty info object
	 * tagged with call type 4, and it catches only Exception.
	 */
	public JmxComponentInfo stopComponent(String componentName) throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			result.setCallType(4);
			getClientFromSession().stopComponent(componentName);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3353) + ":" + componentName, (Exception) e);
		}

		return result;
	}

	/**
	 * The reply is the deployed-assembly list (getDeployServiceAssemblyList), not the
	 * running-assembly list.
	 */
	public JmxAssemblyInfo deployServiceAssembly(String assemblyZipUrl) throws ServerSideException {
		JmxAssemblyInfo result = null;
		try {
			result = new JmxAssemblyInfo();
			getClientFromSession().deployServiceAssembly(assemblyZipUrl);
			result = getDeployServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3354) + ":" + assemblyZipUrl, t);
		}
		return result;
	}

	/**
	 * Fills the running service-assembly view and adds the user's assembly refresh rate rather
	 * than the component refresh rate.
	 */
	public JmxAssemblyInfo getCurrentServiceAssemblyList() throws ServerSideException {
		JmxAssemblyInfo result = null;
		try {
			result = new JmxAssemblyInfo();
			result.setCallType(1);

			getClientFromSession().getCurrentServiceAssemblyList(result);
			result.setRefreshRate(ConsoleSettingUtil.getSaRefreshRate(super.getCurrentUserId()));
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3355), t);
		}

		return result;
	}

	/**
	 * Chooses which assembly to show. If saName is null, empty or not among the deployed names,
	 * the first name is used. For example, with the list {"A","B"} and saName "C", assembly "A" is
	 * loaded. If no assemblies exist, the result holds an empty list and no assembly object.
	 */
	public JmxAssemblyExtObj getSAListForEndpointStatus(String saName) throws ServerSideException {
		JmxAssemblyExtObj result = null;
		try {
			result = new JmxAssemblyExtObj();
			JmxClient jmxclient = getClientFromSession();

			result.setSaList(jmxclient.getSANames());
			if (result.getSaList().length > 0) {
				if (saName == null || saName.equals("")
						|| includeInArray(result.getSaList(), saName) == false) {
					saName = result.getSaList()[0];
				}

				JmxAssemblyObj assemblyObj = getAssemblyObjAndValues(saName);
				result.setSaObj(assemblyObj);

			}

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3356), t);
		}

		return result;
	}

	/**
	 * A linear, case-sensitive exact match. equals is called on each array element, so the
	 * elements must be non-null.
	 */
	private boolean includeInArray(String[] array, String value) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(value)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Uses the same rule for picking the assembly as getSAListForEndpointStatus, but loads the
	 * statistics-merged object through getSaStatObj and stamps it with the last statistics reset
	 * time.
	 */
	public JmxAssemblyExtObj getSAListForEndpointStat(String saName) throws ServerSideException {
		JmxAssemblyExtObj result = new JmxAssemblyExtObj();
		try {
			JmxClient jmxclient = getClientFromSession();

			String[] saList = jmxclient.getSANames();
			result.setSaList(saList);
			if (result.getSaList().length > 0) {
				if (saName == null || saName.equals("")
						|| includeInArray(result.getSaList(), saName) == false) {
					saName = result.getSaList()[0];
				}
				result.setSaObj(this.getSaStatObj(saName));
				result.getSaObj().setStatisticsLastResetTime(GlobalVariablesDB.getResetTimestamp(saName));
			}

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3357), t);
		}

		return result;
	}

	public JmxAssemblyInfo getDeployServiceAssemblyList() throws ServerSideException {
		JmxAssemblyInfo result = new JmxAssemblyInfo();
		try {

			result.setCallType(2);
			getClientFromSession().getDeployServiceAssemblyList(result);
			result.setRefreshRate(ConsoleSettingUtil.getSaRefreshRate(super.getCurrentUserId()));
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3358), t);
		}

		return result;
	}

	/**
	 * After the shutdown, re-queries the running list so the reply shows the new assembly state.
	 */
	public JmxAssemblyInfo shutdownServiceAssembly(String assemblyName) throws ServerSideException {
		JmxAssemblyInfo result = null;
		try {
			result = new JmxAssemblyInfo();
			getClientFromSession().shutdownServiceAssembly(assemblyName);
			result = getCurrentServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3359) + ":" + assemblyName, t);
		}

		return result;
	}

	public JmxAssemblyInfo startServiceAssembly(String assemblyName) throws ServerSideException {
		JmxAssemblyInfo result = new JmxAssemblyInfo();
		try {
			getClientFromSession().startServiceAssembly(assemblyName);
			result = getCurrentServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3360) + ":" + assemblyName, t);
		}

		return result;
	}

	/**
	 * Like stopComponent, this does not re-query. The reply is an empty info object tagged with
	 * call type 7.
	 */
	public JmxAssemblyInfo stopServiceAssembly(String assemblyName) throws ServerSideException {
		JmxAssemblyInfo result = new JmxAssemblyInfo();
		try {
			result.setCallType(7);
			getClientFromSession().stopServiceAssembly(assemblyName);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3361) + ":" + assemblyName, t);
		}

		return result;
	}

	/**
	 * Returns the deployed list, because the undeployed assembly drops out of that view.
	 */
	public JmxAssemblyInfo undeployServiceAssembly(String assemblyName) throws ServerSideException {
		JmxAssemblyInfo result = new JmxAssemblyInfo();
		try {
			getClientFromSession().undeployServiceAssembly(assemblyName);
			result = getDeployServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3362) + ":" + assemblyName, t);
		}

		return result;
	}

	/**
	 * After installing, returns the install view so the client sees the component move from
	 * installable to installed.
	 */
	public JmxComponentInfo installComponent(String componentName, String jarName)
			throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			getClientFromSession().installComponent(componentName, jarName);
			result = getInstallComponentList();

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3363) + ":" + componentName, t);
		}

		return result;
	}

	public JmxComponentInfo uninstallComponent(String componentName) throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			getClientFromSession().uninstallComponent(componentName);
			result = this.getInstallComponentList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3364) + ":" + componentName, t);
		}

		return result;
	}

	/**
	 * Installs every shared library before any component. Each entry is split on '#':
	 * "Scheduler-SE#s.jar" gives the name "Scheduler-SE" and the jar "s.jar". An entry without '#'
	 * makes names[1] throw an index exception, which is reported through the catch below. Pieces
	 * after a second '#' are ignored.
	 */
	public JmxComponentInfo installAllComponents() throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();

			// Both lists are read before any install runs, so they describe the state before this
			// call. Each one triggers its own JMX query.
			List<String> installlist = getInstallPriorityList();
			List<String> lbs = getInstallSharedLibs();
			for (int i = 0; i < lbs.size(); i++) {
				String component = lbs.get(i);
				String[] names = component.split(DELIMITER);
				String componentName = names[0];
				String jarName = names[1];
				getClientFromSession().installSharedLibrary(componentName, jarName);
			}
			for (int i = 0; i < installlist.size(); i++) {
				String component = installlist.get(i);
				String[] names = component.split(DELIMITER);
				String componentName = names[0];
				String jarName = names[1];
				getClientFromSession().installComponent(componentName, jarName);
			}

			result = getInstallComponentList();

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3365), t);
		}

		return result;
	}

	/**
	 * Components are removed first and shared libraries last. The uninstall list is walked
	 * backward, so binding components go first and the priority engines go last.
	 */
	public JmxComponentInfo uninstallAllComponents() throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();

			List<String> uninstalllist = getUninstallPriorityList();
			List<String> lbs = getUninstallSharedLibs();
			for (int i = uninstalllist.size() - 1; i >= 0; i--) {
				String componentName = uninstalllist.get(i);
				getClientFromSession().uninstallComponent(componentName);
			}

			// Shared library entries here are plain names, not name#jar pairs, and are passed
			// straight to the client.
			for (int i = 0; i < lbs.size(); i++) {
				String componentName = lbs.get(i);
				getClientFromSession().uninstallSharedLibrary(componentName);
			}

			result = this.getInstallComponentList();

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3366), t);
		}

		return result;
	}

	/**
	 * The call type 11 set here is replaced when the result is reassigned from
	 * getInstallComponentList, so the reply carries call type 2.
	 */
	public JmxComponentInfo uninstallSharedLibrary(String libName) throws ServerSideException {
		JmxComponentInfo result = new JmxComponentInfo();
		try {
			result.setCallType(11);
			getClientFromSession().uninstallSharedLibrary(libName);

			result = this.getInstallComponentList();

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3367) + ":" + libName, t);
		}

		return result;
	}

	/**
	 * As in uninstallSharedLibrary, the result returned is the re-queried install view, not the
	 * object tagged here.
	 */
	public JmxComponentInfo installSharedLibrary(String libName, String jarName)
			throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			result.setCallType(8);
			getClientFromSession().installSharedLibrary(libName, jarName);
			result = this.getInstallComponentList();

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3368) + ":" + libName, t);
		}

		return result;
	}

	public void installUserComponent(String fileName) throws ServerSideException {
	}

	/**
	 * The client fills the result with the dependency information of the named component.
	 */
	public JmxComponentInfo getDependences(String componentName) throws ServerSideException {
		JmxComponentInfo result = null;
		try {
			result = new JmxComponentInfo();
			result.setCallType(9);
			getClientFromSession().getDependences(componentName, result);

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3369) + ":" + componentName, t);
		}

		return result;
	}

	/**
	 * The client fills the result with the full assembly tree, without statistics.
	 */
	public JmxEndpointInfo getSaList() throws ServerSideException {
		JmxEndpointInfo result = new JmxEndpointInfo();
		try {
			result.setCallType(11);
			getClientFromSession().getSaList(result);

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3370), t);
		}

		return result;
	}

	/**
	 * Loads the whole assembly tree, then walks assembly, flow file, component and endpoint. For
	 * every endpoint whose name has a statistics row, it copies latency, message count,
	 * messages per second and the last sent and received times. Endpoints without a row keep the
	 * values the client set. Each assembly also gets its last reset time.
	 */
	public JmxEndpointInfo getSaStatList() throws ServerSideException {
		JmxEndpointInfo endpointInfo = null;
		try {

			endpointInfo = new JmxEndpointInfo();
			endpointInfo.setCallType(12);
			getClientFromSession().getSaList(endpointInfo);
			// All statistics rows are read in one query and indexed by endpoint name, so each
			// endpoint needs one map lookup instead of a scan. If two rows share an endpoint name,
			// the later row wins.
			List<EndpointStatVO> list = EndpointStatisticsDB.query();
			HashMap<String, EndpointStatVO> map = new HashMap<String, EndpointStatVO>();
			for (EndpointStatVO statVO : list) {
				map.put(statVO.getEndpointName(), statVO);
			}
			for (int i = 0; i < endpointInfo.getSaList().length; i++) {
				JmxAssemblyObj sa = endpointInfo.getSaList()[i];
				for (int n = 0; n < sa.getFlowFileList().length; n++) {
					JmxFlowFileObj flowobj = sa.getFlowFileList()[n];
					for (int j = 0; j < flowobj.getComponentList().length; j++) {
						JmxComponentObj component = flowobj.getComponentList()[j];
						for (int m = 0; m < component.getEndpointList().length; m++) {
							JmxEndpointObj endpoint = component.getEndpointList()[m];
							if (map.containsKey(endpoint.getName())) {
								EndpointStatVO statVO = map.get(endpoint.getName());
								endpoint.setLatency(statVO.getLatency());
								endpoint.setMessagesCount(statVO.getMessagesCount());
								endpoint.setMessagesPerSecond(statVO.getMessagesPerSecond());
								endpoint.setLastSent(statVO.getLastSent());
								endpoint.setLastReceived(statVO.getLastReceived());
							}
						}
					}

				}
				sa.setStatisticsLastResetTime(GlobalVariablesDB.getResetTimestamp(sa.getName()));
			}

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3357), t);
		}

		return endpointInfo;
	}

	/**
	 * Does the same merge as getSaStatList for a single assembly, reading only that assembly's
	 * rows through queryBySA. The assembly name must be set before getAssemblyObj, because the
	 * client uses it to pick what to fill.
	 */
	public JmxAssemblyObj getSaStatObj(String saName) throws ServerSideException {
		JmxAssemblyObj sa = new JmxAssemblyObj();

		try {

			sa.setName(saName);
			sa.setCallType(1);
			getClientFromSession().getAssemblyObj(sa);

			List<EndpointStatVO> list = EndpointStatisticsDB.queryBySA(saName);
			HashMap<String, EndpointStatVO> map = new HashMap<String, EndpointStatVO>();
			for (EndpointStatVO statVO : list) {
				map.put(statVO.getEndpointName(), statVO);
			}
			for (int n = 0; n < sa.getFlowFileList().length; n++) {
				JmxFlowFileObj flowobj = sa.getFlowFileList()[n];
				for (int j = 0; j < flowobj.getComponentList().length; j++) {
					JmxComponentObj component = flowobj.getComponentList()[j];
					for (int m = 0; m < component.getEndpointList().length; m++) {
						JmxEndpointObj endpoint = component.getEndpointList()[m];
						if (map.containsKey(endpoint.getName())) {
							EndpointStatVO statVO = map.get(endpoint.getName());
							endpoint.setLatency(statVO.getLatency());
							endpoint.setMessagesCount(statVO.getMessagesCount());
							endpoint.setMessagesPerSecond(statVO.getMessagesPerSecond());
							endpoint.setLastSent(statVO.getLastSent());
							endpoint.setLastReceived(statVO.getLastReceived());
						}
					}
				}

			}
			sa.setStatisticsLastResetTime(GlobalVariablesDB.getResetTimestamp(sa.getName()));

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3371) + ":" + saName, t);
		}

		return sa;
	}

	/**
	 * The object built here, with call type 3, is replaced by the one the client returns, so that
	 * tag does not reach the caller.
	 */
	public JmxComponentObj getComponentObj(String saName, String componentName, String flowName)
			throws ServerSideException {
		JmxComponentObj result = new JmxComponentObj(componentName);
		try {
			result.setCallType(3);
			result = getClientFromSession().getComponentObjAndValues(saName, componentName,
					flowName);

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3372) + ":" + componentName, t);
		}

		return result;
	}

	/**
	 * Starts an endpoint only while its assembly reports "Started", compared without regard to
	 * case. The ServerSideException thrown otherwise is caught by the catch below and wrapped
	 * again with the endpoint message. The client addresses the flow as saName, '_' and flowName,
	 * so "Orders" and "main" give "Orders_main". It returns the refreshed component.
	 */
	public JmxComponentObj startEndpoint(String saName, String componentName, String flowName,
			String endpointName) throws ServerSideException {
		JmxComponentObj result = new JmxComponentObj(componentName);
		try {
			result.setCallType(6);
			JmxClient jmxclient = getClientFromSession();
			String status = jmxclient.getServiceAssemblState(saName);
			// Any other state string, such as "Stopped", leads to the rejection above.
			if(!status.equalsIgnoreCase("Started")){
				throw new ServerSideException(Messages.get(3479), new Exception(Messages.get(3479)));
			}
			jmxclient.startEndpoint(componentName, saName + '_' + flowName, endpointName);

			result = jmxclient.getComponentObjAndValues(saName, componentName, flowName);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3373) + ":" + endpointName, t);
		}

		return result;
	}

	public JmxComponentObj stopEndpoint(String saName, String componentName, String flowName,
			String endpointName) throws ServerSideException {
		JmxComponentObj result = null;
		try {
			result = new JmxComponentObj(componentName);
			result.setCallType(7);
			JmxClient jmxclient = getClientFromSession();
			String status = jmxclient.getServiceAssemblState(saName);
			if(!status.equalsIgnoreCase("Started")){
				throw new ServerSideException(Messages.get(3479), new Exception(Messages.get(3479)));
			}
			jmxclient.stopEndpoint(componentName, saName + '_' + flowName, endpointName);
			result = jmxclient.getComponentObjAndValues(saName, componentName, flowName);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3374) + ":" + endpointName, t);
		}
		return result;
	}

	/**
	 * Stops and then starts the endpoint, with the same state check. If the start fails, the
	 * endpoint is left stopped and the error names the endpoint.
	 */
	public JmxComponentObj cycleEndpoint(String saName, String componentName, String flowName,
			String endpointName) throws ServerSideException {
		JmxComponentObj result = null;
		try {
			result = new JmxComponentObj(componentName);
			result.setCallType(8);
			JmxClient jmxclient = getClientFromSession();
			String status = jmxclient.getServiceAssemblState(saName);
			if(!status.equalsIgnoreCase("Started")){
				throw new ServerSideException(Messages.get(3479), new Exception(Messages.get(3479)));
			}
			jmxclient.stopEndpoint(componentName, saName + '_' + flowName, endpointName);
			jmxclient.startEndpoint(componentName, saName + '_' + flowName, endpointName);
			result = jmxclient.getComponentObjAndValues(saName, componentName, flowName);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3375) + ":" + endpointName, t);
		}
		return result;
	}

	/**
	 * Seeds an endpoint object with its identity fields, then has the client fill its properties.
	 * The flow file name comes from EsbPathHelper, using saName and suName.
	 */
	public JmxEndpointInfo getPropertyObjects(String saName, String componentName,
			String endpointName, String suName, String role) throws ServerSideException {
		JmxEndpointInfo result = new JmxEndpointInfo();
		try {
			result.setCallType(4);
			JmxEndpointObj endpointObj = new JmxEndpointObj();
			endpointObj.setComponentName(componentName);
			endpointObj.setName(endpointName);
			endpointObj.setSuName(suName);
			endpointObj.setRole(role);
			endpointObj.setSaName(saName);

			getClientFromSession().getPropertyObjects(componentName,
					EsbPathHelper.getSaFlowFileName(saName, suName), endpointName, endpointObj);

			result.setCurEndpointObj(endpointObj);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3376) + ":" + endpointName, t);
		}

		return result;
	}

	/**
	 * Turns the console property objects into name/value pairs. Password properties are encrypted
	 * only when hasChanged reports true. Every other property, including unchanged passwords, is
	 * passed on as given. This conversion runs before the try block, so it is outside the
	 * ServerSideException wrapping.
	 */
	public JmxEndpointInfo setPropertyObjects(String saName, String suName, String componentName,
			String endpointName, String type, ConsoleEndpointProperty[] propertyObjects)
			throws ServerSideException {
		String[][] propertiesArray = new String[propertyObjects.length][2];
		JmxEndpointInfo result = null;
		for (int i = 0; i < propertyObjects.length; i++) {
			if (propertyObjects[i].getType().equals(ConsoleEndpointProperty.TYPE_PASSWORD)
					&& propertyObjects[i].hasChanged()) {
				try {
					propertiesArray[i] = new String[] {
							propertyObjects[i].getName(),
							PasswordUtil.encryptPassword(propertyObjects[i].getValue()) };
				} catch (CbesbException e) {
					e.printStackTrace();
				}
			} else {
				propertiesArray[i] = new String[] { propertyObjects[i].getName(),
						propertyObjects[i].getValue() };
			}
		}
		try {
			result = new JmxEndpointInfo();
			result.setCallType(5);
			JmxClient jmxclient = getClientFromSession();

			// The JMX update runs before the database save. If the client call throws, the
			// settings are not persisted.
			jmxclient.setPropertyObjects(componentName,
					EsbPathHelper.getSaFlowFileName(saName, suName), endpointName, propertiesArray,
					result);

			// save endpoint setting to db
			EndpointSettingDB.saveEndpointSettings(saName, suName, endpointName, type,
					propertiesArray);

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3377) + ":" + endpointName, t);
		}

		return result;
	}

	/**
	 * Takes name/value pairs that are already built, so nothing is encrypted here. They go to the
	 * client and to the database exactly as given.
	 */
	public JmxEndpointInfo setPropertyObjects(String saName, String suName, String componentName,
			String endpointName, String type, String[][] propertyObjects)
			throws ServerSideException {
		JmxEndpointInfo result = null;
		try {
			result = new JmxEndpointInfo();
			result.setCallType(5);
			JmxClient jmxclient = getClientFromSession();

			jmxclient.setPropertyObjects(componentName,
					EsbPathHelper.getSaFlowFileName(saName, suName), endpointName, propertyObjects,
					result);

			// save endpoint setting to db
			EndpointSettingDB.saveEndpointSettings(saName, suName, endpointName, type,
					propertyObjects);

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3377) + ":" + endpointName, t);
		}

		return result;
	}

	/**
	 * Deletes only the stored settings in the database and makes no JMX call. The reply records
	 * saName as its source.
	 */
	public BaseRPCResultInfo deletePropertyObjects(String saName, String suName,
			String endpointName, String type) throws ServerSideException {
		BaseRPCResultInfo result = null;
		try {
			result = new BaseRPCResultInfo();
			result.setCallType(15);
			result.setSource(saName);

			// delete endpoint setting from db
			EndpointSettingDB.deleteEndpointSettings(saName, suName, endpointName, type);

		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3378) + ":" + endpointName, t);
		}
		return result;
	}

	/**
	 * Example: with engines {"X-SE","Scheduler-SE"} and binding components {"A-BC"}, the engines
	 * become ["Scheduler-SE","X-SE"] and the result is ["Scheduler-SE","X-SE","A-BC"]. Each
	 * getCurrentComponentList call is a separate JMX query.
	 */
	public List getStartPriorityList() throws ServerSideException {
		List<String> list = new ArrayList<String>();
		String[] bcs = this.getCurrentComponentList().getBindingComponents();
		String[] ses = this.getCurrentComponentList().getServiceEngines();

		List<String> serviceEngList = new ArrayList<String>();
		List<String> bindingComList = new ArrayList<String>();
		for (int i = 0; i < bcs.length; i++) {
			bindingComList.add(bcs[i]);
		}
		// index is the next slot at the front. Each matched priority name goes after the ones
		// matched earlier, which keeps SEPRIORITYLIST order.
		int index = 0;
		for (int i = 0; i < ses.length; i++) {
			serviceEngList.add(ses[i]);
		}

		for (int i = 0; i < SEPRIORITYLIST.length; i++) {
			if (serviceEngList.contains(SEPRIORITYLIST[i])) {
				// remove(Object) drops only the first match before the name is put back at index.
				serviceEngList.remove(SEPRIORITYLIST[i]);
				serviceEngList.add(index, SEPRIORITYLIST[i]);
				index++;
			}
		}
		list.addAll(serviceEngList);
		list.addAll(bindingComList);
		return list;
	}

	/**
	 * Same reordering as getStartPriorityList, but the engine entries are name#jar pairs. A
	 * parallel list of bare names finds the priority engines, and the paired entry is moved with
	 * each one. Example: {"X-SE#x.jar","Scheduler-SE#s.jar"} becomes
	 * ["Scheduler-SE#s.jar","X-SE#x.jar"].
	 */
	public List getInstallPriorityList() throws ServerSideException {
		List<String> list = new ArrayList<String>();// the list save the
													// ComponentName and
													// JarName
		String[] bcs = this.getInstallComponentList().getBindingComponents();
		String[] ses = this.getInstallComponentList().getServiceEngines();

		List<String> serviceEngList = new ArrayList<String>();// the list save
																// the
																// ComponentName and
																// JarName, the
																// form of
																// ComponentName#JarName
		List<String> bindingComList = new ArrayList<String>();
		List<String> serviceEngList_Name = new ArrayList<String>();// the list
																	// only save
																	// ComponentName
		for (int i = 0; i < bcs.length; i++) {
			bindingComList.add(bcs[i]);
		}
		int index = 0;
		for (int i = 0; i < ses.length; i++) {
			serviceEngList.add(ses[i]);
		}

		for (int i = 0; i < ses.length; i++) {
			// The two lists start index-aligned and stay that way, because every removal and
			// insertion below is applied to both.
			String comName = ses[i].split(DELIMITER)[0];
			serviceEngList_Name.add(comName);
		}

		for (int i = 0; i < SEPRIORITYLIST.length; i++) {
			if (serviceEngList_Name.contains(SEPRIORITYLIST[i])) {
				// The position of the bare name picks out the paired entry at the same index in
				// serviceEngList.
				int ind = serviceEngList_Name.indexOf(SEPRIORITYLIST[i]);
				String comName_jarName = serviceEngList.get(ind);
				serviceEngList_Name.remove(SEPRIORITYLIST[i]);
				serviceEngList.remove(comName_jarName);
				serviceEngList_Name.add(index, SEPRIORITYLIST[i]);
				serviceEngList.add(index, comName_jarName);
				index++;
			}
		}
		list.addAll(serviceEngList);
		list.addAll(bindingComList);
		return list;

	}

	/**
	 * Copies the installable shared library entries, each in name#jar form, to be split by
	 * installAllComponents.
	 */
	private List getInstallSharedLibs() throws ServerSideException {
		List<String> sharedLibList = new ArrayList<String>();
		String[] sls = this.getInstallComponentList().getSharedLibraries();
		for (int i = 0; i < sls.length; i++) {
			sharedLibList.add(sls[i]);
		}
		return sharedLibList;
	}

	/**
	 * Copies the names of shared libraries that can be uninstalled. These are plain names, unlike
	 * the install entries.
	 */
	private List getUninstallSharedLibs() throws ServerSideException {
		List<String> uninstallSLList = new ArrayList<String>();
		String[] sls = this.getInstallComponentList().getUninstallSL();
		for (int i = 0; i < sls.length; i++) {
			uninstallSLList.add(sls[i]);
		}
		return uninstallSLList;
	}

	/**
	 * Orders the uninstallable components the same way as the start list: engines with the
	 * priority names in front, then binding components. The caller walks it backward.
	 */
	private List getUninstallPriorityList() throws ServerSideException {
		List<String> list = new ArrayList<String>();
		String[] bcs = this.getInstallComponentList().getUninstallBC();
		String[] ses = this.getInstallComponentList().getUninstallSE();
		List<String> uninstallBCList = new ArrayList<String>();
		List<String> uninstallSEList = new ArrayList<String>();
		for (int i = 0; i < bcs.length; i++) {
			uninstallBCList.add(bcs[i]);
		}

		int index = 0;
		for (int i = 0; i < ses.length; i++) {
			uninstallSEList.add(ses[i]);
		}

		for (int i = 0; i < SEPRIORITYLIST.length; i++) {
			if (uninstallSEList.contains(SEPRIORITYLIST[i])) {
				uninstallSEList.remove(SEPRIORITYLIST[i]);
				uninstallSEList.add(index, SEPRIORITYLIST[i]);
				index++;
			}
		}
		list.addAll(uninstallSEList);
		list.addAll(uninstallBCList);
		return list;
	}

	/**
	 * The polling entry points delegate directly, so a timed refresh returns the same structure,
	 * including the refresh rate, as an explicit request.
	 */
	public JmxComponentInfo pollingCurrentComponentList() throws ServerSideException {
		return this.getCurrentComponentList();
	}

	public JmxAssemblyInfo pollingCurrentServiceAssemblyList() throws ServerSideException {
		return getCurrentServiceAssemblyList();
	}

	public JmxAssemblyInfo pollingDeployServiceAssemblyList() throws ServerSideException {
		return getDeployServiceAssemblyList();
	}

	public JmxComponentInfo pollingInstallComponentList() throws ServerSideException {
		return getInstallComponentList();
	}

	/**
	 * Only Exception is caught here, not Throwable.
	 */
	public String[] getEndpointNameArray() throws ServerSideException {
		try {
			return getClientFromSession().getEndpointNameArray();
		} catch (Exception ex) {
			throw new ServerSideException(Messages.get(3379), ex);
		}
	}

	   /**
	    * The client fills the version object for the named item. Failures are reported with that
	    * name.
	    */
	   public ConsoleVersion getVersionInfo(String name) throws ServerSideException {
		ConsoleVersion consoleVersion = new ConsoleVersion();
		try {
			getClientFromSession().getVersionInfo(name,consoleVersion);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3380) +":"+name, (Exception) e);
		}
		return consoleVersion;
	}

	   /**
	    * Same pattern as getVersionInfo, using the client's CCSL version lookup.
	    */
	   public ConsoleVersion getCCSLVersionInfo(String name) throws ServerSideException {
		   ConsoleVersion consoleVersion = new ConsoleVersion();
		try {
			getClientFromSession().getCCSLVersionInfo(name,consoleVersion);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3381) +":"+name, (Exception) e);
		}
		return consoleVersion;
	}

	/**
	 * Loads the named assembly's tree from the client, without merging statistics.
	 * getSAListForEndpointStatus uses it.
	 */
	public JmxAssemblyObj getAssemblyObjAndValues(String saName) throws ServerSideException {
		JmxAssemblyObj result = null;
		try {
			result = new JmxAssemblyObj();
			result.setName(saName);
			result.setCallType(1);
			JmxClient jmxclient = getClientFromSession();
			jmxclient.getAssemblyObjAndValues(result);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3382) + ":" + saName, t);
		}
		return result;
	}

	/**
	 * Resets the assembly's counters through JMX first, then records the reset in
	 * GlobalVariablesDB. A failed JMX reset leaves the stored record unchanged.
	 */
	public BaseRPCResultInfo deleteEndpointStatistics(String saName) throws ServerSideException {
		BaseRPCResultInfo result = new BaseRPCResultInfo();
		try {
			getClientFromSession().resetEndpointStatistics(saName);
			GlobalVariablesDB.checkStatisticsResetTime(saName, true);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3383) + ":" + saName, t);
		}
		return result;
	}

	/**
	 * Resets every counter by passing "all" to the client. It then deletes the stored Reset
	 * variables and inserts one row named "All" of kind "Reset", stamped with the current time as
	 * formatted by dateToString.
	 */
	public BaseRPCResultInfo deleteAllEndpointStatistics() throws ServerSideException {
		BaseRPCResultInfo result = new BaseRPCResultInfo();
		try {
			getClientFromSession().resetEndpointStatistics("all");
			GlobalVariablesDB.deleteVariables("", "Reset", "", "");
			GlobalVariablesDB.insertVariable(new GlobalVariablesVO("All", "Reset",
					GlobalVariablesDB.dateToString(new Date(System.currentTimeMillis())), ""));
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3384), t);
		}
		return result;
	}
	
	/**
	 * Not wrapped in a try block, so any ServerSideException from getClientFromSession reaches the
	 * caller unchanged.
	 */
	public void stopPollingNotification() throws ServerSideException{
		JmxClient jmxclient = getClientFromSession();
		jmxclient.stopPollingNotification();
	}

	/**
	 * Shuts down every running assembly in list order, with no priority ordering. The first
	 * failure ends the loop and leaves earlier assemblies shut down.
	 */
	public JmxAssemblyInfo shutdownAllServiceAssembly() throws ServerSideException {
		JmxAssemblyInfo result = null;
		try {
			result = new JmxAssemblyInfo();
			List assemblyList = getServiceAssemblyList();
			for (int i=0; i< assemblyList.size(); i++){
				String assemblyName = (String )assemblyList.get(i);
				getClientFromSession().shutdownServiceAssembly(assemblyName);
			}
			
			result = getCurrentServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3442), t);
		}
		return result;
	}

	/**
	 * Starts every assembly named in the running list, in list order, then returns the refreshed
	 * running list.
	 */
	public JmxAssemblyInfo startAllServiceAssembly() throws ServerSideException {
		JmxAssemblyInfo result = null;
		try {
			result = new JmxAssemblyInfo();
			List assemblyList = getServiceAssemblyList();
			for (int i=0; i< assemblyList.size(); i++){
				String assemblyName = (String )assemblyList.get(i);
				getClientFromSession().startServiceAssembly(assemblyName);
			}
			
			result = getCurrentServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3441), t);
		}
		return result;
	}

	/**
	 * Copies the assembly names from a fresh running-list query into a raw, untyped list.
	 */
	private List getServiceAssemblyList() throws ServerSideException{
		List list = new ArrayList();
		String[] sas = this.getCurrentServiceAssemblyList().getServiceAssemblys();
		for(int i=0; i<sas.length; i++){
			list.add(sas[i]);
		}
		return list;
	}

	/**
	 * Removes the assembly by jar name and returns the deployed list. A failure is reported with
	 * the same message as a deploy failure.
	 */
	public JmxAssemblyInfo removeServiceAssembly(String assemblyJarName) throws ServerSideException {
		JmxAssemblyInfo result = null;
		try {
			result = new JmxAssemblyInfo();
			getClientFromSession().removeServiceAssembly(assemblyJarName);
			result = getDeployServiceAssemblyList();
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3354) + ":" + assemblyJarName, t);
		}
		return result;
	}

	/**
	 * Unlike startEndpoint and stopEndpoint, this checks no assembly state before calling the
	 * client. It uses the same saName, '_' and flowName addressing and returns the refreshed
	 * component.
	 */
	public JmxComponentObj triggerAction(String saName, String componentName,String flowName,String endpointName) throws ServerSideException {
		JmxComponentObj result = null;
		try {
			result = new JmxComponentObj(componentName);
			result.setCallType(6);
			JmxClient jmxclient = getClientFromSession();
			jmxclient.triggerAction(componentName, saName + '_' + flowName, endpointName);

			result = jmxclient.getComponentObjAndValues(saName, componentName, flowName);
		} catch (Throwable t) {
			throw new ServerSideException(Messages.get(3480) + ":" + endpointName, t);
		}
		return result;
	}
}
