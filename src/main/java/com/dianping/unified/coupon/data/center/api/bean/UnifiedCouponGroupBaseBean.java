/*
 * Holds the attributes that describe a coupon group: its name and type, where and for whom coupons
 * apply (products, categories, cities, platforms, user types, pay channels), amounts and
 * thresholds, validity timing, and stock and budget details. It is a plain mutable bean that only
 * stores values. The two exceptions are getPriceLimit, which turns a null limit into zero, and a
 * reflective toString. The create and modify beans extend it, so every field here travels with
 * both of them.
 */
package com.dianping.unified.coupon.data.center.api.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field here or in a subclass changes that id, and Java
 * deserialization between builds of different shapes then fails with InvalidClassException.
 */
public class UnifiedCouponGroupBaseBean implements Serializable{
    
    // couponGroup类型
    private int couponGroupType;
    
    //券组名称
    private String couponGroupName;
    
    //这里是产品线code
    private List<Integer> productCodeList = new ArrayList<>();
    
    //可用品类
    private List<UnifiedCouponCategoryBean> categoryList = new ArrayList<>();
    
    //coupon可用城市
    private List<Integer> cityIdList = new ArrayList<>();

    //coupon支持的服务平台
    private List<Integer> platformList = new ArrayList<>();

    //红包金额
    private BigDecimal discountAmount;
    //限制金额
    private BigDecimal priceLimit = BigDecimal.ZERO;
    //限制金额类型
    private int priceLimitType;


    //用户类型限制
    private List<Integer> userTypeList = new ArrayList<>();

    //券适用商品
    private List<UnifiedCouponProductBean> couponProductList = new ArrayList<>();

    //红包发放人
    private String author;
    
    //红包设置开始时间
    private Date beginTime;
    
    //结束时间
    private Date endTime;
    
    //过期时间类型
    private int expireType;
    
    //领取后的有效天数
    private int floatDay;
    
    //券领取后不可用的时间设置规则
    private String timeSlotRule;
    
    //库存
    private int stock;
    
    //库存池ID
    private int stockId;
    
    //客户端跳转链接
    private String redirectLink;
    
    //客户端版本号
    private String clientVersion;
    //是否需要计算券的无红包支付价，true：代表需要，false：代表不需要
    private boolean calculateNoDiscountAmount;
    //不可用日期类型
    private int unavailableDateType;
    
    //券来源
    private String source;
    
    //支付渠道限制
    private List<Integer> payChannelList = new ArrayList<>();
    
    //coupon的用户群体限定
    private int target;
    
    //美团活动ID
    private int mtCampaignID;
    
    //优惠券用户payment规则
    private int paymentRuleId;
    
    //管理员
    private String admins;
    //券的预算流水号
    private String budgetSerialNumber;
    //预算金额
    private BigDecimal budgetAmount;
    //浮动比例
    private BigDecimal floatPercent;

    //活动编号
    private String activityNum;
    //券的金额种类
    private int valueType;

    /**
     * The fields from here down to memo have no inline description. Each is plain storage with a
     * matching getter and setter and no validation, so any int, long or String value, null
     * included, is kept exactly as given.
     */
    private int maxPerUser;
    
    private String riskComment;
    
    private int authorUserId;
    
    private long attributes;
    
    private int type;

    private String versionRange;

    private String memo;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVersionRange() {
        return versionRange;
    }

    public void setVersionRange(String versionRange) {
        this.versionRange = versionRange;
    }

    public long getAttributes() {
        return attributes;
    }

    public void setAttributes(long attributes) {
        this.attributes = attributes;
    }

    public int getAuthorUserId() {
        return authorUserId;
    }

    public void setAuthorUserId(int authorUserId) {
        this.authorUserId = authorUserId;
    }

    public String getRiskComment() {
        return riskComment;
    }

    public void setRiskComment(String riskComment) {
        this.riskComment = riskComment;
    }

    public int getMaxPerUser() {
        return maxPerUser;
    }

