/*
 * Response describing one product in detail: plan number, credit-amount limits, term and interest
 * options, application conditions and documents, protocol info, rates such as monthlyMgmtFeeRate
 * and cutInterestRate, validity dates, version, status, canBuy and price strategies. It is a flat
 * holder in which every field has a matching getter and setter that store and return values
 * unchanged, with no validation, defaults or derived values. Lists and Dates are kept by
 * reference, so changing one after setting it also changes this response. Every field has an
 * object type, so any of them may be null when the builder leaves it unset.
 */
package com.altalor.cfis.facade.response.mtp;

import com.altalor.cfis.facade.dto.cms.PriceStrategy;
import com.altalor.cfis.facade.dto.loan.ApplyCondition;
import com.altalor.cfis.facade.dto.loan.TermInterest;
import com.altalor.cfis.facade.dto.mtp.ProtocolInfo;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class QueryProdDetailResp extends BaseResponse {

    /**
     * 方案编号
     * 同使用方案ID
     */
    private String serialNo;
    /**
     * 最小授信额度
     */
    private BigDecimal minCreditAmount;
    /**
     * 最大授信额度
     */
    private BigDecimal maxCreditAmount;
    /**
     * 固定授信额度
     */
    private BigDecimal fixedCreditAmount;
    /**
     * 可用期限及利率集合
     */
    private List<TermInterest> termInterests;
    /**
     * 申请条件集合
     */
    private List<ApplyCondition> applyConditions;
    /**
     * 申请材料集合
     */
    private List<String> applyDocs;

    /**
     * Long wrapper; null when unset, which is distinct from zero.
     */
    private Long productId;

    /**
     * Integer code whose values are not defined in this class; unboxing a null into int throws
     * NullPointerException.
     */
    private Integer productType;

    private String productName;

    private List<ProtocolInfo> protocolInfos;


    /**
     * BigDecimal keeps the rate exact in decimal; compare with compareTo, since equals also
     * compares scale, so 0.10 and 0.1 are not equal.
     */
    private BigDecimal monthlyMgmtFeeRate;


    /**
     * No scale or unit is fixed here; the value is stored as the setter receives it.
     */
    private BigDecimal cutInterestRate;

    private String specificId;

    /**
     * No check that this date precedes prodExpiryDate; both are mutable Date objects held by
     * reference.
     */
    private Date prodEffectiveDate;

    private Date prodExpiryDate;

    private String versionId;

    private String productNo;

    /**
     * Integer code with no values defined in this class, stored as given.
     */
    private Integer status;

    /**
     * Boolean wrapper with three states: true, false, and null when unset; writing if
     * (getCanBuy()) throws NullPointerException on null.
     */
    private Boolean canBuy;

    /**
     * The same cms-package PriceStrategy type that QueryPriceStrategyResp carries.
     */
    private List<PriceStrategy> priceStrategies;

    /**
     * Integer with no range check here; any value, including zero or null, is stored.
     */
    private Integer yearBaseDay;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public BigDecimal getMinCreditAmount() {
        return minCreditAmount;
    }

    public void setMinCreditAmount(BigDecimal minCreditAmount) {
        this.minCreditAmount = minCreditAmount;
    }

    public BigDecimal getMaxCreditAmount() {
        return maxCreditAmount;
    }

    public void setMaxCreditAmount(BigDecimal maxCreditAmount) {
        this.maxCreditAmount = maxCreditAmount;
    }

    public BigDecimal getFixedCreditAmount() {
        return fixedCreditAmount;
    }

    public void setFixedCreditAmount(BigDecimal fixedCreditAmount) {
        this.fixedCreditAmount = fixedCreditAmount;
    }

    public List<TermInterest> getTermInterests() {
        return termInterests;
    }

    public void setTermInterests(List<TermInterest> termInterests) {
        this.termInterests = termInterests;
    }

    public List<ApplyCondition> getApplyConditions() {
        return applyConditions;
    }

    public void setApplyConditions(List<ApplyCondition> applyConditions) {
        this.applyConditions = applyConditions;
    }

    public List<String> getApplyDocs() {
        return applyDocs;
    }

    public void setApplyDocs(List<String> applyDocs) {
        this.applyDocs = applyDocs;
    }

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

    public List<ProtocolInfo> getProtocolInfos() {
        return protocolInfos;
    }

    public void setProtocolInfos(List<ProtocolInfo> protocolInfos) {
        this.protocolInfos = protocolInfos;
    }

    public BigDecimal getMonthlyMgmtFeeRate() {
        return monthlyMgmtFeeRate;
    }

    public void setMonthlyMgmtFeeRate(BigDecimal monthlyMgmtFeeRate) {
        this.monthlyMgmtFeeRate = monthlyMgmtFeeRate;
    }

    public BigDecimal getCutInterestRate() {
        return cutInterestRate;
    }

    public void setCutInterestRate(BigDecimal cutInterestRate) {
        this.cutInterestRate = cutInterestRate;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getSpecificId() {
        return specificId;
    }

    public void setSpecificId(String specificId) {
        this.specificId = specificId;
    }

    public Date getProdEffectiveDate() {
        return prodEffectiveDate;
    }

    public void setProdEffectiveDate(Date prodEffectiveDate) {
        this.prodEffectiveDate = prodEffectiveDate;
    }

    public Date getProdExpiryDate() {
        return prodExpiryDate;
    }

    public void setProdExpiryDate(Date prodExpiryDate) {
        this.prodExpiryDate = prodExpiryDate;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(Boolean canBuy) {
        this.canBuy = canBuy;
    }

    public List<PriceStrategy> getPriceStrategies() {
        return priceStrategies;
    }

    public void setPriceStrategies(List<PriceStrategy> priceStrategies) {
        this.priceStrategies = priceStrategies;
    }

    public Integer getYearBaseDay() {
        return yearBaseDay;
    }

    public void setYearBaseDay(Integer yearBaseDay) {
        this.yearBaseDay = yearBaseDay;
    }
}
