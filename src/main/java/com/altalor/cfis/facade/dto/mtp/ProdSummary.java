/*
 * Sums up one product by id, name, type and largest credit amount.
 */
package com.altalor.cfis.facade.dto.mtp;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 产品概要
 */
public class ProdSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long productId;

    private String productName;

    /**
     * A bare Integer code; any value passes through this class unchecked.
     */
    private Integer productType;

    /**
     * BigDecimal keeps the amount exact, e.g. 50000.00 stays exactly that. A null means the field
     * was never set.
     */
    private BigDecimal maxCreditAmount;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public BigDecimal getMaxCreditAmount() {
        return maxCreditAmount;
    }

    public void setMaxCreditAmount(BigDecimal maxCreditAmount) {
        this.maxCreditAmount = maxCreditAmount;
    }
}
