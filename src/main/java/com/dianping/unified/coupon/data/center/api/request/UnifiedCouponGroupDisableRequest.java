/*
 * Request holding only the id of the coupon group to disable, where an id that was never set reads
 * as 0.
 */
package com.dianping.unified.coupon.data.center.api.request;

/**
 * 作废优惠券（requestBody）请求参数
 */
public class UnifiedCouponGroupDisableRequest extends  ServiceBaseDCProtocol{

    // 券组ID
    private int couponGroupID;

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
    }
}
