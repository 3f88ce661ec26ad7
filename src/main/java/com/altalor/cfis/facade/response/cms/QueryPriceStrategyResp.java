/*
 * Response carrying a list of PriceStrategy entries on top of BaseResponse, through one plain
 * getter and setter pair.
 */
package com.altalor.cfis.facade.response.cms;

import com.altalor.cfis.facade.dto.cms.PriceStrategy;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

public class QueryPriceStrategyResp extends BaseResponse {

    /**
     * Stored by reference and null until set; the getter hands back the same list object the
     * setter received.
     */
    private List<PriceStrategy> priceStrategies;

    public List<PriceStrategy> getPriceStrategies() {
        return priceStrategies;
    }

    public void setPriceStrategies(List<PriceStrategy> priceStrategies) {
        this.priceStrategies = priceStrategies;
    }
}
