package com.torvero.congmingyixiumaster.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank of a card number from its first six digits (the card prefix), from a small table.
 * Unknown or too short numbers give null.
 */
public class BankInfoUtils {
    private static final Map<String, String> BANKS = new HashMap<>();

    static {
        BANKS.put("622202", "中国工商银行·牡丹灵通卡·借记卡");
        BANKS.put("622848", "中国农业银行·金穗通宝卡·借记卡");
        BANKS.put("621700", "中国建设银行·龙卡储蓄卡·借记卡");
        BANKS.put("456351", "中国银行·长城电子借记卡·借记卡");
        BANKS.put("622588", "招商银行·一卡通·借记卡");
        BANKS.put("622260", "交通银行·太平洋借记卡·借记卡");
        BANKS.put("621799", "中国邮政储蓄银行·绿卡通·借记卡");
    }

    /** Bank name for a 6- or 8-digit prefix, e.g. "中国工商银行". */
    public static String getNameOfBank(String prefix) {
        String detail = getDetailNameOfBank(prefix);
        return detail == null ? null : detail.substring(0, detail.indexOf('·'));
    }

    /** Bank, card name and card type for a card number, e.g. "中国工商银行·牡丹灵通卡·借记卡". */
    public static String getDetailNameOfBank(String cardNum) {
        return cardNum == null || cardNum.length() < 6 ? null : BANKS.get(cardNum.substring(0, 6));
    }
}
