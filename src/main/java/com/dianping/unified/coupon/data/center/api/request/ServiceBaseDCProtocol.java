package com.dianping.unified.coupon.data.center.api.request;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Serializable base of the request classes, whose toString lists every field, subclass fields
 * included, by reflection in short-prefix style.
 */
public class ServiceBaseDCProtocol implements Serializable {
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

    }
}
