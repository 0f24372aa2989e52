/*
 * Fixed catalogue of result codes, each with a numeric code and a Chinese message, grouped by
 * range: 0 for success, 1xx for parameters and lookups, 2xx for coupon state, 3xx for coupon
 * groups and stock, 4xx and 5xx for the MT_ prefixed calls, 6xx for duplicates and the lower
 * layer, then 7xx, 8xx and -100 as the fallback. Callers turn a raw code back into a constant with
 * toResultCodeEnum.
 */
package com.dianping.unified.coupon.data.center.api.enums;

/**
 * 返回码
 */
public enum ResultCodeEnum {
    Success(0,"成功"),
    IllegalParam(100, "参数错误"),
    NOT_FOUND(101, "请求的资源不存在"),

    COUPON_ALREADY_CONSUMED(200, "抵用券已经被消耗"),
    ROLLBACK_OUTBIZID_INCORRECT(201, "回滚的OutBizID不正确"),
    DISCARD_FAIL(202, "作废失败"),
    ISSUE_FAIL(203, "发放抵用券失败"),
    NOT_FOUND_COUPONGROUP(204, "发放抵用券失败"),
    ROLLBACK_HADDISCARD(205, "回滚的的抵用券已作废"),
    NEW_USER_CANNOT_REFUND(206, "限制新用户的券无法回滚"),
    HAS_BEEN_ROLLBACK_BY_OTHERS(207, "已被其他订单回滚或者退券"),
    COUPON_EXPIRED(208, "券已过期"),
    NOT_PUBLISH(300, "抵用券未发布"),
    STOCK_NOT_ENOUGH(301, "抵用券库存不足"),
    STOCK_UPDATE_ERROR(302, "操作抵用券库存失败"),
    INVAID_PERIOD(303, "抵用券有效期错误"),
    BLOCKED_BY_CREDIT(304, "诚信拦截"),

    MT_USERID_ZERO(400,"用户ID为0"),
    MT_CAMPAIGNID_ZERO(401,"美团侧ID为0"),
    MT_SWITCH_CLOSE(403,"美团发券开关关闭"),
    MT_REQUEST_FAIL(500,"美团请求失败"),
    MT_AUTHORIZATION_ERROR(501,"未通过美团BA认证"),
    MT_REQUEST_TOO_FREQUENT(502,"请求过于频繁"),
    MT_PROCESS_FAIL(503,"请求因为一些内部逻辑无法被处理"),
    MT_GENERATE_REQUEST_FAIL(504,"生成美团请求失败"),

    DUPLICATE_REQUEST(600,"重复的请求"),

    DC_REQUEST_ERROR(601,"底层请求错误"),
    DC_REQUEST_TIMEOUT(602,"请求超时"),


    CREATE_ACTIVITY_FAIL(800,"生成预算 activity 失败"),

    JDBC_REQUEST_ERROR(700,"请求超时"),

    OtherException(-100, "其他错误"),
    ;

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * The setters change the enum constant itself, so a new code is seen by every holder of that
     * constant and by all later toResultCodeEnum lookups.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    ResultCodeEnum(int code, String msg){
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in declaration order and returns the constant whose code matches, so 302
     * gives STOCK_UPDATE_ERROR. An unknown code such as 999 gives null, and callers must check for
     * it.
     */
    public static ResultCodeEnum toResultCodeEnum(int code){
        for (ResultCodeEnum resultCodeEnum : values()) {
            if (resultCodeEnum.getCode()==code){
                return resultCodeEnum;
            }
        }
        return null;
    }
}
