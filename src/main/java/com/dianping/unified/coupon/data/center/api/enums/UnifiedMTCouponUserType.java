/*
 * Maps five user-type flags to lists of category ids and collects the ids for every flag set in a
 * bit value. The list overload does that for each element and joins the results.
 */
package com.dianping.unified.coupon.data.center.api.enums;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * 目前发券底层支持的美团用户类型，通过CF配置区分类目id支持的美团券
 */
public enum UnifiedMTCouponUserType {
    // 丽人新人
    beautyNewUser(0x04, Lists.newArrayList(2, 5005)),
    // 休娱(到店综合)新人
    entertainmentNewUser(0x400, Lists.newArrayList(3, 5003)),
    // 亲子新人
    parentChildNewUser(0x10, Lists.newArrayList(5010)),
    // 婚庆新人
    marriageNewUser(0x8000, Lists.newArrayList(5009)),
    // 医美新人
    medicalNewUser(0x40000, Lists.newArrayList(566)),
    ;

    /**
     * These bit values equal the same-named UnifiedCouponUserType constants.
     */
    public int value;
    //美团券支持的类目id配置

    public List<Integer> categoryList;

    UnifiedMTCouponUserType(int value, List<Integer> categoryList) {
        this.value = value;
        // The list is held in a public field and shared by all callers, so changing it alters the
        // mapping for every later lookup.
        this.categoryList = categoryList;
    }

    public static UnifiedMTCouponUserType toCouponUserType(int value) {
        for (UnifiedMTCouponUserType type : UnifiedMTCouponUserType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    //按位值取出所含用户类型对应的类目id，无匹配时返回null
    public static List<Integer> getCategoryList(int typesValue) {
        // Builds a new list, so callers may change the result without touching the enum. For
        // example, 0x404 gives [2, 5005, 3, 5003] in declaration order, and duplicate ids are
        // kept.
        List<Integer> result = new ArrayList<>();
        for (UnifiedMTCouponUserType type : UnifiedMTCouponUserType.values()) {
            if ((typesValue & type.value) > 0) {
                result.addAll(type.categoryList);
            }
        }
        return CollectionUtils.isEmpty(result) ? null : result;
    }

    public static List<Integer> getCategoryList(List<Integer> typesValue) {
        List<Integer> result = new ArrayList<>();
        // typesValue must not be null. Each element may hold several bits, and if no element
        // matches, the result is null as in the overload above.
        for (Integer value : typesValue) {
            List<Integer> categoryList = getCategoryList(value);
            if (null != categoryList) {
                result.addAll(categoryList);
            }
        }
        return CollectionUtils.isEmpty(result) ? null : result;
    }

}
