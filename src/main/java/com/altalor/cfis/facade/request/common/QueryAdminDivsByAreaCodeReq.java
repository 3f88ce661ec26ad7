/*
 * Carries the area code whose administrative divisions are asked for, plus the BaseRequest fields.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 根据区域编码查询行政区域
 */
public class QueryAdminDivsByAreaCodeReq extends BaseRequest {

    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
