/*
 * Holds one calendar row. CfisCache groups a year's rows into a map keyed by the local date of
 * calDate.
 */
package com.altalor.cfis.facade.dto.mtp;

import java.io.Serializable;
import java.util.Date;

/**
 * 日历: one day with its working-day and legal-working-day flags.
 */
public class WorkingDayConf implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Turned into a map key in the JVM's default zone, so the key depends on that zone; two rows
     * that fall on one local day keep the first.
     */
    private Date calDate;

    /**
     * Both flags are Boolean, so either one can be null as well as true or false.
     */
    private Boolean isWorkingDay;

    private Boolean isLegalWorkingDay;

    public Date getCalDate() {
        return calDate;
    }

    public void setCalDate(Date calDate) {
        this.calDate = calDate;
    }

    public Boolean getIsWorkingDay() {
        return isWorkingDay;
    }

    public void setIsWorkingDay(Boolean isWorkingDay) {
        this.isWorkingDay = isWorkingDay;
    }

    public Boolean getIsLegalWorkingDay() {
        return isLegalWorkingDay;
    }

    public void setIsLegalWorkingDay(Boolean isLegalWorkingDay) {
        this.isLegalWorkingDay = isLegalWorkingDay;
    }
}
