/*
 * Integer codes for a bank's status: 1 means valid and 2 invalid.
 */
package com.altalor.cfis.facade.constant;

public class BankStatus {
    /**
     * 有效
     */
    public static final int VALID = 1;
    /**
     * 无效
     */
    public static final int INVALID = 2;
}
