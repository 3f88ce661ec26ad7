/*
 * Pairs a loan term with its interest rate. CfisCache attaches each product's pairs in ascending
 * term order, and the core product request carries a list of them.
 */
package com.altalor.cfis.facade.dto.loan;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 期限及利率
 */
public class TermInterest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer term;

    private BigDecimal interestRate;

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigDecimal interestRate) {
        this.interestRate = interestRate;
    }
}
