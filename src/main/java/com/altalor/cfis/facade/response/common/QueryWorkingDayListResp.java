/*
 * Response carrying a list of WorkingDayConf entries; the element type comes from the mtp dto
 * package although this class sits in common.
 */
package com.altalor.cfis.facade.response.common;

import com.altalor.cfis.facade.dto.mtp.WorkingDayConf;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

public class QueryWorkingDayListResp extends BaseResponse {

    /**
     * Setter and getter share one list reference, which is null until set.
     */
    private List<WorkingDayConf> workingDayConfs;

    public List<WorkingDayConf> getWorkingDayConfs() {
        return workingDayConfs;
    }

    public void setWorkingDayConfs(List<WorkingDayConf> workingDayConfs) {
        this.workingDayConfs = workingDayConfs;
    }
}
