package com.jalnovia.openplatform.opr.common.web;

/**
 * 分页：当前页（从 1 起）与每页行数换算出的行号范围。
 * The start and end indices are 1-based and inclusive, as the DAOs and engines take them: page 2
 * of 10 rows is rows 11 to 20.
 */
public class Pagination {
	private int currentPage = 1;
	private int rowsPerPage;
	private int totalCount;

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setRowsPerPage(int rowsPerPage) {
		this.rowsPerPage = rowsPerPage;
	}

	/**
	 * Kept with the page; the end index is not cut to it, so a last page still asks for a full
	 * page of rows.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getStartIndex() {
		return (currentPage - 1) * rowsPerPage + 1;
	}

	public int getEndIndex() {
		return currentPage * rowsPerPage;
	}
}
