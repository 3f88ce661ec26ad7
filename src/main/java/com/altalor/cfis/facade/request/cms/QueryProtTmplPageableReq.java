/*
 * Asks for one page of protocol templates, optionally for a single product; the paging fields come
 * from PageableRequest.
 */
package com.altalor.cfis.facade.request.cms;

import com.eif.framework.common.utils.pkg.page.PageableRequest;

/**
 * 分页查询协议模板; prodId is null for all products.
 */
public class QueryProtTmplPageableReq extends PageableRequest {

    private Long prodId;

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }
}
