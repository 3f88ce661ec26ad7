/*
 * Names one industry by code and parent code, so the industries form a tree. CfisCache loads all
 * of them as one list ordered by code.
 */
package com.altalor.cfis.facade.dto.common;

import java.io.Serializable;

/**
 * 行业: a top-level industry has no parentCode.
 */
public class Industry implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    /**
     * An industry's children are the entries whose parentCode equals its code.
     */
    private String parentCode;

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
}
