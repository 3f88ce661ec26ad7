/*
 * Keeps reference data in one map keyed by name. The map is filled by load the first time get asks
 * for a key, and an entry is replaced only by reload. Both public methods are synchronized on the
 * cache, so a slow load makes every other reader wait until it ends. load picks the source from
 * the key: a prefix key carries a year, a product id or a file path after its prefix, and each
 * fixed key reads one table. get hands out the stored object itself, so a caller that changes a
 * returned list or map changes the cached value.
 */
package com.altalor.cfis.service;

import com.altalor.cfis.facade.code.CfisRspCode;
import com.altalor.cfis.facade.constant.BankStatus;
import com.altalor.cfis.facade.constant.RedisKey;
import com.altalor.cfis.facade.dto.cms.PriceStrategy;
import com.altalor.cfis.facade.dto.cms.UserProdInfo;
import com.altalor.cfis.facade.dto.common.AdminDiv;
import com.altalor.cfis.facade.dto.common.BankInfo;
import com.altalor.cfis.facade.dto.common.EnumInfo;
import com.altalor.cfis.facade.dto.common.Industry;
import com.altalor.cfis.facade.dto.loan.ApplyCondition;
import com.altalor.cfis.facade.dto.loan.TermInterest;
import com.altalor.cfis.facade.dto.mtp.WorkingDayConf;
import com.altalor.cfis.facade.dto.protocol.ProtocolDto;
import com.altalor.cfis.facade.exception.XXXBusinessException;
import com.altalor.cfis.facade.response.mtp.QueryProdDetailResp;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The service's cache, kept in its own memory under the RedisKey names (prefix keys get their
 * suffix, e.g. calendar_2026). A key is loaded from the database, or from the template file, the
 * first time it is read, and again only by reload, which CmsFacade.updateCache calls.
 */
public class CfisCache {

    /**
     * Only the synchronized get and reload touch this map, and load runs inside them.
     */
    private final Map<String, Object> values = new HashMap<>();

    private final JdbcTemplate jdbc;

    public CfisCache(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        if (!values.containsKey(key)) {
            values.put(key, load(key));
        }
        return (T) values.get(key);
    }

    /**
     * Loads before it replaces, so a failing load leaves the old value in place.
     */
    public synchronized void reload(String key) {
        values.put(key, load(key));
    }

