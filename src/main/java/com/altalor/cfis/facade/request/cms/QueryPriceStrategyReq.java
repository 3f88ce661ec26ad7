/*
 * Request holding one product id as a boxed Long, which reads back as null until it is set.
 */
package com.altalor.cfis.facade.request.cms;

import com.eif.framework.common.utils.pkg.BaseRequest;

public class QueryPriceStrategyReq extends BaseRequest {

    private Long prodId;

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }
}
