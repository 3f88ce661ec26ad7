/*
 * Contract for a response code and its message.
 */
package com.eif.framework.common.utils.code;

/**
 * Stand-in for the company framework com.eif.framework.common.utils, which no registry serves:
 * only the members that the CFIS facade calls.
 */
public interface RspCode {

    String getCode();

    String getMessage();
}
