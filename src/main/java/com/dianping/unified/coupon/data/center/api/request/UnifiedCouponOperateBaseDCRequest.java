/*
 * Shared fields for operations on a single issued coupon. The coupon is named by its string
 * unified coupon id, alongside the user's id and source, mobile number, dpid, product type,
 * consumed amount and outBizId. The consume, discard, refund and rollback requests extend this
 * class without adding fields.
 */
package com.dianping.unified.coupon.data.center.api.request;

import java.math.BigDecimal;

/**
 * 调用底层接口的请求消息
 */
public class UnifiedCouponOperateBaseDCRequest extends ServiceBaseDCProtocol {
    //标记是支付回调还是退款回调，防止重复回滚或者重复退款，由业务方制定
    private String outBizId;
    // 统一券 ID
    private String unifiedCouponID;
    // 产品类型
    private int productType;
    // 用户ID
    private int userID;
    // 用户来源
    private int userType;
    // 手机号
    private String mobileNo;
    // dpid
    private String dpid;
    // 使用金额
    private BigDecimal consumeAmount;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getOutBizId() {
        return outBizId;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public String getUnifiedCouponID() {
        return unifiedCouponID;
    }

    public void setUnifiedCouponID(String unifiedCouponID) {
        this.unifiedCouponID = unifiedCouponID;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDpid() {
        return dpid;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    /**
     * consumeAmount is null until it is set, unlike the int fields, which default to 0.
     */
    public BigDecimal getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(BigDecimal consumeAmount) {
        this.consumeAmount = consumeAmount;
    }
}
