/*
 * Gives the admin side its own bank type that adds nothing to the common bank fields.
 */
package com.altalor.cfis.facade.dto.cms;

/**
 * 银行信息 as the admin pages and updates it; the same fields as the common BankInfo.
 */
public class BankInfo extends com.altalor.cfis.facade.dto.common.BankInfo {

    private static final long serialVersionUID = 1L;
}
