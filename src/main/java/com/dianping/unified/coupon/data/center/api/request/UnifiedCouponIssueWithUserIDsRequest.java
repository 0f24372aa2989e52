/*
 * Request to issue one coupon group to many users, with a shared optional validity window. equals
 * and hashCode both use the user-id list, user type, group id and both times. The list is compared
 * element by element in order, so reordering the user ids makes a different request.
 */
package com.dianping.unified.coupon.data.center.api.request;

import java.util.Date;
import java.util.List;

/**
 * 发放券批处理请求
 */
public class UnifiedCouponIssueWithUserIDsRequest extends ServiceBaseDCProtocol {
    // 用户id
    private List<Integer> userIDList;
    // 用户来源
    private int userType;
    // 唯一定义一类券，每创建一次就是一个有别于过去的新券
    private int couponGroupID;
    //开始时间
    private Date customBeginTime;
    //失效时间
    private Date customEndTime;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public List<Integer> getUserIDList() {
        return userIDList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list change this
     * request's equality and hash.
     */
    public void setUserIDList(List<Integer> userIDList) {
        this.userIDList = userIDList;
    }

    public int getCouponGroupID() { return couponGroupID; }

    public void setCouponGroupID(int couponGroupID) { this.couponGroupID = couponGroupID; }

    public Date getCustomBeginTime() {
        return customBeginTime;
    }

    public void setCustomBeginTime(Date customBeginTime) {
        this.customBeginTime = customBeginTime;
    }

    public Date getCustomEndTime() {
        return customEndTime;
    }

    public void setCustomEndTime(Date customEndTime) {
        this.customEndTime = customEndTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UnifiedCouponIssueWithUserIDsRequest that = (UnifiedCouponIssueWithUserIDsRequest) o;

        if (userType != that.userType) {
            return false;
        }
        if (couponGroupID != that.couponGroupID) {
            return false;
        }
        if (userIDList != null ? !userIDList.equals(that.userIDList) : that.userIDList != null) {
            return false;
        }
        if (customBeginTime != null ? !customBeginTime.equals(that.customBeginTime) : that.customBeginTime != null) {
            return false;
        }
        return customEndTime != null ? customEndTime.equals(that.customEndTime) : that.customEndTime == null;
    }

    @Override
    public int hashCode() {
        // The hash starts from the list rather than from a number, so a null list and an empty
        // list give different seeds, 0 and 1.
        int result = userIDList != null ? userIDList.hashCode() : 0;
        result = 31 * result + userType;
        result = 31 * result + couponGroupID;
        result = 31 * result + (customBeginTime != null ? customBeginTime.hashCode() : 0);
        result = 31 * result + (customEndTime != null ? customEndTime.hashCode() : 0);
        return result;
    }
}
