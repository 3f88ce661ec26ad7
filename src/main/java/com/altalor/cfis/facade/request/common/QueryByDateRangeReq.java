/*
 * Carries the start and end dates of a legal-working-day query.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

import java.util.Date;

/**
 * 查询日期区间的合法工作日; both ends are included.
 */
public class QueryByDateRangeReq extends BaseRequest {

    /**
     * When CfisServer's mapper reads this request, each date is parsed as yyyy-MM-dd in the JVM's
     * default zone, giving that day's local midnight.
     */
    private Date startDate;

    private Date endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
