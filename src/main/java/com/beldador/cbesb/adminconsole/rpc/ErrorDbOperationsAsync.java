/*
 * Each call returns immediately, and the ErrorDbOperations result object or ServerSideException
 * reaches the AsyncCallback.
 */
package com.beldador.cbesb.adminconsole.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The async counterpart of <code>ErrorDbOperations</code>.
 */
public interface ErrorDbOperationsAsync {
	public void delete(String[] exchangeIds, AsyncCallback callback);
	public void deleteAll(AsyncCallback callback);
	public void readErrorTable(int pageSize,AsyncCallback callback);
	public void readErrorTableNextPage(int pageSize,AsyncCallback callback);
	public void readErrorTablePreviousPage(int pageSize,AsyncCallback callback);
	/**
	 * Takes a page number, not a page size, matching readErrorTableGotoPage.
	 */
	public void readErrorTableGotoPage(int pageNumber,AsyncCallback callback);
	public void readExchange(int exchangeId,AsyncCallback callback);
}
