/*
 * Serializable holder for one category ID whose toString lists its fields by reflection, using
 * Commons Lang's short-prefix style.
 */
package com.dianping.unified.coupon.data.center.api.bean;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 可用品类
 */
public class UnifiedCouponCategoryBean implements Serializable {
    // 品类ID
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
