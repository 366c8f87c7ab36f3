/*
 * Immutable event carrying one id string, fixed at construction.
 */
package com.torvero.congmingyixiumaster.event;

public class ChangeOrderEvent {
    private String id;

    public ChangeOrderEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
