/*
 * Answers working-day questions from a per-year calendar in CfisCache: a map from date to
 * WorkingDayConf stored under CALENDAR_KEY followed by the year. Every date lookup goes through
 * conf, which loads the year of the day asked about and fails with
 * ERR_WORKING_DAY_CONFIG_NOT_EXIST for a day the calendar lacks. Ranges and walks may therefore
 * span several years, as long as each year is configured. Each day carries two flags, isWorkingDay
 * and isLegalWorkingDay, which the methods read separately.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.biz.common.WorkingDayFacade;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.RedisKey;
import com.altalor.cfis.facade.dto.mtp.WorkingDayConf;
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

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Working days over the calendar that CfisCache holds a year at a time.
 */
public class WorkingDayFacadeImpl implements WorkingDayFacade {

    private final CfisCache cache;

    public WorkingDayFacadeImpl(CfisCache cache) {
        this.cache = cache;
    }

    @Override
    public QueryWorkingDayResp queryWorkingDay(QueryWorkingDayReq request) {
        return CfisUtility.execute(new QueryWorkingDayResp(), resp -> {
            CfisUtility.check(request.gettDay() != null && request.getN() != null, CfisRspCode.ERR_INVALID_ARGS);
            LocalDate day = CfisCache.toLocalDate(request.gettDay());
            int n = request.getN();
            // n is the number of working days to move, and its sign gives the direction. When n is
            // 0 the day itself is returned if it is a working day; otherwise the walk goes to the
            // next working day after it.
            int left = n == 0 && !conf(day).getIsWorkingDay() ? 1 : Math.abs(n);
            while (left > 0) {
                // Steps one day at a time and counts only working days. For example, with n = 2
                // from a day followed by two non-working days and then two working days, the walk
                // lands on the fourth day after it.
                day = day.plusDays(n < 0 ? -1 : 1);
                // Walking past the configured calendar fails inside conf, which also ends the
                // loop.
                if (conf(day).getIsWorkingDay()) {
                    left--;
                }
            }
            // The result is midnight of that date in the JVM's default time zone.
            resp.setnDay(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        });
    }

    @Override
    public IsWorkingDayResp isWorkingDay(IsWorkingDayReq request) {
        // isWorkingDay and isLegalWorkingDay read different flags of the same calendar entry.
        return CfisUtility.execute(new IsWorkingDayResp(), resp -> resp.setIsWorkingDay(conf(request.getDay()).getIsWorkingDay()));
    }

    @Override
    public IsLegalWorkingDayResp isLegalWorkingDay(IsLegalWorkingDayReq request) {
        return CfisUtility.execute(new IsLegalWorkingDayResp(),
                resp -> resp.setIsLegalWorkingDay(conf(request.getDay()).getIsLegalWorkingDay()));
    }

    @Override
    public QueryByDateRangeResp queryByDateRange(QueryByDateRangeReq request) {
        return CfisUtility.execute(new QueryByDateRangeResp(), resp -> {
            CfisUtility.check(request.getStartDate() != null && request.getEndDate() != null, CfisRspCode.ERR_INVALID_ARGS);
            LocalDate start = CfisCache.toLocalDate(request.getStartDate());
            LocalDate end = CfisCache.toLocalDate(request.getEndDate());
            CfisUtility.check(!start.isAfter(end), CfisRspCode.ERR_INVALID_ARGS);
            int count = 0;
            // Counts legal working days with both ends included; a start equal to the end gives 0
            // or 1.
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                count += conf(day).getIsLegalWorkingDay() ? 1 : 0;
            }
            resp.setWorkingDayCount(count);
            resp.setIsStartDateWorkingDay(conf(start).getIsLegalWorkingDay());
            resp.setIsEndDateWorkingDay(conf(end).getIsLegalWorkingDay());
        });
    }

    @Override
    public QueryWorkingDayListResp queryWorkingDayList(QueryWorkingDayListReq request) {
        return CfisUtility.execute(new QueryWorkingDayListResp(), resp -> {
            CfisUtility.check(request.getYear() != null, CfisRspCode.ERR_INVALID_ARGS);
            Map<LocalDate, WorkingDayConf> year = cache.get(RedisKey.CALENDAR_KEY + request.getYear());
            // A year with no entries is reported as missing configuration, not returned as an
            // empty list.
            CfisUtility.check(!year.isEmpty(), CfisRspCode.ERR_WORKING_DAY_CONFIG_NOT_EXIST);
            resp.setWorkingDayConfs(new ArrayList<>(year.values()));
        });
    }

    private WorkingDayConf conf(Date day) {
        // Null dates fail here with ERR_INVALID_ARGS before any cache access.
        CfisUtility.check(day != null, CfisRspCode.ERR_INVALID_ARGS);
        return conf(CfisCache.toLocalDate(day));
    }

    private WorkingDayConf conf(LocalDate day) {
        Map<LocalDate, WorkingDayConf> year = cache.get(RedisKey.CALENDAR_KEY + day.getYear());
        WorkingDayConf conf = year.get(day);
        CfisUtility.check(conf != null, CfisRspCode.ERR_WORKING_DAY_CONFIG_NOT_EXIST);
        return conf;
    }
}
