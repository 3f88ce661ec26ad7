/*
 * Carries the number of the one bank asked for, plus the BaseRequest fields.
 */
package com.altalor.cfis.facade.request.common;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 根据银行编号查询银行信息
 */
public class QueryBankInfoByBankNoReq extends BaseRequest {

    private String bankNo;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
