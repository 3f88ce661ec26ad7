/*
 * Returns the bank and card type matched to a card number, along with BaseResponse's fields.
 */
package com.altalor.cfis.facade.response.mtp;

import com.eif.framework.common.utils.pkg.BaseResponse;

/**
 * 银行卡BIN信息; cardTypeCode and cardTypeName come from CardType.
 */
public class QueryCardBinResp extends BaseResponse {

    /**
     * The bank fields have the same types as the bankNo and bankName of BankInfo.
     */
    private String bankNo;

    private String bankName;

    /**
     * Both card type fields are text. A field left unset goes out in the JSON as null, since the
     * shared mapper keeps null fields.
     */
    private String cardTypeCode;

    private String cardTypeName;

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

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }
}
