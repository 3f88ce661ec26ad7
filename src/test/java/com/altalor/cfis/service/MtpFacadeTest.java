/*
 * Checks what the MTP facade shows a caller: the products it lists for black and white list groups
 * and VIP, product detail with whether the caller can buy, attachment templates with their file
 * text, supported banks and card BIN lookup. Some cases first change data through the CMS or core
 * facade and refresh a cache so the MTP side sees the change.
 */
package com.altalor.cfis.service;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.altalor.cfis.facade.code.CfisRspCode.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class MtpFacadeTest extends FacadeTestBase {

    private static final String PATH = "/MtpFacade/";

    private static final String DETAIL = PATH + "queryProdDetail";

    private static final String TEMPLATES = PATH + "queryAttachFileTemplate";

    @Test
    void queryProdListKeepsWhatBlackWhiteListsAndVipAllow() throws Exception {
        String list = PATH + "queryProdList";
        assertEquals(List.of("2"), values(list, "{}", "productId"));
        // A caller in group WG1 with the VIP flag sees all three products, while WG1 with BG1 and
        // no VIP flag sees product 1 alone.
        assertEquals(List.of("1", "2", "3"), values(list, "{'blackWhiteListGroupIds':['WG1'],'isVip':true}", "productId"));
        assertEquals(List.of("1"), values(list, "{'blackWhiteListGroupIds':['WG1','BG1']}", "productId"));
    }

    @Test
    void queryProdDetailGivesTheProductAndWhetherTheCallerCanBuy() throws Exception {
        JsonNode detail = call(DETAIL, "{'productId':1,'blackWhiteListGroupIds':['WG1']}");
        assertEquals("HO001", detail.get("productNo").asText());
        assertEquals(List.of("12", "24"), detail.get("termInterests").findValuesAsText("term"));
        // Product 1 brings both its own loanContract template and the accountRealName template
        // that has no product.
        assertEquals(List.of("accountRealName", "loanContract"), detail.get("protocolInfos").findValuesAsText("attachFileType"));
        assertEquals(2, detail.get("priceStrategies").size());
        assertEquals(true, detail.get("canBuy").asBoolean());
        String employee = "{'productId':2,'employeeRank':3,'employeeCorpAge':1";
        // For product 2, canBuy turns false when employeeRank drops to 2, when employeeCorpAge is
        // missing, or when isTrialPeriod is true.
        assertEquals(true, call(DETAIL, employee + "}").get("canBuy").asBoolean());
        assertEquals(false, call(DETAIL, "{'productId':2,'employeeRank':2,'employeeCorpAge':1}").get("canBuy").asBoolean());
        assertEquals(false, call(DETAIL, "{'productId':2,'employeeRank':3}").get("canBuy").asBoolean());
        assertEquals(false, call(DETAIL, employee + ",'isTrialPeriod':true}").get("canBuy").asBoolean());
        call("/CoreFacade/addAndUpdateCoreProd", "{'productNo':'EN001','productName':'员工贷','productType':1,"
                + "'prodEffectiveDate':'2025-01-01','prodExpiryDate':'2026-01-31'}");
        call("/CmsFacade/updateCache", "{'cacheType':1}");
        // After the core call sets an effective window on EN001 and cacheType 1 is reloaded, the
        // same employee can no longer buy.
        assertEquals(false, call(DETAIL, employee + "}").get("canBuy").asBoolean());
    }

    @Test
    void queryProdDetailRejectsUnknownHiddenAndUnpricedProducts() throws Exception {
        assertCode(ERR_INVALID_ARGS, DETAIL, "{}");
        assertCode(ERR_PROD_NOT_FOUND, DETAIL, "{'productId':9}");
        // A productType that does not match the product is reported as not found.
        assertCode(ERR_PROD_NOT_FOUND, DETAIL, "{'productId':2,'productType':0}");
        // Without any group, product 1 gives ERR_AUTHORITY rather than canBuy false.
        assertCode(ERR_AUTHORITY, DETAIL, "{'productId':1}");
        assertCode(ERR_PRICE_STRAGE_NOT_FOUND, DETAIL, "{'productId':3,'isVip':true}");
    }

    @Test
    void queryAttachFileTemplateGivesProductAndPlatformTemplatesWithTheirText() throws Exception {
        JsonNode infos = call(TEMPLATES, "{'productId':2}").get("protocolInfos");
        assertEquals(List.of("accountRealName", "creditReportAuth"), infos.findValuesAsText("attachFileType"));
        // The content is compared with the file read relative to the working directory, which must
        // therefore hold templates.
        assertEquals(Files.readString(Path.of("templates/creditReportAuth.txt")), infos.get(1).get("content").asText());
        assertEquals(List.of("loanContract"), values(TEMPLATES, "{'productId':1,'attachFileType':'loanContract'}",
                "attachFileType"));
        assertCode(ERR_INVALID_ARGS, TEMPLATES, "{}");
        Path gone = Files.writeString(Files.createTempFile("cfis", ".txt"), "x");
        call("/CmsFacade/createProtTmpl", "{'protocolDto':{'scope':1,'prodId':2,'attachFileType':'loanContract',"
                + "'protTmplPath':'" + gone + "'}}");
        call("/CmsFacade/updateCache", "{'cacheType':0}");
        Files.delete(gone);
        // The template text is read at query time, so deleting the file after the cache refresh
        // makes the whole query fail.
        assertCode(ERR_PROT_TMPL_PATH_MISSING, TEMPLATES, "{'productId':2}");
    }

    @Test
    void querySupportedBanksGivesTheValidBanks() throws Exception {
        assertEquals(List.of("102", "103", "104"), values(PATH + "querySupportedBanks", "{}", "bankNo"));
    }

    @Test
    void queryCardBinTakesTheLongestBin() throws Exception {
        JsonNode credit = call(PATH + "queryCardBin", "{'cardNo':'6228481234567890'}");
        assertEquals("中国农业银行", credit.get("bankName").asText());
        assertEquals("CC", credit.get("cardTypeCode").asText());
        // Both cards share their leading digits; the longer matching BIN decides the card type.
        assertEquals("DC", call(PATH + "queryCardBin", "{'cardNo':'6228480000000000'}").get("cardTypeCode").asText());
        // A card number of eight digits, or one that matches no BIN, is refused.
        assertCode(ERR_INSTRUMENT_INVALID_CARD_NO, PATH + "queryCardBin", "{'cardNo':'62284812'}");
        assertCode(ERR_INSTRUMENT_INVALID_CARD_NO, PATH + "queryCardBin", "{'cardNo':'9999999999999999'}");
    }
}
