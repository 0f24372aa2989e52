/*
 * Holds the filters for listing or counting a user's coupons: owner ID and source, an optional
 * group-ID list, an optional used status, and page settings. The used status is a boxed Integer so
 * that null can mean no filter. The int fields cannot be unset and read 0 until set.
 */
package com.dianping.unified.coupon.data.center.api.request;

import java.util.List;

/**
 * 券列表查询请求，分页查询与计数共用
 */
public class UnifiedCouponQueryRequest extends ServiceBaseDCProtocol {
    // 用户id
    private int userID;
    // 用户来源
    private int userType;
    // 券组ID列表，为空时不限券组
    private List<Integer> couponGroupIDList;
    // 使用状态，为null时不限
    private Integer usedStatus;
    // 页码，从1开始
    private int pageNo;
    // 每页条数，只有分页查询读取
    private int pageSize;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * The setter stores the caller's list by reference, so changes the caller makes to it later
     * show up in this request.
     */
    public List<Integer> getCouponGroupIDList() {
        return couponGroupIDList;
    }

    public void setCouponGroupIDList(List<Integer> couponGroupIDList) {
        this.couponGroupIDList = couponGroupIDList;
    }

    public Integer getUsedStatus() {
        return usedStatus;
    }

    public void setUsedStatus(Integer usedStatus) {
        this.usedStatus = usedStatus;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Nothing here checks the range. A page number of 0 or less is only refused by whatever
     * service reads it.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
