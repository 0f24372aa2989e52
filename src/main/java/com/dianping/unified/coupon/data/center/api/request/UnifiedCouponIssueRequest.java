/*
 * Request to issue a coupon from one group to one user, optionally with a fixed validity window.
 * equals and hashCode cover the user id, user type, group id and both custom times but not
 * additionalInfo. Two requests that differ only in additionalInfo are therefore equal, which
 * counts wherever requests serve as map keys or for duplicate checks.
 */
package com.dianping.unified.coupon.data.center.api.request;

import java.util.Date;

/**
 * 发放券请求
 */
public class UnifiedCouponIssueRequest extends ServiceBaseDCProtocol {
    // 用户id
    private int userID;
    // 用户来源
    private int userType;
    // 唯一定义一类券，每创建一次就是一个有别于过去的新券
    private int couponGroupID;
    //其余自定义字段，用于发送消息时的替换参数等（其余服务自行解析即可)
    private String additionalInfo;
    //开始时间（如果券的抵用时间是固定时间）
    private Date customBeginTime;
    //失效时间（如果券的抵用时间是固定时间）
    private Date customEndTime;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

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

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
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

    /**
     * The getClass comparison means an instance of a subclass never equals a plain request.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UnifiedCouponIssueRequest that = (UnifiedCouponIssueRequest) o;

        if (userID != that.userID) {
            return false;
        }
        if (userType != that.userType) {
            return false;
        }
        if (couponGroupID != that.couponGroupID) {
            return false;
        }
        // Null-safe comparison: both times null counts as equal, while one null and one set does
        // not.
        if (customBeginTime != null ? !customBeginTime.equals(that.customBeginTime) : that.customBeginTime != null) {
            return false;
        }
        return customEndTime != null ? customEndTime.equals(that.customEndTime) : that.customEndTime == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, joined with the multiplier 31, and a null time adds 0.
        // For example, userID 1, userType 0, group 2 and no times give 1, then 31, 963, 29853 and
        // finally 925443.
        int result = userID;
        result = 31 * result + userType;
        result = 31 * result + couponGroupID;
        result = 31 * result + (customBeginTime != null ? customBeginTime.hashCode() : 0);
        result = 31 * result + (customEndTime != null ? customEndTime.hashCode() : 0);
        return result;
    }
}
