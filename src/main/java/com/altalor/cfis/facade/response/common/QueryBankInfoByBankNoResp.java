/*
 * Wraps one BankInfo object for a lookup by bank number.
 */
package com.altalor.cfis.facade.response.common;

import com.altalor.cfis.facade.dto.common.BankInfo;
import com.eif.framework.common.utils.pkg.BaseResponse;

/**
 * 查询银行卡信息返回VO
 */
public class QueryBankInfoByBankNoResp extends BaseResponse {

    /**
     * This is the common-package BankInfo, a different type from the cms-package one in the paged
     * bank response.
     */
    private BankInfo bankInfo;

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }
}
