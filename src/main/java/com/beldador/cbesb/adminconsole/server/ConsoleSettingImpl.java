/*
 * Server side of the console settings RPC service: it reads user and system settings through
 * ConsoleSettingUtil and writes them through ConsoleSettingDB as lists of ConsoleSettingVO
 * entries, one per setting key, each tagged with the numeric user id. Both save paths start their
 * list with setUserSettingList, and the system save then appends eleven entries of its own. Each
 * save reads the current settings before writing and compares one value against the submitted one
 * afterwards. The user save reports an endpoint-view change in its result, and the system save
 * raises a flag in ConsoleSettingUtil when the custom status values change.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.ConsoleSettingResult;
import com.beldador.cbesb.adminconsole.common.ConsoleSystemSettingInfo;
import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.rpc.ConsoleSetting;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.runtimedb.ConsoleSettingDB;
import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleSettingVO;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import java.util.ArrayList;
import java.util.List;

public class ConsoleSettingImpl extends ConsoleRemoteServiceServlet implements
		ConsoleSetting {

	private static final long serialVersionUID = -152372207764043698L;

	public ConsoleSettingImpl() {
		
	}

	/**
	 * Delegates entirely to ConsoleSettingUtil; saveConsoleUserSetting also calls it to capture
	 * the settings before overwriting them.
	 */
	public ConsoleUserSettingInfo getConsoleUserSetting(String userId) throws ServerSideException {
		return ConsoleSettingUtil.getConsoleUserSetting(userId);
	}

	/**
	 * Deletes the stored settings for this user id through ConsoleSettingDB; any exception,
	 * checked or unchecked, is rethrown as a ServerSideException carrying a Messages text, so the
	 * RPC caller sees a single exception type.
	 */
	public void restoreConsoleUserSetting(String userId) throws ServerSideException {
		
		try{
			ConsoleSettingDB.delete(userId);
		}catch(Exception e){
			throw new ServerSideException(Messages.get (3338), e);
		}
	}

	/**
	 * Persists the eleven per-user entries and returns a ConsoleSettingResult that carries the
	 * submitted endpoint-view value and whether it differs from the stored one.
	 */
	public ConsoleSettingResult saveConsoleUserSetting(String userId,
			ConsoleUserSettingInfo consoleSettingInfo) throws ServerSideException {
		
		List<ConsoleSettingVO> settingList = new ArrayList<ConsoleSettingVO>();
		// Parsed before any database access, so a non-numeric userId throws NumberFormatException,
		// which is not wrapped in ServerSideException, and nothing is saved.
		long id = Long.parseLong(userId);		
		this.setUserSettingList(id, settingList, consoleSettingInfo);		
		
		// Captured before saveConsoleSetting runs, so the comparison below checks against the
		// values in effect when the call started rather than those just written.
		ConsoleUserSettingInfo originalSetting = this.getConsoleUserSetting(userId);
			
		ConsoleSettingResult result = new ConsoleSettingResult();
		try{
			// On failure the method throws before filling in the result, so the caller never
			// receives a partial ConsoleSettingResult.
			ConsoleSettingDB.saveConsoleSetting(userId, settingList);		
		}catch(Exception e){
			throw new ServerSideException(Messages.get (3339), e);
		}
		
		// If the stored value is X and the submitted one is Y, the flag becomes true; if both are
		// X, it is false. The flag is set in both branches rather than left to a default.
		if(!originalSetting.getSaInEndpointView().equals(consoleSettingInfo.getSaInEndpointView())){
			result.setSaInEndpointViewChanged(true);
		}else{
			result.setSaInEndpointViewChanged(false);			
		}
		result.setSaInEndpointView(consoleSettingInfo.getSaInEndpointView());
		

		return result;
	}

	/**
	 * Delegates to ConsoleSettingUtil; saveConsoleSystemSetting also calls it to capture the
	 * previous custom status values.
	 */
	public ConsoleSystemSettingInfo getConsoleSystemSetting() throws ServerSideException {		
		return ConsoleSettingUtil.getConsoleSystemSettingInfo();		
	}

	/**
	 * Saves under the given user id the eleven user entries, then eleven system entries,
	 * twenty-two in one saveConsoleSetting call. Passing consoleSystemSettingInfo to
	 * setUserSettingList compiles only because it is also a ConsoleUserSettingInfo.
	 */
	public void saveConsoleSystemSetting(String userId,
			ConsoleSystemSettingInfo consoleSystemSettingInfo) throws ServerSideException {
		
		List<ConsoleSettingVO> settingList = new ArrayList<ConsoleSettingVO>();
		long id = Long.parseLong(userId);

		this.setUserSettingList(id, settingList, consoleSystemSettingInfo);	
		
		// Each setting gets a new ConsoleSettingVO because the list keeps references: reusing one
		// object would leave every entry holding the last key and value.
		ConsoleSettingVO settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.ERROR_COUNT_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getErrorCountPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.MEMORY_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getMemoryPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.JMX_POLLING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getJMXPollingInteval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.CPU_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getCpuPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.LICENSE_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getLicensePingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.DISK_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getDiskPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.SERVER_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getServerPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.SA_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getSAPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.COMPONENT_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getComponentPingInterval());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.FILE_STATUS_PING_INTERVAL);
		settingVO.setValue(consoleSystemSettingInfo.getFileStatusPingInterval());
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleSystemSettingInfo.CUSTOM_STATUS_VALUES);
		settingVO.setValue(consoleSystemSettingInfo.getCustomStatusValues());			
		settingList.add(settingVO);
		
		// Read before the save so the custom status check below compares against the previous
		// values.
		ConsoleSystemSettingInfo originalSetting = getConsoleSystemSetting();
		
		try{			
			ConsoleSettingDB.saveConsoleSetting(userId,settingList);
		}catch(Exception e){
			// Unlike the user save, the cause is wrapped here without a Messages text.
			throw new ServerSideException(e);
		}
		
		// Reached only after a successful save. Both sides are trimmed, so 'abc ' against 'abc' is
		// not a change. This code only ever sets the flag to true, never back to false.
		if(!consoleSystemSettingInfo.getCustomStatusValues().trim().equals(
				originalSetting.getCustomStatusValues().trim() )){
			
			ConsoleSettingUtil.setCustomStatusSettingChanged(true);
		}
		
	}
	
	/**
	 * Appends one entry for each of the eleven user-level settings to the caller's list without
	 * clearing it. Both save methods call it first, so the user entries come before any system
	 * entries.
	 */
	private void setUserSettingList(long id, List <ConsoleSettingVO> settingList, ConsoleUserSettingInfo consoleSettingInfo){
		
		ConsoleSettingVO settingVO = null;
		
		settingVO = new ConsoleSettingVO();
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.ALERTVIEW_PAGE_SIZE);
		settingVO.setValue(consoleSettingInfo.getAlertViewPageSize());
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.ALERTVIEW_REFRESH_RATE);
		settingVO.setValue(consoleSettingInfo.getAlertViewRefreshRate());
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.COMPONENT_REFRESH_RATE);
		settingVO.setValue(consoleSettingInfo.getComponentRefreshRate());			
		settingList.add(settingVO);

		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.ENDPOINT_STATUS_REFRESH_RATE);
		settingVO.setValue(consoleSettingInfo.getEndpointStatusRefreshRate());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.ERRORDB_PAGE_SIZE);
		settingVO.setValue(consoleSettingInfo.getErrorDbPageSize());			
		settingList.add(settingVO);
				
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.LOGVIEW_LINE_BUFFER_SIZE);
		settingVO.setValue(consoleSettingInfo.getLogViewerLineBufferSize());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.LOGVIEW_NUMOF_LINE);
		settingVO.setValue(consoleSettingInfo.getLogViewerNumOfLine());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();				
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.SA_REFRESH_RATE);
		settingVO.setValue(consoleSettingInfo.getSaRefreshRate());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.STATISTICS_REFRESH_RATE);
		settingVO.setValue(consoleSettingInfo.getStatisticsRefreshRate());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.SA_IN_ENDPOINTVIEW);
		settingVO.setValue(consoleSettingInfo.getSaInEndpointView());			
		settingList.add(settingVO);
		
		settingVO = new ConsoleSettingVO();		
		settingVO.setUserId(id);
		settingVO.setSetting(ConsoleUserSettingInfo.LOG_REFRESH_RATE);
		settingVO.setValue(consoleSettingInfo.getLogRefreshRate());			
		settingList.add(settingVO);
		
	}
	
		
}
