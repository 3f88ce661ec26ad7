/*
 * Backs the management side of the service. It writes protocol templates, product sale settings
 * and bank records straight to the database through JdbcTemplate, pages through those tables, and
 * reloads CfisCache entries on request. Writes never touch the cache, so the read facades keep
 * serving the old data until updateCache is called with the matching cache type. Template creation
 * and update share checkProtocol for validation and saveProtocol for the single-row write, and all
 * three listings share page. A failed CfisUtility.check ends the call with the response code it
 * names.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.biz.cms.CmsFacade;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.AttachFileType;
import com.altalor.cfis.facade.constant.BankStatus;
import com.altalor.cfis.facade.constant.CacheType;
import com.altalor.cfis.facade.constant.ProtocolScope;
import com.altalor.cfis.facade.constant.RedisKey;
import com.altalor.cfis.facade.dto.cms.BankInfo;
import com.altalor.cfis.facade.dto.cms.UserProdInfo;
import com.altalor.cfis.facade.dto.protocol.ProtocolDto;
import com.altalor.cfis.facade.request.cms.CreateProtTmplReq;
import com.altalor.cfis.facade.request.cms.QueryBankInfoPageableReq;
import com.altalor.cfis.facade.request.cms.QueryProtTmplPageableReq;
import com.altalor.cfis.facade.request.cms.QueryUserProdInfoPageableReq;
import com.altalor.cfis.facade.request.cms.UpdateBankInfoReq;
import com.altalor.cfis.facade.request.cms.UpdateCacheReq;
import com.altalor.cfis.facade.request.cms.UpdateProtocolTemplateReq;
import com.altalor.cfis.facade.request.cms.UpdateUserProdInfoReq;
import com.altalor.cfis.facade.response.cms.CreateProtTmplResp;
import com.altalor.cfis.facade.response.cms.QueryBankInfoPageableResp;
import com.altalor.cfis.facade.response.cms.QueryProtTmplPageableResp;
import com.altalor.cfis.facade.response.cms.QueryUserProdInfoPageableResp;
import com.altalor.cfis.facade.response.cms.UpdateBankInfoResp;
import com.altalor.cfis.facade.response.cms.UpdateCacheResp;
import com.altalor.cfis.facade.response.cms.UpdateProtocolTemplateResp;
import com.altalor.cfis.facade.response.cms.UpdateUserProdInfoResp;
import com.eif.framework.common.utils.pkg.page.PageableRequest;
import com.eif.framework.common.utils.pkg.page.PageableResponse;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * Management of protocol templates, sellable products and banks, and the cache refresh that
 * brings their changes to the query facades.
 */
public class CmsFacadeImpl implements CmsFacade {

    /**
     * The only attach file types a template may carry; checkProtocol rejects any other value,
     * including null, with ERR_INVALID_ARGS.
     */
    private static final List<String> ATTACH_FILE_TYPES = List.of(AttachFileType.ACCOUNT_REAL_NAME,
            AttachFileType.BANK_CARD_BINDING, AttachFileType.PERSONAL_INFO_AUTH, AttachFileType.CREDIT_REPORT_AUTH,
            AttachFileType.LOAN_CONTRACT, AttachFileType.LOAN_USAGE_STMT, AttachFileType.PROFILE_TRANSFER_AUTH,
            AttachFileType.DYS_CREDIT_AUTH);

    private final JdbcTemplate jdbc;

    private final CfisCache cache;

    public CmsFacadeImpl(JdbcTemplate jdbc, CfisCache cache) {
        this.jdbc = jdbc;
        this.cache = cache;
    }

    @Override
    public CreateProtTmplResp createProtTmpl(CreateProtTmplReq request) {
        return CfisUtility.execute(new CreateProtTmplResp(), resp -> {
            // Validation runs before any SQL, so a bad scope, type or template path never reaches
            // the table.
            ProtocolDto dto = checkProtocol(request.getProtocolDto());
            saveProtocol("INSERT INTO protocol_tmpl (prod_id, scope, attach_file_type, prot_name, prot_tmpl_path)"
                    + " VALUES (?, ?, ?, ?, ?)", dto.getProdId(), dto.getScope(), dto.getAttachFileType(),
                    dto.getProtName(), dto.getProtTmplPath());
        });
    }

    @Override
    public QueryProtTmplPageableResp queryProtTmplPageable(QueryProtTmplPageableReq request) {
        return CfisUtility.execute(new QueryProtTmplPageableResp(), resp -> {
            // Without a product id every template is listed. With one, only rows whose prod_id
            // equals it are listed, so PLATFORM templates stored without a prod_id do not appear.
            if (request.getProdId() == null) {
                page(resp, request, ProtocolDto.class, "protocol_tmpl");
            } else {
                page(resp, request, ProtocolDto.class, "protocol_tmpl WHERE prod_id = ?", request.getProdId());
            }
        });
    }

