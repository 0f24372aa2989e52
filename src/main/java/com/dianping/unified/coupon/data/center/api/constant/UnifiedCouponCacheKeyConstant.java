package com.dianping.unified.coupon.data.center.api.constant;

/**
 * 缓存key 常量类
 */
public class UnifiedCouponCacheKeyConstant {
    /**
     * 统一券优惠券信息key
     */
    public static final String UNIFIED_COUPONGROUP_SIMPLE_CACHE_KEY = "UCouponGroupSimple";

    /**
     * 统一券优惠券状态信息key
     */
    public static final String UNIFIED_COUPONGROUP_STATUS_CACHE_KEY = "UCouponGroupStatus";
}
