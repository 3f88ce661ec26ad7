/*
 * Request holding the same five requester fields as QueryProdDetailReq but no product id or type,
 * so it names no single product. Every field reads back as null until set.
 */
package com.altalor.cfis.facade.request.mtp;

import com.eif.framework.common.utils.pkg.BaseRequest;

import java.util.List;

public class QueryProdListReq extends BaseRequest {

    /**
     * The setter stores the caller's list itself rather than a copy; both null and an empty list
     * can be stored, and nothing here tells them apart.
     */
    private List<String> blackWhiteListGroupIds;
    private Integer employeeRank;
    private Integer employeeCorpAge;
    private Boolean isVip;
    private Boolean isTrialPeriod;

    public List<String> getBlackWhiteListGroupIds() {
        return blackWhiteListGroupIds;
    }

    public void setBlackWhiteListGroupIds(List<String> blackWhiteListGroupIds) {
        this.blackWhiteListGroupIds = blackWhiteListGroupIds;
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
