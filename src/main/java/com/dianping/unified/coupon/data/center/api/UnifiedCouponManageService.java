/*
 * Declares the lifecycle operations for individual coupons: issuing them one at a time or in
 * batches by coupon group or by user id list, then consuming, rolling back, refunding, discarding
 * and deleting them. Every call returns through UnifiedCouponResponse, and the batch issue methods
 * yield a list of UnifiedCouponIssueResultBean where single issue yields one. canRefundCoupon
 * takes the same request type as refundCoupon, so a caller can run the check with exactly the
 * request it would later submit.
 */
package com.dianping.unified.coupon.data.center.api;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponIssueResultBean;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponConsumeRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponDiscardRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueWithCGRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueWithUserIDsRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponRefundRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponRollBlackRequest;
import com.dianping.unified.coupon.data.center.api.response.UnifiedCouponResponse;

import java.util.List;

public interface UnifiedCouponManageService {

	UnifiedCouponResponse<List<UnifiedCouponIssueResultBean>> issueWithCouponGroups(UnifiedCouponIssueWithCGRequest request);
	
	UnifiedCouponResponse<List<UnifiedCouponIssueResultBean>> issueWithUserIDs(UnifiedCouponIssueWithUserIDsRequest request);

    UnifiedCouponResponse<UnifiedCouponIssueResultBean> issue(UnifiedCouponIssueRequest request);

	UnifiedCouponResponse<Integer> consumeCoupon(UnifiedCouponConsumeRequest couponConsumeRequest);

	UnifiedCouponResponse<Integer> rollBackCoupon(UnifiedCouponRollBlackRequest couponRollBackRequest);

	UnifiedCouponResponse<Integer> refundCoupon(UnifiedCouponRefundRequest couponRefundRequest);

    UnifiedCouponResponse<Integer> discardCoupon(UnifiedCouponDiscardRequest couponDiscardRequest);
    
    UnifiedCouponResponse<Integer> canRefundCoupon(UnifiedCouponRefundRequest couponRefundRequest);
	
	/**
	 * Unlike the other operations, this takes raw string coupon ids and a client version instead
	 * of a request object.
	 */
	UnifiedCouponResponse<Integer> deleteCoupons(List<String> couponIds,int clientVersion);

}
