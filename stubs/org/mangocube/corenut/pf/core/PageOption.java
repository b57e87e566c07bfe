/*
 * Stand-in for the framework's paging option, which no registry serves: the page asked for
 * (numbered from 1), its size, and the total count that a paged query fills in.
 */
package org.mangocube.corenut.pf.core;

public class PageOption {

	private final int pageNo;

	private final int pageSize;

	private int totalCount;

	public PageOption(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
