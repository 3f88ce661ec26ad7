/*
 * Serializable response base whose respCode and msg stay null until set.
 */
package com.eif.framework.common.utils.pkg;

import java.io.Serializable;

/**
 * Stand-in for the company framework com.eif.framework.common.utils, which no registry serves:
 * only the members that the CFIS facade calls.
 */
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String msg;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
