/*
 * Records the outcome of issuing one coupon: the user and group it was meant for, the new coupon
 * ID when issuing worked, and a numeric result code. A batch can therefore report failure per user
 * or per group.
 */
package com.dianping.unified.coupon.data.center.api.bean;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 单张券的发放结果
 */
public class UnifiedCouponIssueResultBean implements Serializable {
    // 统一券 ID，发放失败时为null
    private String unifiedCouponId;
    // 用户ID
    private int userId;
    // 券组ID
    private int couponGroupID;
    // 返回码，见 ResultCodeEnum，发放成功为0
    private int resultCode;

    public String getUnifiedCouponId() {
        return unifiedCouponId;
    }

    public void setUnifiedCouponId(String unifiedCouponId) {
        this.unifiedCouponId = unifiedCouponId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
    }

    /**
     * The code is a bare int. Callers map it back with ResultCodeEnum.toResultCodeEnum, which
     * gives null for a code that no constant has.
     */
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
