/*
 * Request for one product's detail, pairing the product's id and type code with five requester
 * fields: group ids, employeeRank, employeeCorpAge and the VIP and trial-period flags.
 * QueryProdListReq carries the same five fields. Every field is a boxed or reference type, so null
 * means unset.
 */
package com.altalor.cfis.facade.request.mtp;

import com.eif.framework.common.utils.pkg.BaseRequest;

import java.util.List;

public class QueryProdDetailReq extends BaseRequest {

    private Long productId;

    private Integer productType;

    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show through the getter; both null and an empty list can be stored.
     */
    private List<String> blackWhiteListGroupIds;
    private Integer employeeRank;
    private Integer employeeCorpAge;
    /**
     * Both flags are Boolean rather than boolean, so each can be true, false or null, and the
     * accessors are named getIsVip and getIsTrialPeriod after the fields.
     */
    private Boolean isVip;
    private Boolean isTrialPeriod;

    public List<String> getBlackWhiteListGroupIds() {
        return blackWhiteListGroupIds;
    }

    public void setBlackWhiteListGroupIds(List<String> blackWhiteListGroupIds) {
        this.blackWhiteListGroupIds = blackWhiteListGroupIds;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Integer getEmployeeRank() {
        return employeeRank;
    }

    public void setEmployeeRank(Integer employeeRank) {
        this.employeeRank = employeeRank;
    }

    public Integer getEmployeeCorpAge() {
        return employeeCorpAge;
    }

    public void setEmployeeCorpAge(Integer employeeCorpAge) {
        this.employeeCorpAge = employeeCorpAge;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public Boolean getIsTrialPeriod() {
        return isTrialPeriod;
    }

    public void setIsTrialPeriod(Boolean isTrialPeriod) {
        this.isTrialPeriod = isTrialPeriod;
    }
}
