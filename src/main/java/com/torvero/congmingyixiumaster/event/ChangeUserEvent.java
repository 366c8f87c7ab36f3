/*
 * Immutable event carrying a single change flag, fixed at construction.
 */
package com.torvero.congmingyixiumaster.event;

public class ChangeUserEvent {
    private boolean change;

    public ChangeUserEvent(boolean change) {
        this.change = change;
    }

    public boolean isChange() {
        return change;
    }
}
