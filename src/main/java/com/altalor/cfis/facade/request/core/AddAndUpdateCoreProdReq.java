/*
 * Carries everything about one core product for adding or updating it: its identity and status,
 * credit amounts, fee and interest rates, effective period, the application documents it needs,
 * and its term and rate pairs. The fields are only held here; they are checked against each other
 * elsewhere, if at all.
 */
package com.altalor.cfis.facade.request.core;

import com.altalor.cfis.facade.dto.loan.TermInterest;
import com.eif.framework.common.utils.pkg.BaseRequest;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 核心产品, added or updated by productNo; productType is a CoreProdType.
 */
public class AddAndUpdateCoreProdReq extends BaseRequest {

    /**
     * Every field is boxed or a reference, so any one of them is null when the JSON leaves it out.
     */
    private String productNo;

    private String productName;

    private Integer productType;

    private Integer status;

    private String serialNo;

    /**
     * The credit amounts are BigDecimal, so values keep their exact decimal digits with no binary
     * rounding.
     */
    private BigDecimal minCreditAmount;

    private BigDecimal maxCreditAmount;

    private BigDecimal fixedCreditAmount;

    /**
     * The rates keep whatever scale the sender gives: 0.0150 and 0.015 are equal by compareTo but
     * not by equals.
     */
    private BigDecimal monthlyMgmtFeeRate;

    private BigDecimal cutInterestRate;

    private String specificId;

    private String versionId;

    private Integer yearBaseDay;

    /**
     * When CfisServer's mapper reads this request, the dates use the yyyy-MM-dd pattern in the
     * JVM's default zone, so each one holds that day's local midnight.
     */
    private Date prodEffectiveDate;

    private Date prodExpiryDate;

    /**
     * Kept as given, so a null list and an empty list stay distinct values.
     */
    private List<String> applyDocs;

    /**
     * Each entry pairs a term with its rate. The order is the sender's, while the cache's product
     * details sort these pairs by term.
     */
    private List<TermInterest> termInterests;

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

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

    public String getSpecificId() {
        return specificId;
    }

    public void setSpecificId(String specificId) {
        this.specificId = specificId;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public Integer getYearBaseDay() {
        return yearBaseDay;
    }

    public void setYearBaseDay(Integer yearBaseDay) {
        this.yearBaseDay = yearBaseDay;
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

    public List<String> getApplyDocs() {
        return applyDocs;
    }

    public void setApplyDocs(List<String> applyDocs) {
        this.applyDocs = applyDocs;
    }

    public List<TermInterest> getTermInterests() {
        return termInterests;
    }

    public void setTermInterests(List<TermInterest> termInterests) {
        this.termInterests = termInterests;
    }
}
