/*
 * Describes one issued coupon as the query services return it: its string id, owner and user type,
 * validity window, use and status codes, issue and use times, owning group and a few linking ids.
 * It is a plain mutable Serializable bean with no defaults or validation, so ints stay 0 and
 * objects stay null until set. toString prints every field reflectively.
 */
package com.dianping.unified.coupon.data.center.api.bean;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class UnifiedCouponInfoBean implements Serializable{
    
    /**
     * Coupon ids are strings here, matching the List<String> ids accepted by queryCouponByIds and
     * deleteCoupons, while couponGroupID and oldCouponId are ints.
     */
    private String unifiedCouponId;
    
    private int userId;

    //用户类型
    private int userType;
    
    private Date beginTime;
    
    private Date endTime;
    
    /**
     * usedStatus and status are separate int codes. The bean keeps them independent and never
     * derives one from the other.
     */
    private int usedStatus;
    
    private int status;
    
    private Date addTime;
    
    private Date usedDate;
    
    private int couponGroupID;
    
    private int oldCouponId;

    private int productType;

    private String outBizId;

    public String getOutBizId() {
        return outBizId;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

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

    /**
     * Returns the stored mutable Date itself, so editing the result changes this bean. The same
     * holds for endTime, addTime and usedDate.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public Date getUsedDate() {
        return usedDate;
    }

    public void setUsedDate(Date usedDate) {
        this.usedDate = usedDate;
    }

    public int getUsedStatus() {
        return usedStatus;
    }

    public void setUsedStatus(int usedStatus) {
        this.usedStatus = usedStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCouponGroupID() {
        return couponGroupID;
    }

    public void setCouponGroupID(int couponGroupID) {
        this.couponGroupID = couponGroupID;
    }

    public int getOldCouponId() {
        return oldCouponId;
    }

    public void setOldCouponId(int oldCouponId) {
        this.oldCouponId = oldCouponId;
    }

    @Override
    public String toString(){
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
