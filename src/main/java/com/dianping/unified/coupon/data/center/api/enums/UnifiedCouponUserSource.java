/*
 * Maps the numeric user source carried by requests to one of two constants, code 0 or 1.
 */
package com.dianping.unified.coupon.data.center.api.enums;

public enum  UnifiedCouponUserSource {
    dianping(0), meituan(1);

    int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    UnifiedCouponUserSource(int code){
        this.code = code;
    }

    /**
     * A linear scan by code, where any value other than 0 or 1 returns null.
     */
    public static UnifiedCouponUserSource toUnifiedCouponUserSource(int code){
        for (UnifiedCouponUserSource targetEnum : values()) {
            if (targetEnum.getCode() == code){
                return targetEnum;
            }
        }
        return null;
    }
}
