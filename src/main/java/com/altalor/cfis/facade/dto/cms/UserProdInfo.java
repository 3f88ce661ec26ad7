/*
 * Holds a product's sale settings as CfisCache's sellableProds maps them, by property name, from
 * the joined user_prod and product row. Each one is paired there with that product's detail, and
 * only rows whose on_sale is true get that far.
 */
package com.altalor.cfis.facade.dto.cms;

import java.io.Serializable;

/**
 * 用户可售产品: on or off sale, with its list groups and minimums; each of those may be null.
 */
public class UserProdInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * sellableProds reads this id to fetch the product's term interests and apply conditions; a
     * null id there matches no rows, so both lists come back empty.
     */
    private Long productId;

    private String productName;

    private Integer productType;

    /**
     * A Boolean, so null is a third state beside true and false; the cached list only ever holds
     * products with true.
     */
    private Boolean onSale;

    private String whiteListGroupId;

    private String blackListGroupId;

    private Integer minEmployeeRank;

    /**
     * Boxed like the rank, so the JSON can leave it out and it stays null.
     */
    private Integer minCorpAge;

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

    public Boolean getOnSale() {
        return onSale;
    }

    public void setOnSale(Boolean onSale) {
        this.onSale = onSale;
    }

    public String getWhiteListGroupId() {
        return whiteListGroupId;
    }

    public void setWhiteListGroupId(String whiteListGroupId) {
        this.whiteListGroupId = whiteListGroupId;
    }

    public String getBlackListGroupId() {
        return blackListGroupId;
    }

    public void setBlackListGroupId(String blackListGroupId) {
        this.blackListGroupId = blackListGroupId;
    }

    public Integer getMinEmployeeRank() {
        return minEmployeeRank;
    }

    public void setMinEmployeeRank(Integer minEmployeeRank) {
        this.minEmployeeRank = minEmployeeRank;
    }

    public Integer getMinCorpAge() {
        return minCorpAge;
    }

    public void setMinCorpAge(Integer minCorpAge) {
        this.minCorpAge = minCorpAge;
    }
}
