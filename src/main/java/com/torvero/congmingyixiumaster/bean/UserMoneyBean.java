/*
 * Read-only money summary: the amounts are strings, and is_can is an int flag reading 0 when
 * unfilled.
 */
package com.torvero.congmingyixiumaster.bean;

public class UserMoneyBean {
    private String total_pay_money;
    private String min_moey;
    private int is_can;

    public String getTotal_pay_money() {
        return total_pay_money;
    }

    public String getMin_moey() {
        return min_moey;
    }

    public int getIs_can() {
        return is_can;
    }
}
