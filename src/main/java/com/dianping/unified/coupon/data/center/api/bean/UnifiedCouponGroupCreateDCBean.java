package com.dianping.unified.coupon.data.center.api.bean;

/**
 * 优惠券上传参数
 */
public class UnifiedCouponGroupCreateDCBean extends UnifiedCouponGroupBaseBean{
    
}
