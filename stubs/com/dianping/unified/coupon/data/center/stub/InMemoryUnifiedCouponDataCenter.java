/*
 * Holds coupon groups, issued coupons and per-user issue logs in plain in-memory maps, and answers
 * the group-management, coupon-operation and query calls from them, so nothing outlives the
 * object. Groups get ids from the current group count plus one. Issuing checks the user id, the
 * group's existence, its published status, its stock and its validity period, then takes one unit
 * of stock and stores a coupon under the next numeric id. Consume, roll-back, refund and discard
 * act only on a coupon whose id, user id and user type all match the request. Queries filter the
 * stored coupons in the order they were issued.
 */
package com.dianping.unified.coupon.data.center.stub;

import com.dianping.unified.coupon.data.center.api.UnifiedCouponGroupManageService;
import com.dianping.unified.coupon.data.center.api.UnifiedCouponInfoQueryService;
import com.dianping.unified.coupon.data.center.api.UnifiedCouponListQueryService;
import com.dianping.unified.coupon.data.center.api.UnifiedCouponManageService;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupBaseBean;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupQuantityBean;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponInfoBean;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponIssueResultBean;
import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponProductBean;
import com.dianping.unified.coupon.data.center.api.enums.ResultCodeEnum;
import com.dianping.unified.coupon.data.center.api.enums.UnifiedCouponUserType;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponConsumeRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponDiscardRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupCreateRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupDisableRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupEnableRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponGroupModifyRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueWithCGRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponIssueWithUserIDsRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponOperateBaseDCRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponQueryRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponRefundRequest;
import com.dianping.unified.coupon.data.center.api.request.UnifiedCouponRollBlackRequest;
import com.dianping.unified.coupon.data.center.api.response.UnifiedCouponResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the coupon data-center server that this API calls, which can't be had here. It
 * implements the four services and keeps groups, coupons and issue logs in memory; nothing is
 * persisted and it is not thread-safe.
 */
