/*
 * Serializable pair of a product ID and a product type naming one product a coupon applies to,
 * with a reflective short-prefix toString.
 */
package com.dianping.unified.coupon.data.center.api.bean;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 券适用商品
 */
public class UnifiedCouponProductBean implements Serializable {
    // 商品ID
    private int productId;
    // 商品类型
    private int productType;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * The type is a bare int and is not checked here, so any value is stored as given.
     */
    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
