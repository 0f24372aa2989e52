/*
 * Pins the lookup and bit-flag helpers of the coupon enums to fixed numbers, so changing a
 * constant's code, flag or declaration order breaks these tests. Unknown inputs are checked to
 * give 0, an empty list, null or an empty string, depending on the helper.
 */
package com.dianping.unified.coupon.data.center.api.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class UnifiedCouponEnumTest {

    @Test
    public void combineSetsKnownBitsOnce() {
        // A null list combines to 0 rather than throwing.
        assertEquals(0, UnifiedCouponUserType.combine(null));
        // The expected 0x05 shows that only 0x01 and 0x04 from this list end up as bits; the other
        // two values add nothing.
        assertEquals(0x05, UnifiedCouponUserType.combine(Arrays.asList(0x00, 0x01, 0x03, 0x04)));
        // A value repeated in the list sets its bit once.
        assertEquals(0x01, UnifiedCouponUserType.combine(Arrays.asList(0x01, 0x01)));
    }

    @Test
    public void seperateSplitsBitsInDeclarationOrder() {
        // Zero splits into an empty list, not null.
        assertEquals(Collections.emptyList(), UnifiedCouponUserType.seperate(0));
        // Set bits come back as separate values in enum declaration order, so 0x05 yields 0x01 and
        // then 0x04.
        assertEquals(Arrays.asList(0x01, 0x04), UnifiedCouponUserType.seperate(0x05));
        assertEquals(Arrays.asList(0x1000000), UnifiedCouponUserType.seperate(0x1000000));
    }

    @Test
    public void toCouponUserTypeMatchesSingleBitOnly() {
        assertSame(UnifiedCouponUserType.beautyNewUser, UnifiedCouponUserType.toCouponUserType(0x04));
        // Lookup needs exactly one constant's value, so a combination such as 0x05 gives null
        // instead of either member.
        assertNull(UnifiedCouponUserType.toCouponUserType(0x05));
    }

    @Test
    public void getCategoryListByBitsAndByList() {
        assertEquals(Arrays.asList(2, 5005, 5010), UnifiedMTCouponUserType.getCategoryList(0x14));
        // When no category matches, this gives null rather than an empty list, which callers must
        // test for.
        assertNull(UnifiedMTCouponUserType.getCategoryList(0x01));
        // The list form gathers categories entry by entry in input order. Here 0x01 adds nothing
        // between the two contributing entries.
        assertEquals(Arrays.asList(5010, 566), UnifiedMTCouponUserType.getCategoryList(Arrays.asList(0x10, 0x01, 0x40000)));
        assertNull(UnifiedMTCouponUserType.getCategoryList(Collections.singletonList(0x01)));
    }

    @Test
    public void getStrategyNeedsExactValue() {
        assertEquals("b_NEW_MT_KTV", UnifiedMTCouponStrategyUserType.getStrategy(0x2000));
        // A value that is not exactly one constant's gives an empty string, not null, even if it
        // shares bits with a known strategy.
        assertEquals("", UnifiedMTCouponStrategyUserType.getStrategy(0x2040));
    }

    @Test
    public void codeLookups() {
        assertSame(ResultCodeEnum.JDBC_REQUEST_ERROR, ResultCodeEnum.toResultCodeEnum(700));
        assertSame(ResultCodeEnum.OtherException, ResultCodeEnum.toResultCodeEnum(-100));
        // Codes with no constant give null. The same holds for the user-source lookup below with
        // 2.
        assertNull(ResultCodeEnum.toResultCodeEnum(999));
        assertSame(UnifiedCouponUserSource.meituan, UnifiedCouponUserSource.toUnifiedCouponUserSource(1));
        assertNull(UnifiedCouponUserSource.toUnifiedCouponUserSource(2));
    }
}
