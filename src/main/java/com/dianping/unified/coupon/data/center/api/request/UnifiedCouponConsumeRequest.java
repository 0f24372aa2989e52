package com.dianping.unified.coupon.data.center.api.request;

/**
 * 用户消耗 抵用券 请求 （前置）
 */
public class UnifiedCouponConsumeRequest extends UnifiedCouponOperateBaseDCRequest {

}
