/*
 * Declares coupon list queries that are all driven by one UnifiedCouponQueryRequest: a context
 * query, a paginated query and a count. Because they share that request type, one request can feed
 * both a page and its total.
 */
package com.dianping.unified.coupon.data.center.api;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponInfoBean;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponQueryRequest;
import com.dianping.unified.coupon.data.center.api.response.UnifiedCouponResponse;

import java.util.List;

public interface UnifiedCouponListQueryService {

    UnifiedCouponResponse<List<UnifiedCouponInfoBean>> queryCouponByContext(UnifiedCouponQueryRequest query);

    UnifiedCouponResponse<List<UnifiedCouponInfoBean>> paginateQueryCouponByUserAndUserType(UnifiedCouponQueryRequest query);

    UnifiedCouponResponse<Integer> countCoupon(UnifiedCouponQueryRequest query);

}
