/*
 * Serves the product-facing queries: product lists and details, document templates, supported
 * banks and card BIN lookup. Product data comes from the SELLABLE_USER_PRODS_KEY cache entry, a
 * list that pairs each UserProdInfo with a prepared QueryProdDetailResp. visible filters that list
 * per caller by group and VIP status, and protocolInfos adds template texts from further cache
 * entries. Only queryCardBin reads the database.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.biz.mtp.MtpFacade;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.CardType;
import com.altalor.cfis.facade.constant.CoreProdType;
import com.altalor.cfis.facade.constant.ProtocolScope;
import com.altalor.cfis.facade.constant.RedisKey;
import com.altalor.cfis.facade.dto.cms.PriceStrategy;
import com.altalor.cfis.facade.dto.cms.UserProdInfo;
import com.altalor.cfis.facade.dto.common.BankInfo;
import com.altalor.cfis.facade.dto.mtp.ProdSummary;
import com.altalor.cfis.facade.dto.mtp.ProtocolInfo;
import com.altalor.cfis.facade.dto.protocol.ProtocolDto;
import com.altalor.cfis.facade.request.mtp.QueryAttachFileTemplateReq;
import com.altalor.cfis.facade.request.mtp.QueryCardBinReq;
import com.altalor.cfis.facade.request.mtp.QueryProdDetailReq;
import com.altalor.cfis.facade.request.mtp.QueryProdListReq;
import com.altalor.cfis.facade.request.mtp.QuerySupportedBanksReq;
import com.altalor.cfis.facade.response.mtp.QueryAttachFileTemplateResp;
import com.altalor.cfis.facade.response.mtp.QueryCardBinResp;
import com.altalor.cfis.facade.response.mtp.QueryProdDetailResp;
import com.altalor.cfis.facade.response.mtp.QueryProdListResp;
import com.altalor.cfis.facade.response.mtp.QuerySupportedBanksResp;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Products, their document templates, banks and card BINs, read through CfisCache.
 */
public class MtpFacadeImpl implements MtpFacade {

    private final JdbcTemplate jdbc;

    private final CfisCache cache;

    public MtpFacadeImpl(JdbcTemplate jdbc, CfisCache cache) {
        this.jdbc = jdbc;
        this.cache = cache;
    }

    @Override
    public QueryProdDetailResp queryProdDetail(QueryProdDetailReq request) {
        return CfisUtility.execute(new QueryProdDetailResp(), resp -> {
            CfisUtility.check(request.getProductId() != null, CfisRspCode.ERR_INVALID_ARGS);
            // Only products in the cached sellable list can be found. A product missing there
            // fails with ERR_PROD_NOT_FOUND even if it exists in the database.
            List<Map.Entry<UserProdInfo, QueryProdDetailResp>> prods = cache.get(RedisKey.SELLABLE_USER_PRODS_KEY);
            Map.Entry<UserProdInfo, QueryProdDetailResp> prod = prods.stream()
                    .filter(p -> p.getKey().getProductId().equals(request.getProductId()) && (request.getProductType() == null
                            || request.getProductType().equals(p.getKey().getProductType())))
                    .findFirst().orElse(null);
            CfisUtility.check(prod != null, CfisRspCode.ERR_PROD_NOT_FOUND);
            UserProdInfo userProd = prod.getKey();
            // A product the caller may not see fails with ERR_AUTHORITY rather than as not found.
            CfisUtility.check(visible(userProd, request.getBlackWhiteListGroupIds(), request.getIsVip()),
                    CfisRspCode.ERR_AUTHORITY);
            List<PriceStrategy> prices = cache.get(RedisKey.PRICE_STRATEGY + request.getProductId());
            // A product with no price strategies under its key fails, so no detail is returned
            // without prices.
            CfisUtility.check(!prices.isEmpty(), CfisRspCode.ERR_PRICE_STRAGE_NOT_FOUND);
            // The prepared detail is copied first and the prices and protocols are set after it,
            // so the copy cannot overwrite them.
            BeanUtils.copyProperties(prod.getValue(), resp);
            resp.setPriceStrategies(prices);
            // A null attach file type returns templates of every type.
            resp.setProtocolInfos(protocolInfos(request.getProductId(), null));
            LocalDate today = LocalDate.now();
            // canBuy needs every limit met. Rank and corporate age must be at or above the product
            // minimums where these are set, the caller must not be in a trial period, and today
            // must fall between the effective and expiry dates inclusive, with an absent date
            // leaving that side open. For example, minimum rank 3 with a caller rank of 2, or with
            // no rank given, yields false.
            resp.setCanBuy(atLeast(request.getEmployeeRank(), userProd.getMinEmployeeRank())
                    && atLeast(request.getEmployeeCorpAge(), userProd.getMinCorpAge())
                    && !Boolean.TRUE.equals(request.getIsTrialPeriod())
                    && (resp.getProdEffectiveDate() == null || !CfisCache.toLocalDate(resp.getProdEffectiveDate()).isAfter(today))
                    && (resp.getProdExpiryDate() == null || !CfisCache.toLocalDate(resp.getProdExpiryDate()).isBefore(today)));
        });
    }

