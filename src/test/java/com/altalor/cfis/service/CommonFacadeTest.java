/*
 * Checks the common lookups against seeded reference data: the children of an administrative
 * division or industry code, or the top level when no parent is given; the chain of divisions
 * above an area code; ordered enum entries; and bank lookup by number.
 */
package com.altalor.cfis.service;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.altalor.cfis.facade.code.CfisRspCode.ERR_INVALID_ARGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommonFacadeTest extends FacadeTestBase {

    private static final String PATH = "/CommonFacade/";

    @Test
    void querySubAdminDivInfoGivesChildrenOrProvinces() throws Exception {
        assertEquals(List.of("440100", "440300"), values(PATH + "querySubAdminDivInfo", "{'sortNo':'440000'}", "code"));
        // An empty sortNo gives the top-level divisions.
        assertEquals(List.of("110000", "440000"), values(PATH + "querySubAdminDivInfo", "{'sortNo':''}", "code"));
    }

    @Test
    void queryAdminDivsByAreaCodeFillsEachLevelAbove() throws Exception {
        JsonNode county = call(PATH + "queryAdminDivsByAreaCode", "{'areaCode':'440106'}");
        assertEquals("440000", county.get("province").get("code").asText());
        assertEquals("440100", county.get("city").get("code").asText());
        assertEquals("440106", county.get("county").get("code").asText());
        // For a city code the county field is present as JSON null; a missing field would make get
        // return null and fail here instead.
        assertTrue(call(PATH + "queryAdminDivsByAreaCode", "{'areaCode':'440100'}").get("county").isNull());
        assertCode(ERR_INVALID_ARGS, PATH + "queryAdminDivsByAreaCode", "{'areaCode':'999999'}");
    }

    @Test
    void querySubIndustryInfoGivesChildrenOrTopLevel() throws Exception {
        assertEquals(List.of("I63", "I65"), values(PATH + "querySubIndustryInfo", "{'sortNo':'I'}", "code"));
        // Here the sortNo field is left out rather than sent empty.
        assertEquals(List.of("C", "I"), values(PATH + "querySubIndustryInfo", "{}", "code"));
    }

    @Test
    void queryEnumInfoKeepsTheEntriesInOrder() throws Exception {
        JsonNode items = call(PATH + "queryEnumInfo", "{'enumType':3}").get("enumInfo").get("items");
        // items is a JSON object, so its entries are copied in iteration order to check that the
        // keys stay 1, 2, 3.
        assertEquals(List.of("1", "2", "3"), List.copyOf(items.properties()).stream().map(e -> e.getKey()).toList());
        assertCode(ERR_INVALID_ARGS, PATH + "queryEnumInfo", "{'enumType':7}");
    }

    @Test
    void queryBankInfoByBankNoFindsValidAndInvalidBanks() throws Exception {
        JsonNode bank = call(PATH + "queryBankInfoByBankNo", "{'bankNo':'105'}").get("bankInfo");
        assertEquals("中国建设银行", bank.get("bankName").asText());
        // Bank 105 is found even though its status 2 keeps it out of the supported list.
        assertEquals(2, bank.get("status").asInt());
        assertCode(ERR_INVALID_ARGS, PATH + "queryBankInfoByBankNo", "{'bankNo':'999'}");
    }
}
