/*
 * Defines user types as single-bit flags, each paired with a promoUserType number, so that a set
 * of types fits in one int. combine folds a list of flag values into that int and seperate splits
 * it back, both working from the bits declared here.
 */
package com.dianping.unified.coupon.data.center.api.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 目前发券底层支持的用户类型，位分割
 */
public enum  UnifiedCouponUserType {
    // 普通用户
    regularUser(0x00, 0),
    // 新人（全行业），兼容老板，返回老板的参数
    newUser(0x01, 1),
    // 酒店新人
    hotelNewUser(0x02, 3),
    // 丽人新人
    beautyNewUser(0x04, 4),
    // 全行业新人
    brandNewUser(0x08, 2),
    // 母婴新人
    parentChildNewUser(0x10, 8),
    // app新人
    appNewUser(0x20, 9),
    // 餐饮新人
    foodNewUser(0x40, 10),
    // 猫眼新人
    movieBookSeatNewUser(0x80, 11),
    // 到店综合新人
    travelNewUser(0x100, 12),
    // 外卖新人
    takeawayNewUser(0x200, 13),
    // 休娱到店新人
    entertainmentNewUser(0x400, 18),
    // 休娱零售新人
    entertainmentRsNewUser(0x800, 22),
    // 教育新人
    educationNewUser(0x1000, 23),
    // 文商展样
    ktvBUNewUser(0x2000, 20),
    // 新小蜜蜂新人
    XMDNewUser(0x4000, 91),
    // 结婚新人
    marriageNewUser(0x8000, 26),
    // 新小蜜蜂外卖新人
    XMDTakeawayNewUser(0x10000, 93),
    // ktv新人
    ktvNewUser(0x20000, 7),
    // 医美会员
    medicalNewUser(0x40000, 41),
    // 汽车新人
    autoNewUser(0x80000, 39),
    // 宠物新人
    petNewUser(0x100000, 43),
    // 生活服务新人
    lifeServiceNewUser(0x200000, 45),
    // 运动户外新人
    sportsNewUser(0x400000, 47),
    // 运动户外拼团（老人）
    sportsGroupUser(0x800000, 49),
    // 运动户外山荟（老人）
    sportsShanhuiUser(0x1000000, 51);

    /**
     * The bit flag of this type. regularUser is 0 and so carries no bit.
     */
    public int value;
    //客户端的用户老新人参数
    public int promoUserType;

    UnifiedCouponUserType(int value, int promoUserType) {
        this.value = value;
        this.promoUserType = promoUserType;
    }

    /**
     * Matches the exact flag value, not a mask, so a combined value such as 0x05 returns null.
     */
    public static UnifiedCouponUserType toCouponUserType(int value) {
        for (UnifiedCouponUserType type : UnifiedCouponUserType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    // 将用户类型列表累加为一个位值
    public static int combine(List<Integer> types) {
        int result = 0;
        if (types != null) {
            for (Integer type : types) {
                UnifiedCouponUserType couponUserType = toCouponUserType(type);
                // Unknown values come back null and are skipped. regularUser is skipped
                // explicitly, and its 0 would add nothing anyway. For example, [0x01, 0x04, 0x01,
                // 7] gives 0x05, because the duplicate sets the same bit again and 7 matches no
                // single flag.
                if (couponUserType != null && couponUserType != UnifiedCouponUserType.regularUser) {
                    result |= couponUserType.value;
                }
            }
        }
        return result;
    }

    // 将位值拆分为用户类型列表
    public static List<Integer> seperate(int typesValue) {
        List<Integer> result = new ArrayList<>();
        for (UnifiedCouponUserType type : UnifiedCouponUserType.values()) {
            // regularUser never matches, since x & 0 is 0, so an input of 0 gives an empty list.
            // 0x05 gives [0x01, 0x04] in declaration order, and bits outside the declared flags
            // are dropped.
            if ((typesValue & type.value) > 0) {
                result.add(type.value);
            }
        }
        return result;
    }
}
