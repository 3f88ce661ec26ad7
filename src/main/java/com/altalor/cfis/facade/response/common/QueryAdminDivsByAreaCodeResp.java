/*
 * Response returning up to three AdminDiv levels, province, city and county, each in its own field
 * with plain accessors.
 */
package com.altalor.cfis.facade.response.common;

import com.altalor.cfis.facade.dto.common.AdminDiv;
import com.eif.framework.common.utils.pkg.BaseResponse;

public class QueryAdminDivsByAreaCodeResp extends BaseResponse {

    /**
     * The three fields are set independently; nothing here links them or requires all three, so
     * any of them may be null.
     */
    private AdminDiv province;

    private AdminDiv city;

    private AdminDiv county;

    public AdminDiv getProvince() {
        return province;
    }

    public void setProvince(AdminDiv province) {
        this.province = province;
    }

    public AdminDiv getCity() {
        return city;
    }

    public void setCity(AdminDiv city) {
        this.city = city;
    }

    public AdminDiv getCounty() {
        return county;
    }

    public void setCounty(AdminDiv county) {
        this.county = county;
    }

}
