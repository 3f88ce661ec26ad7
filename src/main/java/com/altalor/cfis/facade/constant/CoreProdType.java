/*
 * Integer codes for core product types: 0 is home owner, 1 is regular employee and 2 is VIP
 * employee.
 */
package com.altalor.cfis.facade.constant;

public class CoreProdType {
    /**
     * 房主
     */
    public static final int HOME_OWNER = 0;
    /**
     * 普通员工
     */
    public static final int EMP_NORMAL = 1;
    /**
     * VIP员工
     */
    public static final int EMP_VIP = 2;
}
