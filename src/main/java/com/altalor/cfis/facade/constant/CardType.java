/*
 * Classifies bank cards by a numeric id, a short letter code and a Chinese name. There are three
 * lookups, one by each of these keys; each scans values() in declaration order and returns null
 * when nothing matches.
 */
package com.altalor.cfis.facade.constant;

/**
 * 银行卡分类
 */
public enum CardType {
    /**
     * 借记卡
     */
    DEBIT_CARD(1, "DC", "借记卡"),
    /**
     * 信用卡
     */
    CREDIT_CARD(2, "CC", "贷记卡"),
    /**
     * 准贷记卡
     */
    SEMI_CREDIT_CARD(3, "SCC", "准贷记卡"),
    /**
     * 预付费卡
     */
    PREPAY_CARD(4, "PC", "预付费卡");
    /**
     * The fields are final and set only by the constructor, so each constant's id, code and name
     * are fixed for the life of the program.
     */
    private final int typeId;
    private final String code;
    private final String message;

    CardType(int typeId, String code, String message) {
        this.typeId = typeId;
        this.code = code;
        this.message = message;
    }

    /**
     * 根据Code获取类型
     * @param code
     * @return
     */
    public static CardType getByCode(String code) {
        // Null or empty input returns null before the scan; otherwise getByCode("CC") returns
        // CREDIT_CARD, and lowercase "cc" returns null because equals is case-sensitive.
        if(null == code || code.isEmpty()){
            return null;
        }
        for (CardType type : CardType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }

    /**
     * 根据Name获取类型
     * @param name
     * @return
     */
    public static CardType getByName(String name) {
        if(null == name || name.isEmpty()){
            return null;
        }
        for (CardType type : CardType.values()) {
            // Matching is against message, the Chinese label, so getByName("贷记卡") returns
            // CREDIT_CARD, while "信用卡" returns null.
            if (type.getMessage().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * 根据id获取类型
     * @param typeId
     * @return
     */
    public static CardType getById(int typeId) {
        // An int cannot be null, so there is no guard here; ids 1 to 4 map to the four constants
        // and any other id returns null.
        for (CardType type : CardType.values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        return null;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
