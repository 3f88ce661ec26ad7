/*
 * Names the year whose calendar days are asked for, plus the BaseRequest fields.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 查询一年的工作日历
 */
public class QueryWorkingDayListReq extends BaseRequest {

    private Integer year;

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
