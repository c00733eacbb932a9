/*
 * Serves the admin console's error database over RPC. It reads the paged error table and loads one
 * exchange with its properties, normalized messages, message properties and attachments. It also
 * copies errors into archive tables before deleting them. All SQL runs through iBATIS statements,
 * named by string, on one static SqlMapClient built from DaoConfig when the class loads.
 * readErrorTable stores a PaginatedList and a row count in the caller's HTTP session, and the next,
 * previous and goto-page calls page that same list, so readErrorTable must run before them.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.errordb.AttachmentContentInfo;
import com.beldador.cbesb.adminconsole.common.errordb.AttachmentInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ErrorInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ErrorListInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ExchangeInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ExchangePropertyInfo;
import com.beldador.cbesb.adminconsole.common.errordb.MessagePropertyInfo;
import com.beldador.cbesb.adminconsole.common.errordb.NormalizedMessageInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.rpc.ErrorDbOperations;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;
import com.beldador.cbesb.runtime.ccsl.errordb.AttachmentVO;
import com.beldador.cbesb.runtime.ccsl.errordb.ByteContentVO;
import com.beldador.cbesb.runtime.ccsl.errordb.DaoConfig;
import com.beldador.cbesb.runtime.ccsl.errordb.ErrorVO;
import com.beldador.cbesb.runtime.ccsl.errordb.ExchangePropertyVO;
import com.beldador.cbesb.runtime.ccsl.errordb.ExchangeVO;
import com.beldador.cbesb.runtime.ccsl.errordb.MessagePropertyVO;
import com.beldador.cbesb.runtime.ccsl.errordb.NormalizedMessageVO;
import com.beldador.cbesb.runtime.ccsl.errordb.StringContentVO;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.ibatis.common.util.PaginatedList;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ErrorDbOperationsImpl extends ConsoleRemoteServiceServlet
		implements ErrorDbOperations {
	public static final String RECOVERABLE_FAULT_NS = "http://cbesb.beldador.com/fault/recoverable/1.0/";

	protected transient Log logger = LogFactory.getLog(this.getClass());

	private static final long serialVersionUID = 692664184052300297L;

	private static DaoConfig daoConfig;
	private static SqlMapClient sqlMap;
	/**
	 * Session attributes: the list loaded by the session's latest readErrorTable call, and the total
	 * error row count from it, which gotoPage reuses to work out the page total without querying
	 * again.
	 */
	private static final String ERROR_LIST = "ERROR_DB_LIST";
	private static final String ERROR_COUNT = "ERROR_DB_COUNT";
	static {
		// Runs once per class load, and the SqlMapClient it stores is then used by every instance
		// of this servlet.
		if (daoConfig == null) {
			daoConfig = new DaoConfig();

			sqlMap = daoConfig.getSqlMapInstance();
		}
	}

	/**
	 * Archives and then deletes each error named in idArray, using each id as both the exchange id
	 * and the error id. For one id it copies the error, the exchange and its properties, and, per
	 * normalized message, the message properties, attachments and their content into archive
	 * tables, then deletes the exchange and error rows. Any exception becomes a
	 * ServerSideException, and with no SqlMapClient it throws at once.
	 */
	public BaseRPCResultInfo delete(String[] idArray) throws ServerSideException {
			
		BaseRPCResultInfo result = new BaseRPCResultInfo();
		
		if (sqlMap != null) {
			try {
					ExchangeVO exchangeVO = new ExchangeVO();
					ExchangeVO transExchangeVO = new ExchangeVO();
					ErrorVO error = new ErrorVO();
					ErrorVO transErrorVO = new ErrorVO();
					ByteContentVO byteContentVO = new ByteContentVO();
					StringContentVO stringContentVO = new StringContentVO();
				
					for (int i = 0; i < idArray.length; i++){
						long id = 0;
						try{
							id = Long.parseLong(idArray[i]);
						}catch(NumberFormatException nfe) {
							// A non-numeric id ends the whole call and returns the result, so ids
							// processed before it stay archived and deleted while later ids are
							// untouched.
							return result;
						}
						
						
						exchangeVO.setExchangeId(id);
						error.setErrorId(id);

						sqlMap.startTransaction();
						try {

						// The exchange is read by its id alone, while the error query takes the
						// whole ErrorVO; the loaded transExchangeVO then keys the
						// normalized-message query.
						transExchangeVO = (ExchangeVO) sqlMap.queryForObject("selectExchangeByExchangeId",
								exchangeVO.getExchangeId());
						transErrorVO = (ErrorVO) sqlMap.queryForObject("selectErrorByErrorId", error);
						List normalizedMessageList = sqlMap.queryForList("selectNormalizedMessageByExchangeId",
								transExchangeVO);
						List exchangePropertyList = sqlMap.queryForList("selectExchangePropertyByExchangeId",
								exchangeVO);
						
						// Every archive insert happens before either delete, so the copies exist
						// before the live rows are removed.
						sqlMap.insert("insertErrorToErrorArchive", transErrorVO);
						sqlMap.insert("insertExchangeToExchangeArchive", transExchangeVO);
						for (int j = 0; j < exchangePropertyList.size(); j++) {
							ExchangePropertyVO exchangePropertyVO = (ExchangePropertyVO) exchangePropertyList.get(j);
							sqlMap.insert("insertExchangePropertyToExchangePropertyArchive", exchangePropertyVO);
						}
						
						for (int j = 0; j < normalizedMessageList.size(); j++) {
							NormalizedMessageVO normalizedMessageVO = (NormalizedMessageVO) normalizedMessageList.get(j);
							sqlMap.insert("insertNormalizedMessageToNormalizedMessageArchive", normalizedMessageVO);
							
							
							List messagePropertyVOList = sqlMap.queryForList("selectMessagePropertyByExchangeId",
									normalizedMessageVO);
							for (int k = 0; k < messagePropertyVOList.size(); k++) {
								MessagePropertyVO messagePropertyVO = (MessagePropertyVO) messagePropertyVOList.get(k);
								sqlMap.insert("insertMessagePropertyToMessagePropertyArchive", messagePropertyVO);
							}

							List attachmentVOList = sqlMap.queryForList("selectAttachmentByExchangeId",
									normalizedMessageVO);

							for (int k = 0; k < attachmentVOList.size(); k++) {
								AttachmentVO attachmentVO = (AttachmentVO) attachmentVOList.get(k);
								sqlMap.insert("insertAttachmentToAttachmentArchive", attachmentVO);

								List byteContentVOList = sqlMap.queryForList("selectByteContentByExchangeId",
										attachmentVO);

								// Both byte and string content are queried for every attachment,
								// whatever its content type; an empty result simply skips the
								// loop.
								for (int l = 0; l < byteContentVOList.size(); l++) {
									byteContentVO = (ByteContentVO) byteContentVOList.get(l);
									sqlMap.insert("insertByteContentToByteContentArchive", byteContentVO);
								}

								List stringContentVOList = sqlMap.queryForList("selectStringContentByExchangeId",
										attachmentVO);
								for (int l = 0; l < stringContentVOList.size(); l++) {
									stringContentVO = (StringContentVO) stringContentVOList.get(l);
									sqlMap.insert("insertStringContentToStringContentArchive", stringContentVO);
								}
							}
													
						}
						// Only these two deletes are issued, so the child rows archived above are
						// not deleted by this method directly.
						sqlMap.delete("deleteExchange", exchangeVO);
						sqlMap.delete("deleteErrorByErrorId", error);
						sqlMap.commitTransaction();
						} finally {
							sqlMap.endTransaction();
						}
					}
					return result;
			} catch (Exception e) {
				throw new ServerSideException(Messages.get(3342), e);
			}
		} else {
			throw new ServerSideException(Messages.get(3343));
		}

	}

	/**
	 * Loads the paged list of all errors and the total row count into the session, then builds the
	 * summary the client shows.
	 */
	public ErrorListInfo readErrorTable(int currentPage) throws ServerSideException {
		HttpSession session = getThreadLocalRequest().getSession();
		if (sqlMap != null) {
			ErrorVO errorVO = new ErrorVO();
			try {
				session.setAttribute(ERROR_LIST, sqlMap.queryForPaginatedList("selectAllErrors", errorVO,
						getRowsPerPage()));
				session.setAttribute(ERROR_COUNT, countErrorTableRows());
			} catch (Exception e) {
				throw new ServerSideException(Messages.get(3344), e);
			}
		}
		PaginatedList errorList = (PaginatedList) session.getAttribute(ERROR_LIST);
		int count = (Integer) session.getAttribute(ERROR_COUNT);
		int rpp = getRowsPerPage();
		// Rounds up. With 51 rows and 25 per page, 51%25 is 1, so totalPages is 51/25+1 = 3; with
		// 50 rows it is exactly 2.
		int totalPages = count%rpp==0?count/rpp:count/rpp+1;
		ErrorListInfo eli = new ErrorListInfo(errorList.getPageSize(), errorList.getPageIndex(), count, totalPages,
				errorList.isFirstPage(), errorList.isLastPage(), transformErrorList(errorList));
		return eli;
	}

	/**
	 * Runs the counter statement with no parameter and casts the result to Integer; any failure
	 * here is turned into a ServerSideException by readErrorTable.
	 */
	private int countErrorTableRows() throws Exception {
		Object result = sqlMap.queryForObject("counter", null);
		return ((Integer) result).intValue();
	}
	
	/**
	 * Iterating a PaginatedList walks only its current page, so each call converts at most one
	 * page of rows; a row that is not an ErrorVO becomes a null entry.
	 */
	private List transformErrorList(PaginatedList pagedErrors){
		ArrayList l = new ArrayList();
		Object o;
		for (Iterator it = pagedErrors.iterator(); it.hasNext();){
			o = it.next();
			l.add(transformErrorVO(o));
		}
		return l;
	}

	private ErrorInfo transformErrorVO(Object o) {
		if (o instanceof ErrorVO){
			ErrorVO err = (ErrorVO)o;
			
			// A null exception string or stack trace becomes an empty string, while the error date
			// has no such guard and is sent as its toString form.
			return new ErrorInfo(
					(err.getExceptionString()!=null)?err.getExceptionString():"", 
					(err.getStackTrace()!=null)?err.getStackTrace():"", 
					err.getErrorDateTime().toString(),
					err.getExchangeId(), 
					err.getErrorId()); 
			
		}
		return null;
	}



	/**
	 * Builds the full view of one exchange: the exchange row, its properties, and its normalized
	 * messages, each filled with message properties and attachments by
	 * transformNormalizedMessageList. The int id is widened to a Long for the query. Any failure,
	 * including an exchange that is not found, reaches the catch and becomes a
	 * ServerSideException.
	 */
	public ExchangeInfo readExchange(int exchangeId) throws ServerSideException {
		
		ExchangeInfo exchangeInfo = new ExchangeInfo();
		try {
			// The raw VO, not the converted ExchangeInfo, is passed on as the key for the property
			// and message queries below.
			Object exchangeVOObject = sqlMap.queryForObject("selectExchangeByExchangeId", new Long(exchangeId));
			exchangeInfo = transformExchangeVO(exchangeVOObject);
		
			// retrive the exchangeProperty object from the db
			List exchangePropertyList = sqlMap.queryForList("selectExchangePropertyByExchangeId", exchangeVOObject);
			List<ExchangePropertyInfo> exchangePropertyInfoList = transformExchangePropertyList(exchangePropertyList);
			exchangeInfo.setExchangeProperty(exchangePropertyInfoList);

			// retrive the normalizedMessage object from the db
			List normalizedMessageList = sqlMap.queryForList("selectNormalizedMessageByExchangeId", exchangeVOObject);
			List<NormalizedMessageInfo> normalizedMessageInfoList = transformNormalizedMessageList(normalizedMessageList);
			exchangeInfo.setNormalizedMessages(normalizedMessageInfoList);

			return exchangeInfo;

		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3345), e);
		}
	}
	
	
	

	/**
	 * Copies fields one by one; any argument that is not an ExchangeVO, null included, yields
	 * null.
	 */
	private ExchangeInfo transformExchangeVO(Object exchangeVOObject) {
		if (exchangeVOObject instanceof ExchangeVO){
			ExchangeInfo exchangeInfo = new ExchangeInfo();
			ExchangeVO exchangeVO = (ExchangeVO)exchangeVOObject;
			exchangeInfo.setExchangeId(exchangeVO.getExchangeId());
			exchangeInfo.setRole(exchangeVO.getRole());
			exchangeInfo.setEndpointService(exchangeVO.getEndpointService());
			exchangeInfo.setEndpointName(exchangeVO.getEndpointName());
			exchangeInfo.setExchangeContainerId(exchangeVO.getExchangeContainerId());
			exchangeInfo.setInterfaceName(exchangeVO.getInterfaceName());
			exchangeInfo.setOperation(exchangeVO.getOperation());
			exchangeInfo.setPattern(exchangeVO.getPattern());
			exchangeInfo.setService(exchangeVO.getService());
			exchangeInfo.setExchangeStatus(exchangeVO.getExchangeStatus());
			
			return exchangeInfo;
		}
		return null;
	}

	private List<ExchangePropertyInfo> transformExchangePropertyList(List exchangePropertyList) {
		List<ExchangePropertyInfo> exchangePropertyInfoList = new ArrayList<ExchangePropertyInfo>();		
		for (Object exchangePropertyObject : exchangePropertyList) {
			ExchangePropertyVO exchangePropertyVO = (ExchangePropertyVO) exchangePropertyObject;
			ExchangePropertyInfo exchangePropertyInfo = new ExchangePropertyInfo(exchangePropertyVO.getExchangeId(),
					exchangePropertyVO.getName(), exchangePropertyVO.getValue());
			exchangePropertyInfoList.add(exchangePropertyInfo);
		}
		return exchangePropertyInfoList;
	}

	/**
	 * Issues two more queries per message, for its properties and its attachments, and each
	 * attachment then costs one further content query.
	 */
	private List<NormalizedMessageInfo> transformNormalizedMessageList(List normalizedMessageList) throws SQLException {
		List<NormalizedMessageInfo> normalizedMessageInfoList = new ArrayList<NormalizedMessageInfo>();
		for (Object normalizedMessageObject : normalizedMessageList) {
			NormalizedMessageVO normalizedMessageVO = (NormalizedMessageVO) normalizedMessageObject;

			// retrive the messageProperty object from the db
			List messagePropertyList = sqlMap.queryForList("selectMessagePropertyByExchangeId", normalizedMessageVO);
			NormalizedMessageInfo normalizedMessageInfo = parseXMLstring(normalizedMessageVO.getExchangeId(),normalizedMessageVO.getType(), normalizedMessageVO.getContent());
			List<MessagePropertyInfo> messagePropertyInfoList = transformMessagePropertyList(messagePropertyList);
			normalizedMessageInfo.setNormalizedMessagePropertyList(messagePropertyInfoList);

			// retrive the attachment objects from the db
			List attachmentList = sqlMap.queryForList("selectAttachmentByExchangeId", normalizedMessageVO);
			List<AttachmentInfo> attachmentInfoList = transformAttachmentList(attachmentList);

			normalizedMessageInfo.setAttachementList(attachmentInfoList);
			normalizedMessageInfoList.add(normalizedMessageInfo);
		}
		return normalizedMessageInfoList;
	}
	
	private List<MessagePropertyInfo> transformMessagePropertyList(List messagePropertyList) {
		List<MessagePropertyInfo> messagePropertyInfoList = new ArrayList<MessagePropertyInfo>();
		for (Object messagePropertyObject : messagePropertyList) {
			MessagePropertyVO messagePropertyVO = (MessagePropertyVO) messagePropertyObject;
			MessagePropertyInfo messagePropertyInfo = new MessagePropertyInfo(messagePropertyVO.getExchangeId(), 
					messagePropertyVO.getType(), 
					messagePropertyVO.getName(), 
					messagePropertyVO.getValue());
			messagePropertyInfoList.add(messagePropertyInfo);
		}
		return messagePropertyInfoList;		
	}
	
	/**
	 * Picks the content table by the attachment's content type. A value of byte, matched ignoring
	 * case, reads a ByteContentVO and decodes its bytes with the platform default charset; any
	 * other value reads a StringContentVO. A missing content row throws, which readExchange
	 * reports as a ServerSideException.
	 */
	private List<AttachmentInfo> transformAttachmentList(List attachmentList) throws SQLException {
		List<AttachmentInfo> attachmentInfoList = new ArrayList<AttachmentInfo>();
		for (Object attachmentObject : attachmentList) {
			AttachmentInfo attachmentInfo;
			AttachmentVO attachmentVO = (AttachmentVO) attachmentObject;
			AttachmentContentInfo attachmentContentInfo;
			if ("byte".equalsIgnoreCase(attachmentVO.getContentType())) {
				ByteContentVO byteContentVO = (ByteContentVO) sqlMap.queryForObject("selectByteContentByExchangeId", attachmentVO);
				attachmentContentInfo = new AttachmentContentInfo(byteContentVO.getExchangeId(), 
						byteContentVO.getType(),
						byteContentVO.getName(), 
						new String (byteContentVO.getContent()));
			}else{
				StringContentVO stringContentVO = (StringContentVO) sqlMap.queryForObject("selectStringContentByExchangeId", attachmentVO);
				attachmentContentInfo = new AttachmentContentInfo(stringContentVO.getExchangeId(),
						stringContentVO.getType(),
						stringContentVO.getName(),
						new String(stringContentVO.getContent()));
			}
			attachmentInfo = new AttachmentInfo(attachmentVO.getExchangeId(),
					attachmentVO.getType(), 
					attachmentVO.getName(), 
					attachmentVO.getContentType(), 
					attachmentContentInfo);
			attachmentInfoList.add(attachmentInfo);
		}
		return attachmentInfoList;
	}
	

	/**
	 * Takes the page size from the current user's console settings; on any failure it prints the
	 * stack trace and falls back to 25.
	 */
	protected int getRowsPerPage(){
		try {
			return ConsoleSettingUtil.getErrorDbPageSize(super.getCurrentUserId());
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return 25;
	}


	/**
	 * Page indexes follow the PaginatedList, which numbers pages from zero; next and previous only
	 * shift the given index by one.
	 */
	public ErrorListInfo readErrorTableNextPage(int page) throws ServerSideException {
		return gotoPage(page+1);
	}


	public ErrorListInfo readErrorTablePreviousPage(int page) throws ServerSideException {
		return gotoPage(page-1);
	}


	public ErrorListInfo readErrorTableGotoPage(int page) throws ServerSideException {
		return gotoPage(page);
	}

	/**
	 * Moves the session's list loaded by readErrorTable and rebuilds the summary from the stored
	 * count, so errorList must already be set. The page total uses the list's own page size and
	 * rounds up in the same way as readErrorTable.
	 */
	private ErrorListInfo gotoPage(int page) {
		HttpSession session = getThreadLocalRequest().getSession();
		PaginatedList errorList = (PaginatedList) session.getAttribute(ERROR_LIST);
		int count = (Integer) session.getAttribute(ERROR_COUNT);
		errorList.gotoPage(page);
		ErrorListInfo eli = new ErrorListInfo(errorList.getPageSize(), 
				errorList.getPageIndex(), 
				count,
				count%errorList.getPageSize()==0?
						count/errorList.getPageSize():count/errorList.getPageSize()+1, 
						errorList.isFirstPage(), 
				errorList.isLastPage(), 
				transformErrorList(errorList));
		return eli;
	}
	
	/**
	 * Copies every row of each table into its archive, with errors and exchanges first, then
	 * empties the exchange and error tables. Only SQLException is wrapped into a
	 * ServerSideException.
	 */
	public BaseRPCResultInfo deleteAll() throws ServerSideException {
		BaseRPCResultInfo result = new BaseRPCResultInfo();		 
		try{
			sqlMap.startTransaction();
			try {
			sqlMap.insert("insertAllErrorToErrorArchive", null);
			sqlMap.insert("insertAllExchangeToExchangeArchive", null); 
			sqlMap.insert("insertAllNormalizedMessageToNormalizedMessageArchive", null); 				
			sqlMap.insert("insertAllExchangePropertyToExchangePropertyArchive", null);
			sqlMap.insert("insertAllMessagePropertyToMessagePropertyArchive", null);
			sqlMap.insert("insertAllAttachmentToAttachmentArchive", null); 
			sqlMap.insert("insertAllByteContentToByteContentArchive", null); 
			sqlMap.insert("insertAllStringContentToStringContentArchive", null);
			
			sqlMap.delete("deleteAllFromExchange", null);
			sqlMap.delete("deleteAllFromError", null);
			sqlMap.commitTransaction();
			} finally {
				sqlMap.endTransaction();
			}
			return result;
		}
		catch (SQLException e) {
			throw new ServerSideException(Messages.get(3346), e);			
		}
	}
	
	
	/**
	 * Wraps one message's content. When type equals fault, ignoring case, FaultHandler parses the
	 * XML: its recoverable flag picks RecoverableFault or NonRecoverableFault, and the code,
	 * reason, remedy, endpoint and detail are copied. Any other type stores the raw string as
	 * content. type must not be null.
	 */
	private NormalizedMessageInfo parseXMLstring(long exchangeId, String type, String xmlstring){
		NormalizedMessageInfo normalizedMessageInfo = new NormalizedMessageInfo(exchangeId,type,xmlstring);
		// extract fault message
		if (type.equalsIgnoreCase("fault")) {
			FaultHandler faultHandler = new FaultHandler(xmlstring);
			if (faultHandler.isRecoverable()) {
				normalizedMessageInfo.setFaultType("RecoverableFault");
			} else {
				normalizedMessageInfo.setFaultType("NonRecoverableFault");
			}
			normalizedMessageInfo.setCode(faultHandler.getCode());
			normalizedMessageInfo.setMessage(faultHandler.getReason());
			normalizedMessageInfo.setRemedy(faultHandler.getRemedy());
			normalizedMessageInfo.setEndpoint(faultHandler.getEndpointString());
			normalizedMessageInfo.setDetail(faultHandler.getDetail());
		} else {
			normalizedMessageInfo.setContent(xmlstring);
		}

		return normalizedMessageInfo;
	}

}