    /**
     * Gives the calendar day of a Date in the JVM's default zone, e.g. local midnight stays on the
     * same day. A null date throws NullPointerException.
     */
    public static LocalDate toLocalDate(Date date) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
    }

    private Object load(String key) {
        // The suffix is read with Integer.valueOf, so one that is not a number throws
        // NumberFormatException. The rows become a LinkedHashMap from local date to row in date
        // order, and when two rows fall on one day the first is kept.
        if (key.startsWith(RedisKey.CALENDAR_KEY)) {
            return list(WorkingDayConf.class, "SELECT * FROM calendar WHERE YEAR(cal_date) = ? ORDER BY cal_date",
                    Integer.valueOf(key.substring(RedisKey.CALENDAR_KEY.length()))).stream()
                    .collect(Collectors.toMap(c -> toLocalDate(c.getCalDate()), Function.identity(),
                            (a, b) -> a, LinkedHashMap::new));
        }
        // The suffix is the product id: the prefix followed by 12 reads product 12's schemes in id
        // order.
        if (key.startsWith(RedisKey.PRICE_STRATEGY)) {
            return list(PriceStrategy.class, "SELECT * FROM price_strategy WHERE prod_id = ? ORDER BY id",
                    Long.valueOf(key.substring(RedisKey.PRICE_STRATEGY.length())));
        }
        if (key.startsWith(RedisKey.PROTOCOL_TMPL_KEY)) {
            try {
                // Everything after the prefix is used as a file path, and the file is read whole
                // as text.
                return Files.readString(Path.of(key.substring(RedisKey.PROTOCOL_TMPL_KEY.length())));
            } catch (IOException | RuntimeException e) {
                // Any IO or runtime failure, such as a missing file or an invalid path, is
                // rethrown as a business exception that carries this code and the cause.
                CfisRspCode code = CfisRspCode.ERR_PROT_TMPL_PATH_MISSING;
                throw new XXXBusinessException(code.getMessage(), code.getCode(), e, null);
            }
        }
        // A key that matches no prefix must equal one of these names exactly.
        switch (key) {
            case RedisKey.SELLABLE_USER_PRODS_KEY:
                return sellableProds();
            case RedisKey.PROTOCOL_KEY:
                return list(ProtocolDto.class, "SELECT * FROM protocol_tmpl ORDER BY id");
            case RedisKey.SUPPORTED_BANKS_KEY:
                // Only banks whose status is BankStatus.VALID, in bankNo order.
                return list(BankInfo.class, "SELECT * FROM bank WHERE status = ? ORDER BY bank_no", BankStatus.VALID);
            case RedisKey.ALL_BANKS_KEY:
                // A HashMap keyed by bankNo, so the row order is lost; a repeated bankNo throws
                // IllegalStateException.
                return list(BankInfo.class, "SELECT * FROM bank ORDER BY bank_no").stream()
                        .collect(Collectors.toMap(BankInfo::getBankNo, Function.identity()));
            case RedisKey.ENUM_INFO_KEY:
                Map<Integer, EnumInfo> enums = new HashMap<>();
                jdbc.query("SELECT enum_type, code, name FROM enum_item ORDER BY id", rs -> {
                    // rs.getInt returns 0 for a SQL null, so rows with no type would be grouped
                    // under 0.
                    EnumInfo info = enums.computeIfAbsent(rs.getInt(1), type -> new EnumInfo());
                    // Setting the type again on every row changes nothing; it matters once, for a
                    // newly created entry.
                    info.setEnumType(rs.getInt(1));
                    info.getItems().put(rs.getString(2), rs.getString(3));
                });
                return enums;
            case RedisKey.ADMIN_DIV_KEY:
                return list(AdminDiv.class, "SELECT * FROM admin_div ORDER BY code");
            // The same rows as ADMIN_DIV_KEY, keyed by code for lookups; a repeated code throws
            // IllegalStateException.
            case RedisKey.ADMIN_DIV_CODE_MAP_KEY:
                return list(AdminDiv.class, "SELECT * FROM admin_div").stream()
                        .collect(Collectors.toMap(AdminDiv::getCode, Function.identity()));
            case RedisKey.INDUSTRY_KEY:
                return list(Industry.class, "SELECT * FROM industry ORDER BY code");
            default:
                // An unknown key fails here, and get then stores nothing for it.
                throw new IllegalArgumentException("no such cache key: " + key);
        }
    }

    /**
     * The on-sale products in product order, each with its sellable settings and its detail.
     */
    private List<Map.Entry<UserProdInfo, QueryProdDetailResp>> sellableProds() {
        // Both mappers read the same joined row by column-to-property name, so a column such as
        // product_id can fill both objects.
        BeanPropertyRowMapper<UserProdInfo> userProd = new BeanPropertyRowMapper<>(UserProdInfo.class);
        BeanPropertyRowMapper<QueryProdDetailResp> detail = new BeanPropertyRowMapper<>(QueryProdDetailResp.class);
        // One join query brings sale settings and product rows together, keeps on-sale rows only
        // and orders them by product id.
        List<Map.Entry<UserProdInfo, QueryProdDetailResp>> prods = jdbc.query("SELECT * FROM user_prod u JOIN product p"
                + " ON u.product_id = p.product_id WHERE u.on_sale ORDER BY p.product_id", (rs, i) -> {
                    QueryProdDetailResp prod = detail.mapRow(rs, i);
                    String docs = rs.getString("apply_doc_list");
                    // A comma-separated column: "a,b" becomes [a, b], an empty string becomes one
                    // empty item, and null becomes an empty list. Both kinds of list are fixed in
                    // size, so adding to applyDocs later throws UnsupportedOperationException.
                    prod.setApplyDocs(docs == null ? List.of() : Arrays.asList(docs.split(",")));
                    return Map.entry(userProd.mapRow(rs, i), prod);
                });
        // Each product costs two more queries, so N products take 2N queries after the join.
        for (Map.Entry<UserProdInfo, QueryProdDetailResp> prod : prods) {
            Long productId = prod.getKey().getProductId();
            prod.getValue().setTermInterests(list(TermInterest.class,
                    "SELECT * FROM term_interest WHERE product_id = ? ORDER BY term", productId));
            prod.getValue().setApplyConditions(list(ApplyCondition.class,
                    "SELECT * FROM apply_condition WHERE product_id = ? ORDER BY id", productId));
        }
        return prods;
    }

    /**
     * Maps each row to a new T by column-to-property name, in query order; no matching rows gives
     * an empty list.
     */
    private <T> List<T> list(Class<T> type, String sql, Object... args) {
        return jdbc.query(sql, new BeanPropertyRowMapper<>(type), args);
    }
}
