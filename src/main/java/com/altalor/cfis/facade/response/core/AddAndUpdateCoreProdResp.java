/*
 * Response holding two strings, res_code and res_mes, alongside whatever BaseResponse carries.
 */
package com.altalor.cfis.facade.response.core;

import com.eif.framework.common.utils.pkg.BaseResponse;

public class AddAndUpdateCoreProdResp extends BaseResponse {

    /**
     * Separate from any inherited fields; both strings stay null unless set explicitly.
     */
    private String res_code;

    private String res_mes;

    public String getRes_code() {
        return res_code;
    }

    public void setRes_code(String res_code) {
        this.res_code = res_code;
    }

    public String getRes_mes() {
        return res_mes;
    }

    public void setRes_mes(String res_mes) {
        this.res_mes = res_mes;
    }
}
