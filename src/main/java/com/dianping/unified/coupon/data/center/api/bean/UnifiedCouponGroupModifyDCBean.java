/*
 * Carries every coupon-group field from the base bean plus an int couponGroupID naming the group
 * concerned.
 */
package com.dianping.unified.coupon.data.center.api.bean;

public class UnifiedCouponGroupModifyDCBean extends UnifiedCouponGroupBaseBean{
    
    private int couponGroupID;

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
    }

}
