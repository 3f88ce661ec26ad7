package com.altalor.cfis.facade.biz.common;

import com.altalor.cfis.facade.request.common.QueryAdminDivsByAreaCodeReq;
import com.altalor.cfis.facade.request.common.QueryBankInfoByBankNoReq;
import com.altalor.cfis.facade.request.common.QueryEnumInfoReq;
import com.altalor.cfis.facade.request.common.QuerySubAdminDivInfoReq;
import com.altalor.cfis.facade.request.common.QuerySubIndustryInfoReq;
import com.altalor.cfis.facade.response.common.QueryAdminDivsByAreaCodeResp;
import com.altalor.cfis.facade.response.common.QueryBankInfoByBankNoResp;
import com.altalor.cfis.facade.response.common.QueryEnumInfoResp;
import com.altalor.cfis.facade.response.common.QuerySubAdminDivInfoResp;
import com.altalor.cfis.facade.response.common.QuerySubIndustryInfoResp;

/**
 * 公用基础信息接口
 */
public interface CommonFacade {
    /**
     * 查询行政区域层级关系
     *
     * @param request
     * @return
     */
    QuerySubAdminDivInfoResp querySubAdminDivInfo(QuerySubAdminDivInfoReq request);

    /**
     * 查询行政区域
     *
     * @param request
     * @return
     */
    QueryAdminDivsByAreaCodeResp queryAdminDivsByAreaCode(QueryAdminDivsByAreaCodeReq request);

    /**
     * 查询行业
     *
     * @param request
     * @return
     */
    QuerySubIndustryInfoResp querySubIndustryInfo(QuerySubIndustryInfoReq request);

    /**
     * 查询枚举数据
     *
     * @param request
     * @return
     */
    QueryEnumInfoResp queryEnumInfo(QueryEnumInfoReq request);

    /**
     * 查询银行信息
     *
     * @param request
     * @return
     */
    QueryBankInfoByBankNoResp queryBankInfoByBankNo(QueryBankInfoByBankNoReq request);
}
