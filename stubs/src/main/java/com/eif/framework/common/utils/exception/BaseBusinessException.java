/*
 * Unchecked exception holding a code beside its message and cause; jsonContent is never kept.
 */
package com.eif.framework.common.utils.exception;

/**
 * Stand-in for the company framework com.eif.framework.common.utils, which no registry serves:
 * only the members that the CFIS facade calls.
 */
public class BaseBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BaseBusinessException(String msg, String code, Exception ex, String jsonContent) {
        super(msg, ex);
        this.code = code;
    }

    public BaseBusinessException(String msg, String code, String jsonContent) {
        this(msg, code, null, jsonContent);
    }

    public BaseBusinessException(String msg, String code) {
        this(msg, code, null, null);
    }

    public String getCode() {
        return code;
    }
}
