/*
 * JBI component that publishes a fixed WSDL description and runs its workers. It also restores
 * saved endpoint statistics from the runtime database into the shared statistics map. The
 * container must call init first: it stores the context and delivery channel, registers the
 * lifecycle extension MBean and logs version data. start reads the statistics table into
 * StatisticsHashMap and then creates and starts the message receiver, notification receiver and
 * statistic processor. stop halts and drops those three workers, and shutDown unregisters the MBean
 * that init registered. The service unit manager it hands out is one BootstrapServiceUnitManager
 * bound to this component, made on the first call.
 */
package com.beldador.cbesb.runtime.component.bootstrap;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.runtimedb.DaoConfig;
import com.beldador.cbesb.common.util.runtimedb.GlobalVariablesDB;
import com.beldador.cbesb.common.util.runtimedb.vo.EndpointStatVO;
import com.beldador.cbesb.common.version.Version;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbExtendedLifeCycle;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtension;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleExtensionMBean;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.notification.StatisticsHashMap;
import com.beldador.cbesb.runtime.component.bootstrap.notification.NotificationReceiver;
import com.beldador.cbesb.runtime.component.bootstrap.notification.StatisticProcessor;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.io.ByteArrayInputStream;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import javax.jbi.JBIException;
import javax.jbi.component.ComponentContext;
import javax.jbi.component.ComponentLifeCycle;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

public class BootstrapComponent extends CbComponent implements ComponentLifeCycle {

	/**
	 * Set by init and read later by doInit, createExtensionMBeanName, start and shutDown, so init
	 * must run before any of them.
	 */
	ComponentContext context;
	DeliveryChannel channel;

	/**
	 * The three workers exist only between start and stop; stop sets each back to null.
	 */
	MessageReceiver mReceiver;
	NotificationReceiver nReceiver;
	StatisticProcessor eProcessor;
	
	protected final transient Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Assigned in createExtensionMBeanName only when doInit finds an MBean server; while it stays
	 * null, shutDown has nothing to unregister.
	 */
	protected ObjectName mbeanName;

    /**
     * Created on the first getExtensionMBean call and reused afterwards, so every registration
     * uses the same instance.
     */
    protected LifeCycleExtension extension;

	private BootstrapServiceUnitManager serviceUnitManager;
	
	/**
	 * Declares one service with a single provider endpoint whose port type and binding are empty,
	 * so the description lists no operations.
	 */
	private static final String bootstrapServerWsdl = 
		"<?xml version='1.0' encoding='UTF-8'?>\r\n" +
		"<definitions name='Bootstrap' \r\n" +
		"         targetNamespace='http://vendor.example/wsdl/bootstrap/' \r\n" +
		"         xmlns:tns='http://vendor.example/wsdl/bootstrap/' \r\n" +
		"         xmlns:install='http://vendor.example/wsdl/bootstrap/'\r\n" +
		"         xmlns='http://schemas.xmlsoap.org/wsdl/'\r\n" +
		"         xmlns:jbi='http://servicemix.org/wsdl/jbi/'>\r\n" +
		"\r\n" +
		"<portType name='BootstrapInterface'>\r\n" +
		"</portType>\r\n" +
		"\r\n" +
		"<binding name='BootstrapBinding' type='tns:BootstrapInterface'>\r\n" +
		"</binding>\r\n" +
		"\r\n" +
		"<service name='BootstrapService'>\r\n" +
		"    <port name='BootstrapEndpoint' binding='tns:BootstrapBinding'>\r\n" +
		"        <jbi:endpoint role='provider' defaultOperation='tns:Bootstrap'/>\r\n" +
		"    </port>\r\n" +
		"</service>\r\n" +
		"</definitions>";
	
	/**
	 * Parsed once when the class loads; it stays null if parsing fails, and getServiceDescription
	 * then returns null.
	 */
	private static Document myServiceDoc;

	static {
		try {
			ByteArrayInputStream doc = new ByteArrayInputStream(
					bootstrapServerWsdl.getBytes("utf-8"));
			// normalize merges adjacent text nodes, so the shared document has a stable DOM shape
			// for every caller.
			Node node = Dom.getBuilder().parse(doc);
			node.normalize();
			myServiceDoc = (Document) node;
		} catch (Exception e) {
			// The error is printed and not rethrown, so the class still loads without a
			// description document.
			ErrorUtil.printError("Exception in MainComponent: ", e);
		}
	}

