/*
 * Maps four of the user-type flags to a strategy string, and getStrategy looks one up by its exact
 * flag value.
 */
package com.dianping.unified.coupon.data.center.api.enums;

/**
 * 目前发券底层支持的美团用户类型，通过CF配置区分发券策略
 */
public enum  UnifiedMTCouponStrategyUserType {
    // ktv文商展样
    ktvBUNewUser(0x2000, "b_NEW_MT_KTV"),
    // ktv新人
    ktvNewUser(0x20000, "b_NEW_MT_BOOKING_KTV"),
    //小蜜蜂新人
    foodNewUser(0x40, "b_NEW_XMDFOOD"),
    //到店综合新人
    educationNewUser(0x1000,"s_NEW_GROUP_CATEGORY.ct572")
    ;

    /**
     * These bit values equal the same-named UnifiedCouponUserType constants.
     */
    public int value;
    public String strategy;

    UnifiedMTCouponStrategyUserType(int value, String strategy) {
        this.value = value;
        this.strategy = strategy;
    }

    public static UnifiedMTCouponStrategyUserType toCouponUserType(int value) {
        for (UnifiedMTCouponStrategyUserType type : UnifiedMTCouponStrategyUserType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Exact match only, so a combined value such as 0x2040 finds nothing. When nothing matches,
     * the result is the empty string rather than null.
     */
    public static String getStrategy(int typesValue) {
        for (UnifiedMTCouponStrategyUserType type : UnifiedMTCouponStrategyUserType.values()) {
            if (type.value == typesValue) {
                return type.strategy;
            }
        }
        return "";
    }
}
