/*
 * Runs one coupon's whole life against a single InMemoryUnifiedCouponDataCenter, reached through
 * three service interfaces, so whatever one call stores is what the next call reads. The group ID
 * returned by createCouponGroup feeds the enable, issue and report calls. The first issued coupon
 * ID feeds the consume call. The steps must run in this order: in that class, issuing to a group
 * that is not yet published gives NOT_PUBLISH for every user.
 */
package com.dianping.unified.coupon.data.center.example;

import com.dianping.unified.coupon.data.center.api.UnifiedCouponGroupManageService;
import com.dianping.unified.coupon.data.center.api.UnifiedCouponListQueryService;
import com.dianping.unified.coupon.data.center.api.UnifiedCouponManageService;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupCreateDCBean;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponIssueResultBean;
import com.dianping.unified.coupon.data.center.api.enums.UnifiedCouponUserSource;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponConsumeRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupCreateRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupEnableRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueWithUserIDsRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponQueryRequest;
import com.dianping.unified.coupon.data.center.api.response.UnifiedCouponResponse;
import com.dianping.unified.coupon.data.center.stub.InMemoryUnifiedCouponDataCenter;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Creates and publishes a coupon group with a stock of 2, issues it to three users, consumes one
 * coupon, then prints the group's report and the first user's coupons. It runs against the
 * in-memory stand-in of the data-center server.
 */
public class UnifiedCouponExample {

    public static void main(String[] args) {
        InMemoryUnifiedCouponDataCenter dataCenter = new InMemoryUnifiedCouponDataCenter();
        UnifiedCouponGroupManageService groupService = dataCenter;
        UnifiedCouponManageService couponService = dataCenter;
        UnifiedCouponListQueryService listQueryService = dataCenter;
        // The same user type goes into the issue, consume and query calls, because the data center
        // only finds a coupon when both user ID and user type match its owner.
        int userType = UnifiedCouponUserSource.dianping.getCode();

        UnifiedCouponGroupCreateDCBean group = new UnifiedCouponGroupCreateDCBean();
        group.setCouponGroupName("example group");
        group.setDiscountAmount(new BigDecimal("10"));
        // A stock of 2 shared by three users is traced like this: 101 takes stock to 1, 102 takes
        // it to 0, and 103 gets STOCK_NOT_ENOUGH with a null coupon ID. The issue response as a
        // whole still succeeds.
        group.setStock(2);
        group.setBeginTime(new Date());
        // The end time is 30 days ahead, so the consume below is not refused as COUPON_EXPIRED,
        // and the period never ends before it begins.
        group.setEndTime(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)));
        UnifiedCouponGroupCreateRequest createRequest = new UnifiedCouponGroupCreateRequest();
        createRequest.setUnifiedCouponGroupCreateDCBean(group);
        // On a fresh data center the new ID is the group count plus one, so it is 1 here.
        UnifiedCouponResponse<Integer> created = groupService.createCouponGroup(createRequest);
        print("createCouponGroup", created);

        UnifiedCouponGroupEnableRequest enableRequest = new UnifiedCouponGroupEnableRequest();
        // Publishing must come before issuing, since issuing needs the group in the published
        // state.
        enableRequest.setCouponGroupID(created.getResult());
        print("enableCouponGroup", groupService.enableCouponGroup(enableRequest));

        UnifiedCouponIssueWithUserIDsRequest issueRequest = new UnifiedCouponIssueWithUserIDsRequest();
        issueRequest.setCouponGroupID(created.getResult());
        issueRequest.setUserType(userType);
        // Results come back in this list's order, which is why index 0 below is user 101's coupon.
        issueRequest.setUserIDList(Arrays.asList(101, 102, 103));
        UnifiedCouponResponse<List<UnifiedCouponIssueResultBean>> issued = couponService.issueWithUserIDs(issueRequest);
        print("issueWithUserIDs", issued);

        UnifiedCouponConsumeRequest consumeRequest = new UnifiedCouponConsumeRequest();
        // Consuming takes the coupon ID together with owner 101 and the same user type; any other
        // user gets NOT_FOUND.
        consumeRequest.setUnifiedCouponID(issued.getResult().get(0).getUnifiedCouponId());
        consumeRequest.setUserID(101);
        consumeRequest.setUserType(userType);
        // The coupon keeps this value, and a later rollback or refund must pass the same outBizId
        // or it fails with ROLLBACK_OUTBIZID_INCORRECT.
        consumeRequest.setOutBizId("order-1");
        print("consumeCoupon", couponService.consumeCoupon(consumeRequest));

        // This report is expected to show stock 0, issued 2 and used 1 for this group.
        print("report", groupService.report(created.getResult()));

        UnifiedCouponQueryRequest query = new UnifiedCouponQueryRequest();
        query.setUserID(101);
        query.setUserType(userType);
        // Pages count from 1. A page number below 1, a size of 0 or less, or a user ID of 0 or
        // less gives IllegalParam. Page 1 of size 10 returns user 101's single coupon, now marked
        // used.
        query.setPageNo(1);
        query.setPageSize(10);
        print("paginateQueryCouponByUserAndUserType", listQueryService.paginateQueryCouponByUserAndUserType(query));
    }

    /**
     * Prints the result on success, otherwise the code and message. Success is judged by the code
     * alone.
     */
    private static void print(String call, UnifiedCouponResponse<?> response) {
        System.out.println(call + ": " + (response.isSuccess() ? response.getResult()
                : response.getResultCode() + " " + response.getResultMsg()));
    }
}
