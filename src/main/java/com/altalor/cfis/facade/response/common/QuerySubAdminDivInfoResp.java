/*
 * Response wrapping one List of AdminDiv entries behind a getter and setter, adding nothing else
 * to BaseResponse.
 */
package com.altalor.cfis.facade.response.common;

import com.altalor.cfis.facade.dto.common.AdminDiv;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

public class QuerySubAdminDivInfoResp extends BaseResponse {

    /**
     * 根据区域编码获取下级行政区划集合
     */
    private List<AdminDiv> adminDivList;

    /**
     * Returns the stored list reference itself, or null if it was never set.
     */
    public List<AdminDiv> getAdminDivList() {
        return adminDivList;
    }

    public void setAdminDivList(List<AdminDiv> adminDivList) {
        this.adminDivList = adminDivList;
    }
}
