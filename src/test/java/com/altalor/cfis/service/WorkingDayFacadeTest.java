/*
 * Checks the working-day calendar queries against the seeded calendar: stepping n working days,
 * reading the two day flags, counting over a range and listing a year.
 */
package com.altalor.cfis.service;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.altalor.cfis.facade.code.CfisRspCode.ERR_INVALID_ARGS;
import static com.altalor.cfis.facade.code.CfisRspCode.ERR_WORKING_DAY_CONFIG_NOT_EXIST;
import static org.junit.jupiter.api.Assertions.assertEquals;

class WorkingDayFacadeTest extends FacadeTestBase {

    private static final String PATH = "/WorkingDayFacade/";

    /**
     * Asks queryWorkingDay for the day n working days from tDay and returns its nDay field as
     * text.
     */
    private String nDay(String tDay, int n) throws Exception {
        return call(PATH + "queryWorkingDay", "{'tDay':'" + tDay + "','n':" + n + "}").get("nDay").asText();
    }

    @Test
    void queryWorkingDayWalksWorkingDaysOnly() throws Exception {
        // Stepping skips the non-working days in between; a step of 0 keeps a working day and
        // moves a non-working day forward to the next working one.
        assertEquals("2026-10-05", nDay("2026-09-30", 1));
        assertEquals("2026-09-29", nDay("2026-10-05", -2));
        assertEquals("2026-12-25", nDay("2026-12-25", 0));
        assertEquals("2026-10-12", nDay("2026-10-10", 0));
        // A step past the year end reads the next year's calendar, so it fails when that year is
        // not configured; n is required.
        assertEquals("2027-01-04", nDay("2026-12-31", 1));
        assertCode(ERR_WORKING_DAY_CONFIG_NOT_EXIST, PATH + "queryWorkingDay", "{'tDay':'2027-12-31','n':1}");
        assertCode(ERR_INVALID_ARGS, PATH + "queryWorkingDay", "{'tDay':'2026-12-25'}");
    }

    @Test
    void isWorkingDayAndIsLegalWorkingDayReadTheirFlags() throws Exception {
        assertEquals(false, call(PATH + "isWorkingDay", "{'day':'2026-10-10'}").get("isWorkingDay").asBoolean());
        // A day can be a legal working day while not being a working day; queryByDateRange counts
        // by the legal flag, so its end day counts.
        assertEquals(true, call(PATH + "isLegalWorkingDay", "{'day':'2026-10-10'}").get("isLegalWorkingDay").asBoolean());
        assertCode(ERR_WORKING_DAY_CONFIG_NOT_EXIST, PATH + "isWorkingDay", "{'day':'2028-01-03'}");
        assertCode(ERR_INVALID_ARGS, PATH + "isLegalWorkingDay", "{}");
    }

    @Test
    void queryByDateRangeCountsLegalWorkingDaysBothEndsIncluded() throws Exception {
        JsonNode resp = call(PATH + "queryByDateRange", "{'startDate':'2026-10-01','endDate':'2026-10-10'}");
        assertEquals(6, resp.get("workingDayCount").asInt());
        assertEquals(false, resp.get("isStartDateWorkingDay").asBoolean());
        assertEquals(true, resp.get("isEndDateWorkingDay").asBoolean());
        // Both ends of the range are included, and a start after the end is refused.
        assertCode(ERR_INVALID_ARGS, PATH + "queryByDateRange", "{'startDate':'2026-10-11','endDate':'2026-10-10'}");
    }

    @Test
    void queryWorkingDayListGivesTheYearInOrder() throws Exception {
        List<String> days = values(PATH + "queryWorkingDayList", "{'year':2027}", "calDate");
        // The list holds every day of the year, not only working days, from the first day to the
        // last.
        assertEquals(365, days.size());
        assertEquals("2027-01-01", days.get(0));
        assertEquals("2027-12-31", days.get(364));
        assertCode(ERR_WORKING_DAY_CONFIG_NOT_EXIST, PATH + "queryWorkingDayList", "{'year':2028}");
    }
}
