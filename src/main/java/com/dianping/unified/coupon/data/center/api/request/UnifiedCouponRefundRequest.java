package com.dianping.unified.coupon.data.center.api.request;

/**
 * 退还 抵用券 请求
 */
public class UnifiedCouponRefundRequest extends UnifiedCouponOperateBaseDCRequest {

}
