/*
 * Immutable event pairing an order number with an int status, both fixed at construction with no
 * setters.
 */
package com.torvero.congmingyixiumaster.event;

public class OrderEvent {
    private String order_num;
    private int status;

    public OrderEvent(String order_num, int status) {
        this.order_num = order_num;
        this.status = status;
    }

    public String getOrder_num() {
        return order_num;
    }

    public int getStatus() {
        return status;
    }
}
