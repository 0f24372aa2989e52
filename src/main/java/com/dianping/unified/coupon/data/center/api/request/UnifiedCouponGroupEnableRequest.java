/*
 * Carries the ID of the coupon group to publish, on top of the base protocol fields. An ID left
 * unset stays 0.
 */
package com.dianping.unified.coupon.data.center.api.request;

/**
 * 发布优惠券（requestBody）请求参数
 */
public class UnifiedCouponGroupEnableRequest extends ServiceBaseDCProtocol {

    // 券组ID
    private int couponGroupID;

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
    }
}
