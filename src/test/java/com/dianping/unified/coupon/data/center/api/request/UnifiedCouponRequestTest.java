/*
 * Checks equals, hashCode and toString of the request classes: which fields take part, whether
 * list order matters, and that the exact hash values stay fixed.
 */
package com.dianping.unified.coupon.data.center.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import com.dianping.unified.coupon.data.center.api.bean.UnifiedCouponGroupCreateDCBean;
import org.junit.Test;

public class UnifiedCouponRequestTest {

    /**
     * Only these four fields are set, so every other field keeps its default and the hash asserted
     * below stays the same from run to run.
     */
    private static UnifiedCouponIssueRequest issueRequest(String additionalInfo, Date customEndTime) {
        UnifiedCouponIssueRequest request = new UnifiedCouponIssueRequest();
        request.setUserID(1);
        request.setCouponGroupID(2);
        request.setAdditionalInfo(additionalInfo);
        request.setCustomEndTime(customEndTime);
        return request;
    }

    @Test
    public void issueRequestIgnoresAdditionalInfo() {
        // Requests that differ only in additionalInfo are equal, so equals and hashCode leave that
        // field out.
        assertEquals(issueRequest("a", null), issueRequest("b", null));
        // The literal fixes the exact hash. Adding, removing or reordering a field in hashCode
        // fails this line even when equality still behaves.
        assertEquals(925443, issueRequest("a", null).hashCode());
        // customEndTime, unlike additionalInfo, does take part in equality.
        assertNotEquals(issueRequest("a", null), issueRequest("a", new Date(0)));
    }

    @Test
    public void issueWithCGRequestListOrderCounts() {
        UnifiedCouponIssueWithCGRequest first = new UnifiedCouponIssueWithCGRequest();
        UnifiedCouponIssueWithCGRequest second = new UnifiedCouponIssueWithCGRequest();
        first.setCouponGroupIDList(Arrays.asList(1, 2));
        second.setCouponGroupIDList(Arrays.asList(2, 1));
        // The group-ID lists are compared by List.equals, which goes by position, so [1, 2] and
        // [2, 1] differ.
        assertNotEquals(first, second);
        second.setCouponGroupIDList(Arrays.asList(1, 2));
        assertEquals(first, second);
        // Equal requests must hash alike, or they would be lost as keys in hash-based collections.
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void issueWithUserIDsRequestHash() {
        UnifiedCouponIssueWithUserIDsRequest request = new UnifiedCouponIssueWithUserIDsRequest();
        request.setUserType(1);
        assertEquals(29791, request.hashCode());
        UnifiedCouponIssueWithUserIDsRequest other = new UnifiedCouponIssueWithUserIDsRequest();
        other.setUserType(1);
        other.setUserIDList(Arrays.asList(3));
        // The user-ID list takes part in equality: an unset list and [3] make the requests differ.
        assertNotEquals(request, other);
    }

    @Test
    public void toStringPrintsSubclassFields() {
        UnifiedCouponConsumeRequest request = new UnifiedCouponConsumeRequest();
        request.setUnifiedCouponID("42");
        // The full string is passed as the message, so a failure shows what toString actually
        // produced. The prefix proves that the runtime subclass's name is printed.
        assertTrue(request.toString(), request.toString().startsWith("UnifiedCouponConsumeRequest["));
        assertTrue(request.toString(), request.toString().contains("unifiedCouponID=42"));
    }

    @Test
    public void nullPriceLimitReadsZero() {
        UnifiedCouponGroupCreateDCBean bean = new UnifiedCouponGroupCreateDCBean();
        bean.setPriceLimit(null);
        // assertEquals uses BigDecimal.equals, which also compares scale, so a getter returning
        // 0.00 for null would fail here.
        assertEquals(BigDecimal.ZERO, bean.getPriceLimit());
    }
}
