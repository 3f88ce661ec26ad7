/*
 * Checks that the core product call updates a product with a known productNo in place and appends
 * an unknown one off sale, and that it validates the name and the type.
 */
package com.altalor.cfis.service;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.altalor.cfis.facade.code.CfisRspCode.ERR_INVALID_ARGS;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CoreFacadeTest extends FacadeTestBase {

    private static final String ADD = "/CoreFacade/addAndUpdateCoreProd";

    private static final String PRODS = "/CmsFacade/queryUserProdInfoPageable";

    @Test
    void addAndUpdateCoreProdAddsOffSaleOrUpdatesByProductNo() throws Exception {
        JsonNode added = call(ADD, "{'productNo':'HO002','productName':'新业主贷','productType':0}");
        assertEquals("1000", added.get("res_code").asText());
        // The response repeats its code and message under res_code and res_mes, with res_mes equal
        // to msg.
        assertEquals(added.get("msg"), added.get("res_mes"));
        call(ADD, "{'productNo':'EN001','productName':'员工贷二期','productType':1}");
        assertEquals(List.of("业主贷", "员工贷二期", "VIP员工贷", "新业主贷"), values(PRODS, "{}", "productName"));
        // EN001 keeps its place under the new name, while HO002 comes last and off sale.
        assertEquals(List.of("true", "true", "true", "false"), values(PRODS, "{}", "onSale"));
    }

    @Test
    void addAndUpdateCoreProdRejectsMissingNameAndUnknownType() throws Exception {
        // The missing name is read through res_code, showing that this field carries error codes
        // too.
        assertEquals(ERR_INVALID_ARGS.getCode(), call(ADD, "{'productNo':'X1','productType':0}").get("res_code").asText());
        assertCode(ERR_INVALID_ARGS, ADD, "{'productNo':'X1','productName':'x','productType':3}");
    }
}
