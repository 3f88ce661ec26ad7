/*
 * Response wrapping a single EnumInfo object, null until setEnumInfo is called.
 */
package com.altalor.cfis.facade.response.common;

import com.altalor.cfis.facade.dto.common.EnumInfo;
import com.eif.framework.common.utils.pkg.BaseResponse;

public class QueryEnumInfoResp extends BaseResponse{
    /**
     * Held by reference; the getter returns the same object that was set.
     */
    private EnumInfo enumInfo;

    public EnumInfo getEnumInfo() {
        return enumInfo;
    }

    public void setEnumInfo(EnumInfo enumInfo) {
        this.enumInfo = enumInfo;
    }
}
