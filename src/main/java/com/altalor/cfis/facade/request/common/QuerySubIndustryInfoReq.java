/*
 * Request holding one sort number as a String. It has the same shape as QuerySubAdminDivInfoReq.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

public class QuerySubIndustryInfoReq extends BaseRequest {
	
	private String sortNo;

	public String getSortNo() {
		return sortNo;
	}

	public void setSortNo(String sortNo) {
		this.sortNo = sortNo;
	}
	
}
