/*
 * Response carrying a single Boolean working-day flag.
 */
package com.altalor.cfis.facade.response.common;

import com.eif.framework.common.utils.pkg.BaseResponse;

public class IsWorkingDayResp extends BaseResponse {

    /**
     * Null until set, so a caller unboxing it to boolean must check first.
     */
    private Boolean isWorkingDay;

    public Boolean getIsWorkingDay() {
        return isWorkingDay;
    }

    public void setIsWorkingDay(Boolean workingDay) {
        isWorkingDay = workingDay;
    }
}
