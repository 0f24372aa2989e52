/*
 * Declares lookups over issued coupons, fetching coupon records by their string ids with or
 * without a user id, and counting how many coupons users were issued. Every result comes back
 * wrapped in UnifiedCouponResponse.
 */
package com.dianping.unified.coupon.data.center.api;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponInfoBean;
import com.dianping.unified.coupon.data.center.api.response.UnifiedCouponResponse;

import java.util.List;
import java.util.Map;

public interface UnifiedCouponInfoQueryService {

    UnifiedCouponResponse<List<UnifiedCouponInfoBean>> queryCouponByIds(List<String> couponIds);

    UnifiedCouponResponse<List<UnifiedCouponInfoBean>> queryCouponByIds(List<String> couponIds,int userId);

    UnifiedCouponResponse<Map<Integer,Integer>> queryUserIssuedNum(int couponGroupID, int platform, List<Integer> userIds, int clientVersion);

    UnifiedCouponResponse<Integer> queryUsersIssuedNum(List<Integer> couponGroupIds, int beginTime, int endTime, int userId);
}