    @Override
    public QueryProdListResp queryProdList(QueryProdListReq request) {
        return CfisUtility.execute(new QueryProdListResp(), resp -> {
            List<Map.Entry<UserProdInfo, QueryProdDetailResp>> prods = cache.get(RedisKey.SELLABLE_USER_PRODS_KEY);
            List<ProdSummary> summaries = new ArrayList<>();
            // Summaries keep the order of the cached list and take only the properties they share
            // by name with the prepared detail.
            for (Map.Entry<UserProdInfo, QueryProdDetailResp> prod : prods) {
                if (visible(prod.getKey(), request.getBlackWhiteListGroupIds(), request.getIsVip())) {
                    ProdSummary summary = new ProdSummary();
                    BeanUtils.copyProperties(prod.getValue(), summary);
                    summaries.add(summary);
                }
            }
            resp.setProdSummaryList(summaries);
        });
    }

    @Override
    public QueryAttachFileTemplateResp queryAttachFileTemplate(QueryAttachFileTemplateReq request) {
        return CfisUtility.execute(new QueryAttachFileTemplateResp(), resp -> {
            CfisUtility.check(request.getProductId() != null, CfisRspCode.ERR_INVALID_ARGS);
            // A blank attach file type returns templates of every type.
            resp.setProtocolInfos(protocolInfos(request.getProductId(), request.getAttachFileType()));
        });
    }

    @Override
    public QuerySupportedBanksResp querySupportedBanks(QuerySupportedBanksReq request) {
        // The cached supported-bank list is returned as it is, with no per-caller filter.
        return CfisUtility.execute(new QuerySupportedBanksResp(),
                resp -> resp.setBankInfos(cache.get(RedisKey.SUPPORTED_BANKS_KEY)));
    }

    @Override
    public QueryCardBinResp queryCardBin(QueryCardBinReq request) {
        return CfisUtility.execute(new QueryCardBinResp(), resp -> {
            String cardNo = request.getCardNo();
            // Only a string of 12 to 19 digits passes; spaces, dashes or letters fail with
            // ERR_INSTRUMENT_INVALID_CARD_NO.
            CfisUtility.check(cardNo != null && cardNo.matches("\\d{12,19}"), CfisRspCode.ERR_INSTRUMENT_INVALID_CARD_NO);
            // Matches every BIN that is a prefix of the card number and keeps the longest one, so
            // with BINs 62 and 6222 a card starting 6222 resolves to 6222.
            List<Map<String, Object>> bins = jdbc.queryForList("SELECT bank_no, card_type FROM card_bin"
                    + " WHERE ? LIKE CONCAT(bin, '%') ORDER BY LENGTH(bin) DESC LIMIT 1", cardNo);
            // A card number matching no BIN is treated the same as an invalid one.
            CfisUtility.check(!bins.isEmpty(), CfisRspCode.ERR_INSTRUMENT_INVALID_CARD_NO);
            Map<String, BankInfo> banks = cache.get(RedisKey.ALL_BANKS_KEY);
            CardType cardType = CardType.getById((Integer) bins.get(0).get("card_type"));
            resp.setBankNo((String) bins.get(0).get("bank_no"));
            // The bank name comes from the all-banks cache, not from the card_bin table.
            resp.setBankName(banks.get(resp.getBankNo()).getBankName());
            resp.setCardTypeCode(cardType.getCode());
            resp.setCardTypeName(cardType.getMessage());
        });
    }

    /**
     * A caller may see a product unless one of its groups is the product's black list group, or
     * the product has a white list group that is not among them, or it is an EMP_VIP product and
     * the caller is not a VIP.
     */
    private static boolean visible(UserProdInfo prod, List<String> groupIds, Boolean isVip) {
        // A null group list counts as empty, so every product with a white list group is hidden
        // from such a caller.
        List<String> groups = groupIds == null ? List.of() : groupIds;
        return !(StringUtils.hasText(prod.getBlackListGroupId()) && groups.contains(prod.getBlackListGroupId()))
                && (!StringUtils.hasText(prod.getWhiteListGroupId()) || groups.contains(prod.getWhiteListGroupId()))
                && (prod.getProductType() != CoreProdType.EMP_VIP || Boolean.TRUE.equals(isVip));
    }

    private static boolean atLeast(Integer value, Integer min) {
        // A null minimum means no requirement; otherwise a null value fails. For example,
        // atLeast(null, 3) is false and atLeast(5, 3) is true.
        return min == null || value != null && value >= min;
    }

    /**
     * The product's PRODUCT templates and every PLATFORM template, of attachFileType where it is
     * given, each with its file's text.
     */
    private List<ProtocolInfo> protocolInfos(Long productId, String attachFileType) {
        List<ProtocolDto> templates = cache.get(RedisKey.PROTOCOL_KEY);
        List<ProtocolInfo> infos = new ArrayList<>();
        for (ProtocolDto template : templates) {
            // PLATFORM templates are included for any product; other templates only when their
            // prod id equals the requested one.
            if ((template.getScope() == ProtocolScope.PLATFORM || productId.equals(template.getProdId()))
                    && (!StringUtils.hasText(attachFileType) || attachFileType.equals(template.getAttachFileType()))) {
                ProtocolInfo info = new ProtocolInfo();
                BeanUtils.copyProperties(template, info);
                // Each template's text is loaded from the cache entry keyed by its path, the entry
                // that CmsFacadeImpl.updateCache reloads for PROT_TMPL.
                info.setContent(cache.get(RedisKey.PROTOCOL_TMPL_KEY + template.getProtTmplPath()));
                infos.add(info);
            }
        }
        return infos;
    }
}
