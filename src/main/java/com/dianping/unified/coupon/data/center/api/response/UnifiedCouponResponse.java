/*
 * Wraps a service result with a numeric code and a message taken from a ResultCodeEnum constant.
 * Both success and fail go through of, which copies the constant's code and message; fail leaves
 * the result null. isSuccess compares only the code, so a response whose code was set by hand to
 * Success's code counts as successful whatever its message says.
 */
package com.dianping.unified.coupon.data.center.api.response;

import java.io.Serializable;

import com.dianping.unified.coupon.data.center.api.enums.ResultCodeEnum;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 服务统一返回结果
 */
public class UnifiedCouponResponse<T> implements Serializable {
    // 返回码，见 ResultCodeEnum
    private int resultCode;
    // 返回信息
    private String resultMsg;
    // 返回内容，失败时为null
    private T result;

    public static <T> UnifiedCouponResponse<T> success(T result) {
        return of(ResultCodeEnum.Success, result);
    }

    /**
     * The type parameter is inferred from the caller's target type, so one fail call can fill a
     * response of Integer, Boolean or a list alike.
     */
    public static <T> UnifiedCouponResponse<T> fail(ResultCodeEnum resultCodeEnum) {
        return of(resultCodeEnum, null);
    }

    private static <T> UnifiedCouponResponse<T> of(ResultCodeEnum resultCodeEnum, T result) {
        UnifiedCouponResponse<T> response = new UnifiedCouponResponse<>();
        response.setResultCode(resultCodeEnum.getCode());
        response.setResultMsg(resultCodeEnum.getMsg());
        response.setResult(result);
        return response;
    }

    public boolean isSuccess() {
        return resultCode == ResultCodeEnum.Success.getCode();
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Check isSuccess before using this, because a response built by fail carries null here.
     */
    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
