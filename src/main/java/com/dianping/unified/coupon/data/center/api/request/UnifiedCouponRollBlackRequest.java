package com.dianping.unified.coupon.data.center.api.request;

/**
 * 回滚 抵用券 请求
 */
public class UnifiedCouponRollBlackRequest extends UnifiedCouponOperateBaseDCRequest {

}
