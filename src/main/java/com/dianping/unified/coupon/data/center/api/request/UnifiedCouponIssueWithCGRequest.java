/*
 * Request to issue coupons from several groups to one user, with one shared optional validity
 * window. equals and hashCode use every field, and the group-id list is compared with List.equals,
 * so order and duplicates count: [1, 2] and [2, 1] are different requests.
 */
package com.dianping.unified.coupon.data.center.api.request;

import java.util.Date;
import java.util.List;

/**
 * 发放券批处理请求
 */
public class UnifiedCouponIssueWithCGRequest extends ServiceBaseDCProtocol {
    // 用户id
    private int userID;
    // 用户来源
    private int userType;
    // 唯一定义一类券，每创建一次就是一个有别于过去的新券
    private List<Integer> couponGroupIDList;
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

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request's equality and
     * hash.
     */
    public List<Integer> getCouponGroupIDList() {
        return couponGroupIDList;
    }

    public void setCouponGroupIDList(List<Integer> couponGroupIDList) {
        this.couponGroupIDList = couponGroupIDList;
    }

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

        UnifiedCouponIssueWithCGRequest that = (UnifiedCouponIssueWithCGRequest) o;

        if (userID != that.userID) {
            return false;
        }
        if (userType != that.userType) {
            return false;
        }
        // A null list equals only a null list, and an empty list is not equal to null.
        if (couponGroupIDList != null ? !couponGroupIDList.equals(that.couponGroupIDList) : that.couponGroupIDList != null) {
            return false;
        }
        if (customBeginTime != null ? !customBeginTime.equals(that.customBeginTime) : that.customBeginTime != null) {
            return false;
        }
        return customEndTime != null ? customEndTime.equals(that.customEndTime) : that.customEndTime == null;
    }

    @Override
    public int hashCode() {
        // For example, userID 1, userType 0, list [5] and no times give 1, then 31, then 997 after
        // adding the list hash of 36, then 30907 and finally 958117.
        int result = userID;
        result = 31 * result + userType;
        result = 31 * result + (couponGroupIDList != null ? couponGroupIDList.hashCode() : 0);
        result = 31 * result + (customBeginTime != null ? customBeginTime.hashCode() : 0);
        result = 31 * result + (customEndTime != null ? customEndTime.hashCode() : 0);
        return result;
    }
}
