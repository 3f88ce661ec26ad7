/*
 * Response for a date-range query: a working-day count plus Boolean flags for whether the start
 * and end dates are working days.
 */
package com.altalor.cfis.facade.response.common;

import com.eif.framework.common.utils.pkg.BaseResponse;

public class QueryByDateRangeResp extends BaseResponse {

    /**
     * This class computes nothing; the count and both flags are stored exactly as the setters
     * receive them, including null, and nothing checks that they agree.
     */
    private Integer workingDayCount;

    private Boolean isStartDateWorkingDay;

    private Boolean isEndDateWorkingDay;

    public Integer getWorkingDayCount() {
        return workingDayCount;
    }

    public void setWorkingDayCount(Integer workingDayCount) {
        this.workingDayCount = workingDayCount;
    }

    public Boolean getIsStartDateWorkingDay() {
        return isStartDateWorkingDay;
    }

    public void setIsStartDateWorkingDay(Boolean startDateWorkingDay) {
        isStartDateWorkingDay = startDateWorkingDay;
    }

    public Boolean getIsEndDateWorkingDay() {
        return isEndDateWorkingDay;
    }

    public void setIsEndDateWorkingDay(Boolean endDateWorkingDay) {
        isEndDateWorkingDay = endDateWorkingDay;
    }
}
