/*
 * Names the Redis keys for cached data. Three values, PROTOCOL_TMPL_KEY, CALENDAR_KEY and
 * PRICE_STRATEGY, end in an underscore, and the rest do not. It is the string values, not the
 * constant names, that are used as keys, so changing a value changes where the data is stored or
 * read.
 */
package com.altalor.cfis.facade.constant;

public class RedisKey {
    /**  可售用户产品 **/
    public static final String SELLABLE_USER_PRODS_KEY = "sellable_prods";
    /**  产品协议模板信息 **/
    public static final String PROTOCOL_TMPL_KEY = "prot_tmpl_";
    /**  产品协议信息 **/
    public static final String PROTOCOL_KEY = "prot_info";
    /**  已开启的银行列表 **/
    public static final String SUPPORTED_BANKS_KEY = "supported_banks";
    /**  所有银行列表 **/
    public static final String ALL_BANKS_KEY = "all_banks";
    /**  枚举列表 **/
    public static final String ENUM_INFO_KEY = "enum_info";
    /**  行政区域列表 **/
    public static final String ADMIN_DIV_KEY = "admin_div";
    /** 行政区域Code查询对象列表 **/
    public static final String ADMIN_DIV_CODE_MAP_KEY = "admin_div_code_map";
    /**  行业列表 **/
    public static final String INDUSTRY_KEY = "industry";
    /** 日历信息 **/
    public static final String CALENDAR_KEY = "calendar_";
    /** 价格信息 **/
    public static final String PRICE_STRATEGY = "price_";
}
