/*
 * Carries one bank's number, name and status. CfisCache lists the banks whose status equals
 * BankStatus.VALID, and it also maps every bank by bankNo.
 */
package com.altalor.cfis.facade.dto.common;

import java.io.Serializable;

/**
 * 银行信息
 */
public class BankInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key of the cached all-banks map; a repeated bankNo makes that load throw.
     */
    private String bankNo;

    private String bankName;

    /**
     * Compared with BankStatus.VALID when the supported-bank list is loaded.
     */
    private Integer status;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
