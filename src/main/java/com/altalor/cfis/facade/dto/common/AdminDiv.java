/*
 * Describes one administrative division by code, name, parent code and level. CfisCache keeps all
 * of them twice: as a list ordered by code, and as a map from code to division.
 */
package com.altalor.cfis.facade.dto.common;

import java.io.Serializable;

/**
 * 行政区域: level 1 province, 2 city, 3 county; a province has no parentCode.
 */
public class AdminDiv implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key of the cached code map; two rows with the same code make that load throw
     * IllegalStateException.
     */
    private String code;

    private String name;

    /**
     * Walking parentCode upward from a county reaches its city and then its province.
     */
    private String parentCode;

    private Integer level;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
