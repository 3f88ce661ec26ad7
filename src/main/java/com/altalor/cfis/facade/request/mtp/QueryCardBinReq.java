/*
 * Carries the card number whose bank and card type are asked for, plus the BaseRequest fields.
 */
package com.altalor.cfis.facade.request.mtp;

import com.eif.framework.common.utils.pkg.BaseRequest;

/**
 * 查询银行卡BIN信息
 */
public class QueryCardBinReq extends BaseRequest {

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
