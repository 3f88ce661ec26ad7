/*
 * Drives the CMS facade against the seeded data: creating, paging and updating protocol templates,
 * and changing products and banks. The MTP queries keep showing the old data until updateCache
 * reloads the matching cache type. Each test starts from a fresh database, so the ids and counts
 * asserted here come from the seed plus the test's own earlier calls.
 */
package com.altalor.cfis.service;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.altalor.cfis.facade.code.CfisRspCode.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CmsFacadeTest extends FacadeTestBase {

    private static final String PATH = "/CmsFacade/";

    private static final String CREATE = PATH + "createProtTmpl";

    private static final String UPDATE = PATH + "updateProtocolTemplate";

    private static final String REFRESH = PATH + "updateCache";

    /**
     * Wraps the extra fields in a protocolDto whose protTmplPath names the template file the
     * success cases rely on; call turns the single quotes into double ones.
     */
    private static String template(String fields) {
        return "{'protocolDto':{'protName':'借款协议','protTmplPath':'templates/loanContract.txt'," + fields + "}}";
    }

    @Test
    void createProtTmplChecksTheTemplate() throws Exception {
        assertCode(SUCCESS, CREATE, template("'scope':1,'prodId':3,'attachFileType':'loanContract'"));
        // Repeating the same scope, product and type is a duplicate, and so is a scope 0 template
        // without a product whose type the seed already has.
        assertCode(ERR_RECORD_EXIST, CREATE, template("'scope':1,'prodId':3,'attachFileType':'loanContract'"));
        assertCode(ERR_RECORD_EXIST, CREATE, template("'scope':0,'attachFileType':'accountRealName'"));
        assertCode(ERR_INVALID_ARGS, CREATE, "{}");
        // Scope 2 is refused, scope 1 needs a prodId, and the type name must match its case
        // exactly.
        assertCode(ERR_INVALID_ARGS, CREATE, template("'scope':2,'prodId':3,'attachFileType':'loanContract'"));
        assertCode(ERR_INVALID_ARGS, CREATE, template("'scope':1,'attachFileType':'loanContract'"));
        assertCode(ERR_INVALID_ARGS, CREATE, template("'scope':1,'prodId':3,'attachFileType':'LoanContract'"));
        // A path to a file that is not there gets its own code rather than ERR_INVALID_ARGS.
        assertCode(ERR_PROT_TMPL_PATH_MISSING, CREATE,
                "{'protocolDto':{'scope':0,'attachFileType':'loanUsageStmt','protTmplPath':'templates/none.txt'}}");
    }

    @Test
    void queryProtTmplPageableGivesOnePageAndTheTotal() throws Exception {
        JsonNode page = call(PATH + "queryProtTmplPageable", "{'pageNo':2,'pageSize':2}");
        // Three templates at two per page leave only the third, id 3, on page 2, while totalCount
        // still counts all three.
        assertEquals(3, page.get("totalCount").asInt());
        assertEquals(List.of("3"), page.findValuesAsText("id"));
        assertEquals(List.of("2"), values(PATH + "queryProtTmplPageable", "{'prodId':1}", "id"));
        assertCode(ERR_INVALID_ARGS, PATH + "queryProtTmplPageable", "{'pageNo':0}");
    }

    @Test
    void updateProtocolTemplateChangesAnExistingTemplate() throws Exception {
        assertCode(SUCCESS, UPDATE, template("'id':3,'scope':1,'prodId':2,'attachFileType':'loanUsageStmt'"));
        assertEquals(List.of("loanUsageStmt"), values(PATH + "queryProtTmplPageable", "{'prodId':2}", "attachFileType"));
        // Moving template 3 onto a product and type already taken is a duplicate; an unknown id is
        // refused as invalid arguments, not as a missing record.
        assertCode(ERR_RECORD_EXIST, UPDATE, template("'id':3,'scope':1,'prodId':1,'attachFileType':'loanContract'"));
        assertCode(ERR_INVALID_ARGS, UPDATE, template("'id':99,'scope':1,'prodId':1,'attachFileType':'loanUsageStmt'"));
    }

    @Test
    void userProdChangesReachProdListAfterRefresh() throws Exception {
        String list = "/MtpFacade/queryProdList";
        // A caller with no groups sees only product 2; adding EN002 creates product 4, which
        // starts off sale.
        assertEquals(List.of("2"), values(list, "{}", "productId"));
        call("/CoreFacade/addAndUpdateCoreProd", "{'productNo':'EN002','productName':'员工贷二期','productType':1}");
        assertCode(SUCCESS, PATH + "updateUserProdInfo", "{'userProdInfo':{'productId':2,'onSale':false}}");
        assertCode(SUCCESS, PATH + "updateUserProdInfo", "{'userProdInfo':{'productId':4,'onSale':true}}");
        // The CMS table shows both flag changes at once, but the MTP list keeps its cached
        // products until cacheType 1 is refreshed.
        assertEquals(List.of("true", "false", "true", "true"), values(PATH + "queryUserProdInfoPageable", "{}", "onSale"));
        assertEquals(List.of("2"), values(list, "{}", "productId"));
        assertCode(SUCCESS, REFRESH, "{'cacheType':1}");
        assertEquals(List.of("4"), values(list, "{}", "productId"));
        assertCode(ERR_INVALID_ARGS, PATH + "updateUserProdInfo", "{'userProdInfo':{'productId':99,'onSale':true}}");
    }

    @Test
    void bankChangesReachSupportedBanksAfterRefresh() throws Exception {
        String banks = "/MtpFacade/querySupportedBanks";
        assertEquals(List.of("102", "103", "104"), values(banks, "{}", "bankNo"));
        // Status 2 drops bank 104 from the supported list, yet the MTP answer changes only after
        // cacheType 2 is refreshed; status 0 is refused.
        assertCode(SUCCESS, PATH + "updateBankInfo", "{'bankInfo':{'bankNo':'104','status':2}}");
        assertEquals(List.of("2", "2"), values(PATH + "queryBankInfoPageable", "{'pageNo':2,'pageSize':2}", "status"));
        assertEquals(List.of("102", "103", "104"), values(banks, "{}", "bankNo"));
        assertCode(SUCCESS, REFRESH, "{'cacheType':2}");
        assertEquals(List.of("102", "103"), values(banks, "{}", "bankNo"));
        assertCode(ERR_INVALID_ARGS, PATH + "updateBankInfo", "{'bankInfo':{'bankNo':'104','status':0}}");
    }

    @Test
    void updateCacheNeedsAKnownTypeAndItsKey() throws Exception {
        // Types 0 and 3 to 5 need nothing else, 6 also needs a prodId, and 7 needs a protTmplPath
        // naming an existing file.
        for (String type : List.of("0", "3", "4", "5", "6,'prodId':1", "7,'protTmplPath':'templates/loanContract.txt'")) {
            assertCode(SUCCESS, REFRESH, "{'cacheType':" + type + "}");
        }
        assertCode(ERR_INVALID_ARGS, REFRESH, "{}");
        // Type 8 is outside the known types, and type 6 without its prodId is refused.
        assertCode(ERR_INVALID_ARGS, REFRESH, "{'cacheType':8}");
        assertCode(ERR_INVALID_ARGS, REFRESH, "{'cacheType':6}");
        assertCode(ERR_PROT_TMPL_PATH_MISSING, REFRESH, "{'cacheType':7,'protTmplPath':'templates/none.txt'}");
    }
}
