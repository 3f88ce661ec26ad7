/*
 * Holds one named condition for applying for a product, with its value as text. CfisCache attaches
 * each product's conditions to that product's detail, in id order.
 */
package com.altalor.cfis.facade.dto.loan;

import java.io.Serializable;

/**
 * 申请条件
 */
public class ApplyCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String conditionName;

    private String conditionValue;

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }
}
