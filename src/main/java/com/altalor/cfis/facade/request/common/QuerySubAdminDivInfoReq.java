/*
 * Request holding one sort number, kept as a String rather than a numeric type, so leading zeros
 * are kept.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

public class QuerySubAdminDivInfoReq extends BaseRequest{
	
	private String sortNo;

	public String getSortNo() {
		return sortNo;
	}

	public void setSortNo(String sortNo) {
		this.sortNo = sortNo;
	}
	
}