public class InMemoryUnifiedCouponDataCenter implements UnifiedCouponGroupManageService, UnifiedCouponManageService,
        UnifiedCouponInfoQueryService, UnifiedCouponListQueryService {

    // 券组状态：未发布、已发布、已停用
    public static final int GROUP_NOT_PUBLISHED = 0;
    public static final int GROUP_PUBLISHED = 1;
    public static final int GROUP_DISABLED = 2;
    // 券使用状态
    public static final int COUPON_UNUSED = 0;
    public static final int COUPON_USED = 1;
    // 券状态
    public static final int COUPON_VALID = 0;
    public static final int COUPON_DISCARDED = 1;

    private static class CouponGroup {
        private UnifiedCouponGroupBaseBean bean;
        private int status = GROUP_NOT_PUBLISHED;
        private int stockPushSwitch;

        private CouponGroup(UnifiedCouponGroupBaseBean bean) {
            this.bean = bean;
        }
    }

    // 券组，按创建顺序编号 1, 2, 3…
    private final Map<Integer, CouponGroup> groups = new HashMap<>();
    // 券，按发放顺序
    private final Map<String, UnifiedCouponInfoBean> coupons = new LinkedHashMap<>();
    private final Map<Integer, List<String>> issueLogs = new HashMap<>();
    private int lastCouponId;

    @Override
    public UnifiedCouponResponse<Integer> createCouponGroup(UnifiedCouponGroupCreateRequest request) {
        if (request == null || request.getUnifiedCouponGroupCreateDCBean() == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        int couponGroupId = groups.size() + 1;
        groups.put(couponGroupId, new CouponGroup(request.getUnifiedCouponGroupCreateDCBean()));
        return UnifiedCouponResponse.success(couponGroupId);
    }

    @Override
    public UnifiedCouponResponse<Boolean> modifyCouponGroup(UnifiedCouponGroupModifyRequest request) {
        if (request == null || request.getUnifiedCouponGroupModifyDCBean() == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        return updateGroup(request.getUnifiedCouponGroupModifyDCBean().getCouponGroupID(),
                group -> group.bean = request.getUnifiedCouponGroupModifyDCBean());
    }

    @Override
    public UnifiedCouponResponse<Boolean> enableCouponGroup(UnifiedCouponGroupEnableRequest request) {
        return updateCouponGroupStatus(request.getCouponGroupID(), GROUP_PUBLISHED, 0);
    }

    @Override
    public UnifiedCouponResponse<Boolean> disableCouponGroup(UnifiedCouponGroupDisableRequest request) {
        return updateCouponGroupStatus(request.getCouponGroupID(), GROUP_DISABLED, 0);
    }

    @Override
    public UnifiedCouponResponse<Boolean> updateCouponGroupStatus(int couponGroupId, int status, int operatorId) {
        return updateGroup(couponGroupId, group -> group.status = status);
    }

    @Override
    public UnifiedCouponResponse<Boolean> increaseStock(int couponGroupId, int number) {
        CouponGroup group = groups.get(couponGroupId);
        if (group == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND_COUPONGROUP);
        }
        return updateStock(couponGroupId, group.bean.getStock() + number);
    }

    @Override
    public UnifiedCouponResponse<Boolean> updateStock(int couponGroupId, int stockNum) {
        if (stockNum < 0 && groups.containsKey(couponGroupId)) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.STOCK_UPDATE_ERROR);
        }
        return updateGroup(couponGroupId, group -> group.bean.setStock(stockNum));
    }

    @Override
    public UnifiedCouponResponse<Boolean> updateStockPushSwitch(int couponGroupId, int stockPushSwitch) {
        return updateGroup(couponGroupId, group -> group.stockPushSwitch = stockPushSwitch);
    }

    @Override
    public UnifiedCouponResponse<Boolean> updateCouponProduct(int couponGroupId, List<UnifiedCouponProductBean> productList) {
        return updateGroup(couponGroupId, group -> group.bean.setCouponProductList(productList));
    }

    @Override
    public UnifiedCouponResponse<Boolean> updateCouponPlatform(int couponGroupId, List<Integer> platformList) {
        return updateGroup(couponGroupId, group -> group.bean.setPlatformList(platformList));
    }

    @Override
    public UnifiedCouponResponse<Boolean> updateMinClientVersion(int couponGroupId, int minClientVersion) {
        return updateGroup(couponGroupId, group -> group.bean.setClientVersion(String.valueOf(minClientVersion)));
    }

    @Override
    public UnifiedCouponResponse<Boolean> recordIssueLog(int userId, String log) {
        if (StringUtils.isEmpty(log)) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        issueLogs.computeIfAbsent(userId, key -> new ArrayList<>()).add(log);
        return UnifiedCouponResponse.success(true);
    }

    @Override
    public UnifiedCouponResponse<UnifiedCouponGroupQuantityBean> report(int couponGroupId) {
        if (!groups.containsKey(couponGroupId)) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND_COUPONGROUP);
        }
        return UnifiedCouponResponse.success(quantity(couponGroupId));
    }

    @Override
    public UnifiedCouponResponse<Map<Integer, UnifiedCouponGroupQuantityBean>> batchReport(List<Integer> couponGroupIds) {
        if (couponGroupIds == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        Map<Integer, UnifiedCouponGroupQuantityBean> result = new LinkedHashMap<>();
        for (Integer couponGroupId : couponGroupIds) {
            if (groups.containsKey(couponGroupId)) {
                result.put(couponGroupId, quantity(couponGroupId));
            }
        }
        return UnifiedCouponResponse.success(result);
    }

    @Override
    public UnifiedCouponResponse<List<UnifiedCouponIssueResultBean>> issueWithCouponGroups(UnifiedCouponIssueWithCGRequest request) {
        if (request == null || CollectionUtils.isEmpty(request.getCouponGroupIDList())) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        List<UnifiedCouponIssueResultBean> results = new ArrayList<>();
        for (Integer couponGroupID : request.getCouponGroupIDList()) {
            results.add(issue(request.getUserID(), request.getUserType(), couponGroupID,
                    request.getCustomBeginTime(), request.getCustomEndTime()));
        }
        return UnifiedCouponResponse.success(results);
    }

    @Override
    public UnifiedCouponResponse<List<UnifiedCouponIssueResultBean>> issueWithUserIDs(UnifiedCouponIssueWithUserIDsRequest request) {
        if (request == null || CollectionUtils.isEmpty(request.getUserIDList())) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        List<UnifiedCouponIssueResultBean> results = new ArrayList<>();
        for (Integer userID : request.getUserIDList()) {
            results.add(issue(userID, request.getUserType(), request.getCouponGroupID(),
                    request.getCustomBeginTime(), request.getCustomEndTime()));
        }
        return UnifiedCouponResponse.success(results);
    }

    @Override
    public UnifiedCouponResponse<UnifiedCouponIssueResultBean> issue(UnifiedCouponIssueRequest request) {
        if (request == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        UnifiedCouponIssueResultBean result = issue(request.getUserID(), request.getUserType(), request.getCouponGroupID(),
                request.getCustomBeginTime(), request.getCustomEndTime());
        ResultCodeEnum resultCode = ResultCodeEnum.toResultCodeEnum(result.getResultCode());
        return resultCode == ResultCodeEnum.Success ? UnifiedCouponResponse.success(result) : UnifiedCouponResponse.fail(resultCode);
    }

    @Override
    public UnifiedCouponResponse<Integer> consumeCoupon(UnifiedCouponConsumeRequest couponConsumeRequest) {
        if (couponConsumeRequest == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        UnifiedCouponInfoBean coupon = userCoupon(couponConsumeRequest);
        if (coupon == null || coupon.getStatus() == COUPON_DISCARDED) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND);
        }
        if (coupon.getUsedStatus() == COUPON_USED) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.COUPON_ALREADY_CONSUMED);
        }
        if (coupon.getEndTime() != null && coupon.getEndTime().before(new Date())) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.COUPON_EXPIRED);
        }
        coupon.setUsedStatus(COUPON_USED);
        coupon.setUsedDate(new Date());
        coupon.setOutBizId(couponConsumeRequest.getOutBizId());
        coupon.setProductType(couponConsumeRequest.getProductType());
        return UnifiedCouponResponse.success(1);
    }

    @Override
    public UnifiedCouponResponse<Integer> rollBackCoupon(UnifiedCouponRollBlackRequest couponRollBackRequest) {
        return rollBack(couponRollBackRequest, false, true);
    }

    @Override
    public UnifiedCouponResponse<Integer> refundCoupon(UnifiedCouponRefundRequest couponRefundRequest) {
        return rollBack(couponRefundRequest, true, true);
    }

    @Override
    public UnifiedCouponResponse<Integer> canRefundCoupon(UnifiedCouponRefundRequest couponRefundRequest) {
        return rollBack(couponRefundRequest, true, false);
    }

    @Override
    public UnifiedCouponResponse<Integer> discardCoupon(UnifiedCouponDiscardRequest couponDiscardRequest) {
        if (couponDiscardRequest == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        UnifiedCouponInfoBean coupon = userCoupon(couponDiscardRequest);
        if (coupon == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND);
        }
        if (coupon.getUsedStatus() == COUPON_USED || coupon.getStatus() == COUPON_DISCARDED) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.DISCARD_FAIL);
        }
        coupon.setStatus(COUPON_DISCARDED);
        return UnifiedCouponResponse.success(1);
    }

    @Override
    public UnifiedCouponResponse<Integer> deleteCoupons(List<String> couponIds, int clientVersion) {
        if (CollectionUtils.isEmpty(couponIds)) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        int removed = 0;
        for (String couponId : couponIds) {
            if (coupons.remove(couponId) != null) {
                removed++;
            }
        }
        return UnifiedCouponResponse.success(removed);
    }

    @Override
    public UnifiedCouponResponse<List<UnifiedCouponInfoBean>> queryCouponByIds(List<String> couponIds) {
        if (couponIds == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        List<UnifiedCouponInfoBean> result = new ArrayList<>();
        for (String couponId : couponIds) {
            if (coupons.containsKey(couponId)) {
                result.add(coupons.get(couponId));
            }
        }
        return UnifiedCouponResponse.success(result);
    }

    @Override
    public UnifiedCouponResponse<List<UnifiedCouponInfoBean>> queryCouponByIds(List<String> couponIds, int userId) {
        UnifiedCouponResponse<List<UnifiedCouponInfoBean>> response = queryCouponByIds(couponIds);
        if (response.isSuccess()) {
            response.getResult().removeIf(coupon -> coupon.getUserId() != userId);
        }
        return response;
    }

    @Override
    public UnifiedCouponResponse<Map<Integer, Integer>> queryUserIssuedNum(int couponGroupID, int platform, List<Integer> userIds, int clientVersion) {
        if (!groups.containsKey(couponGroupID)) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND_COUPONGROUP);
        }
        if (userIds == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        Map<Integer, Integer> result = new LinkedHashMap<>();
        for (Integer userId : userIds) {
            result.put(userId, 0);
        }
        for (UnifiedCouponInfoBean coupon : coupons.values()) {
            if (coupon.getCouponGroupID() == couponGroupID && result.containsKey(coupon.getUserId())) {
                result.put(coupon.getUserId(), result.get(coupon.getUserId()) + 1);
            }
        }
        return UnifiedCouponResponse.success(result);
    }

    @Override
    public UnifiedCouponResponse<Integer> queryUsersIssuedNum(List<Integer> couponGroupIds, int beginTime, int endTime, int userId) {
        if (couponGroupIds == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        int issued = 0;
        for (UnifiedCouponInfoBean coupon : coupons.values()) {
            long addTime = coupon.getAddTime().getTime() / 1000;
            if (coupon.getUserId() == userId && couponGroupIds.contains(coupon.getCouponGroupID())
                    && addTime >= beginTime && addTime <= endTime) {
                issued++;
            }
        }
        return UnifiedCouponResponse.success(issued);
    }

    @Override
    public UnifiedCouponResponse<List<UnifiedCouponInfoBean>> queryCouponByContext(UnifiedCouponQueryRequest query) {
        if (query == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        return UnifiedCouponResponse.success(matches(query));
    }

    @Override
    public UnifiedCouponResponse<List<UnifiedCouponInfoBean>> paginateQueryCouponByUserAndUserType(UnifiedCouponQueryRequest query) {
        if (query == null || query.getUserID() <= 0 || query.getPageNo() < 1 || query.getPageSize() <= 0) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        List<UnifiedCouponInfoBean> matches = matches(query);
        long from = Math.min((long) (query.getPageNo() - 1) * query.getPageSize(), matches.size());
        int to = (int) Math.min(from + query.getPageSize(), matches.size());
        return UnifiedCouponResponse.success(new ArrayList<>(matches.subList((int) from, to)));
    }

    @Override
    public UnifiedCouponResponse<Integer> countCoupon(UnifiedCouponQueryRequest query) {
        if (query == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        return UnifiedCouponResponse.success(matches(query).size());
    }

    private UnifiedCouponResponse<Boolean> updateGroup(int couponGroupId, Consumer<CouponGroup> change) {
        CouponGroup group = groups.get(couponGroupId);
        if (group == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND_COUPONGROUP);
        }
        change.accept(group);
        return UnifiedCouponResponse.success(true);
    }

    private UnifiedCouponGroupQuantityBean quantity(int couponGroupId) {
        UnifiedCouponGroupQuantityBean quantity = new UnifiedCouponGroupQuantityBean();
        quantity.setCouponGroupID(couponGroupId);
        quantity.setStock(groups.get(couponGroupId).bean.getStock());
        for (UnifiedCouponInfoBean coupon : coupons.values()) {
            if (coupon.getCouponGroupID() == couponGroupId) {
                quantity.setIssuedQuantity(quantity.getIssuedQuantity() + 1);
                if (coupon.getUsedStatus() == COUPON_USED) {
                    quantity.setUsedQuantity(quantity.getUsedQuantity() + 1);
                }
            }
        }
        return quantity;
    }

    // 单张发券，失败时结果只带返回码
    private UnifiedCouponIssueResultBean issue(int userID, int userType, int couponGroupID, Date customBeginTime, Date customEndTime) {
        UnifiedCouponIssueResultBean result = new UnifiedCouponIssueResultBean();
        result.setUserId(userID);
        result.setCouponGroupID(couponGroupID);
        result.setResultCode(newCoupon(result, userType, customBeginTime, customEndTime).getCode());
        return result;
    }

    private ResultCodeEnum newCoupon(UnifiedCouponIssueResultBean result, int userType, Date customBeginTime, Date customEndTime) {
        CouponGroup group = groups.get(result.getCouponGroupID());
        if (result.getUserId() <= 0) {
            return ResultCodeEnum.IllegalParam;
        }
        if (group == null) {
            return ResultCodeEnum.NOT_FOUND_COUPONGROUP;
        }
        if (group.status != GROUP_PUBLISHED) {
            return ResultCodeEnum.NOT_PUBLISH;
        }
        if (group.bean.getStock() <= 0) {
            return ResultCodeEnum.STOCK_NOT_ENOUGH;
        }
        Date beginTime = customBeginTime != null ? customBeginTime : group.bean.getBeginTime();
        Date endTime = customEndTime != null ? customEndTime : group.bean.getEndTime();
        if (beginTime != null && endTime != null && endTime.before(beginTime)) {
            return ResultCodeEnum.INVAID_PERIOD;
        }
        group.bean.setStock(group.bean.getStock() - 1);
        UnifiedCouponInfoBean coupon = new UnifiedCouponInfoBean();
        coupon.setUnifiedCouponId(String.valueOf(++lastCouponId));
        coupon.setUserId(result.getUserId());
        coupon.setUserType(userType);
        coupon.setCouponGroupID(result.getCouponGroupID());
        coupon.setBeginTime(beginTime);
        coupon.setEndTime(endTime);
        coupon.setAddTime(new Date());
        coupon.setUsedStatus(COUPON_UNUSED);
        coupon.setStatus(COUPON_VALID);
        coupons.put(coupon.getUnifiedCouponId(), coupon);
        result.setUnifiedCouponId(coupon.getUnifiedCouponId());
        return ResultCodeEnum.Success;
    }

    // 请求用户自己的券，不存在或属于他人时为null
    private UnifiedCouponInfoBean userCoupon(UnifiedCouponOperateBaseDCRequest request) {
        UnifiedCouponInfoBean coupon = coupons.get(request.getUnifiedCouponID());
        boolean own = coupon != null && coupon.getUserId() == request.getUserID() && coupon.getUserType() == request.getUserType();
        return own ? coupon : null;
    }

    // 回滚与退券共用的校验；退券另拒绝新人券，apply 为 false 时只校验不改动
    private UnifiedCouponResponse<Integer> rollBack(UnifiedCouponOperateBaseDCRequest request, boolean refund, boolean apply) {
        if (request == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.IllegalParam);
        }
        UnifiedCouponInfoBean coupon = userCoupon(request);
        if (coupon == null) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NOT_FOUND);
        }
        if (coupon.getStatus() == COUPON_DISCARDED) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.ROLLBACK_HADDISCARD);
        }
        if (coupon.getUsedStatus() != COUPON_USED) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.HAS_BEEN_ROLLBACK_BY_OTHERS);
        }
        if (!StringUtils.equals(coupon.getOutBizId(), request.getOutBizId())) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.ROLLBACK_OUTBIZID_INCORRECT);
        }
        if (refund && UnifiedCouponUserType.combine(groups.get(coupon.getCouponGroupID()).bean.getUserTypeList()) != 0) {
            return UnifiedCouponResponse.fail(ResultCodeEnum.NEW_USER_CANNOT_REFUND);
        }
        if (apply) {
            coupon.setUsedStatus(COUPON_UNUSED);
            coupon.setUsedDate(null);
            coupon.setOutBizId(null);
        }
        return UnifiedCouponResponse.success(1);
    }

    private List<UnifiedCouponInfoBean> matches(UnifiedCouponQueryRequest query) {
        List<UnifiedCouponInfoBean> result = new ArrayList<>();
        for (UnifiedCouponInfoBean coupon : coupons.values()) {
            if ((query.getUserID() <= 0 || coupon.getUserId() == query.getUserID() && coupon.getUserType() == query.getUserType())
                    && (CollectionUtils.isEmpty(query.getCouponGroupIDList()) || query.getCouponGroupIDList().contains(coupon.getCouponGroupID()))
                    && (query.getUsedStatus() == null || coupon.getUsedStatus() == query.getUsedStatus())) {
                result.add(coupon);
            }
        }
        return result;
    }
}
