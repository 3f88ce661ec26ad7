/*
 * Request holding the single Date to be judged; the setter stores the Date object itself, so later
 * changes to it show through getDay.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

import java.util.Date;

/**
 * 判断是否是一个合法的工作日
 *
 */
public class IsLegalWorkingDayReq extends BaseRequest {
	
	private Date day;

	public Date getDay() {
		return day;
	}

	public void setday(Date day) {
		this.day = day;
	}


}
