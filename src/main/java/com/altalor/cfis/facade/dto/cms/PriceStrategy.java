/*
 * Carries one pricing scheme of a product: its id, the product it belongs to, a name and an
 * interest rate. CfisCache loads a product's schemes from price_strategy, in id order, under a key
 * that ends in that product's id.
 */
package com.altalor.cfis.facade.dto.cms;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 产品定价方案
 */
public class PriceStrategy implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Matched against the product id that is parsed from the end of the cache key, so every scheme
     * cached under one key has the same prodId.
     */
    private Long prodId;

    private String strategyName;

    /**
     * BigDecimal keeps the rate's decimal digits exact; a null means no rate was stored.
     */
    private BigDecimal interestRate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProdId() {
        return prodId;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigDecimal interestRate) {
        this.interestRate = interestRate;
    }
}
