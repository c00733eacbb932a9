/*
 * Answers client polling calls for changes in endpoint status and statistics. Each method creates
 * a result object and tags it with a call-type number that differs per method. It then takes the
 * current user's refresh rate from ConsoleSettingUtil as a timeout and passes both to the
 * session's JMX client, which fills the result in place. Statistics results additionally get each
 * service assembly's last reset time from GlobalVariablesDB. Any Throwable, Errors included, is
 * rethrown wrapped in ServerSideException.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.rpc.PollingNotification;
import com.beldador.cbesb.common.util.runtimedb.GlobalVariablesDB;
import com.beldador.cbesb.console.common.ServerSideException;

public class PollingNotificationImpl extends JmxServiceServlet implements PollingNotification {
	private static final long serialVersionUID = -6943990019583512556L;

	public JmxEndpointInfo pollingStatusChange() throws ServerSideException {
		return getStatusChange();
	}

	public JmxAssemblyObj pollingStatusChangeBySA(String saName) throws ServerSideException {
		return getStatusChangeBySA(saName);
	}
	
	private JmxEndpointInfo getStatusChange() throws ServerSideException {
		JmxEndpointInfo result = new JmxEndpointInfo();
		try {
			result.setCallType(9);
			// Status polls use the endpoint-status refresh rate, while the statistics methods
			// below use the statistics refresh rate.
			long timeout = ConsoleSettingUtil.getEndpointStatusRefreshRate(super.getCurrentUserId());

			// The result is filled in place by the client call and returned as is; nothing else is
			// copied out of it.
			getClientFromSession().getStatusChange(timeout, result);

		} catch (Throwable t) {
			throw new ServerSideException(t);
		}
		return result;
	}

	private JmxAssemblyObj getStatusChangeBySA(String saName) throws ServerSideException {
		JmxAssemblyObj result = new JmxAssemblyObj();
		try {
			// The assembly name travels to the client inside the result object, so it must be set
			// before the call.
			result.setName(saName);
			result.setCallType(2);
			long timeout = ConsoleSettingUtil.getEndpointStatusRefreshRate(super.getCurrentUserId());
			getClientFromSession().getStatusChangeBySA(timeout, result);

		} catch (Throwable t) {
			throw new ServerSideException(t);
		}
		return result;
	}

    public JmxAssemblyObj pollingStatisticsChangeBySA(String saName) throws ServerSideException {
        JmxAssemblyObj result = new JmxAssemblyObj();
        try {
            result.setName(saName);
			result.setCallType(3);
            long timeout = ConsoleSettingUtil.getStatisticsRefreshRate(super.getCurrentUserId());
            getClientFromSession().getStatisticsChangeBySA(timeout, result);
            
            //get reset time from database
            result.setStatisticsLastResetTime(GlobalVariablesDB.getResetTimestamp(saName));
        } catch (Throwable t) {
            throw new ServerSideException(t);
        }
        return result;
    }
    
    public JmxEndpointInfo pollingStatisticsChange() throws ServerSideException {
        JmxEndpointInfo result = new JmxEndpointInfo();
        try {
            result.setCallType(10);
            long timeout = ConsoleSettingUtil.getStatisticsRefreshRate(super.getCurrentUserId());

            getClientFromSession().getStatisticsChange(timeout, result);

            //get reset time from database
            for(int i = 0; i <result.getSaList().length; i++)
            {
                result.getSaList()[i].setStatisticsLastResetTime(GlobalVariablesDB.getResetTimestamp(result.getSaList()[i].getName()));
            }
            
        } catch (Throwable t) {
            throw new ServerSideException(t);
        }
        return result;
    }

}
