/*
 * Declares the operations for administering coupon groups: creating, modifying, enabling and
 * disabling them, setting status, stock, stock push switch, products, platforms and minimum client
 * version, logging issuance, and reporting quantities for one or many groups. Every method wraps
 * its result in UnifiedCouponResponse, so callers read the outcome and payload from that wrapper
 * rather than from a bare value. Most methods name the group by an int couponGroupId, but the four
 * lifecycle calls take request objects instead and recordIssueLog is keyed by a user id.
 */
package com.dianping.unified.coupon.data.center.api;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupQuantityBean;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponProductBean;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupCreateRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupDisableRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupEnableRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupModifyRequest;
import com.dianping.unified.coupon.data.center.api.response.UnifiedCouponResponse;

import java.util.List;
import java.util.Map;

public interface UnifiedCouponGroupManageService {

    /**
     * The only write operation here whose payload is an Integer rather than a Boolean.
     */
    UnifiedCouponResponse<Integer> createCouponGroup(UnifiedCouponGroupCreateRequest request);
    
    UnifiedCouponResponse<Boolean> modifyCouponGroup(UnifiedCouponGroupModifyRequest request);

    UnifiedCouponResponse<Boolean> enableCouponGroup(UnifiedCouponGroupEnableRequest request);

    UnifiedCouponResponse<Boolean> disableCouponGroup(UnifiedCouponGroupDisableRequest request); 

    UnifiedCouponResponse<Boolean> updateCouponGroupStatus(int couponGroupId, int status, int operatorId);
    
    UnifiedCouponResponse<Boolean> increaseStock(int couponGroupId, int number);
    
    UnifiedCouponResponse<Boolean> updateStock(int couponGroupId, int stockNum);

    UnifiedCouponResponse<Boolean> updateStockPushSwitch(int couponGroupId, int stockPushSwitch);

    UnifiedCouponResponse<Boolean> updateCouponProduct(int couponGroupId, List<UnifiedCouponProductBean> productList);

    UnifiedCouponResponse<Boolean> updateCouponPlatform(int couponGroupId, List<Integer> platformList);

    UnifiedCouponResponse<Boolean> updateMinClientVersion(int couponGroupId, int minClientVersion);

    UnifiedCouponResponse<Boolean> recordIssueLog(int userId, String log);

    UnifiedCouponResponse<UnifiedCouponGroupQuantityBean> report(int couponGroupId);

    UnifiedCouponResponse<Map<Integer,UnifiedCouponGroupQuantityBean>> batchReport(List<Integer> couponGroupIds);
    
}
