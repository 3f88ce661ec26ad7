/*
 * Declares the working-day calendar queries: the working day for a given date, whether a date is a
 * working day or a legal working day, the legal working days within a date range, and the calendar
 * entries themselves. Each call takes its own request type and returns its own response type.
 */
package com.altalor.cfis.facade.biz.common;

import com.altalor.cfis.facade.request.common.IsLegalWorkingDayReq;
import com.altalor.cfis.facade.request.common.IsWorkingDayReq;
import com.altalor.cfis.facade.request.common.QueryByDateRangeReq;
import com.altalor.cfis.facade.request.common.QueryWorkingDayListReq;
import com.altalor.cfis.facade.request.common.QueryWorkingDayReq;
import com.altalor.cfis.facade.response.common.IsLegalWorkingDayResp;
import com.altalor.cfis.facade.response.common.IsWorkingDayResp;
import com.altalor.cfis.facade.response.common.QueryByDateRangeResp;
import com.altalor.cfis.facade.response.common.QueryWorkingDayListResp;
import com.altalor.cfis.facade.response.common.QueryWorkingDayResp;

/**
 * The plain and the legal working-day checks are separate methods with separate request and
 * response types, so a caller picks the check by the method it calls, not by a flag.
 */
public interface WorkingDayFacade {
    /**
     * 查询指定日期的工作日
     *
     * @param request
     * @return
     */
    QueryWorkingDayResp queryWorkingDay(QueryWorkingDayReq request);

    /**
     * 查询指定日期是否工作日
     *
     * @param request
     * @return
     */
    IsWorkingDayResp isWorkingDay(IsWorkingDayReq request);

    /**
     * 查询指定日期是否合法工作日
     *
     * @param request
     * @return
     */
    IsLegalWorkingDayResp isLegalWorkingDay(IsLegalWorkingDayReq request);

    /**
     * 查询指定日期区间的合法工作日
     *
     * @param request
     * @return
     */
    QueryByDateRangeResp queryByDateRange(QueryByDateRangeReq request);

    /**
     * 查询具体的工作日历信息
     *
     * @param request
     * @return
     */
    QueryWorkingDayListResp queryWorkingDayList(QueryWorkingDayListReq request);
}
