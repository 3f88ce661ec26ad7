/*
 * Answers lookups for administrative divisions, industries, enum definitions and banks purely from
 * CfisCache, never from the database. Results therefore reflect the last reload made through
 * CmsFacadeImpl.updateCache. The child listings filter a cached list by parent code, while the
 * area-code, enum and bank lookups read cached maps keyed by code.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.Utils.CfisUtility;
import com.altalor.cfis.facade.biz.common.CommonFacade;
import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.RedisKey;
import com.altalor.cfis.facade.dto.common.AdminDiv;
import com.altalor.cfis.facade.dto.common.BankInfo;
import com.altalor.cfis.facade.dto.common.EnumInfo;
import com.altalor.cfis.facade.dto.common.Industry;
import com.altalor.cfis.facade.request.common.QueryAdminDivsByAreaCodeReq;
import com.altalor.cfis.facade.request.common.QueryBankInfoByBankNoReq;
import com.altalor.cfis.facade.request.common.QueryEnumInfoReq;
import com.altalor.cfis.facade.request.common.QuerySubAdminDivInfoReq;
import com.altalor.cfis.facade.request.common.QuerySubIndustryInfoReq;
import com.altalor.cfis.facade.response.common.QueryAdminDivsByAreaCodeResp;
import com.altalor.cfis.facade.response.common.QueryBankInfoByBankNoResp;
import com.altalor.cfis.facade.response.common.QueryEnumInfoResp;
import com.altalor.cfis.facade.response.common.QuerySubAdminDivInfoResp;
import com.altalor.cfis.facade.response.common.QuerySubIndustryInfoResp;
import org.springframework.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Administrative divisions, industries, enums and banks, read through CfisCache.
 */
public class CommonFacadeImpl implements CommonFacade {

    private final CfisCache cache;

    public CommonFacadeImpl(CfisCache cache) {
        this.cache = cache;
    }

    @Override
    public QuerySubAdminDivInfoResp querySubAdminDivInfo(QuerySubAdminDivInfoReq request) {
        return CfisUtility.execute(new QuerySubAdminDivInfoResp(), resp -> {
            // A blank or missing sortNo becomes null, which matches the entries with no parent
            // code, so an empty request returns the top level.
            String parent = StringUtils.hasText(request.getSortNo()) ? request.getSortNo() : null;
            List<AdminDiv> divs = cache.get(RedisKey.ADMIN_DIV_KEY);
            // Objects.equals is used because both the requested parent and the stored parent codes
            // may be null.
            resp.setAdminDivList(divs.stream().filter(d -> Objects.equals(d.getParentCode(), parent))
                    .collect(Collectors.toList()));
        });
    }

    @Override
    public QueryAdminDivsByAreaCodeResp queryAdminDivsByAreaCode(QueryAdminDivsByAreaCodeReq request) {
        return CfisUtility.execute(new QueryAdminDivsByAreaCodeResp(), resp -> {
            Map<String, AdminDiv> divs = cache.get(RedisKey.ADMIN_DIV_CODE_MAP_KEY);
            AdminDiv div = divs.get(request.getAreaCode());
            // An unknown area code fails with ERR_INVALID_ARGS before the walk starts.
            CfisUtility.check(div != null, CfisRspCode.ERR_INVALID_ARGS);
            // Walks from the requested division up through its parents until one has no parent
            // code or its parent is missing from the map. A county code, for example, fills
            // county, then city, then province.
            for (; div != null; div = div.getParentCode() == null ? null : divs.get(div.getParentCode())) {
                switch (div.getLevel()) {
                    case 1 -> resp.setProvince(div);
                    case 2 -> resp.setCity(div);
                    // Every level other than 1 and 2 lands in the county slot.
                    default -> resp.setCounty(div);
                }
            }
        });
    }

    @Override
    public QuerySubIndustryInfoResp querySubIndustryInfo(QuerySubIndustryInfoReq request) {
        return CfisUtility.execute(new QuerySubIndustryInfoResp(), resp -> {
            // Same parent rule as for divisions: a blank sortNo lists the top-level industries.
            String parent = StringUtils.hasText(request.getSortNo()) ? request.getSortNo() : null;
            List<Industry> industries = cache.get(RedisKey.INDUSTRY_KEY);
            resp.setIndustryList(industries.stream().filter(i -> Objects.equals(i.getParentCode(), parent))
                    .collect(Collectors.toList()));
        });
    }

    @Override
    public QueryEnumInfoResp queryEnumInfo(QueryEnumInfoReq request) {
        return CfisUtility.execute(new QueryEnumInfoResp(), resp -> {
            Map<Integer, EnumInfo> enums = cache.get(RedisKey.ENUM_INFO_KEY);
            resp.setEnumInfo(enums.get(request.getEnumType()));
            // An enum type with no cached entry fails with ERR_INVALID_ARGS.
            CfisUtility.check(resp.getEnumInfo() != null, CfisRspCode.ERR_INVALID_ARGS);
        });
    }

    @Override
    public QueryBankInfoByBankNoResp queryBankInfoByBankNo(QueryBankInfoByBankNoReq request) {
        return CfisUtility.execute(new QueryBankInfoByBankNoResp(), resp -> {
            Map<String, BankInfo> banks = cache.get(RedisKey.ALL_BANKS_KEY);
            resp.setBankInfo(banks.get(request.getBankNo()));
            // An unknown bank number fails with ERR_INVALID_ARGS.
            CfisUtility.check(resp.getBankInfo() != null, CfisRspCode.ERR_INVALID_ARGS);
        });
    }
}
