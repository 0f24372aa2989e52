/*
 * Reports one coupon group's remaining stock together with how many of its coupons have been
 * issued and used. It is a plain serializable value with setters and a reflective toString. The
 * three counts are set independently, and the bean checks no relation between them.
 */
package com.dianping.unified.coupon.data.center.api.bean;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 券组的库存与发放、使用数量
 */
public class UnifiedCouponGroupQuantityBean implements Serializable {
    // 券组ID
    private int couponGroupID;
    // 剩余库存
    private int stock;
    // 已发放数量
    private int issuedQuantity;
    // 已使用数量
    private int usedQuantity;

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Stock is what is left to issue, not a total. For example, a group created with stock 2 that
     * has issued two coupons reports stock 0 and issuedQuantity 2.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getIssuedQuantity() {
        return issuedQuantity;
    }

    public void setIssuedQuantity(int issuedQuantity) {
        this.issuedQuantity = issuedQuantity;
    }

    public int getUsedQuantity() {
        return usedQuantity;
    }

    public void setUsedQuantity(int usedQuantity) {
        this.usedQuantity = usedQuantity;
    }

    @Override
    public String toString() {
        // Short-prefix style prints the simple class name followed by bracketed field=value pairs,
        // such as couponGroupID=1, stock=0.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
