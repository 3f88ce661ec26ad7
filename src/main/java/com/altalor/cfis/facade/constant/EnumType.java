/*
 * Numbers the enumeration categories 1 to 40, from pre-evaluation result to settlement state, so a
 * category can be named by a single integer. The Javadoc on each constant gives a camelCase label
 * that often differs from the constant's name; for instance, CORE_PROD_TYPE carries subProdCode,
 * POSITION carries seconditems and FOR_DEBIT_CODE carries settlementState. When tracing a category
 * through the program, a maintainer may need to search for both spellings. Only the integer value
 * is fixed by this class.
 */
package com.altalor.cfis.facade.constant;

/**
 * The values run from 1 to 40 with no gap and no repeat, and none is 0. Any code that stores or
 * sends these numbers depends on them staying put, so renumbering a constant changes which
 * category an existing number refers to. Appending a new category as 41 leaves every existing
 * number unchanged.
 */
public class EnumType {
    /**
     * 预评估结果
     */
    public static final int PRE_EVALUATE_RESULT = 1;
    /**
     * subProdCode
     */
    public static final int CORE_PROD_TYPE = 2;
    /**
     * paymentModes
     */
    public static final int PAYMENT_TYPE = 3;
    /**
     * loanPurposes
     */
    public static final int PURPOSE_TYPE = 4;
    /**
     * customOwned
     */
    public static final int ESTATE_HOLDER = 5;
    /**
     * sex
     */
    public static final int SEX = 6;
    /**
     * highestDegree
     */
    public static final int HIGHEST_DEGREE = 7;
    /**
     * highestEducation
     */
    public static final int HIGHEST_EDUCATION = 8;
    /**
     * marriageState
     */
    public static final int MARRIAGE_STATUS = 9;
    /**
     * childrenState
     */
    public static final int CHILDREN_STATUS = 10;
    /**
     * layoutType
     */
    public static final int CENSUS_REGISTER_TYPE = 11;
    /**
     * houseProperties
     */
    public static final int HOUSE_PROPERTIES = 12;
    /**
     * customerLlevel
     */
    public static final int CUSTOMER_LEVEL = 13;
    /**
     * profession
     */
    public static final int JOB_NATURE = 14;
    /**
     * companyProperty
     */
    public static final int COMPANY_NATURE = 15;
    /**
     * seconditems
     */
    public static final int POSITION = 16;
    /**
     * positionalTitles
     */
    public static final int POSITIONAL_TITLES = 17;
    /**
     * countryDic
     */
    public static final int COUNTRY = 18;
    /**
     * labourContractType
     */
    public static final int IND_CONTRACT_TYPE = 19;
    /**
     * relationship
     */
    public static final int RELATION_SHIP = 20;
    /**
     * businessType
     */
    public static final int APPLY_ECM_TYPE = 21;
    /**
     * reviewState
     */
    public static final int APPLY_RESULT = 22;
    /**
     * businessState
     */
    public static final int BUSINESS_STATUS = 23;
    /**
     * productState
     */
    public static final int PRODUCT_STATUS = 24;
    /**
     * prepayment
     */
    public static final int PRE_PAYMENT_TYPE = 25;
    /**
     * repaymentSetting
     */
    public static final int PRE_PAY_INTEREST_BASE_FLAG = 26;
    /**
     * amountPayment
     */
    public static final int PRE_PAY_INTEREST_MODE = 27;
    /**
     * prepaymentAmountType
     */
    public static final int PRE_PAY_AMOUNT_TYPE = 28;
    /**
     * premium
     */
    public static final int PRE_PAY_CHECK_RESULT = 29;
    /**
     * aiproductType
     */
    public static final int BUSINESS_SUB_TYPE = 30;
    /**
     * wdpz
     */
    public static final int CURRENCY_TYPE = 31;
    /**
     * instanceType
     */
    public static final int CONTRACT_OCCURS_TYPE = 32;
    /**
     * businessContractState
     */
    public static final int CONTRACT_STATUS = 33;
    /**
     * contractRepaymentTerm
     */
    public static final int PAY_FREQUENCY_TYPE = 34;
    /**
     * rateUnit
     */
    public static final int RATE_UNIT = 35;
    /**
     * rateGrantSettings
     */
    public static final int RATE_INCREASE_TYPE = 36;
    /**
     * orderState
     */
    public static final int ORDER_STATUS = 37;
    /**
     * checkState
     */
    public static final int SIGNAL_RESULT = 38;
    /**
     * splitOrderState
     */
    public static final int FOR_PAY_CODE = 39;
    /**
     * settlementState
     */
    public static final int FOR_DEBIT_CODE = 40;
}
