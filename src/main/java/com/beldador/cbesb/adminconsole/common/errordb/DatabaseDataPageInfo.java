/*
 * One page of a table of the older error browser (ReadErrorTable): the HTML and row ids of
 * DatabaseDataInfo with the page's number, the table's number of rows and the rows per page.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

public class DatabaseDataPageInfo extends DatabaseDataInfo {
	private int curPage;
	private int totalRows;
	private int rowsPerPage;

	public DatabaseDataPageInfo() {
	}

	public DatabaseDataPageInfo(int curPage, int totalRows, int rowsPerPage) {
		this.curPage = curPage;
		this.totalRows = totalRows;
		this.rowsPerPage = rowsPerPage;
	}

	public int getCurPage() {
		return curPage;
	}

	public int getTotalRows() {
		return totalRows;
	}

	public int getRowsPerPage() {
		return rowsPerPage;
	}
}