    @Override
    public UpdateProtocolTemplateResp updateProtocolTemplate(UpdateProtocolTemplateReq request) {
        return CfisUtility.execute(new UpdateProtocolTemplateResp(), resp -> {
            ProtocolDto dto = checkProtocol(request.getProtocolDto());
            // The update is by id, so the id must be present; an id matching no row leaves the
            // update count at 0, and saveProtocol then fails with ERR_INVALID_ARGS.
            CfisUtility.check(dto.getId() != null, CfisRspCode.ERR_INVALID_ARGS);
            saveProtocol("UPDATE protocol_tmpl SET prod_id = ?, scope = ?, attach_file_type = ?, prot_name = ?,"
                    + " prot_tmpl_path = ? WHERE id = ?", dto.getProdId(), dto.getScope(), dto.getAttachFileType(),
                    dto.getProtName(), dto.getProtTmplPath(), dto.getId());
        });
    }

    @Override
    public QueryUserProdInfoPageableResp queryUserProdInfoPageable(QueryUserProdInfoPageableReq request) {
        // Pages over the join, so only user_prod rows that have a matching product row are counted
        // and listed.
        return CfisUtility.execute(new QueryUserProdInfoPageableResp(), resp -> page(resp, request, UserProdInfo.class,
                "user_prod u JOIN product p ON u.product_id = p.product_id"));
    }

    @Override
    public UpdateUserProdInfoResp updateUserProdInfo(UpdateUserProdInfoReq request) {
        return CfisUtility.execute(new UpdateUserProdInfoResp(), resp -> {
            UserProdInfo info = request.getUserProdInfo();
            // Only the product id and on_sale are required. The group ids and minimums are written
            // as given, so a null stored here clears that limit.
            CfisUtility.check(info != null && info.getProductId() != null && info.getOnSale() != null,
                    CfisRspCode.ERR_INVALID_ARGS);
            // Exactly one row must change; a product id with no user_prod row gives 0, and the
            // call fails with ERR_INVALID_ARGS.
            CfisUtility.check(jdbc.update("UPDATE user_prod SET on_sale = ?, white_list_group_id = ?,"
                    + " black_list_group_id = ?, min_employee_rank = ?, min_corp_age = ? WHERE product_id = ?",
                    info.getOnSale(), info.getWhiteListGroupId(), info.getBlackListGroupId(), info.getMinEmployeeRank(),
                    info.getMinCorpAge(), info.getProductId()) == 1, CfisRspCode.ERR_INVALID_ARGS);
        });
    }

    @Override
    public QueryBankInfoPageableResp queryBankInfoPageable(QueryBankInfoPageableReq request) {
        return CfisUtility.execute(new QueryBankInfoPageableResp(), resp -> page(resp, request, BankInfo.class, "bank"));
    }

    @Override
    public UpdateBankInfoResp updateBankInfo(UpdateBankInfoReq request) {
        return CfisUtility.execute(new UpdateBankInfoResp(), resp -> {
            BankInfo info = request.getBankInfo();
            CfisUtility.check(info != null && info.getStatus() != null && (info.getStatus() == BankStatus.VALID
                    || info.getStatus() == BankStatus.INVALID), CfisRspCode.ERR_INVALID_ARGS);
            // COALESCE keeps the stored bank_name when the request leaves it null, while status is
            // always overwritten. An unknown bank_no updates 0 rows and fails.
            CfisUtility.check(jdbc.update("UPDATE bank SET bank_name = COALESCE(?, bank_name), status = ?"
                    + " WHERE bank_no = ?", info.getBankName(), info.getStatus(), info.getBankNo()) == 1,
                    CfisRspCode.ERR_INVALID_ARGS);
        });
    }