    public void setMaxPerUser(int maxPerUser) {
        this.maxPerUser = maxPerUser;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public String getBudgetSerialNumber() {
        return budgetSerialNumber;
    }

    public void setBudgetSerialNumber(String budgetSerialNumber) {
        this.budgetSerialNumber = budgetSerialNumber;
    }

    public BigDecimal getBudgetAmount() {
        return budgetAmount;
    }

    public void setBudgetAmount(BigDecimal budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public BigDecimal getFloatPercent() {
        return floatPercent;
    }

    public void setFloatPercent(BigDecimal floatPercent) {
        this.floatPercent = floatPercent;
    }

    public int getCouponGroupType() {
        return couponGroupType;
    }

    public void setCouponGroupType(int couponGroupType) {
        this.couponGroupType = couponGroupType;
    }

    public String getCouponGroupName() {
        return couponGroupName;
    }

    public void setCouponGroupName(String couponGroupName) {
        this.couponGroupName = couponGroupName;
    }

    /**
     * Returns the list object itself, not a copy, as every list getter in this bean does. The list
     * starts as an empty ArrayList, so callers can add to it directly without a setter. Once a
     * setter has stored null, however, this returns null.
     */
    public List<Integer> getProductCodeList() {
        return productCodeList;
    }

    public void setProductCodeList(List<Integer> productCodeList) {
        this.productCodeList = productCodeList;
    }

    public List<UnifiedCouponCategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<UnifiedCouponCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<UnifiedCouponProductBean> getCouponProductList() {
        return couponProductList;
    }

    public void setCouponProductList(List<UnifiedCouponProductBean> couponProductList) {
        this.couponProductList = couponProductList;
    }

    public List<Integer> getCityIdList() {
        return cityIdList;
    }

    public void setCityIdList(List<Integer> cityIdList) {
        this.cityIdList = cityIdList;
    }

    public List<Integer> getPlatformList() {
        return platformList;
    }

    public void setPlatformList(List<Integer> platformList) {
        this.platformList = platformList;
    }

    /**
     * No default applies here: discountAmount, budgetAmount and floatPercent start as null and
     * stay null until set, so arithmetic on them needs a null check.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Unlike the other BigDecimal and list getters, this repairs a null. After
     * setPriceLimit(null), a call to getPriceLimit() stores and returns BigDecimal.ZERO, so
     * callers can compare against the limit without a null check. The field also starts at ZERO.
     */
    public BigDecimal getPriceLimit() {
        // The zero is written back into the field, so after the first read toString shows 0 here
        // instead of <null>.
        if(priceLimit == null){
            priceLimit = BigDecimal.ZERO;
        }
        return priceLimit;
    }

    /**
     * Accepts null, which is replaced only on the next getPriceLimit call, not here.
     */
    public void setPriceLimit(BigDecimal priceLimit) {
        this.priceLimit = priceLimit;
    }

    public int getPriceLimitType() {
        return priceLimitType;
    }

    public void setPriceLimitType(int priceLimitType) {
        this.priceLimitType = priceLimitType;
    }

    public List<Integer> getUserTypeList() {
        return userTypeList;
    }

    public void setUserTypeList(List<Integer> userTypeList) {
        this.userTypeList = userTypeList;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Hands out the stored Date object itself. Date is mutable, so calling setTime on the result
     * alters this bean's beginTime, and the same holds for endTime.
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

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public int getFloatDay() {
        return floatDay;
    }

    public void setFloatDay(int floatDay) {
        this.floatDay = floatDay;
    }

    public String getTimeSlotRule() {
        return timeSlotRule;
    }

    public void setTimeSlotRule(String timeSlotRule) {
        this.timeSlotRule = timeSlotRule;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Stores any int without a check, zero or negative included.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * The is prefix lets bean tools map this getter to the calculateNoDiscountAmount property. The
     * value defaults to false.
     */
    public boolean isCalculateNoDiscountAmount() {
        return calculateNoDiscountAmount;
    }

    public void setCalculateNoDiscountAmount(boolean calculateNoDiscountAmount) {
        this.calculateNoDiscountAmount = calculateNoDiscountAmount;
    }

    public int getUnavailableDateType() {
        return unavailableDateType;
    }

    public void setUnavailableDateType(int unavailableDateType) {
        this.unavailableDateType = unavailableDateType;
    }

    public String getRedirectLink() {
        return redirectLink;
    }

    public void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<Integer> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<Integer> payChannelList) {
        this.payChannelList = payChannelList;
    }

    /**
     * @return 用户群体对应的值
     */
    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
    /**
     * @return 美团活动ID
     */
    public int getMtCampaignID() {
        return mtCampaignID;
    }
    /**
     * @param mtCampaignID 美团活动ID
     */
    public void setMtCampaignID(int mtCampaignID) {
        this.mtCampaignID = mtCampaignID;
    }

    public String getAdmins() {
        return admins;
    }

    public void setAdmins(String admins) {
        this.admins = admins;
    }

    public int getPaymentRuleId() {
        return paymentRuleId;
    }

    public void setPaymentRuleId(int paymentRuleId) {
        this.paymentRuleId = paymentRuleId;
    }

    /**
     * Built by reflection over the non-static, non-transient fields of the runtime class and all
     * its superclasses, prefixed with the runtime class's short name. For example, a modify bean's
     * output starts with UnifiedCouponGroupModifyDCBean[ and lists couponGroupID along with every
     * field declared here. Null fields print as <null>, and lists print through their own
     * toString.
     */
    @Override
    public String toString(){
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
