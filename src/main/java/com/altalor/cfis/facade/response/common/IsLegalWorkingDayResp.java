/*
 * Response holding a single Boolean answer about a legal working day.
 */
package com.altalor.cfis.facade.response.common;

import com.eif.framework.common.utils.pkg.BaseResponse;

public class IsLegalWorkingDayResp extends BaseResponse {

    /**
     * A wrapper Boolean, so it stays null until the setter is called.
     */
    private Boolean isLegalWorkingDay;

    public Boolean getIsLegalWorkingDay() {
        return isLegalWorkingDay;
    }

    public void setIsLegalWorkingDay(Boolean legalWorkingDay) {
        isLegalWorkingDay = legalWorkingDay;
    }
}
