/*
 * Wraps one list of rows; the Application bean fills it with JdbcTemplate query results.
 */
package com.torveVan.frame.ifs.model;

import java.util.List;

public class CommonResult {

	private List dataList;

	public CommonResult(List dataList) {
		this.dataList = dataList;
	}

	public List getDataList() {
		return dataList;
	}
}
