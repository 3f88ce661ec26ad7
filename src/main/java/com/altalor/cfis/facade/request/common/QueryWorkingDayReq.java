/*
 * Request pairing a base Date tDay with an Integer offset n. Both fields stay null until set, and
 * the getter for the base day is named gettDay.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

import java.util.Date;

public class QueryWorkingDayReq extends BaseRequest {

	private Date tDay;

	/**
	 * 偏移天数
	 * 
	 * 查找t + n 天
	 */
	private Integer n;


	public Date gettDay() {
		return tDay;
	}

	public void settDay(Date tDay) {
		this.tDay = tDay;
	}

	public Integer getN() {
		return n;
	}

	public void setN(Integer n) {
		this.n = n;
	}

}
