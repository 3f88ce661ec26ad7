/*
 * Declares the product-side queries: product detail, product list, the attachment template list
 * for a product, the supported banks and bank card BIN lookup. Each call takes one request type
 * and returns one response type.
 */
package com.altalor.cfis.facade.biz.mtp;

import com.altalor.cfis.facade.request.mtp.QueryAttachFileTemplateReq;
import com.altalor.cfis.facade.request.mtp.QueryCardBinReq;
import com.altalor.cfis.facade.request.mtp.QueryProdDetailReq;
import com.altalor.cfis.facade.request.mtp.QueryProdListReq;
import com.altalor.cfis.facade.request.mtp.QuerySupportedBanksReq;
import com.altalor.cfis.facade.response.mtp.QueryAttachFileTemplateResp;
import com.altalor.cfis.facade.response.mtp.QueryCardBinResp;
import com.altalor.cfis.facade.response.mtp.QueryProdDetailResp;
import com.altalor.cfis.facade.response.mtp.QueryProdListResp;
import com.altalor.cfis.facade.response.mtp.QuerySupportedBanksResp;

/**
 * These calls draw only on the mtp request and response packages, so none of their types is shared
 * with the cms or common facades, even where both touch bank data.
 */
public interface MtpFacade {
    /**
     * 查询产品详情
     *
     * @param request
     * @return
     */
    QueryProdDetailResp queryProdDetail(QueryProdDetailReq request);

    /**
     * 查询产品列表
     *
     * @param request
     * @return
     */
    QueryProdListResp queryProdList(QueryProdListReq request);

    /**
     * 查询某产品的单证模板列表
     *
     * @param request
     * @return
     */
    QueryAttachFileTemplateResp queryAttachFileTemplate(QueryAttachFileTemplateReq request);

    /**
     * 查询支持的银行列表
     *
     * @param request
     * @return
     */
    QuerySupportedBanksResp querySupportedBanks(QuerySupportedBanksReq request);

    /**
     * 查询银行卡BIN信息
     *
     * @param request
     * @return
     */
    QueryCardBinResp queryCardBin(QueryCardBinReq request);
}