    @Override
    public UpdateCacheResp updateCache(UpdateCacheReq request) {
        return CfisUtility.execute(new UpdateCacheResp(), resp -> {
            Integer type = request.getCacheType();
            // Checked before the switch because switching on a null Integer would throw when it is
            // unboxed.
            CfisUtility.check(type != null, CfisRspCode.ERR_INVALID_ARGS);
            switch (type) {
                case CacheType.PROT_INFO -> cache.reload(RedisKey.PROTOCOL_KEY);
                case CacheType.PROD -> cache.reload(RedisKey.SELLABLE_USER_PRODS_KEY);
                // A bank change reloads both the supported-bank list and the all-banks map that
                // the read facades use, so neither is left stale.
                case CacheType.BANK -> {
                    cache.reload(RedisKey.SUPPORTED_BANKS_KEY);
                    cache.reload(RedisKey.ALL_BANKS_KEY);
                }
                // The division list and the code-to-division map are reloaded together, so the
                // parent listing and the area-code walk in CommonFacadeImpl read the same data.
                case CacheType.ADMIN_DIV -> {
                    cache.reload(RedisKey.ADMIN_DIV_KEY);
                    cache.reload(RedisKey.ADMIN_DIV_CODE_MAP_KEY);
                }
                case CacheType.INDUSTRY -> cache.reload(RedisKey.INDUSTRY_KEY);
                case CacheType.ENUM_INFO -> cache.reload(RedisKey.ENUM_INFO_KEY);
                case CacheType.PRICE_STRATEGY -> {
                    // Price strategies are cached per product under PRICE_STRATEGY followed by the
                    // id, the same key MtpFacadeImpl.queryProdDetail reads, so the product id is
                    // mandatory here.
                    CfisUtility.check(request.getProdId() != null, CfisRspCode.ERR_INVALID_ARGS);
                    cache.reload(RedisKey.PRICE_STRATEGY + request.getProdId());
                }
                case CacheType.PROT_TMPL -> {
                    // Template text is cached per file path, the key MtpFacadeImpl uses when
                    // filling protocol contents, so a changed file needs its exact stored path
                    // here.
                    CfisUtility.check(StringUtils.hasText(request.getProtTmplPath()), CfisRspCode.ERR_INVALID_ARGS);
                    cache.reload(RedisKey.PROTOCOL_TMPL_KEY + request.getProtTmplPath());
                }
                // An unknown cache type reloads nothing and fails with ERR_INVALID_ARGS.
                default -> CfisUtility.check(false, CfisRspCode.ERR_INVALID_ARGS);
            }
        });
    }

    private static ProtocolDto checkProtocol(ProtocolDto dto) {
        // Because && binds tighter than ||, a PLATFORM template passes with or without a prod id,
        // while a PRODUCT template needs one; any other scope fails.
        CfisUtility.check(dto != null && dto.getScope() != null && (dto.getScope() == ProtocolScope.PLATFORM
                || dto.getScope() == ProtocolScope.PRODUCT && dto.getProdId() != null)
                && ATTACH_FILE_TYPES.contains(dto.getAttachFileType()), CfisRspCode.ERR_INVALID_ARGS);
        // The template file must exist as a regular file on the file system this process sees;
        // otherwise ERR_PROT_TMPL_PATH_MISSING is returned instead of the generic argument error.
        CfisUtility.check(dto.getProtTmplPath() != null && Files.isRegularFile(Path.of(dto.getProtTmplPath())),
                CfisRspCode.ERR_PROT_TMPL_PATH_MISSING);
        return dto;
    }

    private void saveProtocol(String sql, Object... args) {
        try {
            // Any count other than one is treated as bad input, such as an UPDATE whose id matches
            // nothing.
            CfisUtility.check(jdbc.update(sql, args) == 1, CfisRspCode.ERR_INVALID_ARGS);
        } catch (DuplicateKeyException e) {
            CfisUtility.check(false, CfisRspCode.ERR_RECORD_EXIST);
        }
    }

    /**
     * Fills resp with one page of from, in the order of its first column, and the total count.
     */
    private <T> void page(PageableResponse<T> resp, PageableRequest request, Class<T> type, String from, Object... args) {
        // Page numbers start at 1; a page number or size below 1 fails before any query runs.
        CfisUtility.check(request.getPageNo() >= 1 && request.getPageSize() >= 1, CfisRspCode.ERR_INVALID_ARGS);
        // The count uses the same FROM clause and arguments as the page query, so the total
        // matches the filter.
        resp.setTotalCount(jdbc.queryForObject("SELECT COUNT(*) FROM " + from, Integer.class, args));
        // LIMIT and OFFSET are appended after the filter arguments to follow the placeholder
        // order. For pageNo 3 and pageSize 20 the array ends with 20 and 40, which gives rows 41
        // to 60.
        Object[] pageArgs = Arrays.copyOf(args, args.length + 2);
        pageArgs[args.length] = request.getPageSize();
        pageArgs[args.length + 1] = (request.getPageNo() - 1) * request.getPageSize();
        // ORDER BY 1 sorts on the first selected column, so consecutive pages neither repeat nor
        // skip rows while the table is unchanged.
        resp.setList(jdbc.query("SELECT * FROM " + from + " ORDER BY 1 LIMIT ? OFFSET ?",
                new BeanPropertyRowMapper<>(type), pageArgs));
    }
}
