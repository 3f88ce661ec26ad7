/*
 * Response wrapping a list of ProdSummary items, extending BaseResponse with one list field and
 * its accessors.
 */
package com.altalor.cfis.facade.response.mtp;

import com.altalor.cfis.facade.dto.mtp.ProdSummary;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

/**
 * 产品列表查询Response
 */
public class QueryProdListResp extends BaseResponse {

    /**
     * Kept by reference and null until set, which differs from an empty list for callers iterating
     * it.
     */
    private List<ProdSummary> prodSummaryList;

    public List<ProdSummary> getProdSummaryList() {
        return prodSummaryList;
    }

    public void setProdSummaryList(List<ProdSummary> prodSummaryList) {
        this.prodSummaryList = prodSummaryList;
    }
}
