/*
 * Holds the string identifiers of attachment document kinds, such as the loan contract, the usage
 * statement and the various authorization letters, so every caller compares against one spelling.
 */
package com.altalor.cfis.facade.constant;

/**
 * The values are distinct camelCase strings, so each one identifies a single kind, and matching
 * them is case-sensitive.
 */
public class AttachFileType {
    /**
     * 账户实名认证
     */
    public static final String ACCOUNT_REAL_NAME = "accountRealName";
    /**
     * 银行卡绑定授权书
     */
    public static final String BANK_CARD_BINDING = "bankCardBinding";
    /**
     * 个人信息授权书
     */
    public static final String PERSONAL_INFO_AUTH = "personalInfoAuth";
    /**
     * 信用报告查询授权书
     */
    public static final String CREDIT_REPORT_AUTH = "creditReportAuth";
    /**
     * 借款协议
     */
    public static final String LOAN_CONTRACT = "loanContract";
    /**
     * 借款用途声明函
     */
    public static final String LOAN_USAGE_STMT = "loanUsageStmt";
    /**
     * 档案移交授权书
     */
    public static final String PROFILE_TRANSFER_AUTH = "profileTransferAuth";
    /**
     * DYS信用报告查询授权书
     */
    public static final String DYS_CREDIT_AUTH = "dysCreditAuth";
}
