package com.beldador.cbesb.adminconsole.rpc;

import com.beldador.cbesb.adminconsole.common.errordb.ErrorListInfo;
import com.beldador.cbesb.adminconsole.common.errordb.ExchangeInfo;
import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

/**
 * The client side stub for the Error DB related activities.
 */
public interface ErrorDbOperations extends RemoteService {
	/**
	 * Deletes the Error DB rows specified by the list of exchange IDs
	 */
	public BaseRPCResultInfo delete(String[] exchangeIds) throws ServerSideException;
	
	/**
	 * Deletes all rows in the Error DB
	 */
	public BaseRPCResultInfo deleteAll() throws ServerSideException;
	
	/**
	 * Gets the first page of Exchanges in Error Q.
	 * @param pageSize - how many exchanges to include
	 * @return ErrorListInfo object containing state information and PageInfo object
	 * which holds selected Exchange rows as a list of exchange descriptions
	 * as well as PagingScrollbarInfo object that holds scrollbar state of the Paged set.
	 * The Exchange description is the representation for the single Error DB row
	 */
	public ErrorListInfo readErrorTable(int pageSize) throws ServerSideException;
	
	/**
	 * Gets the next page of Exchanges in Error Q. 
	 * @param pageSize - how many exchanges to include
	 * @return ErrorListInfo object containing state information and PageInfo object
	 * which holds selected Exchange rows as a list of exchange descriptions
	 * as well as PagingScrollbarInfo object that holds scrollbar state of the Paged set.
	 * The Exchange description is the representation for the single Error DB row 
	 */
	public ErrorListInfo readErrorTableNextPage(int pageSize) throws ServerSideException;
	
	/**
	 * Gets the previous page of Exchanges in Error Q.
	 * @param pageSize - how many exchanges to include
	 * @return ErrorListInfo object containing state information and PageInfo object
	 * which holds selected Exchange rows as a list of exchange descriptions
	 * as well as PagingScrollbarInfo object that holds scrollbar state of the Paged set.
	 * The Exchange description is the representation for the single Error DB row 
	 */
	public ErrorListInfo readErrorTablePreviousPage(int pageSize) throws ServerSideException;
	
	/**
	 * Gets the specified page of Exchanges in Error Q.
	 * @param pageNumber - page number that we need to browse through
	 * @return ErrorListInfo object containing state information and PageInfo object
	 * which holds selected Exchange rows as a list of exchange descriptions
	 * as well as PagingScrollbarInfo object that holds scrollbar state of the Paged set.
	 * The Exchange description is the representation for the single Error DB row 
	 */
	public ErrorListInfo readErrorTableGotoPage(int pageNumber) throws ServerSideException;
	
	/**
	 * Gets the Exchange based on Exchange ID (one row from the ErrorDb).
	 * @param exchangeId - Error Db row exchangeId column value
	 * @return ExchangeInfo object containing state information and Exchange object
	 */
	public ExchangeInfo readExchange(int exchangeId) throws ServerSideException;
}
