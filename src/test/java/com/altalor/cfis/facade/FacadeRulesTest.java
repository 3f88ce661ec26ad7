/*
 * Unit tests for the lookup and formatting helpers shared by the facades: card type and response
 * code lookups, response filling and string masking.
 */
package com.altalor.cfis.facade;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.CardType;
import com.eif.framework.common.utils.pkg.BaseResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FacadeRulesTest {

    @Test
    void cardTypeLooksUpByCodeNameAndId() {
        // Codes match case-sensitively, and an empty code finds nothing.
        assertEquals(CardType.CREDIT_CARD, CardType.getByCode("CC"));
        assertNull(CardType.getByCode("cc"));
        assertNull(CardType.getByCode(""));
        // getByName matches the display name, not the name of the enum constant.
        assertEquals(CardType.CREDIT_CARD, CardType.getByName("贷记卡"));
        assertNull(CardType.getByName("CREDIT_CARD"));
        assertEquals(CardType.PREPAY_CARD, CardType.getById(4));
        // No card type has id 0.
        assertNull(CardType.getById(0));
    }

    @Test
    void rspCodeIsFoundByCodeOnly() {
        // Lookup is by the code string only; a constant name or null gives null.
        assertEquals(CfisRspCode.ERR_AUTHORITY, CfisRspCode.getEnum("20200010007"));
        assertNull(CfisRspCode.getEnum("ERR_AUTHORITY"));
        assertNull(CfisRspCode.getEnum(null));
    }

    @Test
    void fillRspCodeSetsCodeAndMessage() {
        BaseResponse response = new BaseResponse();
        CfisUtility.fillRspCode(response, CfisRspCode.ERR_INVALID_ARGS);
        assertEquals("20200000001", response.getRespCode());
        assertEquals("入参不合法", response.getMsg());
    }

    @Test
    void maskStringKeepsBothEndsOrMasksEachWord() {
        // Keeps the given number of characters at each end with six asterisks between them,
        // whatever the hidden length; here four hidden characters become six asterisks.
        assertEquals("622******234", CfisUtility.maskString("6222001234", 3));
        // A string too short to keep both ends becomes six asterisks, and null becomes an empty
        // string.
        assertEquals("******", CfisUtility.maskString("张三", 2));
        assertEquals("", CfisUtility.maskString(null, 3));
    }
}
