/*
 * Groups the entries of one enum type. CfisCache fills one per enum_type while it scans the
 * enum_item rows in id order.
 */
package com.altalor.cfis.facade.dto.common;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One EnumType and its entries, code to name, in their fixed order.
 */
public class EnumInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer enumType;

    /**
     * Entries keep the order of their first put. A repeated code keeps its first position but
     * takes the last name.
     */
    private Map<String, String> items = new LinkedHashMap<>();

    public Integer getEnumType() {
        return enumType;
    }

    public void setEnumType(Integer enumType) {
        this.enumType = enumType;
    }

    public Map<String, String> getItems() {
        return items;
    }

    /**
     * A replacement map keeps only the ordering it has itself.
     */
    public void setItems(Map<String, String> items) {
        this.items = items;
    }
}
