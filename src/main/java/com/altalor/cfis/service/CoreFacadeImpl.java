/*
 * Takes product definitions pushed by the core system and writes them to the database. The product
 * row is inserted or replaced by product number, a user_prod row is made sure to exist for it, and
 * its term interest rows are replaced wholesale. Nothing here touches CfisCache.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.biz.core.CoreFacade;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.CoreProdType;
import com.altalor.cfis.facade.dto.loan.TermInterest;
import com.altalor.cfis.facade.request.core.AddAndUpdateCoreProdReq;
import com.altalor.cfis.facade.response.core.AddAndUpdateCoreProdResp;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

/**
 * Products as the core system sends them; a new product starts off sale. The query facades see a
 * change once CmsFacade.updateCache has reloaded the products.
 */
public class CoreFacadeImpl implements CoreFacade {

    private final JdbcTemplate jdbc;

    public CoreFacadeImpl(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public AddAndUpdateCoreProdResp addAndUpdateCoreProd(AddAndUpdateCoreProdReq request) {
        // The response code and message that this call leaves on the response are read back just
        // below.
        AddAndUpdateCoreProdResp resp = CfisUtility.execute(new AddAndUpdateCoreProdResp(), r -> save(request));
        // Copies that code and message into res_code and res_mes, so both pairs of fields carry
        // the same result.
        resp.setRes_code(resp.getRespCode());
        resp.setRes_mes(resp.getMsg());
        return resp;
    }

    private void save(AddAndUpdateCoreProdReq req) {
        Integer type = req.getProductType();
        // The product type must fall in the numeric range HOME_OWNER to EMP_VIP, both ends
        // included.
        CfisUtility.check(StringUtils.hasText(req.getProductNo()) && StringUtils.hasText(req.getProductName())
                && type != null && type >= CoreProdType.HOME_OWNER && type <= CoreProdType.EMP_VIP,
                CfisRspCode.ERR_INVALID_ARGS);
        // MERGE with KEY (product_no) updates the row with that product number or inserts a new
        // one. Apply docs are stored comma-joined, so [A, B] becomes "A,B".
        jdbc.update("MERGE INTO product (product_no, product_name, product_type, status, serial_no, min_credit_amount,"
                + " max_credit_amount, fixed_credit_amount, monthly_mgmt_fee_rate, cut_interest_rate, specific_id,"
                + " version_id, year_base_day, prod_effective_date, prod_expiry_date, apply_doc_list) KEY (product_no)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", req.getProductNo(), req.getProductName(),
                type, req.getStatus(), req.getSerialNo(), req.getMinCreditAmount(), req.getMaxCreditAmount(),
                req.getFixedCreditAmount(), req.getMonthlyMgmtFeeRate(), req.getCutInterestRate(), req.getSpecificId(),
                req.getVersionId(), req.getYearBaseDay(), req.getProdEffectiveDate(), req.getProdExpiryDate(),
                req.getApplyDocs() == null ? null : String.join(",", req.getApplyDocs()));
        // The merge does not hand back the product id, so it is read back by product number for
        // the dependent tables.
        Long productId = jdbc.queryForObject("SELECT product_id FROM product WHERE product_no = ?", Long.class,
                req.getProductNo());
        // Inserts the user_prod row only when it is missing; an existing row keeps the sale flag
        // and limits set through CmsFacadeImpl.
        jdbc.update("MERGE INTO user_prod (product_id) KEY (product_id) VALUES (?)", productId);
        // Existing terms are deleted first so that the request's list replaces them; a null or
        // empty list leaves the product with no terms.
        jdbc.update("DELETE FROM term_interest WHERE product_id = ?", productId);
        if (req.getTermInterests() != null) {
            for (TermInterest term : req.getTermInterests()) {
                // Columns are filled by position: product id, term, then interest rate.
                jdbc.update("INSERT INTO term_interest VALUES (?, ?, ?)", productId, term.getTerm(), term.getInterestRate());
            }
        }
    }
}
