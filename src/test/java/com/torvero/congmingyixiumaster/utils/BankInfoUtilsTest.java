/*
 * Checks the bank name looked up from the leading digits of a card number, and null for unknown or
 * too-short numbers.
 */
package com.torvero.congmingyixiumaster.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class BankInfoUtilsTest {

    @Test
    public void bankFromCardPrefix() {
        // Both a six-digit and an eight-digit prefix are matched; the detail lookup also names the
        // card type.
        assertEquals("中国工商银行", BankInfoUtils.getNameOfBank("622202"));
        assertEquals("招商银行", BankInfoUtils.getNameOfBank("62258812"));
        assertEquals("中国农业银行·金穗通宝卡·借记卡", BankInfoUtils.getDetailNameOfBank("6228480402564890018"));
        // Unknown or too short: null, which the withdrawal form refuses.
        assertNull(BankInfoUtils.getNameOfBank("123456"));
        assertNull(BankInfoUtils.getNameOfBank("62220"));
        assertNull(BankInfoUtils.getDetailNameOfBank("1234567890123456"));
    }
}
