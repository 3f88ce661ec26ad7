/*
 * Returns the industries one level below a given one, along with BaseResponse's fields;
 * industryList stays null until it is set.
 */
package com.altalor.cfis.facade.response.common;

import com.altalor.cfis.facade.dto.common.Industry;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

/**
 * 下级行业集合
 */
public class QuerySubIndustryInfoResp extends BaseResponse {

    private List<Industry> industryList;

    public List<Industry> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<Industry> industryList) {
        this.industryList = industryList;
    }
}
