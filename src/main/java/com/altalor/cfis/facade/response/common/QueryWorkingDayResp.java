/*
 * Response returning one Date value named nDay.
 */
package com.altalor.cfis.facade.response.common;

import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.Date;

public class QueryWorkingDayResp extends BaseResponse {

    /**
     * java.util.Date is mutable and is kept here by reference.
     */
    private Date nDay;

    public Date getnDay() {
        return nDay;
    }

    public void setnDay(Date nDay) {
        this.nDay = nDay;
    }
}