	public ComponentLifeCycle getLifeCycle() {
		return this;
	}

	public synchronized CbServiceUnitManager getServiceUnitManager() {
		// Every call gets the same manager, so it knows the units deployed before.
		if (serviceUnitManager == null) {
			serviceUnitManager = new BootstrapServiceUnitManager(this);
		}
		return serviceUnitManager;
	}

	/**
	 * Every endpoint gets the same parsed document; the argument is ignored.
	 */
	public Document getServiceDescription(ServiceEndpoint arg0) {
		return myServiceDoc;
	}

	public boolean isExchangeWithConsumerOkay(ServiceEndpoint arg0,
			MessageExchange arg1) {
		// Returning false here and in the provider check below refuses every exchange these checks
		// are asked about.
		return false;
	}

	public boolean isExchangeWithProviderOkay(ServiceEndpoint arg0,
			MessageExchange arg1) {
		return false;
	}

	public ServiceEndpoint resolveEndpointReference(DocumentFragment arg0) {
		return null;
	}
	
	/**
	 * Shutdown the component. This performs cleanup
	 * before the <CODE>JBIEngine</CODE> terminates the JVM process.
	 * 
	 * @see javax.jbi.component.ComponentLifeCycle#shutDown()
	 * @throws javax.jbi.JBIException
	 *             if there is a problem with clean shutdown of the component
	 */
	public void shutDown() throws JBIException {

		// Null means doInit registered nothing, so there is nothing to unregister.
		if (mbeanName != null) {

			MBeanServer server = context.getMBeanServer();
			if (server == null) {
				throw new JBIException("null mBeanServer");
			}

			// Checking first avoids the exception unregisterMBean would throw for a name that is
			// no longer registered.
			if (server.isRegistered(mbeanName)) {
				try {
					server.unregisterMBean(mbeanName);
				} catch (Exception e) {
					throw new JBIException(e);
				}
			}
		}
	}

	public void start() throws JBIException {
		if (logger.isDebugEnabled()) {
			logger.debug("start bootstrap component");
		}
		
		//Initialize StatMap
		DaoConfig daoConfig = new DaoConfig();
		SqlMapClient sqlMap = daoConfig.getSqlMapInstance();
		// Every row of the statistics table comes back in one list.
		List<EndpointStatVO> result = null;
		try {
			result = (List<EndpointStatVO>) sqlMap.queryForList(
					"queryEndpointStat", null);
			
			Iterator it = result.iterator();
			EndpointStatVO endpointStatVO = null;
			while (it.hasNext()) {
				endpointStatVO = (EndpointStatVO) it.next();
				
				// The stored rate and count are copied into the init fields as the starting values
				// for this run.
				endpointStatVO.setInitMessagesPerSecond(endpointStatVO.getMessagesPerSecond());
				endpointStatVO.setInitMessagesCount(endpointStatVO.getMessagesCount());
				logger.debug(endpointStatVO.getEndpointName() + ":" + endpointStatVO.getMessagesCount() + ":" + endpointStatVO.getMessagesPerSecond());
				
				// The map key combines the service unit name and the endpoint name, so equal
				// endpoint names in different units stay apart.
				StatisticsHashMap.getStatMap().put(EsbPathHelper.getUniqueEndpointName(endpointStatVO.getSuName(), endpointStatVO.getEndpointName()), endpointStatVO);
			}
		} catch (SQLException e) {
			// On an SQL error start keeps going with only the entries added so far.
			ErrorUtil.printError("Read table EndpointStatInfo error", e);
		}
		try {
			GlobalVariablesDB.checkStatisticsResetTime("All", false);
		} catch (SQLException e) {
			// Catch the exception here to avoid component start failure
			ErrorUtil.printError(
					"GlobalVariables table error, attemp to check statistic reset time", e);
		}
		
		// The message receiver and notification receiver work from the component context, while
		// the statistic processor gets the component itself.
		mReceiver = new MessageReceiver(context);
		new Thread(mReceiver).start();
		logger.debug("start notification reciever");
		nReceiver = new NotificationReceiver(context);
		
		logger.debug("start statistic processor");
		eProcessor = new StatisticProcessor(this);
	}

