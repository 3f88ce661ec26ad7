/*
 * Scope codes for protocol parameters: 0 means platform-wide and 1 means per product.
 */
package com.altalor.cfis.facade.constant;

public class ProtocolScope {
    /**
     * 平台参数
     */
    public static final int PLATFORM = 0;
    /**
     * 产品参数
     */
    public static final int PRODUCT = 1;
}
