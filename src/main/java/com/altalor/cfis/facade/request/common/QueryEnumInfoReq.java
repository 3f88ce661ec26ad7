/*
 * Names the single enum type whose entries are asked for, plus the BaseRequest fields.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 查询枚举数据; enumType is one of EnumType's values.
 */
public class QueryEnumInfoReq extends BaseRequest {

    private Integer enumType;

    public Integer getEnumType() {
        return enumType;
    }

    public void setEnumType(Integer enumType) {
        this.enumType = enumType;
    }
}
