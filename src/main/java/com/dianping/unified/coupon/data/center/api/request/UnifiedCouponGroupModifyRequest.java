/*
 * Request wrapping one UnifiedCouponGroupModifyDCBean for a change to a coupon group. Like the
 * other ServiceBaseDCProtocol subclasses, it prints its fields by reflection, and because it has
 * no equals or hashCode, it compares by identity.
 */
package com.dianping.unified.coupon.data.center.api.request;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupModifyDCBean;

/**
 * 修改优惠券（requestBody）请求参数
 */
public class UnifiedCouponGroupModifyRequest extends  ServiceBaseDCProtocol{

    private UnifiedCouponGroupModifyDCBean unifiedCouponGroupModifyDCBean;

    public UnifiedCouponGroupModifyDCBean getUnifiedCouponGroupModifyDCBean() {
        return unifiedCouponGroupModifyDCBean;
    }

    public void setUnifiedCouponGroupModifyDCBean(UnifiedCouponGroupModifyDCBean unifiedCouponGroupModifyDCBean) {
        this.unifiedCouponGroupModifyDCBean = unifiedCouponGroupModifyDCBean;
    }


}
