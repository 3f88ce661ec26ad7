/*
 * Returns a bank list along with BaseResponse's fields. CfisCache's supported-bank list, with
 * status BankStatus.VALID and ordered by bankNo, has the same element type.
 */
package com.altalor.cfis.facade.response.mtp;

import com.altalor.cfis.facade.dto.common.BankInfo;
import com.eif.framework.common.utils.pkg.BaseResponse;

import java.util.List;

/**
 * 已开启的银行列表
 */
public class QuerySupportedBanksResp extends BaseResponse {

    private List<BankInfo> bankInfos;

    public List<BankInfo> getBankInfos() {
        return bankInfos;
    }

    public void setBankInfos(List<BankInfo> bankInfos) {
        this.bankInfos = bankInfos;
    }
}
