/*
 * Request carrying one UnifiedCouponGroupCreateDCBean. It inherits serializability and reflective
 * toString from ServiceBaseDCProtocol and defines no equals or hashCode, so instances compare by
 * identity.
 */
package com.dianping.unified.coupon.data.center.api.request;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupCreateDCBean;

public class UnifiedCouponGroupCreateRequest extends ServiceBaseDCProtocol {


    private UnifiedCouponGroupCreateDCBean unifiedCouponGroupCreateDCBean;

    public UnifiedCouponGroupCreateDCBean getUnifiedCouponGroupCreateDCBean() {
        return unifiedCouponGroupCreateDCBean;
    }

    public void setUnifiedCouponGroupCreateDCBean(UnifiedCouponGroupCreateDCBean unifiedCouponGroupCreateDCBean) {
        this.unifiedCouponGroupCreateDCBean = unifiedCouponGroupCreateDCBean;
    }
}
