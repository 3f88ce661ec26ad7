/*
 * Declares the management-side operations for protocol templates, the products a user may sell,
 * bank information and cache refresh. Queries come in pageable form, and changes are made through
 * create or update calls. Each operation takes one dedicated request object and returns its own
 * response type. As an interface it fixes only the signatures, so changing a method here requires
 * every implementing class to change with it.
 */
package com.altalor.cfis.facade.biz.cms;

import com.altalor.cfis.facade.request.cms.CreateProtTmplReq;
import com.altalor.cfis.facade.request.cms.QueryBankInfoPageableReq;
import com.altalor.cfis.facade.request.cms.QueryProtTmplPageableReq;
import com.altalor.cfis.facade.request.cms.QueryUserProdInfoPageableReq;
import com.altalor.cfis.facade.request.cms.UpdateBankInfoReq;
import com.altalor.cfis.facade.request.cms.UpdateCacheReq;
import com.altalor.cfis.facade.request.cms.UpdateProtocolTemplateReq;
import com.altalor.cfis.facade.request.cms.UpdateUserProdInfoReq;
import com.altalor.cfis.facade.response.cms.CreateProtTmplResp;
import com.altalor.cfis.facade.response.cms.QueryBankInfoPageableResp;
import com.altalor.cfis.facade.response.cms.QueryProtTmplPageableResp;
import com.altalor.cfis.facade.response.cms.QueryUserProdInfoPageableResp;
import com.altalor.cfis.facade.response.cms.UpdateBankInfoResp;
import com.altalor.cfis.facade.response.cms.UpdateCacheResp;
import com.altalor.cfis.facade.response.cms.UpdateProtocolTemplateResp;
import com.altalor.cfis.facade.response.cms.UpdateUserProdInfoResp;

/**
 * Each method has its own request class in the cms request package and its own response class in
 * the cms response package, so the fields of one call never depend on those of another; adding an
 * operation means adding both classes alongside the method.
 */
public interface CmsFacade {
    /**
     * 新增协议模版
     *
     * @param request
     * @return
     */
    CreateProtTmplResp createProtTmpl(CreateProtTmplReq request);

    /**
     * 分页查询协议模版
     *
     * @param request
     * @return
     */
    QueryProtTmplPageableResp queryProtTmplPageable(QueryProtTmplPageableReq request);

    /**
     * 修改协议模板
     *
     * @param request
     * @return
     */
    UpdateProtocolTemplateResp updateProtocolTemplate(UpdateProtocolTemplateReq request);


    /**
     * 分页查询用户可售产品信息
     *
     * @param request
     * @return
     */
    QueryUserProdInfoPageableResp queryUserProdInfoPageable(QueryUserProdInfoPageableReq request);

    /**
     * 修改用户可售产品
     *
     * @param request
     * @return
     */
    UpdateUserProdInfoResp updateUserProdInfo(UpdateUserProdInfoReq request);

    /**
     * 分页查询银行信息
     *
     * @param request
     * @return
     */
    QueryBankInfoPageableResp queryBankInfoPageable(QueryBankInfoPageableReq request);

    /**
     * 修改银行信息
     *
     * @param request
     * @return
     */
    UpdateBankInfoResp updateBankInfo(UpdateBankInfoReq request);

    /**
     * 刷新缓存
     *
     * @param request
     * @return
     */
    UpdateCacheResp updateCache(UpdateCacheReq request);
}
