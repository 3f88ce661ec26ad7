/*
 * Request wrapping one BankInfo; the setter stores the reference it is given, so later changes to
 * that object show through the getter.
 */
package com.altalor.cfis.facade.request.cms;

import com.altalor.cfis.facade.dto.cms.BankInfo;
import com.eif.framework.common.utils.pkg.BaseRequest;

public class UpdateBankInfoReq extends BaseRequest {

    private BankInfo bankInfo;

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {

        this.bankInfo = bankInfo;
    }
}
