/*
 * Integer codes 0 to 7 name the cache categories, one for each kind of cached data, from protocol
 * information through banks, enums and pricing to template files.
 */
package com.altalor.cfis.facade.constant;

public class CacheType {
    /**
     * 协议信息
     */
    public static final int PROT_INFO = 0;
    /**
     * sellable产品信息
     */
    public static final int PROD = 1;
    /**
     * 银行信息
     */
    public static final int BANK = 2;
    /**
     * 行政区域信息
     */
    public static final int ADMIN_DIV = 3;
    /**
     * 行业信息
     */
    public static final int INDUSTRY = 4;
    /**
     * 枚举信息
     */
    public static final int ENUM_INFO = 5;
    /**
     * 定价方案
     */
    public static final int PRICE_STRATEGY = 6;
    /**
     * 模板文件
     */
    public static final int PROT_TMPL = 7;
}
