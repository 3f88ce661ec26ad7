/*
 * Request holding one Date, stored by reference. It has the same field and accessors as
 * IsLegalWorkingDayReq.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

import java.util.Date;

public class IsWorkingDayReq extends BaseRequest {
	private Date day;

	public Date getDay() {
		return day;
	}

	public void setday(Date day) {
		this.day = day;
	}

	
}
