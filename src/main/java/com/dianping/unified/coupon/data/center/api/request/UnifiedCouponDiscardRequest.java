package com.dianping.unified.coupon.data.center.api.request;

/**
 * 作废 抵用券 请求
 */
public class UnifiedCouponDiscardRequest extends UnifiedCouponOperateBaseDCRequest {

}
