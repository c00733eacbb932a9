/*
 * One page of the error database for the console: the page's errors (ErrorInfo) with the page
 * size, the page's index (from 0), the number of errors and of pages, and whether the page is the
 * first or the last.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.List;

public class ErrorListInfo extends BaseRPCResultInfo implements IsSerializable {
	private int pageSize;
	private int pageIndex;
	private int count;
	private int totalPages;
	private boolean firstPage;
	private boolean lastPage;
	private List<ErrorInfo> errorList;

	public ErrorListInfo() {
	}

	public ErrorListInfo(int pageSize, int pageIndex, int count, int totalPages, boolean firstPage,
			boolean lastPage, List<ErrorInfo> errorList) {
		this.pageSize = pageSize;
		this.pageIndex = pageIndex;
		this.count = count;
		this.totalPages = totalPages;
		this.firstPage = firstPage;
		this.lastPage = lastPage;
		this.errorList = errorList;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getCount() {
		return count;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public boolean isFirstPage() {
		return firstPage;
	}

	public boolean isLastPage() {
		return lastPage;
	}

	public List<ErrorInfo> getErrorList() {
		return errorList;
	}
}