	public void stop() throws JBIException {
		logger.debug("stopping component...........");
		
		// stop assumes start has run, since the worker fields are used without a null check; each
		// worker is asked to stop and then released.
		mReceiver.stopProcessing(); 
		mReceiver = null;
		
		nReceiver.stopProcessing();
		nReceiver = null;
		
		eProcessor.stopProcessing();
		eProcessor = null;
	}
	
	/**
	 * Null until doInit has registered the extension with an MBean server.
	 */
	public ObjectName getExtensionMBeanName() {
		return mbeanName;
	}

	/**
	 * Initialization of the component. This performs initialization, but does
	 * not cause the component to start.
	 * Component will obtain initialization parameters at this point from the
	 * ComponentContext available through the input argument, ctx.
	 * 
	 * @param ctx
	 *            component context for JBI initialialization of a component
	 * @see javax.jbi.component.ComponentLifeCycle#init(javax.jbi.component.ComponentContext)
	 * @throws javax.jbi.JBIException
	 *             if there is a problem with creating the channel or the
	 *             initialization of this object
	 */
	public void init(ComponentContext ctx) throws JBIException {
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Initializing component");
			}
			// The context must be stored before doInit, which reads it to reach the MBean server
			// and MBean names.
			this.context = ctx;

			this.channel = context.getDeliveryChannel();
			doInit();
			if (logger.isDebugEnabled()) {
				logger.debug("Component initialized");
			}
		} catch (JBIException e) {
			// A JBIException is passed on unchanged; any other failure is wrapped so the caller
			// only sees JBIException.
			throw e;
		} catch (Exception e) {
			throw new JBIException("Error calling init", e);
		}
	}

	protected void doInit() throws Exception {
		Object mbean = getExtensionMBean();
		if (mbean != null) {

			MBeanServer server = context.getMBeanServer();
			// Without an MBean server the extension is not registered and mbeanName stays null.
			if (server != null) {

				mbeanName = createExtensionMBeanName();

				// registerMBean rejects a name already in use, so a bean left from an earlier init
				// is removed first.
				if (server.isRegistered(mbeanName)) {
					// Unregister if already registered
					server.unregisterMBean(mbeanName);
				}
				server.registerMBean(mbean, mbeanName);
			}
		}
		// The library version is looked up through the extension MBean interface class; if it is
		// missing, only a warning is logged.
		Version ccslVersInfo = Version.getInstance(LifeCycleExtensionMBean.class);
        if (ccslVersInfo != null) {
            logger.info("Component framework (CCSL) version: " 
                            + ccslVersInfo.toString() 
                            + " built on " + ccslVersInfo.getBuildTimestamp());
            setCcslLibVersionInfo(ccslVersInfo);
        }
        else{
            logger.warn("Unable to load CCSL version.");
        }

		logger.debug("CCSL is loading component class " + getComponentName());
		// The version of the concrete component class is logged and stored when found; a missing
		// version is passed over silently.
		Version versInfo = Version.getInstance(this.getClass());
		if (versInfo != null) {
			logger.info(this.getComponentName()
					+ " Component version:" + versInfo.toString()
					+ " built on " + versInfo.getBuildTimestamp());
			setVersionInfo(versInfo);
		}
	}

	/**
	 * Create the ObjectName object for accessing this component's extension.
	 * 
	 * @return the object name of the extension.
	 * @throws Exception
	 *             if failed to create the object name.
	 */
	protected ObjectName createExtensionMBeanName() throws Exception {
		// The name is stored in the field as well as returned, so shutDown can find it later.
		mbeanName = context.getMBeanNames().createCustomComponentMBeanName(
				"LifeCycleExtension");
		return mbeanName;
	}

	/**
	 * Framework calls this method to query the extension MBean that allows the
	 * invoker of the life cycle to interact with custom control logic at this
	 * level. The LifeCycleExtensionMBean defines the details of the interface.
	 * The LifeCycleExtension class provides a default extension implementation.
	 * 
	 * @return the extension MBean object instance.
	 */
	public Object getExtensionMBean() {
		// A new CbExtendedLifeCycle is built on every call, but only the one from the first call
		// is kept inside the cached extension.
		CbExtendedLifeCycle extendedLifeCycle = new CbExtendedLifeCycle(this);
		if (extension == null) {
			extension = new LifeCycleExtension(extendedLifeCycle);
		}
		return extension;
	}
}
